/*
 * Holds one grievance record as parsed by Gson, with most identifiers and text arriving encrypted.
 * The static getDecryptedString rewrites the record in place: it decrypts each String field with
 * the given key, hands the nested id/value objects to parseIdValue and the escalation target to
 * parseEscalateOffice, then returns the same instance. The String setters written in this class
 * ignore null or empty input, so they can replace a value but never clear it. The Lombok-generated
 * accessors for lastAssignId, assign, sendRemainder and mgnodeid assign without that check.
 * Decryption must run once per record, since a second pass would feed plain text back into the
 * decryptor.
 */
package com.calnoza.businesslogic.pojo;

import android.text.TextUtils;

import com.calnoza.utils.AppUtils;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

public class PojoGrievanceData {

    /**
     * Most String fields start as empty, so a key missing from the JSON reads as empty rather than
     * null; mgnodeid is the exception and starts as null.
     */
    @SerializedName("id")
    private String id = "";

    @SerializedName("citizen_id")
    private String citizenId = "";

    @SerializedName("department_id")
    private String departmentId = "";

    @SerializedName("office_id")
    private String officeId = "";

    @SerializedName("district_id")
    private String districtId = "";

    @SerializedName("taluka_id")
    private String talukaId = "";

    @SerializedName("village_id")
    private String villageId = "";

    @SerializedName("nature_of_grievance_id")
    private String natureOfGrievanceId = "";

    @SerializedName("other_nature_of_grievance")
    private String otherNatureOfGrievance = "";

    @SerializedName("grievance_details")
    private String grievanceDetails = "";

    @SerializedName("grievance_token")
    private String grievanceToken = "";

    @SerializedName("upload_image")
    private String uploadImage = "";

    @SerializedName("upload_document")
    private String uploadDocument = "";

    /**
     * Defaults to "0" rather than empty, and that default survives only when the JSON omits the
     * key, because an empty value sent by the server is kept as empty.
     */
    @SerializedName("remainder_flag")
    private String remainder_flag = "0";

    @SerializedName("status")
    private String status = "";

    /**
     * Lombok generates getLastAssignId and setLastAssignId here, with no empty guard on the
     * setter.
     */
    @SerializedName("last_assign_id")
    @Getter
    @Setter
    private String lastAssignId = "";

    @SerializedName("grievance_status")
    private String grievanceStatus = "";

    @SerializedName("created_at")
    private String createdAt = "";

    @SerializedName("modified_at")
    private String modifiedAt = "";

    @SerializedName("department")
    private PojoIdValue department;

    @SerializedName("office")
    private PojoIdValue office;

    @SerializedName("district")
    private PojoIdValue district;

    @SerializedName("taluka")
    private PojoIdValue taluka;

    /**
     * Escalation target, decrypted member by member through parseEscalateOffice; it stays null
     * when the key is absent.
     */
    @SerializedName("escalate_office")
    private PojoEscalateOffice escalate_office;

    @SerializedName("village")
    private PojoIdValue village;

    @SerializedName("nature_of_grievance")
    private PojoIdValue natureOfGrievance;

    /**
     * getDecryptedString does not touch this object, so its contents keep whatever form the
     * response sent.
     */
    @SerializedName("assign")
    @Getter
    @Setter
    private PojoAssign assign;

    @Getter
    @Setter
    @SerializedName("sendRemainder")
    private String sendRemainder = "";

    /**
     * Starts as null, unlike the other Strings, and gets Lombok accessors without an empty guard.
     */
    @Getter
    @Setter
    @SerializedName("mgnodeid")
    private String mgnodeid;

    /**
     * Decrypts in place and returns the argument itself, which must not be null. A non-empty
     * String field goes through AppUtils.getDecryptedString. An empty one maps to "", which the
     * guarded setters drop, except createdAt, modifiedAt and grievanceStatus. Their fallback "0"
     * is non-empty and so is stored: a createdAt of "" becomes "0". If decryption yields an empty
     * string, a guarded setter drops it too and the field keeps its earlier value.
     */
    public static PojoGrievanceData getDecryptedString(PojoGrievanceData pojoGrievanceDatum, String decryptionKey) {
        pojoGrievanceDatum.setId(!TextUtils.isEmpty(pojoGrievanceDatum.getId()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getId(), decryptionKey) : "");
        pojoGrievanceDatum.setCitizenId(!TextUtils.isEmpty(pojoGrievanceDatum.getCitizenId()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getCitizenId(), decryptionKey) : "");
        pojoGrievanceDatum.setDepartmentId(!TextUtils.isEmpty(pojoGrievanceDatum.getDepartmentId()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getDepartmentId(), decryptionKey) : "");
        pojoGrievanceDatum.setOfficeId(!TextUtils.isEmpty(pojoGrievanceDatum.getOfficeId()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getOfficeId(), decryptionKey) : "");
        pojoGrievanceDatum.setDistrictId(!TextUtils.isEmpty(pojoGrievanceDatum.getDistrictId()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getDistrictId(), decryptionKey) : "");
        pojoGrievanceDatum.setTalukaId(!TextUtils.isEmpty(pojoGrievanceDatum.getTalukaId()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getTalukaId(), decryptionKey) : "");
        pojoGrievanceDatum.setVillageId(!TextUtils.isEmpty(pojoGrievanceDatum.getVillageId()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getVillageId(), decryptionKey) : "");
        pojoGrievanceDatum.setNatureOfGrievanceId(!TextUtils.isEmpty(pojoGrievanceDatum.getNatureOfGrievanceId()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getNatureOfGrievanceId(), decryptionKey) : "");
        pojoGrievanceDatum.setOtherNatureOfGrievance(!TextUtils.isEmpty(pojoGrievanceDatum.getOtherNatureOfGrievance()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getOtherNatureOfGrievance(), decryptionKey) : "");
        pojoGrievanceDatum.setGrievanceDetails(!TextUtils.isEmpty(pojoGrievanceDatum.getGrievanceDetails()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getGrievanceDetails(), decryptionKey) : "");
        pojoGrievanceDatum.setGrievanceToken(!TextUtils.isEmpty(pojoGrievanceDatum.getGrievanceToken()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getGrievanceToken(), decryptionKey) : "");
        pojoGrievanceDatum.setUploadImage(!TextUtils.isEmpty(pojoGrievanceDatum.getUploadImage()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getUploadImage(), decryptionKey) : "");
        pojoGrievanceDatum.setUploadDocument(!TextUtils.isEmpty(pojoGrievanceDatum.getUploadDocument()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getUploadDocument(), decryptionKey) : "");
        pojoGrievanceDatum.setStatus(!TextUtils.isEmpty(pojoGrievanceDatum.getStatus()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getStatus(), decryptionKey) : "");
        pojoGrievanceDatum.setCreatedAt(!TextUtils.isEmpty(pojoGrievanceDatum.getCreatedAt()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getCreatedAt(), decryptionKey) : "0");
        pojoGrievanceDatum.setModifiedAt(!TextUtils.isEmpty(pojoGrievanceDatum.getModifiedAt()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getModifiedAt(), decryptionKey) : "0");
        // Nested id/value objects are decrypted by parseIdValue; a null object passes through
        // unchanged.
        pojoGrievanceDatum.setNatureOfGrievance(parseIdValue(pojoGrievanceDatum.getNatureOfGrievance(), decryptionKey));
        pojoGrievanceDatum.setVillage(parseIdValue(pojoGrievanceDatum.getVillage(), decryptionKey));
        pojoGrievanceDatum.setTaluka(parseIdValue(pojoGrievanceDatum.getTaluka(), decryptionKey));
        pojoGrievanceDatum.setDistrict(parseIdValue(pojoGrievanceDatum.getDistrict(), decryptionKey));
        pojoGrievanceDatum.setOffice(parseIdValue(pojoGrievanceDatum.getOffice(), decryptionKey));
        pojoGrievanceDatum.setDepartment(parseIdValue(pojoGrievanceDatum.getDepartment(), decryptionKey));
        // The escalation target gets its four members decrypted only when it is present.
        pojoGrievanceDatum.setEscalate_office(parseEscalateOffice(pojoGrievanceDatum.getEscalate_office(), decryptionKey));
        // lastAssignId, sendRemainder and mgnodeid go through Lombok setters that store the ""
        // fallback, so a null or empty value ends as "". A null mgnodeid therefore becomes "".
        pojoGrievanceDatum.setLastAssignId(!TextUtils.isEmpty(pojoGrievanceDatum.getLastAssignId()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getLastAssignId(), decryptionKey) : "");
        pojoGrievanceDatum.setRemainder_flag(!TextUtils.isEmpty(pojoGrievanceDatum.getRemainder_flag()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getRemainder_flag(), decryptionKey) : "");
        pojoGrievanceDatum.setGrievanceStatus(!TextUtils.isEmpty(pojoGrievanceDatum.getGrievanceStatus()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getGrievanceStatus(), decryptionKey) : "0");
        pojoGrievanceDatum.setSendRemainder(!TextUtils.isEmpty(pojoGrievanceDatum.getSendRemainder()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getSendRemainder(), decryptionKey) : "");
        pojoGrievanceDatum.setMgnodeid(!TextUtils.isEmpty(pojoGrievanceDatum.getMgnodeid()) ? AppUtils.getDecryptedString(pojoGrievanceDatum.getMgnodeid(), decryptionKey) : "");
        return pojoGrievanceDatum;
    }

    /**
     * Decrypts the escalation target's office, desk, user id and user type in place when the
     * object is non-null, and returns the same object or null. Its setters assign without a check,
     * so an empty or null member ends as "".
     */
    private static PojoEscalateOffice parseEscalateOffice(PojoEscalateOffice pojoEscalateOffice, String decryptionKey) {

        if (pojoEscalateOffice != null) {
            pojoEscalateOffice.setToOfficeId(!TextUtils.isEmpty(pojoEscalateOffice.getToOfficeId()) ? AppUtils.getDecryptedString(pojoEscalateOffice.getToOfficeId(), decryptionKey) : "");
            pojoEscalateOffice.setToDeskId(!TextUtils.isEmpty(pojoEscalateOffice.getToDeskId()) ? AppUtils.getDecryptedString(pojoEscalateOffice.getToDeskId(), decryptionKey) : "");
            pojoEscalateOffice.setToUid(!TextUtils.isEmpty(pojoEscalateOffice.getToUid()) ? AppUtils.getDecryptedString(pojoEscalateOffice.getToUid(), decryptionKey) : "");
            pojoEscalateOffice.setToUtype(!TextUtils.isEmpty(pojoEscalateOffice.getToUtype()) ? AppUtils.getDecryptedString(pojoEscalateOffice.getToUtype(), decryptionKey) : "");
        }
        return pojoEscalateOffice;
    }


    /**
     * Decrypts name, then id, of a nested id/value object in place and returns it. Unlike the
     * String fields here, both members reach the decryptor even when empty or null, so the
     * decryptor's own handling of such input decides the result.
     */
    private static PojoIdValue parseIdValue(PojoIdValue pojoDepartmentData, String decryptionKey) {

        if (pojoDepartmentData != null) {
            pojoDepartmentData.setName(AppUtils.getDecryptedString(pojoDepartmentData.getName(), decryptionKey));
            pojoDepartmentData.setId(AppUtils.getDecryptedString(pojoDepartmentData.getId(), decryptionKey));
        }

        return pojoDepartmentData;

    }

    public String getId() {
        return id;
    }

    public String getCitizenId() {
        return citizenId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getOfficeId() {
        return officeId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getTalukaId() {
        return talukaId;
    }

    public String getVillageId() {
        return villageId;
    }

    public String getNatureOfGrievanceId() {
        return natureOfGrievanceId;
    }

    public String getOtherNatureOfGrievance() {
        return otherNatureOfGrievance;
    }

    public String getGrievanceDetails() {
        return grievanceDetails;
    }

    public String getGrievanceToken() {
        return grievanceToken;
    }

    public String getUploadImage() {
        return uploadImage;
    }

    public String getUploadDocument() {
        return uploadDocument;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Reports "0" whenever the stored status is null or empty, so callers always get a non-empty
     * value; a stored "" reads as "0".
     */
    public String getGrievanceStatus() {
        if (!TextUtils.isEmpty(grievanceStatus)) {
            return grievanceStatus;
        } else {
            return "0";
        }

    }


    /**
     * Normalizes numeric timestamps by round-tripping through Long: "0042" reads as "42". A
     * non-numeric value falls back unchanged. A null field also lands in the catch, because
     * Long.parseLong throws NumberFormatException for null, and so returns null.
     */
    public String getCreatedAt() {
        try {
            return String.valueOf(Long.parseLong(createdAt));
        } catch (NumberFormatException exp) {
            return createdAt;
        }
    }

    /**
     * Unlike getCreatedAt, this is returned exactly as stored, with no numeric normalization.
     */
    public String getModifiedAt() {
        return modifiedAt;
    }

    public PojoIdValue getDepartment() {
        return department;
    }

    public PojoIdValue getOffice() {
        return office;
    }

    public PojoIdValue getDistrict() {
        return district;
    }

    public PojoIdValue getTaluka() {
        return taluka;
    }

    public PojoIdValue getVillage() {
        return village;
    }

    public PojoIdValue getNatureOfGrievance() {
        return natureOfGrievance;
    }


    public String getRemainder_flag() {
        return remainder_flag;
    }

    /**
     * Ignores null or empty input and keeps the current value. The same guard repeats in each
     * String setter below, which is what lets getDecryptedString pass "" as a no-op fallback.
     */
    public void setId(String id) {
        if (!TextUtils.isEmpty(id))
            this.id = id;
    }

    public void setCitizenId(String citizenId) {
        if (!TextUtils.isEmpty(citizenId))
            this.citizenId = citizenId;
    }

    public void setDepartmentId(String departmentId) {
        if (!TextUtils.isEmpty(departmentId))
            this.departmentId = departmentId;
    }

    public void setOfficeId(String officeId) {
        if (!TextUtils.isEmpty(officeId))
            this.officeId = officeId;
    }

    public void setDistrictId(String districtId) {
        if (!TextUtils.isEmpty(districtId))
            this.districtId = districtId;
    }

    public void setTalukaId(String talukaId) {
        if (!TextUtils.isEmpty(talukaId))
            this.talukaId = talukaId;
    }

    public void setVillageId(String villageId) {
        if (!TextUtils.isEmpty(villageId))
            this.villageId = villageId;
    }

    public void setNatureOfGrievanceId(String natureOfGrievanceId) {
        if (!TextUtils.isEmpty(natureOfGrievanceId))
            this.natureOfGrievanceId = natureOfGrievanceId;
    }

    public void setOtherNatureOfGrievance(String otherNatureOfGrievance) {
        if (!TextUtils.isEmpty(otherNatureOfGrievance))
            this.otherNatureOfGrievance = otherNatureOfGrievance;
    }

    public void setGrievanceDetails(String grievanceDetails) {
        if (!TextUtils.isEmpty(grievanceDetails))
            this.grievanceDetails = grievanceDetails;
    }

    public void setGrievanceToken(String grievanceToken) {
        if (!TextUtils.isEmpty(grievanceToken))
            this.grievanceToken = grievanceToken;
    }

    public void setUploadImage(String uploadImage) {
        if (!TextUtils.isEmpty(uploadImage))
            this.uploadImage = uploadImage;
    }

    public void setUploadDocument(String uploadDocument) {
        if (!TextUtils.isEmpty(uploadDocument))
            this.uploadDocument = uploadDocument;
    }

    public void setStatus(String status) {
        if (!TextUtils.isEmpty(status))
            this.status = status;
    }

    /**
     * Same guard: once set, the status cannot be blanked through this setter, only replaced.
     */
    public void setGrievanceStatus(String grievanceStatus) {
        if (!TextUtils.isEmpty(grievanceStatus))
            this.grievanceStatus = grievanceStatus;
    }

    public void setCreatedAt(String createdAt) {
        if (!TextUtils.isEmpty(createdAt))
            this.createdAt = createdAt;
    }

    public void setModifiedAt(String modifiedAt) {
        if (!TextUtils.isEmpty(modifiedAt))
            this.modifiedAt = modifiedAt;
    }

    /**
     * The object setters, unlike the String ones, accept null and replace the current value with
     * it.
     */
    public void setDepartment(PojoIdValue department) {
        this.department = department;
    }

    public void setOffice(PojoIdValue office) {
        this.office = office;
    }

    public void setDistrict(PojoIdValue district) {
        this.district = district;
    }

    public void setTaluka(PojoIdValue taluka) {
        this.taluka = taluka;
    }

    public void setVillage(PojoIdValue village) {
        this.village = village;
    }

    public void setNatureOfGrievance(PojoIdValue natureOfGrievance) {
        this.natureOfGrievance = natureOfGrievance;
    }

    /**
     * Guarded like the other String setters, so the "0" default is never overwritten by an empty
     * flag.
     */
    public void setRemainder_flag(String remainder_flag) {
        if (!TextUtils.isEmpty(remainder_flag))
            this.remainder_flag = remainder_flag;
    }

    public PojoEscalateOffice getEscalate_office() {
        return escalate_office;
    }

    /**
     * Assigns directly, including null, as parseEscalateOffice's result may be.
     */
    public void setEscalate_office(PojoEscalateOffice escalate_office) {
        this.escalate_office = escalate_office;
    }

}
