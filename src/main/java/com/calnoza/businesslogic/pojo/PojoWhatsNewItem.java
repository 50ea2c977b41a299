/*
 * Holds one what's-new entry as Gson reads it, mapping snake_case JSON keys to camelCase fields
 * through plain getters and setters.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * This class contains whats new item item
 */
public class PojoWhatsNewItem {

    /**
     * Dates such as created_at and publish_date are kept as raw strings; no parsing or format
     * check happens here.
     */
    @SerializedName("content")
    private String content;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Numeric and flag fields use boxed Integer and Boolean, so a missing key leaves them null.
     * Unboxing one into int or boolean, for example in a condition on getStatus(), then throws
     * NullPointerException.
     */
    @SerializedName("created_by")
    private Integer createdBy;
    @SerializedName("id")
    private Integer id;
    @SerializedName("modified_at")
    private String modifiedAt;
    @SerializedName("modified_by")
    private Integer modifiedBy;
    @SerializedName("publish_date")
    private String publishDate;
    @SerializedName("status")
    private Boolean status;
    @SerializedName("title")
    private String title;

    
   
    public String getContent() {
        return content;
    }

    
    public String getCreatedAt() {
        return createdAt;
    }

    
    public Integer getCreatedBy() {
        return createdBy;
    }

    
    public Integer getId() {
        return id;
    }

    
    public String getModifiedAt() {
        return modifiedAt;
    }

    
    public Integer getModifiedBy() {
        return modifiedBy;
    }

    
    public String getPublishDate() {
        return publishDate;
    }

    
    /**
     * Returns the boxed flag as stored, which may be null. Boolean.TRUE.equals(getStatus()) treats
     * null as false.
     */
    public Boolean getStatus() {
        return status;
    }

    
    public String getTitle() {
        return title;
    }

    
    public void setContent(String content) {
        this.content = content;
    }

    
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    
    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    
    public void setId(Integer id) {
        this.id = id;
    }

    
    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    
    public void setModifiedBy(Integer modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    
    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    
    public void setStatus(Boolean status) {
        this.status = status;
    }

    
    public void setTitle(String title) {
        this.title = title;
    }
}
