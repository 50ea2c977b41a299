/*
 * Holds one suggestion record parsed by Gson, whose string fields getDecryptedPojo decrypts in
 * place. The string fields start as empty strings, and their setters drop null or empty input, so
 * a setter can never clear a field back to empty. Decryption runs each non-empty field through
 * AppUtils.getDecryptedString and writes the result back through those guarded setters. It then
 * hands the nested department object to parseIdValue. The object is mutated and returned, so the
 * caller's reference and the return value are the same instance.
 */
package com.calnoza.businesslogic.pojo;

import android.text.TextUtils;

import com.calnoza.utils.AppUtils;
import com.google.gson.annotations.SerializedName;

/**
 * POJO class of Suggestion Data of complete response
 */
public class PojoSuggestionData {
    /**
     * Fields start as empty strings, so a key missing from the JSON reads back as "" rather than
     * null. Gson keeps the initializer values of a class that has a no-arg constructor.
     */
    @SerializedName("id")
    private String id = "";

    @SerializedName("citizen_id")
    private String citizenId = "";

    @SerializedName("department_id")
    private String departmentId = "";

    @SerializedName("suggestion")
    private String suggestion_title = "";
    @SerializedName("upload_document")
    private String uploadDocument = "";
    @SerializedName("status")
    private String status = "";
    @SerializedName("created_at")
    private String createdAt = "";
    @SerializedName("modified_at")
    private String modifiedAt = "";
    /**
     * Unlike the string fields, department has no default and stays null when the key is absent.
     */
    @SerializedName("department")
    private PojoIdValue department;

    /**
     * Decrypts all values of the given {@link PojoSuggestionData} in place.
     *
     * @param pojoSuggestionData which contains all values encoded
     * @param keyName            key used for decryption
     * @return the same object with decrypted values
     */
    public static PojoSuggestionData getDecryptedPojo(PojoSuggestionData pojoSuggestionData,
                                                      String keyName) {
        // Each field follows the same pattern. An empty or null value is replaced by "", which the
        // setter then ignores, so the field keeps its current value; otherwise the decrypted text
        // is written back. If decryption returns an empty string, the setter ignores that too, and
        // the field keeps the value it had before decryption.
        pojoSuggestionData.setId(!TextUtils.isEmpty(pojoSuggestionData.getId()) ? AppUtils
                .getDecryptedString(pojoSuggestionData.getId(), keyName) : "");
        pojoSuggestionData.setCitizenId(!TextUtils.isEmpty(pojoSuggestionData.getCitizenId()) ? AppUtils
                .getDecryptedString(pojoSuggestionData.getCitizenId(), keyName) : "");
        pojoSuggestionData.setDepartmentId(!TextUtils.isEmpty(pojoSuggestionData.getDepartmentId()) ?
                AppUtils.getDecryptedString(pojoSuggestionData.getDepartmentId(), keyName) : "");
        pojoSuggestionData.setSuggestion_title(!TextUtils.isEmpty(pojoSuggestionData.getSuggestion_title
                ()) ? AppUtils.getDecryptedString(pojoSuggestionData.getSuggestion_title(),
                keyName) : "");
        pojoSuggestionData.setUploadDocument(!TextUtils.isEmpty(pojoSuggestionData.getUploadDocument()) ?
                AppUtils.getDecryptedString(pojoSuggestionData.getUploadDocument(), keyName) : "");
        pojoSuggestionData.setStatus(!TextUtils.isEmpty(pojoSuggestionData.getStatus()) ? AppUtils
                .getDecryptedString(pojoSuggestionData.getStatus(), keyName) : "");
        pojoSuggestionData.setCreatedAt(!TextUtils.isEmpty(pojoSuggestionData.getCreatedAt()) ? AppUtils
                .getDecryptedString(pojoSuggestionData.getCreatedAt(), keyName) : "");
        pojoSuggestionData.setModifiedAt(!TextUtils.isEmpty(pojoSuggestionData.getModifiedAt()) ?
                AppUtils.getDecryptedString(pojoSuggestionData.getModifiedAt(), keyName) : "");

        // The department object is decrypted in place when present; a missing one stays null.
        if (pojoSuggestionData.getDepartment() != null) {
            pojoSuggestionData.setDepartment(parseIdValue(pojoSuggestionData.getDepartment(), keyName));
        }
        return pojoSuggestionData;
    }

    /**
     * Decrypts name, then id, of the nested object in place and returns that same object. Unlike
     * the string fields above, no emptiness check runs before each value goes to decryption.
     */
    private static PojoIdValue parseIdValue(PojoIdValue pojoIdValue, String keyName) {
        pojoIdValue.setName(AppUtils.getDecryptedString(pojoIdValue.getName(), keyName));
        pojoIdValue.setId(AppUtils.getDecryptedString(pojoIdValue.getId(), keyName));

        return pojoIdValue;
    }

    public String getCitizenId() {
        return citizenId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public PojoIdValue getDepartment() {
        return department;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getId() {
        return id;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public String getStatus() {
        return status;
    }

    public String getSuggestion_title() {
        return suggestion_title;
    }

    public String getUploadDocument() {
        return uploadDocument;
    }

    /**
     * Null or empty input is ignored, so this setter can replace the value but never clear it;
     * every string setter below has the same guard.
     */
    public void setCitizenId(String citizenId) {
        if (!TextUtils.isEmpty(citizenId)) {
            this.citizenId = citizenId;
        }
    }

    public void setCreatedAt(String createdAt) {
        if (!TextUtils.isEmpty(createdAt)) {
            this.createdAt = createdAt;
        }
    }

    /**
     * This is the one unguarded setter in the class: null is accepted and clears the department.
     */
    public void setDepartment(PojoIdValue department) {
        this.department = department;
    }

    public void setDepartmentId(String departmentId) {
        if (!TextUtils.isEmpty(departmentId)) {
            this.departmentId = departmentId;
        }
    }

    public void setId(String id) {
        if (!TextUtils.isEmpty(id)) {
            this.id = id;
        }
    }

    public void setModifiedAt(String modifiedAt) {
        if (!TextUtils.isEmpty(modifiedAt)) {
            this.modifiedAt = modifiedAt;
        }
    }

    public void setStatus(String status) {
        if (!TextUtils.isEmpty(status)) {
            this.status = status;
        }
    }

    public void setSuggestion_title(String suggestion_title) {
        if (!TextUtils.isEmpty(suggestion_title)) {
            this.suggestion_title = suggestion_title;
        }
    }

    public void setUploadDocument(String uploadDocument) {
        if (!TextUtils.isEmpty(uploadDocument)) {
            this.uploadDocument = uploadDocument;
        }
    }
}
