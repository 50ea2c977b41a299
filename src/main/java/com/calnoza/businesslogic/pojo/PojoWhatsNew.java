package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains what's new list
 */
public class PojoWhatsNew extends PojoCommonResponse {
    
    /**
     * Starts as an empty list when _lists is missing. setLists can still store null.
     */
    @SerializedName("_lists")
    private List<PojoWhatsNewItem> lists = new ArrayList<PojoWhatsNewItem>();
    
    
    /**
     * 
     * @return The lists
     */
    public List<PojoWhatsNewItem> getLists() {
        return lists;
    }

    
    /**
     * 
     * @param lists
     *            The lists
     */
    public void setLists(List<PojoWhatsNewItem> lists) {
        this.lists = lists;
    }

}
