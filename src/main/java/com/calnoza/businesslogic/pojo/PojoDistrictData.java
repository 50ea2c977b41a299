/*
 * One location option, a district or a state, with a code, value and display text from the server,
 * plus rowid and textresource, which are plain ints with no JSON key annotation.
 * getDecryptedDistrict decrypts code, value and text in place with the given key and returns the
 * same object.
 */
package com.calnoza.businesslogic.pojo;

import com.calnoza.utils.AppUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class PojoDistrictData implements Serializable {

    private int rowid;

    @SerializedName("code")
    private String code;

    /**
     * value reads "value" or falls back to "name", while text reads only the "text" key.
     * NatureOfGrievanceData, by contrast, also accepts "id" for its text.
     */
    @SerializedName(alternate = "name", value = "value")
    private String value;

    @SerializedName("text")
    private String text;

    private int textresource;


    /**
     * Changes the object passed in and returns that same reference; rowid and textresource are
     * left unchanged. A null argument throws NullPointerException at the first getter.
     */
    public static PojoDistrictData getDecryptedDistrict(PojoDistrictData lObjStates, String pStrProcessId) {
        lObjStates.setText(AppUtils.getDecryptedString(lObjStates.getText(), pStrProcessId));
        lObjStates.setValue(AppUtils.getDecryptedString(lObjStates.getValue(), pStrProcessId));
        lObjStates.setCode(AppUtils.getDecryptedString(lObjStates.getCode(), pStrProcessId));
        return lObjStates;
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
