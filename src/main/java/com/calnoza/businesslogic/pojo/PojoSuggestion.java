/*
 * Wraps a response whose _lists array Gson reads into suggestion entries. The list is initialized
 * empty, so a response without that key yields an empty list.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Parent POJO class for Suggestion list response
 */

public class PojoSuggestion extends PojoCommonResponse {

    @SerializedName("_lists")
    private List<PojoSuggestionData> lists = new ArrayList<>();

    public List<PojoSuggestionData> getLists() {
        return lists;
    }

    public void setLists(List<PojoSuggestionData> lists) {
        this.lists = lists;
    }
}
