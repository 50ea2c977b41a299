/*
 * Backs a sample photo grid: the constructor fills the inherited observerContent list with five
 * PojoGalleryPhotoItem entries, ids "1" to "5", that share one title and one picUrl under
 * mMediaHost. It then builds mSpanSizeLookup over this view model, and the grid reads entries
 * lazily through that lookup. Its network, refresh and response hooks do nothing, so the list
 * keeps these five entries.
 */
package com.calnoza.businesslogic.viewmodel.media;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calnoza.MyApplication;
import com.calnoza.businesslogic.pojo.PojoGalleryPhoto;
import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;
import com.calnoza.businesslogic.viewmodel.BaseListViewModel;

public final class SamplePhotoGalleryViewModel extends BaseListViewModel {

    /** The media image host; the "media.host" setting points it at another machine. */
    private final String mMediaHost = System.getProperty("media.host", "https://homepages.cae.wisc.edu/~ece533");

    /**
     * Null until initComponent runs at the end of the constructor.
     */
    public GridLayoutManager.SpanSizeLookup mSpanSizeLookup;

    public SamplePhotoGalleryViewModel(MyApplication application) {
        super(application);
        getData();
        initComponent();
    }

    private void getData() {
        // Clearing first means a second call still leaves five entries, not ten.
        observerContent.clear();

        PojoGalleryPhotoItem pojoGalleryPhotoItem1 = new PojoGalleryPhotoItem();

        pojoGalleryPhotoItem1.setId("1");
        pojoGalleryPhotoItem1.setTitle("This is Test Image");
        // Every picUrl is mMediaHost plus the same image path, so all five tiles load one image.
        pojoGalleryPhotoItem1.setPicUrl(mMediaHost + "/images/mountain.png");

        observerContent.add(pojoGalleryPhotoItem1);

        PojoGalleryPhotoItem pojoGalleryPhotoItem2 = new PojoGalleryPhotoItem();

        pojoGalleryPhotoItem2.setId("2");
        pojoGalleryPhotoItem2.setTitle("This is Test Image");
        pojoGalleryPhotoItem2.setPicUrl(mMediaHost + "/images/mountain.png");

        observerContent.add(pojoGalleryPhotoItem2);

        PojoGalleryPhotoItem pojoGalleryPhotoItem3 = new PojoGalleryPhotoItem();

        pojoGalleryPhotoItem3.setId("3");
        pojoGalleryPhotoItem3.setTitle("This is Test Image");
        pojoGalleryPhotoItem3.setPicUrl(mMediaHost + "/images/mountain.png");

        observerContent.add(pojoGalleryPhotoItem3);

        PojoGalleryPhotoItem pojoGalleryPhotoItem4 = new PojoGalleryPhotoItem();

        pojoGalleryPhotoItem4.setId("4");
        pojoGalleryPhotoItem4.setTitle("This is Test Image");
        pojoGalleryPhotoItem4.setPicUrl(mMediaHost + "/images/mountain.png");

        observerContent.add(pojoGalleryPhotoItem4);

        PojoGalleryPhotoItem pojoGalleryPhotoItem5 = new PojoGalleryPhotoItem();

        pojoGalleryPhotoItem5.setId("5");
        pojoGalleryPhotoItem5.setTitle("This is Test Image");
        pojoGalleryPhotoItem5.setPicUrl(mMediaHost + "/images/mountain.png");

        observerContent.add(pojoGalleryPhotoItem5);
    }


    @Override
    public void networkCallList() {

    }

    @Override
    public void refreshListUpdate() {
    }

    @Override
    public void sendResponseBodyList(Object content) {
        // content must be a PojoGalleryPhoto or the cast throws ClassCastException; a null reaches
        // the typed overload.
        sendResponseBodyList((PojoGalleryPhoto) content);
    }


    public void sendResponseBodyList(PojoGalleryPhoto schemeApiData) {
    }

    private void initComponent() {
        // Passes this so span sizes follow the current observerContent rather than a copy.
        mSpanSizeLookup = new SamplePhotoGallerySpanSizeLookup(this);
    }
}
