/*
 * Gson target for the nature-of-grievance list, mapping "_natureOfGrievances" onto entries and
 * starting from an empty list, so the getter does not return null when the key is absent.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PojoNatureOfGriviences extends PojoCommonResponse {

    @SerializedName("_natureOfGrievances")
    private List<NatureOfGrievanceData> grievanceList = new ArrayList<>();

    public List<NatureOfGrievanceData> getGrievanceList() {
        return grievanceList;
    }

    public void setGrievanceList(List<NatureOfGrievanceData> grievanceList) {
        this.grievanceList = grievanceList;
    }

}
