/*
 * Holds one chat-style message: its timestamp, language, type, speech text, sender and a list of
 * detail cards, reachable both as public fields and through plain getters and setters. Each detail
 * card is a CustomMessageDetail, an inner non-static class, so creating one in code needs an
 * enclosing Message instance, written as message.new CustomMessageDetail(). The class has no logic
 * beyond storing and returning these values.
 */
package com.calnoza.businesslogic.pojo;

import java.util.ArrayList;

public class Message {

    /**
     * No unit is fixed here for the timestamp; as a primitive long it reads 0 until something sets
     * it.
     */
    public long createdAt;
    /**
     * Starts as an empty list rather than null, so callers can iterate right away.
     * setCustomMessageDetails can later replace it with null.
     */
    public ArrayList<CustomMessageDetail> customMessageDetails = new ArrayList<>();
    public String language, messageType, speech;
    public User sender;


    public long getCreatedAt() {
        return createdAt;
    }

    public ArrayList<CustomMessageDetail> getCustomMessageDetails() {
        return customMessageDetails;
    }

    public String getLanguage() {
        return language;
    }

    public String getMessageType() {
        return messageType;
    }

    public User getSender() {
        return sender;
    }

    public String getSpeech() {
        return speech;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list show
     * up in this message.
     */
    public void setCustomMessageDetails(ArrayList<CustomMessageDetail> customMessageDetails) {
        this.customMessageDetails = customMessageDetails;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setSender(User sender) {
        this.sender = sender;
    }

    public void setSpeech(String speech) {
        this.speech = speech;
    }

    /**
     * Every field is a String, including is_promotional, so any flag value arrives as text and
     * must be compared as text.
     */
    public class CustomMessageDetail {
        /**
         * The field names keep their underscores as they stand. With no annotations here, any
         * name-based mapping uses exactly these names.
         */
        public String id, image_url, is_promotional, modulename, subtitle, title, url, youtubevideoid;

        public String getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getIs_promotional() {
            return is_promotional;
        }

        public String getModulename() {
            return modulename;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getYoutubevideoid() {
            return youtubevideoid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setIs_promotional(String is_promotional) {
            this.is_promotional = is_promotional;
        }

        public void setModulename(String modulename) {
            this.modulename = modulename;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setYoutubevideoid(String youtubevideoid) {
            this.youtubevideoid = youtubevideoid;
        }
    }
}
