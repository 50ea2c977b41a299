/*
 * Gson target for a login reply, adding the "_citizen_id" and "_number" keys to the common
 * response; both stay null when the reply omits them.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

public class PojoLogin extends PojoCommonResponse {

    @SerializedName("_citizen_id")
    private String citizen_id;

    @SerializedName("_number")
    private String number;

    public String getCitizen_id() {
        return citizen_id;
    }

    public String getNumber() {
        return number;
    }

    public void setCitizen_id(String citizen_id) {
        this.citizen_id = citizen_id;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
