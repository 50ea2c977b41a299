/*
 * A grievance-category option holding display text, a value and a department id, plus rowid and
 * textresource, which are plain ints with no JSON key annotation. The static helper decrypts the
 * three string fields in place with a key passed in by the caller, and returns the same object.
 */
package com.calnoza.businesslogic.pojo;

import com.calnoza.utils.AppUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NatureOfGrievanceData implements Serializable {

    private int rowid;

    /**
     * Gson reads the "value" key and falls back to "name" when that is the key present. In the
     * same way, text reads "text" or "id".
     */
    @SerializedName(alternate = "name", value = "value")
    private String value;

    @SerializedName(alternate = "id", value = "text")
    private String text;

    private int textresource;

    @SerializedName("department_id")
    private String department_id;

    /**
     * Reads, decrypts and writes back text, value and department_id on the given object, and
     * returns that same reference. Callers holding the original therefore see the decrypted values
     * too. rowid and textresource are left unchanged, and a null argument throws
     * NullPointerException at the first getter.
     */
    public static NatureOfGrievanceData getDecryptedNatureOfGrievance(NatureOfGrievanceData lObjNatureOfGrievance, String pStrProcessId) {
        lObjNatureOfGrievance.setText(AppUtils.getDecryptedString(lObjNatureOfGrievance.getText(), pStrProcessId));
        lObjNatureOfGrievance.setValue(AppUtils.getDecryptedString(lObjNatureOfGrievance.getValue(), pStrProcessId));
        lObjNatureOfGrievance.setDepartment_id(AppUtils.getDecryptedString(lObjNatureOfGrievance.getDepartment_id(), pStrProcessId));
        return lObjNatureOfGrievance;
    }

    public String getDepartment_id() {
        return department_id;
    }

    public int getRowid() {
        return rowid;
    }

    public String getText() {
        return text;
    }

    public int getTextresource() {
        return textresource;
    }

    public String getValue() {
        return value;
    }

    public void setDepartment_id(String department_id) {
        this.department_id = department_id;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextresource(int textresource) {
        this.textresource = textresource;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
