/*
 * Holds one officer's contact details parsed by Gson, and implements Serializable so the object
 * can be stored or passed as a Java-serialized value. Every field starts as an empty string, and
 * every setter ignores null or empty input, so values set through setters are never blank. Gson
 * writes fields directly, though, so a JSON null can still leave a field null.
 */
package com.calnoza.businesslogic.pojo;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ToOfficer implements Serializable {

    /**
     * Fixes the serialization version so that already serialized instances can still be read back;
     * changing it makes them unreadable.
     */
    private static final long serialVersionUID = -5318840446089408217L;

    @SerializedName("id")
    @Expose
    private String id = "";
    @SerializedName("name")
    @Expose
    private String name = "";
    @SerializedName("username")
    @Expose
    private String username = "";
    @SerializedName("mobile")
    @Expose
    private String mobile = "";
    @SerializedName("email")
    @Expose
    private String email = "";

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        if (!TextUtils.isEmpty(id)) {
            this.id = id;
        }

    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        if (!TextUtils.isEmpty(name)) {
            this.name = name;
        }
    }

    /**
     * @return The username
     */
    public String getUsername() {
        return username;
    }

    /**
     * @param username The username
     */
    public void setUsername(String username) {
        if (!TextUtils.isEmpty(username)) {
            this.username = username;
        }
    }

    /**
     * @return The mobile
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * @param mobile The mobile
     */
    public void setMobile(String mobile) {
        if (!TextUtils.isEmpty(mobile)) {
            this.mobile = mobile;
        }
    }

    /**
     * @return The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email The email
     */
    public void setEmail(String email) {
        if (!TextUtils.isEmpty(email)) {
            this.email = email;
        }
    }

}
