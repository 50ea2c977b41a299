/*
 * Gson reply listing usernames under "_usernames". The list starts empty, so it stays empty when
 * the key is absent.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PojoAvailableUsername extends PojoCommonResponse {

    @SerializedName("_usernames")
    private List<String> usernames = new ArrayList<String>();

    public List<String> getUsernames() {
        return usernames;
    }
}
