/*
 * Full press release: it inherits title and date from PojoPressReleaseData and adds id, link,
 * description and image, each read from the key of the same name. Gson also reads superclass
 * fields, so one JSON object fills all six.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

public class PojoPressReleaseDetail extends PojoPressReleaseData {

    @SerializedName("id")
    private String id;
    @SerializedName("link")
    private String link;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
