/*
 * Declares the Retrofit HTTP contract for a citizen grievance app, covering lookups such as
 * districts, talukas, villages and departments, grievance and suggestion filing and tracking,
 * profile, news, login, password and registration with OTP. Retrofit turns each annotated method
 * into a request against its base URL, and every method returns an RxJava Single that emits one
 * parsed response body or a single error. Several endpoints take an {input} path segment, so one
 * method can serve different resource prefixes, and the caller picks which one. Authentication
 * travels three ways: an Authorization header, a token query parameter, or none at all, depending
 * on the method.
 */
package com.calnoza.businesslogic.network;

import app.binding.CitizenResponse;

import com.calnoza.businesslogic.pojo.PojoAvailableUsername;
import com.calnoza.businesslogic.pojo.PojoCitizen;
import com.calnoza.businesslogic.pojo.PojoCitizensOTP;
import com.calnoza.businesslogic.pojo.PojoCommonResponse;
import com.calnoza.businesslogic.pojo.PojoDashboardData;
import com.calnoza.businesslogic.pojo.PojoDistrict;
import com.calnoza.businesslogic.pojo.PojoGrievance;
import com.calnoza.businesslogic.pojo.PojoGrivienceDetail;
import com.calnoza.businesslogic.pojo.PojoLogin;
import com.calnoza.businesslogic.pojo.PojoLogout;
import com.calnoza.businesslogic.pojo.PojoNatureOfGriviences;
import com.calnoza.businesslogic.pojo.PojoOccupation;
import com.calnoza.businesslogic.pojo.PojoOffice;
import com.calnoza.businesslogic.pojo.PojoPincode;
import com.calnoza.businesslogic.pojo.PojoPostGRFeedback;
import com.calnoza.businesslogic.pojo.PojoSuggestion;
import com.calnoza.businesslogic.pojo.PojoTalukas;
import com.calnoza.businesslogic.pojo.PojoUpdateDeviceToken;
import com.calnoza.businesslogic.pojo.PojoVerifyOTP;
import com.calnoza.businesslogic.pojo.PojoVillage;
import com.calnoza.businesslogic.pojo.PojoWhatsNew;
import com.calnoza.businesslogic.pojo.PojoWhatsNewDetails;
import com.calnoza.businesslogic.pojo.Pojodepartment;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Each method is abstract and only becomes callable through a Retrofit instance's create call.
 * Parameter names in the annotations are the wire names the server sees, so changing a Java
 * parameter name is harmless but changing an annotation value changes the request.
 */
public interface ApiCall {

    // General
    @GET("{input}/get-districts")
    Single<PojoDistrict> getDistrict(@Path("input") String input, @QueryMap Map<String, Object> languageMap);

    /**
     * Parses states into PojoDistrict, the same type getDistrict uses, so both responses must
     * share that JSON shape. Retrofit adds every QueryMap entry as a query parameter, and an empty
     * map adds none.
     */
    @GET("{input}/get-states")
    Single<PojoDistrict> getState(@Path("input") String input, @QueryMap Map<String, Object> languageMap);

    /**
     * The {input} value is substituted into the path with URL encoding. Retrofit rejects a null
     * path value with an exception rather than sending a request.
     */
    @GET("{input}/get-talukas")
    Single<PojoTalukas> getTaluka(@Path("input") String input, @QueryMap Map<String, Object> languageMap);

    /**
     * Like the other lookups, any filter such as a parent taluka is passed only through the map,
     * not a typed parameter, so its key must match what the server expects.
     */
    @GET("{input}/get-villages")
    Single<PojoVillage> getVillage(@Path("input") String input, @QueryMap Map<String, Object> languageMap);

    /**
     * This lookup is a POST, unlike the GET lookups around it, so its map entries go in a
     * form-encoded body instead of the query string.
     */
    @FormUrlEncoded
    @POST("{input}/get-pincode-by-taluka")
    Single<PojoPincode> getPincodeByTaluka(@Path("input") String input, @FieldMap Map<String, Object> pincodeMap);

    /**
     * Maps to Pojodepartment, whose lowercase naming differs from the other response types. The
     * same map-driven query pattern as getDistrict applies.
     */
    @GET("{input}/get-departments")
    Single<Pojodepartment> getDepartment(@Path("input") String input, @QueryMap Map<String, Object> languageMap);

    /**
     * Fetches occupations. The chosen id is later sent as profile[occupation_id] in the grievance,
     * suggestion and profile submissions.
     */
    @GET("{input}/get-occupations")
    Single<PojoOccupation> getOccupation(@Path("input") String input, @QueryMap Map<String, Object> languageMap);

    /**
     * The map here holds whatever filters select offices. The result supplies the office id sent
     * as grievance[office_id] or as to_office_id in feedback.
     */
    @GET("{input}/get-post-gr-offices")
    Single<PojoOffice> getOffices(@Path("input") String input, @QueryMap Map<String, Object> postOfficeMap);

    /**
     * Returns the nature-of-grievance list. When none fits, postGrievance carries free text in
     * grievance[other_nature_of_grievance].
     */
    @GET("{input}/get-nature-of-grievances")
    Single<PojoNatureOfGriviences> getNatureOfGrievance(@Path("input") String input, @QueryMap Map<String, Object> natureOfGRMap);

    // Grievance
    @Multipart
    @POST("post-grievance/post")
    Single<CitizenResponse> postGrievance(@Header("Authorization") String token,
                                          @Part("device_id") RequestBody deviceID,
                                          @Part("language") RequestBody language,
                                          @Part("citizenID") RequestBody citizenId,
                                          @Part("grievance[department_id]") RequestBody gr_department_id,
                                          @Part("grievance[district_id]") RequestBody gr_district_id,
                                          @Part("grievance[taluka_id]") RequestBody gr_taluka_id,
                                          @Part("grievance[village_id]") RequestBody gr_village_id,
                                          @Part("grievance[nature_of_grievance_id]") RequestBody gr_nature_of_grievance_id,
                                          @Part("grievance[other_nature_of_grievance]") RequestBody other_nature_of_grievance,
                                          @Part("grievance[office_id]") RequestBody gr_office_id,
                                          @Part("grievance[desk_id]") RequestBody gr_desk_id,
                                          @Part("grievance[user_id]") RequestBody gr_user_id,
                                          @Part("grievance[grievance_details]") RequestBody gr_grievance_details,
                                          @Part MultipartBody.Part attateched_files1,
                                          @Part MultipartBody.Part attateched_files2,
                                          @Part("profile[first_name]") RequestBody first_name,
                                          @Part("profile[middle_name]") RequestBody middle_name,
                                          @Part("profile[last_name]") RequestBody last_name,
                                          @Part("profile[date_of_birth]") RequestBody date_of_birth,
                                          @Part("profile[gender]") RequestBody gender,
                                          @Part("profile[address_1]") RequestBody address_1,
                                          @Part("profile[city]") RequestBody city,
                                          @Part("profile[pincode]") RequestBody pincode,
                                          @Part("profile[email]") RequestBody email,
                                          @Part("profile[mobile]") RequestBody mobile,
                                          @Part("profile[adhaar_number]") RequestBody adhaar_number,
                                          @Part("profile[occupation_id]") RequestBody occupation_id,
                                          @Part("profile[state_id]") RequestBody state_id,
                                          @Part("profile[district_id]") RequestBody district_id,
                                          @Part("profile[taluka_id]") RequestBody taluka_id,
                                          @Part("profile[village_id]") RequestBody village_id);

    @GET("{input}/get")
    Single<PojoGrievance> getGrivienceList(@Path("input") String input,
                                           @Header("Authorization") String token,
                                           @Query("device_id") String deviceID,
                                           @Query("language") String language,
                                           @Query("citizenID") String citizenId,
                                           @Query("pageno") String pageNo,
                                           @Query("grToken") String grToken
    );

    /**
     * The resource prefix is fixed here instead of using {input}. It is looked up by applicationID
     * and sends the Authorization header, which getGrivienceDetail does not.
     */
    @GET("post-grievance/old-closed-gr-detail")
    Single<PojoGrivienceDetail> getClosedGrivienceDetail(@Header("Authorization") String token,
                                                         @Query("device_id") String deviceID,
                                                         @Query("language") String language,
                                                         @Query("citizenID") String citizenId,
                                                         @Query("applicationID") String applicationId
    );

    /**
     * This is the only list call that also sends a page size, as p_limit. The values are Strings,
     * so numeric formatting is up to the caller.
     */
    @GET("post-grievance/getOldClosedGrievances")
    Single<PojoGrievance> getOldClosedGrievances(@Header("Authorization") String token,
                                                 @Query("device_id") String deviceID,
                                                 @Query("language") String language,
                                                 @Query("citizenID") String citizenId,
                                                 @Query("pageno") String pageno,
                                                 @Query("grToken") String grToken,
                                                 @Query("p_limit") String pageLimit
    );

    /**
     * Sends no Authorization header. The citizen is identified only through query parameters
     * alongside the applicationID.
     */
    @GET("{input}/detail")
    Single<PojoGrivienceDetail> getGrivienceDetail(@Path("input") String input,
                                                   @Query("device_id") String deviceID,
                                                   @Query("language") String language,
                                                   @Query("citizenID") String citizenId,
                                                   @Query("applicationID") String applicationId
    );

    /**
     * Lists grievances a reminder can be sent for, parsed as PojoGrievance like the other lists.
     * Paging goes through the page key, not pageno.
     */
    @GET("{input}/get-reminder-list")
    Single<PojoGrievance> getReminderList(@Path("input") String input,
                                          @Query("device_id") String deviceID,
                                          @Query("language") String language,
                                          @Query("citizenID") String citizenId,
                                          @Query("grToken") String grToken,
                                          @Query("page") String page
    );

    /**
     * Although it triggers an action, this is a GET with all inputs in the query string. The
     * server replies with the generic PojoCommonResponse.
     */
    @GET("{input}/send-reminder")
    Single<PojoCommonResponse> sendReminder(@Path("input") String input,
                                            @Query("device_id") String deviceID,
                                            @Query("language") String language,
                                            @Query("citizenID") String citizenId,
                                            @Query("applicationID") String applicationId
    );

    @FormUrlEncoded
    @POST("post-grievance/post-gr-feedback")
    Single<PojoPostGRFeedback> postGRFeedback(@Query("device_id") String deviceID,
                                              @Field("language") String language,
                                              @Field("citizenID") String citizenId,
                                              @Field("last_assign_id") String last_assign_id,
                                              @Field("post_grievance_id") String post_grievance_id,
                                              @Field("status") String status,
                                              @Field("escalate") String escalate,
                                              @Field("comment") String comment,
                                              @Field("rating") String rating,
                                              @Field("to_office_id") String to_office_id,
                                              @Field("to_desk_id") String to_desk_id,
                                              @Field("to_uid") String to_uid
    );


    // ****************************** SUGGESTION ***************************************
    @GET("{input}/get")
    Single<PojoSuggestion> getSuggestionList(@Path("input") String input,
                                             @Query("device_id") String deviceID,
                                             @Query("language") String language,
                                             @Query("citizenID") String citizenID,
                                             @Query("page") String page

    );

    /**
     * Unlike postGrievance it sends no Authorization header and has one attachment slot. The
     * profile[...] parts repeat the citizen's details with every suggestion. A null attachment or
     * null RequestBody is omitted from the multipart body by Retrofit, so optional fields may be
     * passed as null.
     */
    @Multipart
    @POST("post-suggestion/post")
    Single<PojoCommonResponse> postSuggestion(
            @Part("device_id") RequestBody deviceID,
            @Part("language") RequestBody language,
            @Part("citizenID") RequestBody citizenId,
            @Part("suggestion[department_id]") RequestBody suggestion_department_id,
            @Part("suggestion[suggestion]") RequestBody suggestion,
            @Part MultipartBody.Part attateched_files_first,
            @Part("profile[first_name]") RequestBody first_name,
            @Part("profile[middle_name]") RequestBody middle_name,
            @Part("profile[last_name]") RequestBody last_name,
            @Part("profile[date_of_birth]") RequestBody date_of_birth,
            @Part("profile[gender]") RequestBody gender,
            @Part("profile[address_1]") RequestBody address_1,
            @Part("profile[city]") RequestBody city,
            @Part("profile[pincode]") RequestBody pincode,
            @Part("profile[email]") RequestBody email,
            @Part("profile[mobile]") RequestBody mobile,
            @Part("profile[adhaar_number]") RequestBody adhaar_number,
            @Part("profile[occupation_id]") RequestBody occupation_id,
            @Part("profile[state_id]") RequestBody state_id,
            @Part("profile[district_id]") RequestBody district_id,
            @Part("profile[taluka_id]") RequestBody taluka_id,
            @Part("profile[village_id]") RequestBody village_id);


    // ****************************************** Profile **********************************************

    @GET("{input}/get")
    Single<PojoCitizen> getProfile(@Header("Authorization") String token,
                                   @Path("input") String input,
                                   @Query("language") String language,
                                   @Query("citizenID") String citizen_id,
                                   @Query("device_id") String deviceID
    );

    /**
     * This overload sends everything, including an optional photo or file part, as multipart with
     * an Authorization header. Note that the part named city is bound to a parameter called
     * grievance_details, so callers must pass the city value in that position. Parts go out in
     * declaration order.
     */
    @Multipart
    @POST("citizens/update-profile")
    Single<PojoCommonResponse> updateProfile(@Header("Authorization") String token,
                                             @Part("language") RequestBody language,
                                             @Part("citizenID") RequestBody citizen_id,
                                             @Part("first_name") RequestBody first_name,
                                             @Part("middle_name") RequestBody middle_name,
                                             @Part("last_name") RequestBody last_name,
                                             @Part("date_of_birth") RequestBody date_of_birth,
                                             @Part("gender") RequestBody gender,
                                             @Part("occupation_id") RequestBody occupation_id,
                                             @Part("address_1") RequestBody address_1,
                                             @Part("city") RequestBody grievance_details,
                                             @Part("district_id") RequestBody district_id,
                                             @Part("taluka_id") RequestBody taluka_id,
                                             @Part("village_id") RequestBody village_id,
                                             @Part("pincode") RequestBody pincode,
                                             @Part("email") RequestBody email,
                                             @Part("mobile") RequestBody mobile,
                                             @Part("adhaar_number") RequestBody adhaar_number,
                                             @Part MultipartBody.Part attateched_files_first);

    /**
     * This form-encoded overload of updateProfile targets the same path but passes the token as a
     * query parameter and takes all fields from a map. Java chooses between the two by argument
     * types, a Map here against RequestBody parts in the multipart version.
     */
    @FormUrlEncoded
    @POST("citizens/update-profile")
    Single<PojoCommonResponse> updateProfile(@Query("token") String token, @FieldMap Map<String, Object> languageMap);

    /**
     * The device id and language are multipart parts rather than form fields, so callers must wrap
     * them as RequestBody.
     */
    @POST("citizens/logout")
    @Multipart
    Single<PojoLogout> userLogout(@Header("Authorization") String token,
                                  @Part("device_id") RequestBody deviceID,
                                  @Part("language") RequestBody language);

    // Dashboard

    @GET("dashboard")
    Single<PojoDashboardData> dashboardData(@Header("Authorization") String token,
                                            @Query("language") String language);

    /**
     * Both news calls carry the Authorization header and a language query, and the list supplies
     * the ids used by getNewsDetail.
     */
    @GET("news/get")
    Single<PojoWhatsNew> getNewsList(@Header("Authorization") String token,
                                     @Query("language") String language);

    /**
     * newsID is a boxed Integer, so passing null makes Retrofit omit the parameter instead of
     * failing at the call.
     */
    @GET("news/detail")
    Single<PojoWhatsNewDetails> getNewsDetail(@Header("Authorization") String token,
                                              @Query("language") String language,
                                              @Query("newsID") Integer newsID);


    //change-password
    @FormUrlEncoded
    @POST("citizens/change-password")
    Single<PojoCommonResponse> changePassword(@Query("token") String token, @FieldMap Map<String, Object> languageMap);

    // login
    @FormUrlEncoded
    @POST("citizens/login-send-otp")
    Single<PojoLogin> login(@Field("device_id") String deviceID, @Field("language") String language, @Field("mobile") String mobile, @Field("email") String email);

    /**
     * Password login returns the full PojoCitizen, the same type passwordReset yields, whereas
     * login above only starts an OTP exchange and returns PojoLogin.
     */
    @FormUrlEncoded
    @POST("citizens/login")
    Single<PojoCitizen> userLogin(@Field("device_id") String deviceID, @Field("language") String language, @Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @Headers({"X-App-Platform: android", "X-App-Version: 2.3"})
    @POST("citizens/update-device-token")
    Single<PojoUpdateDeviceToken> updateDeviceToken(@Field("language") String language, @Field("citizenID") String citizenID, @Field("deviceToken") String deviceToken);

    /**
     * The Java parameter is named email, but it is sent under the username field, so either
     * identifier the server accepts goes there.
     */
    @FormUrlEncoded
    @POST("citizens/forgot-password")
    Single<PojoCommonResponse> forgotPassword(@Field("device_id") String deviceID, @Field("language") String language, @Field("username") String email);

    /**
     * All reset inputs come through the map, so the field names are set entirely by the caller. It
     * returns a PojoCitizen, not the generic response type.
     */
    @FormUrlEncoded
    @POST("citizens/password-reset")
    Single<PojoCitizen> passwordReset(@FieldMap Map<String, Object> languageMap);

    //------------------------------------ REGISTRATION --------------------------------------
    @FormUrlEncoded
    @POST("citizens/registration")
    Single<CitizenResponse> registration(@FieldMap Map<String, Object> languageMap);

    /**
     * Asks the server for free usernames from the map's inputs during registration, ahead of
     * calling registration.
     */
    @FormUrlEncoded
    @POST("citizens/generate-available-username")
    Single<PojoAvailableUsername> generateAvailableUsernames(@FieldMap Map<String, Object> languageMap);

    /**
     * Starts OTP delivery. The number then used in verifyOTP or verifyForgotPassOTP must be the
     * one the OTP was sent to.
     */
    @FormUrlEncoded
    @POST("general/send-otp")
    Single<PojoCitizensOTP> sendCitizensOTP(@FieldMap Map<String, Object> languageMap);

    /**
     * Takes the same four fields as verifyForgotPassOTP, but posts to the general verification
     * path used during registration and login.
     */
    @FormUrlEncoded
    @POST("general/verify-otp")
    Single<PojoVerifyOTP> verifyOTP(@Field("device_id") String deviceID, @Field("language") String language, @Field("number") String number, @Field("otp") String otp);

    /**
     * Same parameters and response type as verifyOTP, but a separate path for the password-reset
     * flow. Picking the wrong method sends the code to the other flow's endpoint.
     */
    @FormUrlEncoded
    @POST("general/pass-reset-verify-otp")
    Single<PojoVerifyOTP> verifyForgotPassOTP(@Field("device_id") String deviceID, @Field("language") String language, @Field("number") String number, @Field("otp") String otp);
}
