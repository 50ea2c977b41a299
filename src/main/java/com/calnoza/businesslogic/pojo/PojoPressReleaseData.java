/*
 * Gson model of a press-release list entry: title and date as raw strings, with the date left
 * unparsed. PojoPressReleaseDetail adds the full fields.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

public class PojoPressReleaseData {

    @SerializedName("title")
    private String title;
    @SerializedName("date")
    private String date;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
