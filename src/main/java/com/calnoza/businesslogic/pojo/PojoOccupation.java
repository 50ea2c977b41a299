/*
 * Gson target for the occupation list. The "_occupations" entries reuse the district data type,
 * and the list starts empty so a missing key reads as an empty list.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PojoOccupation extends PojoCommonResponse {
    @SerializedName("_occupations")
    private List<PojoDistrictData> occupations = new ArrayList<>();

    public List<PojoDistrictData> getOccupations() {
        return occupations;
    }

    public void setOccupations(List<PojoDistrictData> occupations) {
        this.occupations = occupations;
    }

}
