/*
 * Backs a photo detail screen: on construction it fills the inherited observerContent list with
 * three fixed PojoGalleryPhotoItem entries, each with a full-size and a thumbnail URL built from
 * mMediaHost. It then copies the first entry's thumbnail URL into mPhoto. The network and response
 * hooks from BaseListViewModel do nothing here, so nothing in this class changes the content after
 * construction.
 */
package com.calnoza.businesslogic.viewmodel.media;

import app.binding.TrimmedObservableString;

import com.calnoza.MyApplication;
import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;
import com.calnoza.businesslogic.pojo.PojoPhotosDetailData;
import com.calnoza.businesslogic.viewmodel.BaseListViewModel;

public final class PhotoDetailViewModel extends BaseListViewModel {

    /** The media image host; the "media.host" setting points it at another machine. */
    private final String mMediaHost = System.getProperty("media.host", "http://203.0.113.10:8088");

    public TrimmedObservableString mPhoto;
    /**
     * mAlbumId and mText start empty, and nothing in this class sets them.
     */
    public TrimmedObservableString mAlbumId;
    public TrimmedObservableString mText;

    public PhotoDetailViewModel(MyApplication application) {
        super(application);
        mPhoto = new TrimmedObservableString("");
        mAlbumId = new TrimmedObservableString("");
        mText = new TrimmedObservableString("");
        // Must run before the next line: it clears and refills observerContent, and get(0) then
        // reads the entry with id "416", the first one added.
        getData();
        // The cast assumes entry 0 is a PojoGalleryPhotoItem; mPhoto takes its thumbnail URL, not
        // the full-size picUrl.
        mPhoto.set(((PojoGalleryPhotoItem) observerContent.get(0)).getThumbUrl());
    }

    private void getData() {
        // Clearing first means a repeat call leaves exactly three entries rather than appending
        // duplicates.
        observerContent.clear();

        PojoGalleryPhotoItem pojoGalleryPhotoItem2 = new PojoGalleryPhotoItem();

        pojoGalleryPhotoItem2.setId("416");
        pojoGalleryPhotoItem2.setTitle("New album for testing");
        pojoGalleryPhotoItem2.setPicUrl(mMediaHost + "/opt/docs/photoGallery/photo_gallery_sample_156319938652221771191024124804104774000000.png");
        pojoGalleryPhotoItem2.setThumbUrl(mMediaHost + "/opt/docs/photoGallery/photo_gallery_sample_156319938652221771191024124804104774000000Thumbnail.png");

        // Added first despite its variable name, so this item sits at index 0; the list order is
        // 416, 407, 408.
        observerContent.add(pojoGalleryPhotoItem2);


        PojoGalleryPhotoItem pojoGalleryPhotoItem1 = new PojoGalleryPhotoItem();

        pojoGalleryPhotoItem1.setId("407");
        pojoGalleryPhotoItem1.setTitle("New album for testing");
        pojoGalleryPhotoItem1.setPicUrl(mMediaHost + "/opt/docs/photoGallery/photo_gallery_home-page-banner-1191024124804104175000000.jpg");
        pojoGalleryPhotoItem1.setThumbUrl(mMediaHost + "/opt/docs/photoGallery/photo_gallery_home-page-banner-1191024124804104175000000Thumbnail.jpg");

        observerContent.add(pojoGalleryPhotoItem1);

        PojoGalleryPhotoItem pojoGalleryPhotoItem3 = new PojoGalleryPhotoItem();

        pojoGalleryPhotoItem3.setId("408");
        pojoGalleryPhotoItem3.setTitle("New album for testing");
        pojoGalleryPhotoItem3.setPicUrl(mMediaHost + "/opt/docs/photoGallery/photo_gallery_home-page-banner-2191024124804104236000000.jpg");
        pojoGalleryPhotoItem3.setThumbUrl(mMediaHost + "/opt/docs/photoGallery/photo_gallery_home-page-banner-2191024124804104236000000Thumbnail.jpg");

        observerContent.add(pojoGalleryPhotoItem3);

    }


    @Override
    public void networkCallList() {

    }

    @Override
    public void refreshListUpdate() {

    }

    @Override
    public void sendResponseBodyList(Object content) {
        // content must be a PojoPhotosDetailData or the cast throws ClassCastException; a null
        // passes the cast and reaches the typed overload.
        sendResponseBodyList((PojoPhotosDetailData) content);
    }

    
    public void sendResponseBodyList(PojoPhotosDetailData schemeApiData) {
    }
}
