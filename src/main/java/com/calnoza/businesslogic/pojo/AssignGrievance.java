/*
 * Holds one assignment or communication step of a grievance, read from JSON by Gson, whose values
 * arrive encrypted and are decrypted in place by getDecryptedString with a caller-supplied key.
 * getDecryptedString passes each non-empty string field through AppUtils.getDecryptedString and
 * hands each nested desk, office, officer, citizen and department object to parseIdValue or
 * parseOfficer. The guarded string setters ignore empty input, so a field that cannot be decrypted
 * to a non-empty value keeps what it held. The decryption should run once per parsed object,
 * because it overwrites the stored values with their decrypted form.
 */
package com.calnoza.businesslogic.pojo;

import android.text.TextUtils;

import com.calnoza.utils.AppUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AssignGrievance implements Serializable {
    /**
     * A fixed version number lets Java serialization read instances written before compatible
     * changes to the class; changing it makes older serialized forms fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -5089401571444870103L;
    @SerializedName("id")
    @Expose
    private String id = "";
    @SerializedName("post_grievance_id")
    @Expose
    private String postGrievanceId = "";
    @SerializedName("department_id")
    @Expose
    private String departmentId = "";
    /**
     * Gson reads either "from_utype" or "comm_from" into this field but always writes
     * "from_utype"; the same holds for the other alternate names in this class.
     */
    @SerializedName(value = "from_utype", alternate = {"comm_from"})
    @Expose
    private String fromUtype = "";
    @SerializedName("to_utype")
    @Expose
    private String toUtype = "";
    @SerializedName("comments")
    @Expose
    private String comments = "";
    @SerializedName(value = "upload_document", alternate = {"comm_docs"})
    @Expose
    private String uploadDocument = "";
    /**
     * Defaults to "0" rather than empty, so when the JSON omits the key the "0" still counts as
     * non-empty and is passed through decryption.
     */
    @SerializedName(value = "status", alternate = {"comm_status"})
    @Expose
    private String status = "0";
    @SerializedName("feedback_status")
    @Expose
    private String feedbackStatus = "";
    @SerializedName("escalate_status")
    @Expose
    private String escalateStatus = "";
    /**
     * Defaults to "0" like status, so an absent rating is also sent to the decryption step.
     */
    @SerializedName("rating")
    @Expose
    private String rating = "0";
    @SerializedName(value = "created_at", alternate = {"created_date"})
    @Expose
    private String createdAt = "";
    @SerializedName("to_desk")
    @Expose
    private PojoIdValue toDesk;
    @SerializedName("to_office")
    @Expose
    private PojoIdValue toOffice;
    /**
     * The officer and citizen references are null when their JSON keys are absent; the decryption
     * helpers and setters pass null through unchanged.
     */
    @SerializedName("to_officer")
    @Expose
    private ToOfficer toOfficer;
    @SerializedName("to_citizen")
    @Expose
    private ToOfficer toCitizen;
    @SerializedName("from_officer")
    @Expose
    private ToOfficer fromOfficer;
    @SerializedName("from_citizen")
    @Expose
    private ToOfficer fromCitizen;
    @SerializedName("from_office")
    @Expose
    private PojoIdValue fromOffice;
    @SerializedName("from_desk")
    @Expose
    private PojoIdValue fromDesk;
    @SerializedName("department")
    @Expose
    private PojoIdValue department;

    // Decrypts the object's fields in place with the given key.
    public static AssignGrievance getDecryptedString(AssignGrievance obj, String encryptedKey) {
        // A null argument is returned as null. Otherwise each string field is read, decrypted only
        // when non-empty, and written back through its setter; an empty field yields "" and the
        // guarded setter ignores it. For example, if id is "" nothing changes, and if id holds
        // ciphertext it is replaced by its decrypted form unless that form is empty or null, in
        // which case the ciphertext stays.
        if (obj != null) {
            obj.setId(!TextUtils.isEmpty(obj.getId()) ? AppUtils.getDecryptedString(obj.getId(), encryptedKey) : "");
            obj.setPostGrievanceId(!TextUtils.isEmpty(obj.getPostGrievanceId()) ? AppUtils.getDecryptedString(obj.getPostGrievanceId(), encryptedKey) : "");
            obj.setFromUtype(!TextUtils.isEmpty(obj.getFromUtype()) ? AppUtils.getDecryptedString(obj.getFromUtype(), encryptedKey) : "");
            obj.setToUtype(!TextUtils.isEmpty(obj.getToUtype()) ? AppUtils.getDecryptedString(obj.getToUtype(), encryptedKey) : "");
            obj.setComments(!TextUtils.isEmpty(obj.getComments()) ? AppUtils.getDecryptedString(obj.getComments(), encryptedKey) : "");
            // Because getUploadDocument reports a stored "0" as "", that "0" is never decrypted
            // and stays stored as "0", yet the getter keeps returning "".
            obj.setUploadDocument(!TextUtils.isEmpty(obj.getUploadDocument()) ? AppUtils.getDecryptedString(obj.getUploadDocument(), encryptedKey) : "");
            obj.setFeedbackStatus(!TextUtils.isEmpty(obj.getFeedbackStatus()) ? AppUtils.getDecryptedString(obj.getFeedbackStatus(), encryptedKey) : "");
            obj.setEscalateStatus(!TextUtils.isEmpty(obj.getEscalateStatus()) ? AppUtils.getDecryptedString(obj.getEscalateStatus(), encryptedKey) : "");
            obj.setRating(!TextUtils.isEmpty(obj.getRating()) ? AppUtils.getDecryptedString(obj.getRating(), encryptedKey) : "");
            obj.setCreatedAt(!TextUtils.isEmpty(obj.getCreatedAt()) ? AppUtils.getDecryptedString(obj.getCreatedAt(), encryptedKey) : "");
            obj.setDepartmentId(!TextUtils.isEmpty(obj.getDepartmentId()) ? AppUtils.getDecryptedString(obj.getDepartmentId(), encryptedKey) : "");
            obj.setStatus(!TextUtils.isEmpty(obj.getStatus()) ? AppUtils.getDecryptedString(obj.getStatus(), encryptedKey) : "");
            obj.setCreatedAt(!TextUtils.isEmpty(obj.getCreatedAt()) ? AppUtils.getDecryptedString(obj.getCreatedAt(), encryptedKey) : "");
            // Nested objects are decrypted by the helpers without the empty check used for
            // top-level strings, and each helper returns the same reference it was given.
            obj.setToDesk(parseIdValue(obj.getToDesk(), encryptedKey));
            obj.setToOffice(parseIdValue(obj.getToOffice(), encryptedKey));
            obj.setToOfficer(parseOfficer(obj.getToOfficer(), encryptedKey));
            obj.setToCitizen(parseOfficer(obj.getToCitizen(), encryptedKey));
            obj.setFromCitizen(parseOfficer(obj.getFromCitizen(), encryptedKey));
            obj.setFromOffice(parseIdValue(obj.getFromOffice(), encryptedKey));
            obj.setFromOfficer(parseOfficer(obj.getFromOfficer(), encryptedKey));
            obj.setFromDesk(parseIdValue(obj.getFromDesk(), encryptedKey));
            obj.setDepartment(parseIdValue(obj.getDepartment(), encryptedKey));

        }
        // Returns the argument itself, now holding decrypted values, so callers may ignore the
        // result or chain it.
        return obj;
    }

    /**
     * Each of the five values goes straight to AppUtils.getDecryptedString with no empty check;
     * the result is stored through ToOfficer's own setters.
     */
    private static ToOfficer parseOfficer(ToOfficer obj, String encryptedKey) {
        if (obj != null) {
            obj.setName(AppUtils.getDecryptedString(obj.getName(), encryptedKey));
            obj.setId(AppUtils.getDecryptedString(obj.getId(), encryptedKey));
            obj.setEmail(AppUtils.getDecryptedString(obj.getEmail(), encryptedKey));
            obj.setMobile(AppUtils.getDecryptedString(obj.getMobile(), encryptedKey));
            obj.setUsername(AppUtils.getDecryptedString(obj.getUsername(), encryptedKey));
        }
        return obj;
    }

    /**
     * Decrypts the name and id of a nested pair in place; a null pair is returned unchanged.
     */
    private static PojoIdValue parseIdValue(PojoIdValue obj, String encryptedKey) {
        if (obj != null) {
            obj.setName(AppUtils.getDecryptedString(obj.getName(), encryptedKey));
            obj.setId(AppUtils.getDecryptedString(obj.getId(), encryptedKey));
        }
        return obj;
    }

    public String getId() {
        return id;
    }

    /**
     * Null or empty input is ignored, so a guarded field never becomes empty once it holds a
     * value; all the guarded string setters below follow this rule except setComments.
     */
    public void setId(String id) {
        if (!TextUtils.isEmpty(id))
            this.id = id;
    }

    public String getPostGrievanceId() {
        return postGrievanceId;
    }

    public void setPostGrievanceId(String postGrievanceId) {
        if (!TextUtils.isEmpty(postGrievanceId))
            this.postGrievanceId = postGrievanceId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        if (!TextUtils.isEmpty(departmentId))
            this.departmentId = departmentId;
    }

    public String getFromUtype() {
        return fromUtype;
    }

    public void setFromUtype(String fromUtype) {
        if (!TextUtils.isEmpty(fromUtype))
            this.fromUtype = fromUtype;
    }

    public String getToUtype() {
        return toUtype;
    }

    public void setToUtype(String toUtype) {
        if (!TextUtils.isEmpty(toUtype))
            this.toUtype = toUtype;
    }

    public String getComments() {
        return comments;
    }

    /**
     * Unlike the other string setters, empty or null input clears comments to "" instead of
     * keeping the previous value.
     */
    public void setComments(String comments) {
        if (!TextUtils.isEmpty(comments))
            this.comments = comments;
        else
            this.comments = "";
    }

    public String getUploadDocument() {
        // Reports both an empty value and the literal "0" as "", so callers treat "0" as no
        // document.
        if (!TextUtils.isEmpty(uploadDocument) && !uploadDocument.equalsIgnoreCase("0"))
            return uploadDocument;
        else
            return "";
    }

    public void setUploadDocument(String uploadDocument) {
        if (!TextUtils.isEmpty(uploadDocument))
            this.uploadDocument = uploadDocument;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        if (!TextUtils.isEmpty(status))
            this.status = status;
    }

    public String getFeedbackStatus() {
        return feedbackStatus;
    }

    public void setFeedbackStatus(String feedbackStatus) {
        if (!TextUtils.isEmpty(feedbackStatus))
            this.feedbackStatus = feedbackStatus;
    }

    public String getEscalateStatus() {
        return escalateStatus;
    }

    public void setEscalateStatus(String escalateStatus) {
        if (!TextUtils.isEmpty(escalateStatus))
            this.escalateStatus = escalateStatus;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        if (!TextUtils.isEmpty(rating))
            this.rating = rating;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        if (!TextUtils.isEmpty(createdAt))
            this.createdAt = createdAt;
    }

    public PojoIdValue getToDesk() {
        return toDesk;
    }

    /**
     * The object setters store any value, null included, with no guard.
     */
    public void setToDesk(PojoIdValue toDesk) {
        this.toDesk = toDesk;
    }

    public PojoIdValue getToOffice() {
        return toOffice;
    }

    public void setToOffice(PojoIdValue toOffice) {
        this.toOffice = toOffice;
    }

    public ToOfficer getToOfficer() {
        return toOfficer;
    }

    public void setToOfficer(ToOfficer toOfficer) {
        this.toOfficer = toOfficer;
    }

    public ToOfficer getFromOfficer() {
        return fromOfficer;
    }

    public void setFromOfficer(ToOfficer fromOfficer) {
        this.fromOfficer = fromOfficer;
    }

    public PojoIdValue getFromDesk() {
        return fromDesk;
    }

    public void setFromDesk(PojoIdValue fromDesk) {
        this.fromDesk = fromDesk;
    }

    public PojoIdValue getDepartment() {
        return department;
    }

    public void setDepartment(PojoIdValue department) {
        this.department = department;
    }

    public ToOfficer getToCitizen() {
        return toCitizen;
    }

    public void setToCitizen(ToOfficer toCitizen) {
        this.toCitizen = toCitizen;
    }

    public ToOfficer getFromCitizen() {
        return fromCitizen;
    }

    public void setFromCitizen(ToOfficer fromCitizen) {
        this.fromCitizen = fromCitizen;
    }

    public PojoIdValue getFromOffice() {
        return fromOffice;
    }

    public void setFromOffice(PojoIdValue fromOffice) {
        this.fromOffice = fromOffice;
    }

}
