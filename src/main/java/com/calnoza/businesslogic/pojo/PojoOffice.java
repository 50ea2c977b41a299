/*
 * Gson target for an office list reply, mapping "_offices" onto office entries in a list that
 * starts empty.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PojoOffice extends PojoCommonResponse {

    @SerializedName("_offices")
    private List<PojoOfficeData> offices = new ArrayList<>();

    public List<PojoOfficeData> getOffices() {
        return offices;
    }

    public void setOffices(List<PojoOfficeData> offices) {
        this.offices = offices;
    }
}
