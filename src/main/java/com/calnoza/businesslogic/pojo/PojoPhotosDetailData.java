/*
 * Holds one photo entry as Gson reads it. The JSON keys link, title and thumbUrl are mapped onto
 * renamed fields, and plain getters and setters expose them with no checks or defaults, so absent
 * keys read back as null.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

public class PojoPhotosDetailData {

    @SerializedName("link")
    private String fullImagePath;
    @SerializedName("title")
    private String imageTitle;
    @SerializedName("thumbUrl")
    private String smallImagePath;

    public String getFullImagePath() {
        return fullImagePath;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public String getSmallImagePath() {
        return smallImagePath;
    }

    public void setFullImagePath(String fullImagePath) {
        this.fullImagePath = fullImagePath;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public void setSmallImagePath(String smallImagePath) {
        this.smallImagePath = smallImagePath;
    }
}
