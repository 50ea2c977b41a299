/*
 * Gson target for a gallery reply. It extends the common response with a record count, kept as the
 * raw string, and a list of photo album items.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PojoGalleryPhoto extends PojoCommonResponse {

    @SerializedName("totalRecords")
    private String totalRecords;
    /**
     * Starts empty, so getPhotoAlbums returns a list rather than null when the reply has no
     * photoAlbums key.
     */
    @SerializedName("photoAlbums")
    private List<PojoGalleryPhotoItem> photoAlbums = new ArrayList<>();

    public List<PojoGalleryPhotoItem> getPhotoAlbums() {
        return photoAlbums;
    }

    public void setPhotoAlbums(List<PojoGalleryPhotoItem> photoAlbums) {
        this.photoAlbums = photoAlbums;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }
}
