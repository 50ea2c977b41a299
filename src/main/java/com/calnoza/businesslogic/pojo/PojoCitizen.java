/*
 * Adds the citizen profile, read from the "_citizen" key, to the shared response fields (message,
 * result flag, paging) inherited from PojoCommonResponse.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PojoCitizen extends PojoCommonResponse {

    @SerializedName("_citizen")
    private PojoCitizenData citizen;


    public PojoCitizenData getCitizen() {
        return citizen;
    }

    public void setCitizen(PojoCitizenData citizen) {
        this.citizen = citizen;
    }
}
