/*
 * Wraps a response whose _data array Gson reads into pincode entries. The list starts empty, so a
 * missing key gives an empty list, not null.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PojoPincode extends PojoCommonResponse {

    @SerializedName("_data")
    private List<PojoPincodeData> pincodeDataList = new ArrayList<PojoPincodeData>();

    public List<PojoPincodeData> getPincodeDataList() {
        return pincodeDataList;
    }

    public void setPincodeDataList(List<PojoPincodeData> pincodeDataList) {
        this.pincodeDataList = pincodeDataList;
    }
}
