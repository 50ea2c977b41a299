package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Escalation target nested in a grievance under escalate_office.
 * PojoGrievanceData.parseEscalateOffice decrypts all four fields in place. These setters have no
 * guard, so they store null or "" exactly as given.
 */
public class PojoEscalateOffice {

    @SerializedName("to_desk_id")
    @Expose
    private String toDeskId;
    @SerializedName("to_office_id")
    @Expose
    private String toOfficeId;
    @SerializedName("to_uid")
    @Expose
    private String toUid;
    @SerializedName("to_utype")
    @Expose
    private String toUtype;

    /**
     * @return The toDeskId
     */
    public String getToDeskId() {
        return toDeskId;
    }

    /**
     * @return The toOfficeId
     */
    public String getToOfficeId() {
        return toOfficeId;
    }

    /**
     * @return The toUid
     */
    public String getToUid() {
        return toUid;
    }

    /**
     * @return The toUtype
     */
    public String getToUtype() {
        return toUtype;
    }

    /**
     * @param toDeskId The to_desk_id
     */
    public void setToDeskId(String toDeskId) {
        this.toDeskId = toDeskId;
    }

    /**
     * @param toOfficeId The to_office_id
     */
    public void setToOfficeId(String toOfficeId) {
        this.toOfficeId = toOfficeId;
    }

    /**
     * @param toUid The to_uid
     */
    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    /**
     * @param toUtype The to_utype
     */
    public void setToUtype(String toUtype) {
        this.toUtype = toUtype;
    }

}
