/*
 * Reads the _talukas array into PojoDistrictData entries. The list has no default, so a response
 * without that key leaves getTalukas returning null.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PojoTalukas extends PojoCommonResponse {

    @SerializedName("_talukas")
    private List<PojoDistrictData> talukas = null;

    public List<PojoDistrictData> getTalukas() {
        return talukas;
    }

    public void setTalukas(List<PojoDistrictData> talukas) {
        this.talukas = talukas;
    }

}
