/*
 * Backs a video album grid: the constructor builds mSpanSizeLookup and then fills the inherited
 * observerContent list with three fixed PojoVideoAlbumItem entries, each with an integer id, a
 * link and a thumbnail URL under mMediaHost. The lookup reads the list only when asked, so
 * building it before the data is harmless. refreshListUpdate toggles the swipe-refresh flag and
 * leaves the list as is; the network and response hooks do nothing.
 */
package com.calnoza.businesslogic.viewmodel.media;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calnoza.MyApplication;
import com.calnoza.businesslogic.pojo.PojoVideoAlbum;
import com.calnoza.businesslogic.pojo.PojoVideoAlbumItem;
import com.calnoza.businesslogic.viewmodel.BaseListViewModel;

public final class VideoAlbumViewModel extends BaseListViewModel {

    /** The media image host; the "media.host" setting points it at another machine. */
    private final String mMediaHost = System.getProperty("media.host", "http://203.0.113.10:8088");

    public GridLayoutManager.SpanSizeLookup mSpanSizeLookup;
    /**
     * Public and left null; nothing in this class reads or sets it.
     */
    public String mAlbumId;

    public VideoAlbumViewModel(MyApplication application) {
        super(application);
        // Runs before getData; this works because the lookup keeps this, not a copy of the list.
        initComponent();
        getData();
    }

    private void getData() {
        observerContent.clear();

        PojoVideoAlbumItem pojoVideoAlbumItem2 = new PojoVideoAlbumItem();

        // Unlike the photo items, ids here are ints and the full-size URL goes in link rather than
        // picUrl.
        pojoVideoAlbumItem2.setId(416);
        pojoVideoAlbumItem2.setTitle("New album for testing");
        pojoVideoAlbumItem2.setDescription("New album for testing");
        pojoVideoAlbumItem2.setLink(mMediaHost + "/opt/docs/photoGallery/photo_gallery_sample_156319938652221771191024124804104774000000.png");
        pojoVideoAlbumItem2.setThumbUrl(mMediaHost + "/opt/docs/photoGallery/photo_gallery_sample_156319938652221771191024124804104774000000Thumbnail.png");

        // Added first, so index 0 holds id 416; the list order is 416, 407, 408.
        observerContent.add(pojoVideoAlbumItem2);


        PojoVideoAlbumItem pojoVideoAlbumItem1 = new PojoVideoAlbumItem();

        pojoVideoAlbumItem1.setId(407);
        pojoVideoAlbumItem1.setTitle("New album for testing");
        pojoVideoAlbumItem1.setDescription("New album for testing");
        pojoVideoAlbumItem1.setLink(mMediaHost + "/opt/docs/photoGallery/photo_gallery_home-page-banner-1191024124804104175000000.jpg");
        pojoVideoAlbumItem1.setThumbUrl(mMediaHost + "/opt/docs/photoGallery/photo_gallery_home-page-banner-1191024124804104175000000Thumbnail.jpg");

        observerContent.add(pojoVideoAlbumItem1);

        PojoVideoAlbumItem pojoVideoAlbumItem3 = new PojoVideoAlbumItem();

        pojoVideoAlbumItem3.setId(408);
        pojoVideoAlbumItem3.setTitle("New album for testing");
        pojoVideoAlbumItem3.setDescription("New album for testing");
        pojoVideoAlbumItem3.setLink(mMediaHost + "/opt/docs/photoGallery/photo_gallery_home-page-banner-2191024124804104236000000.jpg");
        pojoVideoAlbumItem3.setThumbUrl(mMediaHost + "/opt/docs/photoGallery/photo_gallery_home-page-banner-2191024124804104236000000Thumbnail.jpg");

        observerContent.add(pojoVideoAlbumItem3);
    }


    @Override
    public void networkCallList() {

    }

    @Override
    public void refreshListUpdate() {

        // Set true then false in one call: the flag ends false, anything notified on each change
        // sees it switch on and off, and no data is reloaded.
        observerSwipeRefreshing.set(true);
        observerSwipeRefreshing.set(false);
    }

    @Override
    public void sendResponseBodyList(Object content) {
        // content must be a PojoVideoAlbum or the cast throws ClassCastException; a null passes to
        // the typed overload.
        sendResponseBodyList((PojoVideoAlbum) content);
    }

    
    public void sendResponseBodyList(PojoVideoAlbum schemeApiData) {
    }

    private void initComponent() {
        mSpanSizeLookup = new VideoAlbumSpanSizeLookup(this);
    }
}
