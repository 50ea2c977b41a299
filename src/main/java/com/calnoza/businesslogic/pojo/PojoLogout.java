/*
 * Gson target for a logout reply that carries its own message and result flag, standing alone
 * rather than extending the common response.
 */
package com.calnoza.businesslogic.pojo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PojoLogout {

    @SerializedName("_message")
    private String message;

    @SerializedName("_resultflag")
    private String resultflag;

    public String getMessage() {
        return message;
    }

    /**
     * A null or empty flag is reported as "", so callers can compare it without a null check.
     */
    public String getResultflag() {
        return TextUtils.isEmpty(resultflag) ? "" : resultflag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultflag(String resultflag) {
        this.resultflag = resultflag;
    }
}
