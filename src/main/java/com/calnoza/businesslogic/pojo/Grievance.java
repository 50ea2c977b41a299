/*
 * Holds a grievance record parsed by Gson from JSON, with its location, department and office
 * references and its current assignment, where each value arrives encrypted. getDecryptedString
 * decrypts the string fields in place with a caller-supplied key, decrypts each nested id and name
 * pair through parseIdValue, and passes the assignment to AssignGrievance.getDecryptedString. Most
 * string setters ignore empty input, so an empty field skips decryption and a value that decrypts
 * to empty keeps its ciphertext. The method mutates and returns the same object, so it should run
 * once per parsed instance.
 */
package com.calnoza.businesslogic.pojo;

import android.text.TextUtils;

import com.calnoza.utils.AppUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the Java serialization runtime computes one from the class's
 * members, and adding, removing or changing members makes older serialized forms unreadable.
 */
public class Grievance implements Serializable {

    @SerializedName("id")
    @Expose
    private String id = "";
    @SerializedName("citizen_id")
    @Expose
    private String citizenId = "";
    @SerializedName("department_id")
    @Expose
    private String departmentId = "";
    @SerializedName("office_id")
    @Expose
    private String officeId = "";
    @SerializedName("district_id")
    @Expose
    private String districtId = "";
    @SerializedName("taluka_id")
    @Expose
    private String talukaId = "";
    @SerializedName("village_id")
    @Expose
    private String villageId = "";
    @SerializedName("nature_of_grievance_id")
    @Expose
    private String natureOfGrievanceId = "";
    @SerializedName("other_nature_of_grievance")
    @Expose
    private String otherNatureOfGrievance = "";
    @SerializedName("grievance_details")
    @Expose
    private String grievanceDetails = "";
    @SerializedName("grievance_token")
    @Expose
    private String grievanceToken = "";
    @SerializedName("upload_image")
    @Expose
    private String uploadImage = "";
    @SerializedName("upload_document")
    @Expose
    private String uploadDocument = "";
    /**
     * Defaults to "", unlike grievanceStatus, so an absent status skips decryption while an absent
     * grievanceStatus does not.
     */
    @SerializedName("status")
    @Expose
    private String status = "";
    @SerializedName("last_assign_id")
    @Expose
    private String lastAssignId = "";
    /**
     * The "0" default is non-empty, so it is passed through decryption when the JSON omits the
     * key.
     */
    @SerializedName("grievance_status")
    @Expose
    private String grievanceStatus = "0";
    @SerializedName("created_at")
    @Expose
    private String createdAt = "";
    @SerializedName("modified_at")
    @Expose
    private String modifiedAt = "";
    @SerializedName("export_pdf")
    @Expose
    private String export_pdf = "";
    /**
     * Bound to the JSON key "sendRemainder" exactly as spelled, unlike the snake_case keys of the
     * other fields.
     */
    @SerializedName("sendRemainder")
    @Expose
    private String sendRemainder = "";
    @SerializedName("nature_of_grievance")
    @Expose
    private PojoIdValue natureOfGrievance;
    @SerializedName("village")
    @Expose
    private PojoIdValue village;
    @SerializedName("taluka")
    @Expose
    private PojoIdValue taluka;
    @SerializedName("district")
    @Expose
    private PojoIdValue district;
    @SerializedName("office")
    @Expose
    private PojoIdValue office;
    @SerializedName("department")
    @Expose
    private PojoIdValue department;
    /**
     * Nested assignment, null when the JSON has no "assign" key; it is decrypted together with
     * this grievance.
     */
    @SerializedName("assign")
    @Expose
    private AssignGrievance assign;

    // Decrypts the grievance's fields, nested values and assignment in place with the given key.
    public static Grievance getDecryptedString(Grievance grievance, String encryptedKey) {
        // The grievance must not be null, because its getters are called without a check. Each
        // non-empty string is decrypted and stored through a setter that drops empty results. For
        // example, an empty officeId sends "" to setOfficeId, which leaves it empty, while a
        // ciphertext officeId is replaced by its plain form.
        grievance.setId(!TextUtils.isEmpty(grievance.getId()) ? AppUtils.getDecryptedString(grievance.getId(), encryptedKey) : "");
        grievance.setCitizenId(!TextUtils.isEmpty(grievance.getCitizenId()) ? AppUtils.getDecryptedString(grievance.getCitizenId(), encryptedKey) : "");
        grievance.setDepartmentId(!TextUtils.isEmpty(grievance.getDepartmentId()) ? AppUtils.getDecryptedString(grievance.getDepartmentId(), encryptedKey) : "");
        grievance.setOfficeId(!TextUtils.isEmpty(grievance.getOfficeId()) ? AppUtils.getDecryptedString(grievance.getOfficeId(), encryptedKey) : "");
        grievance.setDistrictId(!TextUtils.isEmpty(grievance.getDistrictId()) ? AppUtils.getDecryptedString(grievance.getDistrictId(), encryptedKey) : "");
        grievance.setTalukaId(!TextUtils.isEmpty(grievance.getTalukaId()) ? AppUtils.getDecryptedString(grievance.getTalukaId(), encryptedKey) : "");
        grievance.setVillageId(!TextUtils.isEmpty(grievance.getVillageId()) ? AppUtils.getDecryptedString(grievance.getVillageId(), encryptedKey) : "");
        grievance.setNatureOfGrievanceId(!TextUtils.isEmpty(grievance.getNatureOfGrievanceId()) ? AppUtils.getDecryptedString(grievance.getNatureOfGrievanceId(), encryptedKey) : "");
        grievance.setOtherNatureOfGrievance(!TextUtils.isEmpty(grievance.getOtherNatureOfGrievance()) ? AppUtils.getDecryptedString(grievance.getOtherNatureOfGrievance(), encryptedKey) : "");
        grievance.setGrievanceDetails(!TextUtils.isEmpty(grievance.getGrievanceDetails()) ? AppUtils.getDecryptedString(grievance.getGrievanceDetails(), encryptedKey) : "");
        grievance.setGrievanceToken(!TextUtils.isEmpty(grievance.getGrievanceToken()) ? AppUtils.getDecryptedString(grievance.getGrievanceToken(), encryptedKey) : "");
        grievance.setUploadImage(!TextUtils.isEmpty(grievance.getUploadImage()) ? AppUtils.getDecryptedString(grievance.getUploadImage(), encryptedKey) : "");
        grievance.setUploadDocument(!TextUtils.isEmpty(grievance.getUploadDocument()) ? AppUtils.getDecryptedString(grievance.getUploadDocument(), encryptedKey) : "");
        grievance.setStatus(!TextUtils.isEmpty(grievance.getStatus()) ? AppUtils.getDecryptedString(grievance.getStatus(), encryptedKey) : "");
        grievance.setCreatedAt(!TextUtils.isEmpty(grievance.getCreatedAt()) ? AppUtils.getDecryptedString(grievance.getCreatedAt(), encryptedKey) : "");
        grievance.setModifiedAt(!TextUtils.isEmpty(grievance.getModifiedAt()) ? AppUtils.getDecryptedString(grievance.getModifiedAt(), encryptedKey) : "");
        // The nested pairs are decrypted in place and the same references are stored back; null
        // pairs stay null.
        grievance.setNatureOfGrievance(parseIdValue(grievance.getNatureOfGrievance(), encryptedKey));
        grievance.setVillage(parseIdValue(grievance.getVillage(), encryptedKey));
        grievance.setTaluka(parseIdValue(grievance.getTaluka(), encryptedKey));
        grievance.setDistrict(parseIdValue(grievance.getDistrict(), encryptedKey));
        grievance.setOffice(parseIdValue(grievance.getOffice(), encryptedKey));
        grievance.setDepartment(parseIdValue(grievance.getDepartment(), encryptedKey));
        // setLastAssignId has no empty guard, so whatever the decryption returns is stored as is,
        // null or empty included.
        grievance.setLastAssignId(!TextUtils.isEmpty(grievance.getLastAssignId()) ? AppUtils.getDecryptedString(grievance.getLastAssignId(), encryptedKey) : "");
        // Since the default is "0", this field is decrypted even when the JSON did not carry it;
        // an empty result leaves the "0".
        grievance.setGrievanceStatus(!TextUtils.isEmpty(grievance.getGrievanceStatus()) ? AppUtils.getDecryptedString(grievance.getGrievanceStatus(), encryptedKey) : "");
        grievance.setSendRemainder(!TextUtils.isEmpty(grievance.getSendRemainder()) ? AppUtils.getDecryptedString(grievance.getSendRemainder(), encryptedKey) : "");
        grievance.setExport_pdf(!TextUtils.isEmpty(grievance.getExport_pdf()) ? AppUtils.getDecryptedString(grievance.getExport_pdf(), encryptedKey) : "");
        // AssignGrievance.getDecryptedString returns null for a null argument, so a grievance with
        // no assignment keeps assign null.
        grievance.setAssign(AssignGrievance.getDecryptedString(grievance.getAssign(), encryptedKey));
        // Returns the same instance it received, now holding decrypted values.
        return grievance;
    }

    /**
     * The name and id are passed to AppUtils.getDecryptedString without an empty check, unlike the
     * top-level strings.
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
     * Null or empty input is ignored, which keeps both the default and any decrypted value; the
     * other guarded string setters in this class follow the same rule.
     */
    public void setId(String id) {
        if (!TextUtils.isEmpty(id))
            this.id = id;
    }

    public String getCitizenId() {
        return citizenId;
    }

    public void setCitizenId(String citizenId) {
        if (!TextUtils.isEmpty(citizenId))
            this.citizenId = citizenId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        if (!TextUtils.isEmpty(departmentId))
            this.departmentId = departmentId;
    }

    public String getOfficeId() {
        return officeId;
    }

    public void setOfficeId(String officeId) {
        if (!TextUtils.isEmpty(officeId))
            this.officeId = officeId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        if (!TextUtils.isEmpty(districtId))
            this.districtId = districtId;
    }

    public String getTalukaId() {
        return talukaId;
    }

    public void setTalukaId(String talukaId) {
        if (!TextUtils.isEmpty(talukaId))
            this.talukaId = talukaId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        if (!TextUtils.isEmpty(villageId))
            this.villageId = villageId;
    }

    public String getNatureOfGrievanceId() {
        return natureOfGrievanceId;
    }

    public void setNatureOfGrievanceId(String natureOfGrievanceId) {
        if (!TextUtils.isEmpty(natureOfGrievanceId))
            this.natureOfGrievanceId = natureOfGrievanceId;
    }

    public String getOtherNatureOfGrievance() {
        return otherNatureOfGrievance;
    }

    public void setOtherNatureOfGrievance(String otherNatureOfGrievance) {
        if (!TextUtils.isEmpty(otherNatureOfGrievance))
            this.otherNatureOfGrievance = otherNatureOfGrievance;
    }

    public String getGrievanceDetails() {
        return grievanceDetails;
    }

    public void setGrievanceDetails(String grievanceDetails) {
        if (!TextUtils.isEmpty(grievanceDetails))
            this.grievanceDetails = grievanceDetails;
    }

    public String getGrievanceToken() {
        return grievanceToken;
    }

    public void setGrievanceToken(String grievanceToken) {
        if (!TextUtils.isEmpty(grievanceToken))
            this.grievanceToken = grievanceToken;
    }

    public String getUploadImage() {
        return uploadImage;
    }

    public void setUploadImage(String uploadImage) {
        if (!TextUtils.isEmpty(uploadImage))
            this.uploadImage = uploadImage;
    }

    /**
     * Returns the stored value as is, with no special handling of "0".
     */
    public String getUploadDocument() {
        return uploadDocument;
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

    public String getLastAssignId() {
        return lastAssignId;
    }

    /**
     * Stores any value, so it can clear the field or set it to null, unlike the other string
     * setters.
     */
    public void setLastAssignId(String lastAssignId) {
        this.lastAssignId = lastAssignId;
    }

    public String getGrievanceStatus() {
        return grievanceStatus;
    }

    public void setGrievanceStatus(String grievanceStatus) {
        if (!TextUtils.isEmpty(grievanceStatus))
            this.grievanceStatus = grievanceStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        if (!TextUtils.isEmpty(createdAt))
            this.createdAt = createdAt;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public void setModifiedAt(String modifiedAt) {
        if (!TextUtils.isEmpty(modifiedAt))
            this.modifiedAt = modifiedAt;
    }

    public String getExport_pdf() {
        return export_pdf;
    }

    public void setExport_pdf(String export_pdf) {
        if (!TextUtils.isEmpty(export_pdf))
            this.export_pdf = export_pdf;
    }

    public String getSendRemainder() {
        return sendRemainder;
    }

    public void setSendRemainder(String sendRemainder) {
        if (!TextUtils.isEmpty(sendRemainder))
            this.sendRemainder = sendRemainder;
    }

    public PojoIdValue getNatureOfGrievance() {
        return natureOfGrievance;
    }

    /**
     * The object setters accept null and store it directly.
     */
    public void setNatureOfGrievance(PojoIdValue natureOfGrievance) {
        this.natureOfGrievance = natureOfGrievance;
    }

    public PojoIdValue getVillage() {
        return village;
    }

    public void setVillage(PojoIdValue village) {
        this.village = village;
    }

    public PojoIdValue getTaluka() {
        return taluka;
    }

    public void setTaluka(PojoIdValue taluka) {
        this.taluka = taluka;
    }

    public PojoIdValue getDistrict() {
        return district;
    }

    public void setDistrict(PojoIdValue district) {
        this.district = district;
    }

    public PojoIdValue getOffice() {
        return office;
    }

    public void setOffice(PojoIdValue office) {
        this.office = office;
    }

    public PojoIdValue getDepartment() {
        return department;
    }

    public void setDepartment(PojoIdValue department) {
        this.department = department;
    }

    public AssignGrievance getAssign() {
        return assign;
    }

    /**
     * Stores the reference with no copy or guard.
     */
    public void setAssign(AssignGrievance assign) {
        this.assign = assign;
    }

}
