/*
 * Read-only Gson model: the three fields come only from the JSON keys content, picture and link,
 * and there are no setters. Each field is null when its key is missing.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The dashboard's card: its text, picture and the page it links to.
 */
public class PojoWho {

    @SerializedName("content")
    private String content;

    @SerializedName("picture")
    private String picture;

    @SerializedName("link")
    private String link;

    public String getContent() {
        return content;
    }

    public String getPicture() {
        return picture;
    }

    public String getLink() {
        return link;
    }
}
