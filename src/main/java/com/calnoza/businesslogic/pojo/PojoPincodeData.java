/*
 * Holds one pincode entry parsed by Gson, plus an unannotated integer that Gson maps under its own
 * field name. A static helper decrypts the entry's three string fields in place.
 */
package com.calnoza.businesslogic.pojo;

import com.calnoza.utils.AppUtils;
import com.google.gson.annotations.SerializedName;

public class PojoPincodeData {
    @SerializedName("code")
    private String code;

    /**
     * Takes the value from either a pincode or a name key; when both appear, the one Gson reads
     * last wins.
     */
    @SerializedName(value = "pincode", alternate = "name")
    private String pincode;

    private int textresource;
    @SerializedName("pincode_with_name")
    private String pincodeWithValue;

    /**
     * Decrypts the values of the given {@link PojoPincodeData} in place.
     *
     * @param pincodeData object with encrypted values
     * @param key         key used for decryption
     * @return the same object with decrypted values
     */
    public static PojoPincodeData getDecryptedPincode(PojoPincodeData pincodeData, String key) {
        // Each field is overwritten with its decrypted form on the passed object itself, so
        // callers holding the same reference see the change. textresource is left as it is, and a
        // null argument throws NullPointerException.
        pincodeData.setPincode(AppUtils.getDecryptedString(pincodeData.getPincode(), key));
        pincodeData.setPincodeWithValue(AppUtils.getDecryptedString(pincodeData
                .getPincodeWithValue(), key));
        pincodeData.setCode(AppUtils.getDecryptedString(pincodeData.getCode(), key));
        return pincodeData;
    }

    public String getCode() {
        return code;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPincodeWithValue() {
        return pincodeWithValue;
    }

    public int getTextresource() {
        return textresource;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPincodeWithValue(String pincodeWithValue) {
        this.pincodeWithValue = pincodeWithValue;
    }

    public void setTextresource(int textresource) {
        this.textresource = textresource;
    }
}
