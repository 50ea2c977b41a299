/*
 * Dashboard response: the shared envelope fields plus a "_who" object, a list of news items under
 * "_news", and a user-manual string under "_user_manual".
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PojoDashboardData extends PojoCommonResponse {

    @SerializedName("_who")
    private PojoWho who;

    /**
     * Starts as an empty list. Gson builds the object through its implicit no-arg constructor, so
     * the list stays empty when the "_news" key is missing.
     */
    @SerializedName("_news")
    private List<Pojodashboard> news = new ArrayList<>();

    @SerializedName("_user_manual")
    private String userManual;

    public List<Pojodashboard> getNews() {
        return news;
    }

    public String getUserManual() {
        return userManual;
    }

    public PojoWho getWho() {
        return who;
    }

    public void setNews(List<Pojodashboard> news) {
        this.news = news;
    }

    public void setUserManual(String userManual) {
        this.userManual = userManual;
    }

    public void setWho(PojoWho who) {
        this.who = who;
    }
}
