/*
 * Base envelope shared by API responses: a message, a result flag, paging totals, a session-expiry
 * flag and an OTP-screen flag, each read from a key that starts with an underscore. Subclasses add
 * their own payload field next to these. The booleans and ints are primitives, so any key missing
 * from the JSON reads as false or 0.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PojoCommonResponse implements Serializable {

    @SerializedName("_message")
    private String message;

    /**
     * pageLimit, totalCount and totalPages all read 0 when absent, so a 0 does not tell an empty
     * result apart from a response with no paging data.
     */
    @SerializedName("_page_limit")
    private int pageLimit;

    /**
     * A missing "_resultflag" reads as false, the same as an explicit failure.
     */
    @SerializedName("_resultflag")
    private boolean resultflag;

    @SerializedName("_total_count")
    private int totalCount;

    @SerializedName("_total_pages")
    private int totalPages;

    @SerializedName("_isexpired")
    private boolean isexpired;

    @SerializedName("_otpScreen")
    private boolean _otpScreen;

    public String getMessage() {
        return message;
    }

    public int getPageLimit() {
        return pageLimit;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * This getter and is_otpScreen below take their names from the field names exactly as they
     * are.
     */
    public boolean isIsexpired() {
        return isexpired;
    }

    public boolean isResultflag() {
        return resultflag;
    }

    public boolean is_otpScreen() {
        return _otpScreen;
    }

    public void setIsexpired(boolean isexpired) {
        this.isexpired = isexpired;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPageLimit(int pageLimit) {
        this.pageLimit = pageLimit;
    }

    public void setResultflag(boolean resultflag) {
        this.resultflag = resultflag;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void set_otpScreen(boolean _otpScreen) {
        this._otpScreen = _otpScreen;
    }
}
