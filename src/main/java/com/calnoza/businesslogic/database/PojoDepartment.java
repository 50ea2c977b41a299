/*
 * Holds a department record. Gson fills code, text and value from JSON; rowid and textresource
 * have no SerializedName, so Gson matches them by field name. getDecryptedDepartments runs the
 * three string fields through AppUtils.getDecryptedString and writes the results back.
 */
package com.calnoza.businesslogic.database;

import com.calnoza.utils.AppUtils;
import com.google.gson.annotations.SerializedName;

public class PojoDepartment {

    @SerializedName(value = "code")
    private String code;
    private int rowid;
    @SerializedName(value = "text")
    private String text;
    private int textresource;
    /**
     * Gson reads this field from either a "value" or a "name" key.
     */
    @SerializedName(value = "value",alternate = {"name"})
    private String value;

    /**
     * Mutates the department passed in and returns that same instance, not a copy. Text, value and
     * code are each replaced with AppUtils.getDecryptedString applied to the old value and
     * androidId.
     */
    public static PojoDepartment getDecryptedDepartments(PojoDepartment department, String androidId){
        department.setText(AppUtils.getDecryptedString(department.getText(),androidId));
        department.setValue(AppUtils.getDecryptedString(department.getValue(),androidId));
        department.setCode(AppUtils.getDecryptedString(department.getCode(),androidId));
        return department;
    }



    public String getCode() {
        return code;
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

    public void setCode(String code) {
        this.code = code;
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
