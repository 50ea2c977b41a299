/*
 * Backs a photo gallery grid: the constructor fills the inherited observerContent list with five
 * fixed PojoGalleryPhotoItem entries, ids "1" to "5", whose picUrl values all use the same path
 * under mMediaHost. It then builds mSpanSizeLookup over this view model, and the grid reads
 * content through that lookup, which gives each non-null entry one column. The network and
 * response hooks do nothing, and refreshListUpdate only clears the swipe-refresh flag.
 */
package com.calnoza.businesslogic.viewmodel.media;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calnoza.MyApplication;
import com.calnoza.businesslogic.pojo.PojoGalleryPhoto;
import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;
import com.calnoza.businesslogic.viewmodel.BaseListViewModel;

public final class PhotoGalleryViewModel extends BaseListViewModel {

    /** The media image host; the "media.host" setting points it at another machine. */
    private final String mMediaHost = System.getProperty("media.host", "http://203.0.113.10:8088");

    /**
     * Public so outside code can hand it to a GridLayoutManager; it stays null until the
     * constructor's initComponent call.
     */
    public GridLayoutManager.SpanSizeLookup mSpanSizeLookup;

    public PhotoGalleryViewModel(MyApplication application) {
        super(application);
        getData();
        // Order with getData is not critical: the lookup keeps a reference to this and reads
        // observerContent only when asked for a span size.
        initComponent();
    }

    private void getData() {
        // Clearing first keeps the list at exactly five entries if this runs again.
        observerContent.clear();

        PojoGalleryPhotoItem pojoGalleryPhotoItem1 = new PojoGalleryPhotoItem();

        pojoGalleryPhotoItem1.setId("1");
        pojoGalleryPhotoItem1.setTitle("New album for testing");
        // Only picUrl is set; thumbUrl is left at whatever PojoGalleryPhotoItem gives a new
        // instance.
        pojoGalleryPhotoItem1.setPicUrl(mMediaHost + "/opt/docs/photoGallery/photo_gallery_sample_154141798652221771191024124804104696000000Thumbnail.jpg");

        observerContent.add(pojoGalleryPhotoItem1);

        PojoGalleryPhotoItem pojoGalleryPhotoItem2 = new PojoGalleryPhotoItem();

        pojoGalleryPhotoItem2.setId("2");
        pojoGalleryPhotoItem2.setTitle("This is Test Image");
        pojoGalleryPhotoItem2.setPicUrl(mMediaHost + "/opt/docs/photoGallery/photo_gallery_sample_154141798652221771191024124804104696000000Thumbnail.jpg");

        observerContent.add(pojoGalleryPhotoItem2);

        PojoGalleryPhotoItem pojoGalleryPhotoItem3 = new PojoGalleryPhotoItem();

        pojoGalleryPhotoItem3.setId("3");
        pojoGalleryPhotoItem3.setTitle("New album for testing");
        pojoGalleryPhotoItem3.setPicUrl(mMediaHost + "/opt/docs/photoGallery/photo_gallery_sample_154141798652221771191024124804104696000000Thumbnail.jpg");

        observerContent.add(pojoGalleryPhotoItem3);

        PojoGalleryPhotoItem pojoGalleryPhotoItem4 = new PojoGalleryPhotoItem();

        pojoGalleryPhotoItem4.setId("4");
        pojoGalleryPhotoItem4.setTitle("New album for testing");
        pojoGalleryPhotoItem4.setPicUrl(mMediaHost + "/opt/docs/photoGallery/photo_gallery_sample_154141798652221771191024124804104696000000Thumbnail.jpg");

        observerContent.add(pojoGalleryPhotoItem4);

        PojoGalleryPhotoItem pojoGalleryPhotoItem5 = new PojoGalleryPhotoItem();

        pojoGalleryPhotoItem5.setId("5");
        pojoGalleryPhotoItem5.setTitle("New album for testing");
        pojoGalleryPhotoItem5.setPicUrl(mMediaHost + "/opt/docs/photoGallery/photo_gallery_sample_154141798652221771191024124804104696000000Thumbnail.jpg");

        observerContent.add(pojoGalleryPhotoItem5);
    }


    @Override
    public void networkCallList() {

    }

    @Override
    public void refreshListUpdate() {
        // Sets observerSwipeRefreshing to false without reloading, so the list keeps the five
        // entries from getData.
        observerSwipeRefreshing.set(false);
    }

    @Override
    public void sendResponseBodyList(Object content) {
        // content must be a PojoGalleryPhoto or the cast throws ClassCastException; a null passes
        // through to the typed overload.
        sendResponseBodyList((PojoGalleryPhoto) content);
    }

    
    public void sendResponseBodyList(PojoGalleryPhoto schemeApiData) {
    }

    private void initComponent() {
        // Passes this so the lookup sees later changes to observerContent rather than a snapshot.
        mSpanSizeLookup= new PhotoGallerySpanSizeLookup(this);
    }
}
