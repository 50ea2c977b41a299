/*
 * Reads the _villages array into PojoDistrictData entries. With no default list, getVillages
 * returns null when the key is missing.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PojoVillage extends PojoCommonResponse {

    @SerializedName("_villages")
    private List<PojoDistrictData> villages = null;

    public List<PojoDistrictData> getVillages() {
        return villages;
    }

    public void setVillages(List<PojoDistrictData> villages) {
        this.villages = villages;
    }

}
