/*
 * Gson target for a grievance list reply, mapping the "_lists" array onto grievance data entries
 * on top of the common response fields.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PojoGrievance extends PojoCommonResponse {

    @SerializedName("_lists")
    private List<PojoGrievanceData> grievanceList = new ArrayList<>();

    public List<PojoGrievanceData> getGrievanceList() {
        return grievanceList;
    }

    public void setGrievanceList(List<PojoGrievanceData> grievanceList) {
        this.grievanceList = grievanceList;
    }
}
