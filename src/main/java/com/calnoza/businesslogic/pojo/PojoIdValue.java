/*
 * Gson model pairing an id with a display name under the JSON keys id and name. It is
 * Serializable, so an object graph that holds it can be written with Java serialization.
 */
package com.calnoza.businesslogic.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A named master-data reference inside a grievance or suggestion, such as its department or
 * district.
 */
public class PojoIdValue implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
