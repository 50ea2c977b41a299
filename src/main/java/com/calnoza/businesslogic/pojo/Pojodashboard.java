package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Uses the same JSON keys as PojoWhatsNewItem. Here "content" fills description, and the numbers
 * and status are primitives.
 */
public class Pojodashboard {

    /**
     * The JSON key "content" is stored as description.
     */
    @SerializedName("content")
    private String description;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Primitive ints: a missing or null key leaves 0, so 0 cannot be told apart from absent.
     */
    @SerializedName("created_by")
    private int createdBy;
    @SerializedName("id")
    private int id;
    @SerializedName("modified_at")
    private String modifiedAt;
    @SerializedName("modified_by")
    private int modifiedBy;
    @SerializedName("publish_date")
    private String publishDate;
    /**
     * Primitive boolean: a missing key reads as false. The getter is isStatus.
     */
    @SerializedName("status")
    private boolean status;
    @SerializedName("title")
    private String title;

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * @param createdAt The created_at
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * @return The createdBy
     */
    public int getCreatedBy() {
        return createdBy;
    }

    /**
     * @param createdBy The created_by
     */
    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * @return The id
     */
    public int getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @return The modifiedAt
     */
    public String getModifiedAt() {
        return modifiedAt;
    }

    /**
     * @param modifiedAt The modified_at
     */
    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    /**
     * @return The modifiedBy
     */
    public int getModifiedBy() {
        return modifiedBy;
    }

    /**
     * @param modifiedBy The modified_by
     */
    public void setModifiedBy(int modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * @return The publishDate
     */
    public String getPublishDate() {
        return publishDate;
    }

    /**
     * @param publishDate The publish_date
     */
    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    /**
     * @return The status
     */
    public boolean isStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

}
