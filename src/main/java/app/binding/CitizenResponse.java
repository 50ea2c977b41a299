/*
 * Gson-mapped response that adds one citizen data object to the fields inherited from
 * PojoCommonResponse, exposed through a plain getter and setter.
 */
package app.binding;

import com.calnoza.businesslogic.pojo.PojoCitizenData;
import com.calnoza.businesslogic.pojo.PojoCommonResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper that includes citizen data.
 */
public final class CitizenResponse extends PojoCommonResponse {

    /**
     * Gson fills this from the JSON key "_citizen"; when the key is absent the field stays null.
     */
    @SerializedName("_citizen")
    private PojoCitizenData pojoCitizen;

    public PojoCitizenData getPojoCitizen() {
        return pojoCitizen;
    }

    public void setPojoCitizen(PojoCitizenData pojoCitizen) {
        this.pojoCitizen = pojoCitizen;
    }
}
