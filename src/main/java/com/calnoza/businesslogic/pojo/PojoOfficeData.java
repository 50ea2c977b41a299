/*
 * Holds one entry of an office list reply, with its fields arriving encrypted: a value/text pair
 * plus desk, department and user fields. After parsing, getDecryptedOfficeData rewrites the seven
 * JSON-mapped strings in place with the given key and returns the same object. rowid and
 * textresource are plain ints that the decryption step never touches.
 */
package com.calnoza.businesslogic.pojo;

import com.calnoza.utils.AppUtils;
import com.google.gson.annotations.SerializedName;

public class PojoOfficeData {

    @SerializedName("desk_id")
    private String deskId;
    @SerializedName("desk")
    private String desk;
    @SerializedName("department_id")
    private String department_id;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("username")
    private String username;
    @SerializedName("value")
    private String value;
    @SerializedName("text")
    private String text;
    private int rowid;
    private int textresource;

    /**
     * Decrypts text, value, desk, deskId, username, userId and department_id in that order, in
     * place. There is no empty or null check, so each member reaches the decryptor whatever it
     * holds. The argument must be non-null and is returned itself, and calling this twice would
     * decrypt values that are already plain.
     */
    public static PojoOfficeData getDecryptedOfficeData(PojoOfficeData pojoOfficeData, String decryptionKey) {
        pojoOfficeData.setText(AppUtils.getDecryptedString(pojoOfficeData.getText(), decryptionKey));
        pojoOfficeData.setValue(AppUtils.getDecryptedString(pojoOfficeData.getValue(), decryptionKey));
        pojoOfficeData.setDesk(AppUtils.getDecryptedString(pojoOfficeData.getDesk(), decryptionKey));
        pojoOfficeData.setDeskId(AppUtils.getDecryptedString(pojoOfficeData.getDeskId(), decryptionKey));
        pojoOfficeData.setUsername(AppUtils.getDecryptedString(pojoOfficeData.getUsername(), decryptionKey));
        pojoOfficeData.setUserId(AppUtils.getDecryptedString(pojoOfficeData.getUserId(), decryptionKey));
        pojoOfficeData.setDepartment_id(AppUtils.getDecryptedString(pojoOfficeData.getDepartment_id(), decryptionKey));
        return pojoOfficeData;
    }

    public String getDepartment_id() {
        return department_id;
    }

    public String getDesk() {
        return desk;
    }

    public String getDeskId() {
        return deskId;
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

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getValue() {
        return value;
    }

    public void setDepartment_id(String department_id) {
        this.department_id = department_id;
    }

    public void setDesk(String desk) {
        this.desk = desk;
    }

    public void setDeskId(String deskId) {
        this.deskId = deskId;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
