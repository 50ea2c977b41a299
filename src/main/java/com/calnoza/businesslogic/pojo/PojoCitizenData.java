/*
 * Holds a citizen profile returned by the server: identity, contact details, the state, district,
 * taluka and village hierarchy with their ids, account fields and flags. Every field is a String
 * except status. Gson fills the fields from snake_case keys, some with alternate keys.
 * getDecryptedCitizenData then decrypts a fixed subset in place with the key passed to it. Fields
 * left out of that subset, such as id, username, token, panNumber, name, fullName, agreement and
 * pincodeByTaluka, keep what the server sent. Only getOccupationId changes a value on the way out;
 * every other getter may return null.
 */
package com.calnoza.businesslogic.pojo;

import android.text.TextUtils;

import com.calnoza.utils.AppUtils;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PojoCitizenData  {

    @SerializedName("address_1")
    private String address1;

    @SerializedName("address_2")
    private String address2;

    @SerializedName("adhaar_number")
    private String adhaarNumber;

    @SerializedName("agreement")
    private String agreement;

    @SerializedName("avatar")
    private String avatar;


    @SerializedName("city")
    private String city;

    @SerializedName("citizen_type")
    private String citizen_type;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("created_by")
    private String createdBy;

    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @SerializedName("declaration")
    private String declaration;

    /**
     * Accepts either "district" or "district_name"; taluka and village below follow the same
     * pattern with their "_name" alternates.
     */
    @SerializedName(alternate = "district_name", value = "district")
    private String district;

    @SerializedName("district_id")
    private String districtId;

    @SerializedName("email")
    private String email;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("fp_token")
    private String fpToken;

    @SerializedName("fp_token_at")
    private String fpTokenAt;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("gender")
    private String gender;

    @SerializedName("id")
    private String id;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("middle_name")
    private String middleName;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("modified_at")
    private String modifiedAt;

    @SerializedName("modified_by")
    private String modifiedBy;

    @SerializedName("name")
    private String name;

    @SerializedName("password")
    private String password;

    @SerializedName("pg_portal_citizen")
    private String pg_portal_citizen;

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("pincodeByTaluka")
    private String pincodeByTaluka;

    /**
     * The keys cross over here: state is read from "state_name", while statetId is read from the
     * "state" key, or from "state_id". A JSON field named "state" therefore lands in statetId, not
     * in state.
     */
    @SerializedName("state_name")
    private String state;

    @SerializedName(alternate = "state_id", value = "state")
    private String statetId;

    /**
     * A boxed Boolean, so it stays null when the key is missing, unlike the primitive booleans in
     * PojoCommonResponse, which fall back to false.
     */
    @SerializedName("status")
    private Boolean status;

    @SerializedName(alternate = "taluka_name", value = "taluka")
    private String taluka;

    @SerializedName("taluka_id")
    private String talukaId;

    @SerializedName("token")
    private String token;


    @SerializedName("username")
    private String username;

    @SerializedName(alternate = "village_name", value = "village")
    private String village;


    @SerializedName("village_id")
    private String villageId;

    @SerializedName("occupation_id")
    private String occupationId;

    @SerializedName("pan_number")
    private String panNumber;

    /**
     * Kept as a String, not a boolean, so checks on it must compare text. It is also among the
     * fields that get decrypted.
     */
    @SerializedName("is_nri_citizen")
    private String is_nri_citizen;

    /**
     * Decrypts the profile fields in place with the request's key and returns the same object.
     */
    public static PojoCitizenData getDecryptedCitizenData(PojoCitizenData citizen, String key) {
        // Each line reads one field, decrypts it with the same key and writes it back. No result
        // feeds another field, so the order of the lines does not matter. Calling the method twice
        // on the same object passes already-decrypted values through getDecryptedString again, so
        // run it once for each fetched object.
        citizen.setAddress1(AppUtils.getDecryptedString(citizen.getAddress1(), key));
        citizen.setAddress2(AppUtils.getDecryptedString(citizen.getAddress2(), key));
        citizen.setAdhaarNumber(AppUtils.getDecryptedString(citizen.getAdhaarNumber(), key));
        citizen.setAvatar(AppUtils.getDecryptedString(citizen.getAvatar(), key));
        citizen.setCity(AppUtils.getDecryptedString(citizen.getCity(), key));
        citizen.setDateOfBirth(AppUtils.getDecryptedString(citizen.getDateOfBirth(), key));
        citizen.setDistrict(AppUtils.getDecryptedString(citizen.getDistrict(), key));
        citizen.setDistrictId(AppUtils.getDecryptedString(citizen.getDistrictId(), key));
        citizen.setEmail(AppUtils.getDecryptedString(citizen.getEmail(), key));
        citizen.setFirstName(AppUtils.getDecryptedString(citizen.getFirstName(), key));
        citizen.setGender(AppUtils.getDecryptedString(citizen.getGender(), key));
        citizen.setIs_nri_citizen(AppUtils.getDecryptedString(citizen.getIs_nri_citizen(), key));
        citizen.setLastName(AppUtils.getDecryptedString(citizen.getLastName(), key));
        citizen.setMiddleName(AppUtils.getDecryptedString(citizen.getMiddleName(), key));
        citizen.setMobile(AppUtils.getDecryptedString(citizen.getMobile(), key));
        // This field goes in through getOccupationId, which turns null or empty into "". So for
        // this field alone the decrypt call gets "" rather than null when the server sent nothing.
        citizen.setOccupationId(AppUtils.getDecryptedString(citizen.getOccupationId(), key));
        citizen.setPincode(AppUtils.getDecryptedString(citizen.getPincode(), key));
        // state and statetId are decrypted separately with the same key; given the crossed keys
        // above, statetId holds whatever arrived under "state" or "state_id".
        citizen.setState(AppUtils.getDecryptedString(citizen.getState(), key));
        citizen.setStatetId(AppUtils.getDecryptedString(citizen.getStatetId(), key));
        citizen.setTaluka(AppUtils.getDecryptedString(citizen.getTaluka(), key));
        citizen.setTalukaId(AppUtils.getDecryptedString(citizen.getTalukaId(), key));
        citizen.setVillage(AppUtils.getDecryptedString(citizen.getVillage(), key));
        citizen.setVillageId(AppUtils.getDecryptedString(citizen.getVillageId(), key));
        // Returns the argument itself, not a copy.
        return citizen;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAdhaarNumber() {
        return adhaarNumber;
    }

    public String getAgreement() {
        return agreement;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCitizen_type() {
        return citizen_type;
    }

    public String getCity() {
        return city;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDeclaration() {
        return declaration;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFpToken() {
        return fpToken;
    }

    public String getFpTokenAt() {
        return fpTokenAt;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getIs_nri_citizen() {
        return is_nri_citizen;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public String getName() {
        return name;
    }

    public String getOccupationId() {
        // TextUtils.isEmpty is true for both null and "", so each of these comes back as "". For
        // example, a response without occupation_id gives "" here, while getPanNumber in the same
        // case returns null.
        return TextUtils.isEmpty(occupationId) ? "" : occupationId;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public String getPassword() {
        return password;
    }

    public String getPg_portal_citizen() {
        return pg_portal_citizen;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPincodeByTaluka() {
        return pincodeByTaluka;
    }

    public String getState() {
        return state;
    }

    public String getStatetId() {
        return statetId;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getTaluka() {
        return taluka;
    }

    public String getTalukaId() {
        return talukaId;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public String getVillage() {
        return village;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAdhaarNumber(String adhaarNumber) {
        this.adhaarNumber = adhaarNumber;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCitizen_type(String citizen_type) {
        this.citizen_type = citizen_type;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDeclaration(String declaration) {
        this.declaration = declaration;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFpToken(String fpToken) {
        this.fpToken = fpToken;
    }

    public void setFpTokenAt(String fpTokenAt) {
        this.fpTokenAt = fpTokenAt;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_nri_citizen(String is_nri_citizen) {
        this.is_nri_citizen = is_nri_citizen;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPg_portal_citizen(String pg_portal_citizen) {
        this.pg_portal_citizen = pg_portal_citizen;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPincodeByTaluka(String pincodeByTaluka) {
        this.pincodeByTaluka = pincodeByTaluka;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatetId(String statetId) {
        this.statetId = statetId;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTaluka(String taluka) {
        this.taluka = taluka;
    }

    public void setTalukaId(String talukaId) {
        this.talukaId = talukaId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }
}
