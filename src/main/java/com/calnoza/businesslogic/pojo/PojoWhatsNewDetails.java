/*
 * Reply carrying one news item under "_news" beside the common result fields. getNews is null when
 * the key is absent.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

public class PojoWhatsNewDetails extends PojoCommonResponse {

    @SerializedName("_news")
    private PojoWhatsNewItem news;

    public PojoWhatsNewItem getNews() {
        return news;
    }
}
