/*
 * Gson and Java-serializable holder for one grievance detail reply. It holds the common response
 * fields, a single grievance and the list of that grievance's assignment entries.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PojoGrivienceDetail extends PojoCommonResponse
        implements Serializable {

    /**
     * Fixed, so a serialized copy reads back only while this value matches and the field layout
     * stays compatible; Java serialization also needs the nested types to be serializable.
     */
    private static final long serialVersionUID = 5200124663392578087L;

    @SerializedName("_grievance")
    @Expose
    private Grievance grievance;
    /**
     * Starts empty, so getAssignGrievances yields a list rather than null when the key is missing.
     */
    @SerializedName("_assign_grievances")
    @Expose
    private List<AssignGrievance> assignGrievances = new ArrayList<AssignGrievance>();

    /**
     * @return The grievance
     */
    public Grievance getGrievance() {
        return grievance;
    }

    /**
     * @param grievance The _grievance
     */
    public void setGrievance(Grievance grievance) {
        this.grievance = grievance;
    }

    /**
     * @return The assignGrievances
     */
    public List<AssignGrievance> getAssignGrievances() {
        return assignGrievances;
    }

    /**
     * @param assignGrievances The _assign_grievances
     */
    public void setAssignGrievances(List<AssignGrievance> assignGrievances) {
        this.assignGrievances = assignGrievances;
    }

}
