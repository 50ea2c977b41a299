/*
 * Lists districts, or states when the JSON uses the "_states" key instead; both keys fill the same
 * list, so one class serves both lookups.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PojoDistrict extends PojoCommonResponse {
    /**
     * There is no setter, so only deserialization fills this list, and it stays null if neither
     * key appears.
     */
    @SerializedName(alternate = "_states", value = "_districts")
    private List<PojoDistrictData> districts = null;

    public List<PojoDistrictData> getDistricts() {
        return districts;
    }
}
