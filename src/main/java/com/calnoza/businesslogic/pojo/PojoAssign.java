/*
 * Describes one hop in a grievance's movement: where it came from (citizen, desk, office, officer,
 * user type) and where it went, plus department, status, escalation, feedback and rating. Gson
 * fills it through SerializedName. The int fields read 0 when their key is missing, so a missing
 * key looks the same as a real 0. Fields typed as Object get whatever Gson's default adapter
 * builds for that key: a map, a list, a String, a Double, a Boolean or null. Callers must check
 * the runtime type before they cast.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PojoAssign {

    @SerializedName("comments")
    @Expose
    private Object comments;

    /**
     * Kept as the raw string the server sends; no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("department")
    @Expose
    private PojoIdValue department;

    /**
     * This plain int is filled on its own, apart from the department object above, and nothing
     * here keeps the two in agreement.
     */
    @SerializedName("department_id")
    @Expose
    private int departmentId;

    /**
     * The escalation, feedback and status codes are primitive ints whose meanings are not defined
     * in this class; each is 0 when its key is missing.
     */
    @SerializedName("escalate_status")
    @Expose
    private int escalateStatus;


    @SerializedName("feedback_status")
    @Expose
    private int feedbackStatus;


    /**
     * Typed PojoIdValue, while the to_citizen side is a plain Object, so the two directions are
     * read differently.
     */
    @SerializedName("from_citizen")
    @Expose
    private PojoIdValue fromCitizen;

    @SerializedName("from_desk")
    @Expose
    private Object fromDesk;

    @SerializedName("from_office")
    @Expose
    private Object fromOffice;

    /**
     * Uses the same ToOfficer type as toOfficer, so both ends of an officer-to-officer hop share
     * one shape.
     */
    @SerializedName("from_officer")
    @Expose
    private ToOfficer fromOfficer;

    @SerializedName("from_utype")
    @Expose
    private String fromUtype;

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Links this record to its grievance by a numeric id; it reads 0 if the key is missing.
     */
    @SerializedName("post_grievance_id")
    @Expose
    private int postGrievanceId;

    @SerializedName("rating")
    @Expose
    private int rating;

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Because this field is an Object, a JSON number here arrives as a Double, so a direct cast to
     * Integer would fail.
     */
    @SerializedName("to_citizen")
    @Expose
    private Object toCitizen;

    @SerializedName("to_desk")
    @Expose
    private PojoIdValue toDesk;

    @SerializedName("to_office")
    @Expose
    private PojoIdValue toOffice;

    @SerializedName("to_officer")
    @Expose
    private ToOfficer toOfficer;


    @SerializedName("to_utype")
    @Expose
    private String toUtype;


    /**
     * Also an Object, so the document entry may come back as a map, a list, a string or null,
     * depending on the JSON.
     */
    @SerializedName("upload_document")
    @Expose
    private Object uploadDocument;

    public Object getComments() {
        return comments;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public PojoIdValue getDepartment() {
        return department;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public int getEscalateStatus() {
        return escalateStatus;
    }

    public int getFeedbackStatus() {
        return feedbackStatus;
    }

    public PojoIdValue getFromCitizen() {
        return fromCitizen;
    }

    public Object getFromDesk() {
        return fromDesk;
    }

    public Object getFromOffice() {
        return fromOffice;
    }

    public ToOfficer getFromOfficer() {
        return fromOfficer;
    }

    public String getFromUtype() {
        return fromUtype;
    }

    public int getId() {
        return id;
    }

    public int getPostGrievanceId() {
        return postGrievanceId;
    }

    public int getRating() {
        return rating;
    }

    public int getStatus() {
        return status;
    }

    public Object getToCitizen() {
        return toCitizen;
    }

    public PojoIdValue getToDesk() {
        return toDesk;
    }

    public PojoIdValue getToOffice() {
        return toOffice;
    }

    public ToOfficer getToOfficer() {
        return toOfficer;
    }

    public String getToUtype() {
        return toUtype;
    }

    public Object getUploadDocument() {
        return uploadDocument;
    }

    public void setComments(Object comments) {
        this.comments = comments;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDepartment(PojoIdValue department) {
        this.department = department;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public void setEscalateStatus(int escalateStatus) {
        this.escalateStatus = escalateStatus;
    }

    public void setFeedbackStatus(int feedbackStatus) {
        this.feedbackStatus = feedbackStatus;
    }

    public void setFromCitizen(PojoIdValue fromCitizen) {
        this.fromCitizen = fromCitizen;
    }

    public void setFromDesk(Object fromDesk) {
        this.fromDesk = fromDesk;
    }

    public void setFromOffice(Object fromOffice) {
        this.fromOffice = fromOffice;
    }

    public void setFromOfficer(ToOfficer fromOfficer) {
        this.fromOfficer = fromOfficer;
    }

    public void setFromUtype(String fromUtype) {
        this.fromUtype = fromUtype;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPostGrievanceId(int postGrievanceId) {
        this.postGrievanceId = postGrievanceId;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToCitizen(Object toCitizen) {
        this.toCitizen = toCitizen;
    }

    public void setToDesk(PojoIdValue toDesk) {
        this.toDesk = toDesk;
    }

    public void setToOffice(PojoIdValue toOffice) {
        this.toOffice = toOffice;
    }

    public void setToOfficer(ToOfficer toOfficer) {
        this.toOfficer = toOfficer;
    }

    public void setToUtype(String toUtype) {
        this.toUtype = toUtype;
    }

    public void setUploadDocument(Object uploadDocument) {
        this.uploadDocument = uploadDocument;
    }
}
