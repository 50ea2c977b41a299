/*
 * Gson model of one video: title, description, link and thumbUrl as strings under keys of the same
 * name, with a numeric id. The setters let code build items without JSON.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

public class PojoVideoAlbumItem {

    /**
     * Unlike the other items' String ids, this is an int: a missing key leaves 0, and a
     * non-numeric value makes Gson throw JsonSyntaxException.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("link")
    private String link;
    @SerializedName("thumbUrl")
    private String thumbUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
