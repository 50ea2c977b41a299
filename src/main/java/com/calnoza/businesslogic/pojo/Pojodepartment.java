/*
 * Reads the _departments array into PojoDepartment entries from the database package. The list
 * defaults to null, so callers must expect null when the key is missing.
 */
package com.calnoza.businesslogic.pojo;

import com.calnoza.businesslogic.database.PojoDepartment;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Pojodepartment extends PojoCommonResponse {

    @SerializedName("_departments")
    private List<PojoDepartment> department = null;

    public List<PojoDepartment> getDepartment() {
        return department;
    }

    public void setDepartment(List<PojoDepartment> department) {
        this.department = department;
    }

}
