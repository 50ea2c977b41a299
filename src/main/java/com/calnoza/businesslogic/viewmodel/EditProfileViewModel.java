/*
 * Backs a citizen profile editing screen: it loads the profile, fills the bound form fields from
 * stored preferences, and drives cascading location dropdowns where a state choice fetches
 * districts, a district fetches talukas, and a taluka fetches villages and pincodes. Each request
 * is added to getCompositeDisposable, runs on the io scheduler and is observed on the ui
 * scheduler. Its consumer appends decrypted items to the shared lists and clears
 * observerProgressBar. Request values pass through AppUtils.getEncryptedString with baseUniqueId.
 * Offline, the location lists are rebuilt from the cached mApplication.mPojoCitizenData. A
 * successful update calls getProfileData again, which rewrites preferences and refreshes the form
 * through getUserData.
 */
package com.calnoza.businesslogic.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoCitizen;
import com.calnoza.businesslogic.pojo.PojoCitizenData;
import com.calnoza.businesslogic.pojo.PojoCommonResponse;
import com.calnoza.businesslogic.pojo.PojoDistrict;
import com.calnoza.businesslogic.pojo.PojoDistrictData;
import com.calnoza.businesslogic.pojo.PojoOccupation;
import com.calnoza.businesslogic.pojo.PojoPincode;
import com.calnoza.businesslogic.pojo.PojoPincodeData;
import com.calnoza.businesslogic.pojo.PojoTalukas;
import com.calnoza.businesslogic.pojo.PojoVillage;
import com.calnoza.utils.AppPreferences;
import com.calnoza.utils.AppUtils;

import app.binding.TrimmedObservableString;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

/**
 * The Object type argument is why sendResponseBodyData(Object) exists and casts to PojoOccupation.
 * The lists, positions, snackbar observers, baseUniqueId and mApplication used here are inherited
 * from BaseViewModel.
 */
public class EditProfileViewModel extends BaseViewModel<Object> {

    /*observables*/
    public ObservableBoolean isNRI = new ObservableBoolean(false);
    /**
     * When either this flag or isFromPager is true, picking a taluka skips the pincode-by-taluka
     * request in onItemSelectedTalukasSelection.
     */
    public ObservableBoolean isFromProfile = new ObservableBoolean(false);
    public ObservableBoolean isFromPager = new ObservableBoolean(false);
    public ObservableBoolean observableIsFromSocial = new ObservableBoolean(true);

    /*observables fields*/
    public TrimmedObservableString observableFirstName = new TrimmedObservableString("");
    /**
     * Each form field uses the same trio: the text, an ObservableInt holding the error string
     * resource, and a flag that shows or hides that error. The validators below set the resource
     * and the flag together.
     */
    public ObservableInt observerErrorFirstName = new ObservableInt();
    public ObservableBoolean observerErrorEnabledFirstName = new ObservableBoolean(false);

    public TrimmedObservableString observableLastName = new TrimmedObservableString("");
    public ObservableInt observerErrorLastName = new ObservableInt();
    public ObservableBoolean observerErrorEnabledLastName = new ObservableBoolean(false);

    public TrimmedObservableString observableMiddleName = new TrimmedObservableString("");
    public ObservableInt observerErrorMiddleName = new ObservableInt();
    public ObservableBoolean observerErrorEnabledMiddleName = new ObservableBoolean(false);

    public TrimmedObservableString observableDateOfBirth = new TrimmedObservableString("");
    public ObservableInt observerErrorDateOfBirth = new ObservableInt();
    public ObservableBoolean observerErrorEnabledDateOfBirth = new ObservableBoolean(false);

    public TrimmedObservableString observableAddress = new TrimmedObservableString("");
    public ObservableInt observerErrorAddress = new ObservableInt();
    public ObservableBoolean observerErrorEnabledAddress = new ObservableBoolean(false);

    public TrimmedObservableString observableCity = new TrimmedObservableString("");
    public ObservableInt observerErrorCity = new ObservableInt();
    public ObservableBoolean observerErrorEnabledCity = new ObservableBoolean(false);

    public TrimmedObservableString observablePincode = new TrimmedObservableString("");
    public ObservableInt observerErrorPincode = new ObservableInt();
    public ObservableBoolean observerErrorEnabledPincode = new ObservableBoolean(false);

    public TrimmedObservableString observableAadharCard = new TrimmedObservableString("");
    public ObservableInt observerErrorAadharCard = new ObservableInt();
    public ObservableBoolean observerErrorEnabledAadharCard = new ObservableBoolean(false);

    /**
     * At most one of these flags is expected to be true. getGender checks Male first, then Female,
     * and otherwise returns Transgender. validatedateGender fails when none is set.
     */
    public ObservableBoolean observableMale = new ObservableBoolean(false);
    public ObservableBoolean observableFeMale = new ObservableBoolean(false);
    public ObservableBoolean observableTransgender = new ObservableBoolean(false);

    public ObservableField observerStreamPic = new ObservableField();
    public TrimmedObservableString observerPic = new TrimmedObservableString("");
    /**
     * Holds a java.io.File, since getUplaoadImage casts it. A null value means the update carries
     * no avatar part.
     */
    public ObservableField observableImageFile = new ObservableField();
    private final MutableLiveData liveEventImage = new MutableLiveData();
    public MutableLiveData liveEventUpdateProfile = new MutableLiveData();


    /**
     * These ids are filled from preferences in getUserData. The list consumers compare each item's
     * getValue against them, ignoring case, to preselect the matching spinner row.
     */
    public TrimmedObservableString occupationId = new TrimmedObservableString("");
    public TrimmedObservableString stateId = new TrimmedObservableString("");
    public TrimmedObservableString districtId = new TrimmedObservableString("");
    public TrimmedObservableString talukaId = new TrimmedObservableString("");
    public TrimmedObservableString villageId = new TrimmedObservableString("");


    /**
     * Registered in getUserData on the first name, last name, date of birth, address, city, email
     * and phone fields.
     */
    Observable.OnPropertyChangedCallback callback = new CitizenFieldChangeListener(this);

    /**
     * On success the server message is shown and the profile is fetched again, so preferences and
     * fields reflect what was saved. On failure it shows the server message if there is one,
     * otherwise the generic failure string.
     */
    private final Consumer<PojoCommonResponse> mProfileUpdateConsumer = data -> {
        observerProgressBar.set(false);
        if (data != null && data.isResultflag()) {
            observerSnackBarString.set(data.getMessage());
            getProfileData();
        } else {
            if (data != null && !TextUtils.isEmpty(data.getMessage())) {
                observerSnackBarString.set(data.getMessage());
            } else {
                observerSnackBarInt.set(R.string.message_failure);
            }
        }
    };

    /**
     * A 401 shows the invalid-token message and sets isSessionExpired so observers can end the
     * session. Other HTTP errors show the exception message, and non-HTTP errors show the generic
     * failure. The progress bar is cleared in every branch.
     */
    private final Consumer<Throwable> mProfileUpdateErrorConsumer = throwable -> {
        if (throwable instanceof HttpException) {
            if (((HttpException) throwable).code() == 401) {
                observerSnackBarInt.set(R.string.message_invalid_token);
                isSessionExpired.setValue(true);
            } else {
                observerSnackBarString.set(throwable.getMessage());
            }
        } else {
            observerSnackBarInt.set(R.string.message_failure);
        }
        observerProgressBar.set(false);
    };

    /**
     * The request is built from the state currently selected, so mArrayListState must already hold
     * an item at observerStatePosition. The offline branch changes the list only when cached
     * citizen data exists; otherwise it just hides the progress bar.
     */
    private void getDistrict() {
        if (mApplication.isInternetConnected()) {
            // The default item sits at index 0, so position 0 means no district is chosen, which
            // validatedateSpinner rejects.
            PojoDistrictData pojoDistrictData = DistrictSpinnerHelper.createDefaultItem((ObservableArrayList<PojoDistrictData>)mArrayListDistrict, "0", R.string.text_select_district);
            mArrayListDistrict.add(pojoDistrictData);
            observerDistrictPosition.set(0);
            HashMap<String, Object> params = new HashMap<>();

            params.put("device_id", baseUniqueId);
            params.put("language", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));
            params.put("state_id", AppUtils.getEncryptedString(mArrayListState.get(observerStatePosition.get()).getValue(), baseUniqueId));
            getCompositeDisposable().add(getApiCall().getDistrict("general", params)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(mDistrictConsumer, mDistrictErrorConsumer));
        } else {
            if (mApplication.mPojoCitizenData != null) {
                PojoDistrictData pojoDistrictDataEmpty = DistrictSpinnerHelper.createDefaultItem((ObservableArrayList<PojoDistrictData>)mArrayListDistrict, "0", R.string.text_select_district);
                mArrayListDistrict.add(pojoDistrictDataEmpty);
                PojoDistrictData temp = new PojoDistrictData();
                temp.setValue(mApplication.mPojoCitizenData.getDistrictId());
                temp.setText(mApplication.mPojoCitizenData.getDistrict());
                mArrayListDistrict.add(temp);
                // Index 1 is the cached district added just after the default item, so the
                // citizen's saved district shows as selected while offline.
                observerDistrictPosition.set(1);
            }
            observerProgressBar.set(false);
        }
    }

    /**
     * Example: male false and female true gives "Female". With all flags false the result is
     * "Transgender", which checkValidation blocks earlier through validatedateGender.
     */
    private String getGender() {
        return observableMale.get() ? "Male" : observableFeMale.get() ? "Female" : "Transgender";
    }

    /**
     * The list is cleared and reseeded with a placeholder whose pincode is empty, so index 0
     * always means enter the pincode by hand. mPincodeByTalukaConsumer then appends the results
     * after it.
     */
    private void getPincodeByTaluka() {
        mArrayListPinCodeByTaluka.clear();
        PojoPincodeData pincodeData = new PojoPincodeData();
        pincodeData.setPincode("");
        pincodeData.setTextresource(R.string.text_enter_pincode);
        mArrayListPinCodeByTaluka.add(pincodeData);
        HashMap<String, Object> params = new HashMap<>();

        // The taluka's display text is sent as the city parameter and its value as taluka_id, both
        // read from the row at observerTalukasPosition.
        params.put("city", AppUtils.getEncryptedString(mArrayListTalukas.get(observerTalukasPosition.get()).getText(), baseUniqueId));
        params.put("device_id", baseUniqueId);
        params.put("language", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));
        params.put("taluka_id", AppUtils.getEncryptedString(mArrayListTalukas.get(observerTalukasPosition.get()).getValue(), baseUniqueId));
        getCompositeDisposable().add(getApiCall().getPincodeByTaluka("general", params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(mPincodeByTalukaConsumer, mPincodeByTalukaErrorConsumer));
    }

    /**
     * Runs only when a real district is selected (position above 0). The offline branch reads the
     * taluka id and name from mApplication.mPojoCitizenData and selects index 1, which is that
     * cached entry.
     */
    private void getTaluka() {
        if (observerDistrictPosition.get() > 0) {
            if (mApplication.isInternetConnected()) {
                PojoDistrictData pojoDistrictData = DistrictSpinnerHelper.createDefaultItem((ObservableArrayList<PojoDistrictData>)mArrayListTalukas, "0", R.string.text_select_taluka);
                mArrayListTalukas.add(pojoDistrictData);
                observerTalukasPosition.set(0);
                observerProgressBar.set(true);
                HashMap<String, Object> params = new HashMap<>();
                params.put("device_id", baseUniqueId);
                params.put("language", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));
                params.put("district_id", AppUtils.getEncryptedString(mArrayListDistrict.get(observerDistrictPosition.get()).getValue(), baseUniqueId));
                // The stored citizen id from preferences is sent as well.
                params.put("citizenId", AppUtils.getEncryptedString(mPreferences.getStringEncrypted(R.string.c_id), baseUniqueId));
                getCompositeDisposable().add(getApiCall().getTaluka("general", params)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(mTalukasConsumer, mTalukaErrorConsumer));
            } else {
                PojoDistrictData pojoDistrictData = DistrictSpinnerHelper.createDefaultItem((ObservableArrayList<PojoDistrictData>)mArrayListTalukas, "0", R.string.text_select_taluka);
                mArrayListTalukas.add(pojoDistrictData);
                PojoDistrictData temp = new PojoDistrictData();
                temp.setValue(mApplication.mPojoCitizenData.getTalukaId());
                temp.setText(mApplication.mPojoCitizenData.getTaluka());
                mArrayListTalukas.add(temp);
                observerTalukasPosition.set(1);
            }
        }
    }

    private MultipartBody.Part getUplaoadImage() {
        MultipartBody.Part imagePart = null;
        if (observableImageFile != null && observableImageFile.get() != null)
            imagePart = MultipartBody.Part.createFormData("avatar"
                    , ((File) observableImageFile.get()).getName()
                    , RequestBody.create(MediaType.parse("image/*")
                            , (File) observableImageFile.get()));
        return imagePart;
    }

    /**
     * Unlike getTaluka, there is no position guard here. Online, it reads the selected district
     * and taluka values, so both lists need items at their current positions. Offline, the list is
     * rebuilt from the cached village.
     */
    private void getVillage() {
        if (mApplication.isInternetConnected()) {
            PojoDistrictData pojoDistrictData = DistrictSpinnerHelper.createDefaultItem((ObservableArrayList<PojoDistrictData>)mArrayListVillage, "0", R.string.text_select_village);
            mArrayListVillage.add(pojoDistrictData);
            observerVillagePosition.set(0);
            observerProgressBar.set(true);
            HashMap<String, Object> params = new HashMap<>();

            params.put("device_id", baseUniqueId);
            params.put("language", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));
            params.put("district_id", AppUtils.getEncryptedString(mArrayListDistrict.get(observerDistrictPosition.get()).getValue(), baseUniqueId));
            params.put("taluka_id", AppUtils.getEncryptedString(mArrayListTalukas.get(observerTalukasPosition.get()).getValue(), baseUniqueId));
            getCompositeDisposable().add(getApiCall().getVillage("general", params)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(mVillageConsumer, mVillageErrorConsumer));
        } else {
            PojoDistrictData pojoDistrictData = DistrictSpinnerHelper.createDefaultItem((ObservableArrayList<PojoDistrictData>)mArrayListVillage, "0", R.string.text_select_village);
            mArrayListVillage.add(pojoDistrictData);
            PojoDistrictData temp = new PojoDistrictData();
            temp.setValue(mApplication.mPojoCitizenData.getVillageId());
            temp.setText(mApplication.mPojoCitizenData.getVillage());
            mArrayListVillage.add(temp);
            // The village selection is not set right away. A runnable posted for 100 ms later sets
            // it to index 1, after the list change.
            new Handler().postDelayed(new EditProfileViewModel.VillagePositionRunnable(this), 100);
        }
    }

    /**
     * Created in the constructor and used for every stored citizen value and the session token.
     */
    public AppPreferences mPreferences;
    /**
     * Glide request options for the circular profile picture, taken from
     * application.glideUserCircle().
     */
    public RequestOptions requestOptionCentreProfilePic;

    /**
     * Fired with a null value by onImageClick, so the event carries no data; only the notification
     * matters.
     */
    private final MutableLiveData liveEventProfilePic = new MutableLiveData();

    /**
     * Fired with null by onClickDateOfBirth to signal the screen to open a date picker.
     */
    private final MutableLiveData liveEventBirthdate = new MutableLiveData();

    /**
     * Decrypted districts are appended after the default item. The loop has no break, so the last
     * match wins. Example: values ["0", "12", "15"] with districtId "15" select position 2. An
     * empty or failed response only adds a default item with an empty value.
     */
    private final Consumer<PojoDistrict> mDistrictConsumer = data -> {
        if (data != null && data.isResultflag() && data.getDistricts() != null && data.getDistricts().size() > 0) {
            for (PojoDistrictData pojoDistrictData : data.getDistricts()) {
                mArrayListDistrict.add(PojoDistrictData.getDecryptedDistrict(pojoDistrictData, baseUniqueId));
            }

            for (int i = 0; i < mArrayListDistrict.size(); i++) {
                String decryptedDistrictId = districtId.getTrimmed();
                if (mArrayListDistrict.get(i).getValue() != null && mArrayListDistrict.get(i).getValue().equalsIgnoreCase(decryptedDistrictId)) {
                    observerDistrictPosition.set(i);
                }
            }
        } else {
            PojoDistrictData pojoDistrictData = DistrictSpinnerHelper.createDefaultItem((ObservableArrayList<PojoDistrictData>)mArrayListDistrict, "", R.string.text_select_district);
            mArrayListDistrict.add(pojoDistrictData);
        }
        observerProgressBar.set(false);
    };

    /**
     * On error the district list is emptied through clearList, so the spinner shows nothing until
     * the next request.
     */
    private final Consumer<Throwable> mDistrictErrorConsumer = throwable -> {
        observerProgressBar.set(false);
        clearList(mArrayListDistrict);
    };

    /**
     * The state list is rebuilt from scratch on success: a placeholder with an empty value,
     * labelled select state, or no data when the response is empty. The decrypted states follow,
     * and the row matching stateId (last match) is selected. A response whose resultflag is false
     * leaves the list as it was.
     */
    private final Consumer<PojoDistrict> mStateConsumer = data -> {
        if (data != null) {
            if (data.isResultflag() && data.getDistricts() != null) {
                mArrayListState.clear();
                PojoDistrictData pojoDistrictDataEmpty = new PojoDistrictData();
                pojoDistrictDataEmpty.setValue("");
                if (data.getDistricts().size() > 0) {
                    pojoDistrictDataEmpty.setTextresource(R.string.text_select_state);
                } else {
                    pojoDistrictDataEmpty.setTextresource(R.string.text_no_data);
                }
                mArrayListState.add(pojoDistrictDataEmpty);

                for (PojoDistrictData pojoDistrictData : data.getDistricts()) {
                    mArrayListState.add(PojoDistrictData.getDecryptedDistrict(pojoDistrictData, baseUniqueId));
                }

                for (int i = 0; i < mArrayListState.size(); i++) {
                    String decryptedStateId = stateId.getTrimmed();
                    if (mArrayListState.get(i).getValue() != null && mArrayListState.get(i).getValue().equalsIgnoreCase(decryptedStateId)) {
                        observerStatePosition.set(i);
                    }
                }

            }
        }
        observerProgressBar.set(false);
    };

    /**
     * Index 1 is the cached state that getState adds offline. This runs through RunnableDispatcher
     * code 0.
     */
    private void applyDefaultStatePosition() {
        observerStatePosition.set(1);
    }

    /**
     * Each of these error consumers empties only its own list, leaving the other location lists as
     * they are.
     */
    private final Consumer<Throwable> mTalukaErrorConsumer = throwable -> {
        observerProgressBar.set(false);
        clearList(mArrayListTalukas);
    };

    private final Consumer<Throwable> mVillageErrorConsumer = throwable -> {
        observerProgressBar.set(false);
        clearList(mArrayListVillage);
    };

    private final Consumer<Throwable> mPincodeByTalukaErrorConsumer = throwable -> {
        observerProgressBar.set(false);
        clearList(mArrayListPinCodeByTaluka);
    };


    /**
     * The position is reset to 0 before new rows arrive. The first taluka whose value matches
     * talukaId is selected, and the loop stops there. With no results, a no-data default item is
     * added, and the no-records view shows only when mIsToShowErrors is set.
     */
    private final Consumer<PojoTalukas> mTalukasConsumer = data -> {
        observerTalukasPosition.set(0);
        if (data != null) {
            if (data.isResultflag() && data.getTalukas() != null && data.getTalukas().size() > 0) {
                for (PojoDistrictData pojoDistrictData :  data.getTalukas()) {
                    mArrayListTalukas.add(PojoDistrictData.getDecryptedDistrict(pojoDistrictData, baseUniqueId));
                }
                for (int i = 0; i < mArrayListTalukas.size(); i++) {
                    String decryptedTalukaId = talukaId.getTrimmed();
                    if (mArrayListTalukas.get(i).getValue() != null && mArrayListTalukas.get(i).getValue().equalsIgnoreCase(decryptedTalukaId)) {
                        observerTalukasPosition.set(i);
                        break;
                    }
                }
            } else {
                if (mIsToShowErrors)
                    observerNoRecordsVisibility.set(true);
                PojoDistrictData pojoDistrictData = DistrictSpinnerHelper.createDefaultItem((ObservableArrayList<PojoDistrictData>)mArrayListTalukas, "", R.string.text_no_data);
                mArrayListTalukas.add(pojoDistrictData);
            }
        }

        observerProgressBar.set(false);
    };

    /**
     * Same pattern as talukas: decrypted villages are appended, the first match to villageId is
     * selected, and an empty result adds a no-data item.
     */
    private final Consumer<PojoVillage> mVillageConsumer = data -> {
        if (data != null) {
            if (data.isResultflag() && data.getVillages() != null && data.getVillages().size() > 0) {
                for (PojoDistrictData pojoDistrictData : data.getVillages()) {
                    mArrayListVillage.add(PojoDistrictData.getDecryptedDistrict(pojoDistrictData, baseUniqueId));
                }
                for (int i = 0; i < mArrayListVillage.size(); i++) {
                    String decryptedVillageId = villageId.getTrimmed();
                    if (mArrayListVillage.get(i).getValue().equalsIgnoreCase(decryptedVillageId)) {
                        observerVillagePosition.set(i);
                        break;
                    }
                }
            } else {
                if (mIsToShowErrors)
                    observerNoRecordsVisibility.set(true);
                PojoDistrictData pojoDistrictData = DistrictSpinnerHelper.createDefaultItem((ObservableArrayList<PojoDistrictData>)mArrayListVillage, "", R.string.text_no_data);
                mArrayListVillage.add(pojoDistrictData);
            }
        }
        observerProgressBar.set(false);
    };

    /**
     * Results are appended after the placeholder that getPincodeByTaluka added. A failed response
     * clears the list and leaves a single no-data entry with empty pincode and code.
     */
    private final Consumer<PojoPincode> mPincodeByTalukaConsumer = data -> {
        if (data != null) {
            if (data.isResultflag() && data.getPincodeDataList() != null) {
                for (PojoPincodeData pojoPincodeData : data.getPincodeDataList()) {
                    mArrayListPinCodeByTaluka.add(PojoPincodeData.getDecryptedPincode(pojoPincodeData, baseUniqueId));
                }
            } else {
                if (mIsToShowErrors)
                    observerNoRecordsVisibility.set(true);
                mArrayListPinCodeByTaluka.clear();
                PojoPincodeData pincodeData = new PojoPincodeData();
                pincodeData.setPincode("");
                pincodeData.setCode("");
                pincodeData.setTextresource(R.string.text_no_data);
                mArrayListPinCodeByTaluka.add(pincodeData);
            }
        }
        observerProgressBar.set(false);
    };

    /**
     * The decrypted citizen replaces mApplication.mPojoCitizenData, the app-wide cache that the
     * offline branches read. The social flag is cleared, so later constructions fetch from the
     * server, and each field is written to preferences before getUserData reads them back into the
     * form.
     */
    private final Consumer<PojoCitizen> mProfileConsumer = response -> {
        observerProgressBar.set(false);
        if (response != null) {
            if (response.isResultflag()) {
                if (response.getCitizen() != null) {
                    mApplication.mPojoCitizenData = PojoCitizenData.getDecryptedCitizenData(response.getCitizen(), baseUniqueId);
                    mPreferences.setBoolean(R.string.key_social, false);
                    android.text.format.DateFormat df = new android.text.format.DateFormat();
                    // The server date of birth is parsed as epoch milliseconds and formatted
                    // yyyy-MM-dd in the device time zone. Example: "86400000" becomes 1970-01-02
                    // when the zone is UTC.
                    mPreferences.setStringEncrypted(R.string.pref_citizen_date_of_birth, (String) df.format("yyyy-MM-dd", new java.util.Date(Long.parseLong(mApplication.mPojoCitizenData.getDateOfBirth()))));
                    mPreferences.setStringEncrypted(R.string.pref_citizen_address1, mApplication.mPojoCitizenData.getAddress1());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_address2, mApplication.mPojoCitizenData.getAddress2());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_adhaar_number, mApplication.mPojoCitizenData.getAdhaarNumber());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_first_name, mApplication.mPojoCitizenData.getFirstName());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_mobile, mApplication.mPojoCitizenData.getMobile());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_pincode, mApplication.mPojoCitizenData.getPincode());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_email, mApplication.mPojoCitizenData.getEmail());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_image, mApplication.mPojoCitizenData.getAvatar());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_city, mApplication.mPojoCitizenData.getCity());
                    // The village name and occupation id are also kept under the plain key_
                    // preference keys, in addition to the encrypted pref_citizen ones.
                    mPreferences.setString(R.string.key_revenue_village, mApplication.mPojoCitizenData.getVillage());
                    mPreferences.setString(R.string.key_occupation, mApplication.mPojoCitizenData.getOccupationId());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_last_name, mApplication.mPojoCitizenData.getLastName());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_middle_name, mApplication.mPojoCitizenData.getMiddleName());
                    mPreferences.setStringEncrypted(R.string.pref_nri_citizen, mApplication.mPojoCitizenData.getIs_nri_citizen());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_pincode, mApplication.mPojoCitizenData.getPincode());
                    mPreferences.setString(R.string.key_occupation, mApplication.mPojoCitizenData.getOccupationId());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_state_name, mApplication.mPojoCitizenData.getState());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_district_name, mApplication.mPojoCitizenData.getDistrict());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_taluka_name, mApplication.mPojoCitizenData.getTaluka());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_village_name, mApplication.mPojoCitizenData.getVillage());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_occupation_id, mApplication.mPojoCitizenData.getOccupationId());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_state_id, mApplication.mPojoCitizenData.getStatetId());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_district_id, mApplication.mPojoCitizenData.getDistrictId());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_taluka_id, mApplication.mPojoCitizenData.getTalukaId());
                    mPreferences.setStringEncrypted(R.string.pref_citizen_village_id, mApplication.mPojoCitizenData.getVillageId());
                    observerNoRecordsVisibility.set(false);
                    // Gender is not written above, so getUserData reads whatever
                    // pref_citizen_gender already holds.
                    getUserData();
                } else {
                    if (mIsToShowErrors)
                        observerNoRecordsVisibility.set(true);
                }
            }
        }
        observerProgressBar.set(false);
    };


    /**
     * With isGetData set, the stored social flag chooses the source. Social sign-in reads
     * preferences directly through getUserData; otherwise the profile is requested from the
     * server. getPostData and getState run in every case.
     */
    public EditProfileViewModel(MyApplication application, boolean isToShowErrors, boolean isGetData) {
        super(application, isToShowErrors);
        this.mPreferences = new AppPreferences(mApplication);
        this.requestOptionCentreProfilePic = application.glideUserCircle();
        if (isGetData) {
            if (mPreferences.getBoolean(R.string.key_social)) {
                getUserData();
            } else {
                getProfileData();
            }
        }
        getPostData();
        getState();
    }


    /**
     * Requests the occupation list, with exclude set to "1". The response goes to the inherited
     * mCallbackData and mThrowableConsumer pair.
     */
    @Override
    public void networkCallData() {
        observerProgressBar.set(true);
        HashMap<String, Object> params = new HashMap<>();

        params.put("device_id", baseUniqueId);
        params.put("exclude", AppUtils.getEncryptedString("1", baseUniqueId));
        params.put("language", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));

        getCompositeDisposable().add(getApiCall().getOccupation("general", params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(mCallbackData, mThrowableConsumer));
    }


    /**
     * The checks short-circuit in this order, so only the first failing field shows its error. NRI
     * citizens skip the district and taluka check. The last name, date of birth and city
     * validators are not part of this chain.
     */
    public boolean checkValidation() {
        return (validateFirstNameData() &&
                validatedateGender() &&
                validatedateAddressOne() &&
                (isNRI.get() ? true : validatedateSpinner()) &&
                validatedatePincode() &&
                validatedateMobile());
    }

    /**
     * Sends the form as a map of encrypted values. verification_type is "2" for NRI and "1"
     * otherwise. For non-NRI citizens the ids come from the selected row of each list, so every
     * list must be loaded with a valid position. For NRI citizens the location, mobile and
     * occupation fields are sent as encrypted empty strings.
     */
    public void callUpdateProfile() {
        observerProgressBar.set(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("device_id", baseUniqueId);
        params.put("citizenID", AppUtils.getEncryptedString(mPreferences.getStringEncrypted(R.string.c_id), baseUniqueId));
        params.put("address_1", AppUtils.getEncryptedString(observableAddress.getTrimmed(), baseUniqueId));
        params.put("date_of_birth", AppUtils.getEncryptedString(observableDateOfBirth.getTrimmed(), baseUniqueId));
        params.put("email", AppUtils.getEncryptedString(observerEmail.getTrimmed(), baseUniqueId));
        params.put("first_name", AppUtils.getEncryptedString(observableFirstName.getTrimmed(), baseUniqueId));
        params.put("gender", AppUtils.getEncryptedString(getGender(), baseUniqueId));
        params.put("language", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));
        params.put("last_name", AppUtils.getEncryptedString(observableLastName.getTrimmed(), baseUniqueId));
        params.put("middle_name", AppUtils.getEncryptedString(observableMiddleName.getTrimmed(), baseUniqueId));
        params.put("pincode", AppUtils.getEncryptedString(observablePincode.getTrimmed(), baseUniqueId));
        params.put("verification_type", AppUtils.getEncryptedString(isNRI.get() ? "2" : "1", baseUniqueId));

        if (!isNRI.get()) {
            params.put("city", AppUtils.getEncryptedString(observableCity.getTrimmed(), baseUniqueId));
            params.put("district_id", AppUtils.getEncryptedString(mArrayListDistrict.get(observerDistrictPosition.get()).getValue(), baseUniqueId));
            params.put("state_id", AppUtils.getEncryptedString(mArrayListState.get(observerStatePosition.get()).getValue(), baseUniqueId));
            params.put("mobile", AppUtils.getEncryptedString(observerPhoneNumber.getTrimmed(), baseUniqueId));
            params.put("occupation_id", AppUtils.getEncryptedString(mArrayListOccupation.get(observerOccupationPosition.get()).getValue(), baseUniqueId));
            params.put("taluka_id", AppUtils.getEncryptedString(mArrayListTalukas.get(observerTalukasPosition.get()).getValue(), baseUniqueId));
            params.put("village_id", AppUtils.getEncryptedString(mArrayListVillage.get(observerVillagePosition.get()).getValue(), baseUniqueId));
        } else {
            params.put("city", AppUtils.getEncryptedString("", baseUniqueId));
            params.put("district_id", AppUtils.getEncryptedString("", baseUniqueId));
            params.put("state_id", AppUtils.getEncryptedString("", baseUniqueId));
            params.put("mobile", AppUtils.getEncryptedString("", baseUniqueId));
            params.put("occupation_id", AppUtils.getEncryptedString("", baseUniqueId));
            params.put("taluka_id", AppUtils.getEncryptedString("", baseUniqueId));
            params.put("village_id", AppUtils.getEncryptedString("", baseUniqueId));
        }
        // The token is passed as stored, whereas getProfileData adds the "Bearer " prefix itself.
        getCompositeDisposable().add(getApiCall().updateProfile(mPreferences.getStringEncrypted(R.string.param_key_token), params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(mProfileUpdateConsumer, mProfileUpdateErrorConsumer));
    }

    public MutableLiveData getLiveEventBirthdate() {
        return liveEventBirthdate;
    }

    public MutableLiveData getLiveEventImage() {
        return liveEventImage;
    }

    /**
     * The result goes to mProfileConsumer, which caches the citizen, rewrites preferences and
     * refreshes the form.
     */
    public void getProfileData() {
        observerProgressBar.set(true);
        // The first argument is the stored session token prefixed with "Bearer ".
        getCompositeDisposable().add(getApiCall().getProfile("Bearer " + mPreferences.getStringEncrypted(R.string.param_key_token)
                , "citizens"
                , AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId)
                , AppUtils.getEncryptedString(mPreferences.getStringEncrypted(R.string.c_id), baseUniqueId)
                , baseUniqueId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(mProfileConsumer, mThrowableConsumer));
    }

    /**
     * Online, the full list comes from mStateConsumer. Offline, with cached citizen data, the list
     * gets a default item and the cached state, and index 1 is selected 100 ms later through
     * RunnableDispatcher code 0.
     */
    public void getState() {
        if (mApplication.isInternetConnected()) {
            HashMap<String, Object> params = new HashMap<>();

            params.put("device_id", baseUniqueId);
            params.put("language", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));

            getCompositeDisposable().add(getApiCall().getState("general", params)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(mStateConsumer, mThrowableConsumer));
        } else {
            if (mApplication.mPojoCitizenData != null) {
                PojoDistrictData pojoDistrictDataEmpty = DistrictSpinnerHelper.createDefaultItem((ObservableArrayList<PojoDistrictData>)mArrayListState, "0", R.string.text_select_state);
                mArrayListState.add(pojoDistrictDataEmpty);
                PojoDistrictData temp = new PojoDistrictData();
                temp.setValue(mApplication.mPojoCitizenData.getStatetId());
                temp.setText(mApplication.mPojoCitizenData.getState());
                mArrayListState.add(temp);
                new Handler().postDelayed(new EditProfileViewModel.RunnableDispatcher(this, 0), 100);
            }
            observerProgressBar.set(false);
        }
    }

    /**
     * Fills every bound field from encrypted preferences and attaches the change callback to the
     * editable ones. Each call adds the callback again to the same observables.
     */
    public void getUserData() {
        observerPic.set(mPreferences.getStringEncrypted(R.string.pref_citizen_image));
        observableFirstName.set(mPreferences.getStringEncrypted(R.string.pref_citizen_first_name));
        observableFirstName.addOnPropertyChangedCallback(callback);
        observableMiddleName.set(mPreferences.getStringEncrypted(R.string.pref_citizen_middle_name));
        observableLastName.set(mPreferences.getStringEncrypted(R.string.pref_citizen_last_name));
        observableLastName.addOnPropertyChangedCallback(callback);
        observableDateOfBirth.set(mPreferences.getStringEncrypted(R.string.pref_citizen_date_of_birth));
        observableDateOfBirth.addOnPropertyChangedCallback(callback);
        // Address 1 and address 2 are joined with one space. Example: "12 Main Road" and "Block B"
        // give "12 Main Road Block B".
        observableAddress.set(mPreferences.getStringEncrypted(R.string.pref_citizen_address1) + ' ' + mPreferences.getStringEncrypted(R.string.pref_citizen_address2));
        observableAddress.addOnPropertyChangedCallback(callback);
        observableCity.set(mPreferences.getStringEncrypted(R.string.pref_citizen_city));
        observableCity.addOnPropertyChangedCallback(callback);

        observableMale.set(mPreferences.getStringEncrypted(R.string.pref_citizen_gender).equalsIgnoreCase("Male"));
        observableFeMale.set(mPreferences.getStringEncrypted(R.string.pref_citizen_gender).equalsIgnoreCase("Female"));
        observableTransgender.set(mPreferences.getStringEncrypted(R.string.pref_citizen_gender).equalsIgnoreCase("Transgender"));
        observablePincode.set(mPreferences.getStringEncrypted(R.string.pref_citizen_pincode));
        observerEmail.set(mPreferences.getStringEncrypted(R.string.pref_citizen_email));
        observerEmail.addOnPropertyChangedCallback(callback);
        observerPhoneNumber.set(mPreferences.getStringEncrypted(R.string.pref_citizen_mobile));
        observerPhoneNumber.addOnPropertyChangedCallback(callback);
        observableAadharCard.set(mPreferences.getStringEncrypted(R.string.pref_citizen_adhaar_number));

        occupationId.set(mPreferences.getStringEncrypted(R.string.pref_citizen_occupation_id));
        stateId.set(mPreferences.getStringEncrypted(R.string.pref_citizen_state_id));
        districtId.set(mPreferences.getStringEncrypted(R.string.pref_citizen_district_id));
        talukaId.set(mPreferences.getStringEncrypted(R.string.pref_citizen_taluka_id));
        villageId.set(mPreferences.getStringEncrypted(R.string.pref_citizen_village_id));
        // A citizen counts as NRI only when the stored flag equals "1", ignoring case.
        isNRI.set(mPreferences.getStringEncrypted(R.string.pref_nri_citizen).equalsIgnoreCase("1"));

        // NRI citizens can edit neither email nor mobile. For others the mobile is always locked,
        // and the email can be edited only while it is empty.
        if (isNRI.get()) {
            isEmailEnable.set(false);
            isMobileEnable.set(false);
        } else {
            isMobileEnable.set(false);
            isEmailEnable.set(TextUtils.isEmpty(observerEmail.getTrimmed()));
        }
    }

    public void onClickDateOfBirth() {
        liveEventBirthdate.setValue(null);
    }

    public void onImageClick() {
        liveEventProfilePic.setValue(null);
    }

    /**
     * The cache is updated only for a real row within range, and only when cached data exists.
     * getTaluka reads observerDistrictPosition, not this argument, so the bound position must
     * already reflect the choice.
     */
    public void onItemSelectedDistrictSelection(int selectedItemPosition) {

        if (selectedItemPosition > 0
                && selectedItemPosition < mArrayListDistrict.size()
                && mApplication.mPojoCitizenData != null) {
            mApplication.mPojoCitizenData.setDistrictId(mArrayListDistrict.get(selectedItemPosition).getValue());
        }

        getTaluka();
    }

    /**
     * Records the chosen occupation in the cached citizen. It changes nothing else, so no request
     * follows.
     */
    public void onItemSelectedOccupationSelection(int selectedItemPosition) {
        if (selectedItemPosition > 0
                && selectedItemPosition < mArrayListOccupation.size()
                && mApplication.mPojoCitizenData != null) {
            mApplication.mPojoCitizenData.setOccupationId(mArrayListOccupation.get(selectedItemPosition).getValue());
        }
    }

    /**
     * Choosing the placeholder at index 0 turns showPincode on, which makes validatedatePincode
     * require a typed pincode. Any real pincode row turns it off.
     */
    public void onItemSelectedPincodeByTalukaSelection(int selectedItemPosition) {
        if (selectedItemPosition > 0
                && selectedItemPosition < mArrayListPinCodeByTaluka.size()
                && mApplication.mPojoCitizenData != null) {
            mApplication.mPojoCitizenData.setPincodeByTaluka(mArrayListPinCodeByTaluka.get(selectedItemPosition).getPincodeWithValue());
        }
        showPincode.set(selectedItemPosition == 0);
    }

    /**
     * Every state selection, including the placeholder, reloads districts through getDistrict.
     */
    public void onItemSelectedStateSelection(int selectedItemPosition) {

        if (selectedItemPosition > 0
                && selectedItemPosition < mArrayListState.size()
                && mApplication.mPojoCitizenData != null) {
            mApplication.mPojoCitizenData.setStatetId(mArrayListState.get(selectedItemPosition).getValue());
        }

        getDistrict();
    }

    /**
     * The position is set explicitly before getPincodeByTaluka, because that request reads it.
     * getVillage runs for every selection, including position 0.
     */
    public void onItemSelectedTalukasSelection(int selectedItemPosition) {

        if (selectedItemPosition > 0
                && selectedItemPosition < mArrayListTalukas.size()
                && mApplication.mPojoCitizenData != null) {
            mApplication.mPojoCitizenData.setTalukaId(mArrayListTalukas.get(selectedItemPosition).getValue());
        }

        if (selectedItemPosition > 0 && !TextUtils.isEmpty(mArrayListTalukas.get(selectedItemPosition).getValue())) {
            observerTalukasPosition.set(selectedItemPosition);
            if (!isFromProfile.get() && !isFromPager.get())
                getPincodeByTaluka();
        }
        getVillage();
    }

    /**
     * Offline, each village selection rebuilds the village list from the cache.
     */
    public void onItemSelectedVillageSelection(int selectedItemPosition) {


        if (selectedItemPosition > 0
                && selectedItemPosition < mArrayListVillage.size()
                && mApplication.mPojoCitizenData != null) {
            mApplication.mPojoCitizenData.setVillageId(mArrayListVillage.get(selectedItemPosition).getValue());
        }
        if (!mApplication.isInternetConnected()) {
            getVillage();
        }
    }

    /**
     * Any object that is not a PojoOccupation fails the cast with ClassCastException.
     */
    @Override
    public void sendResponseBodyData(Object object) {
        sendResponseBodyData((PojoOccupation) object);
    }

    /**
     * Multipart variant of the update. Each value is sent as plain text without
     * getEncryptedString, and the optional avatar part comes from getUplaoadImage. For non-401
     * errors the error branch always shows the generic failure, unlike
     * mProfileUpdateErrorConsumer, which shows the HTTP message.
     */
    public void updateProfile() {
        observerProgressBar.set(true);
        getCompositeDisposable().add(getApiCall().updateProfile(mPreferences.getStringEncrypted(R.string.param_key_token),
                RequestBody.create(mApplication.getLanguageApiCode(), MediaType.parse("text/plain")),
                RequestBody.create(mPreferences.getStringEncrypted(R.string.c_id), MediaType.parse("text/plain")),
                RequestBody.create(observableFirstName.getTrimmed(), MediaType.parse("text/plain")),
                RequestBody.create(observableMiddleName.getTrimmed(), MediaType.parse("text/plain")),
                RequestBody.create(observableLastName.getTrimmed(), MediaType.parse("text/plain")),
                RequestBody.create(observableDateOfBirth.getTrimmed(), MediaType.parse("text/plain")),
                RequestBody.create(getGender(), MediaType.parse("text/plain")),
                RequestBody.create(mArrayListOccupation.get(observerOccupationPosition.get()).getValue(), MediaType.parse("text/plain")),
                RequestBody.create(observableAddress.getTrimmed(), MediaType.parse("text/plain")),
                RequestBody.create(observableCity.getTrimmed(), MediaType.parse("text/plain")),
                RequestBody.create(mArrayListDistrict.get(observerDistrictPosition.get()).getValue(), MediaType.parse("text/plain")),
                RequestBody.create(mArrayListTalukas.get(observerTalukasPosition.get()).getValue(), MediaType.parse("text/plain")),
                RequestBody.create(mArrayListVillage.get(observerVillagePosition.get()).getValue(), MediaType.parse("text/plain")),
                RequestBody.create(observablePincode.getTrimmed(), MediaType.parse("text/plain")),
                RequestBody.create(observerEmail.getTrimmed(), MediaType.parse("text/plain")),
                RequestBody.create(observerPhoneNumber.getTrimmed(), MediaType.parse("text/plain")),
                RequestBody.create(observableAadharCard.getTrimmed(), MediaType.parse("text/plain")),
                getUplaoadImage())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    observerProgressBar.set(false);
                    if (response != null && response.isResultflag()) {
                        observerSnackBarString.set(response.getMessage());
                        getProfileData();
                    } else {
                        if (response != null && !TextUtils.isEmpty(response.getMessage())) {
                            observerSnackBarString.set(response.getMessage());
                        } else {
                            observerSnackBarInt.set(R.string.message_failure);
                        }
                    }
                }, throwable -> {
                    if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
                        observerSnackBarInt.set(R.string.message_invalid_token);
                        isSessionExpired.setValue(true);
                    } else {
                        observerSnackBarInt.set(R.string.message_failure);
                    }
                    observerProgressBar.set(false);
                }));
    }

    /**
     * Besides hiding the error, the valid branch resets the error resource to 0.
     */
    public boolean validateCity() {
        if (TextUtils.isEmpty(observableCity.getTrimmed())) {
            observerErrorEnabledCity.set(true);
            observerErrorCity.set(R.string.invalid_city);
            return false;
        } else {
            observerErrorCity.set(0);
            observerErrorEnabledCity.set(false);
        }
        return true;
    }

    /**
     * Only emptiness after trimming is checked; any non-blank first name passes.
     */
    public boolean validateFirstNameData() {
        if (TextUtils.isEmpty(observableFirstName.getTrimmed())) {
            observerErrorEnabledFirstName.set(true);
            observerErrorFirstName.set(R.string.invalid_first_name);
            return false;
        } else {
            observerErrorEnabledFirstName.set(false);
        }
        return true;
    }

    public boolean validateLastNameData() {

        if (TextUtils.isEmpty(observableLastName.getTrimmed())) {
            observerErrorEnabledLastName.set(true);
            observerErrorLastName.set(R.string.invalid_last_name);
            return false;
        } else {
            observerErrorEnabledLastName.set(false);
        }
        return true;
    }

    public boolean validatedateAddressOne() {

        if (TextUtils.isEmpty(observableAddress.getTrimmed())) {
            observerErrorEnabledAddress.set(true);
            observerErrorAddress.set(R.string.invalid_address);
            return false;
        } else {
            observerErrorEnabledAddress.set(false);
        }
        return true;
    }


    /**
     * Only checks that a date string is present, not its format.
     */
    public boolean validatedateBirthData() {
        if (TextUtils.isEmpty(observableDateOfBirth.getTrimmed())) {
            observerErrorEnabledDateOfBirth.set(true);
            observerErrorDateOfBirth.set(R.string.invalid_birthdate);
            return false;
        } else {
            observerErrorEnabledDateOfBirth.set(false);
        }

        return true;
    }

    /**
     * Gender has no field error of its own, so a failure shows a snackbar instead.
     */
    public boolean validatedateGender() {
        if (!(observableMale.get() || observableFeMale.get() || observableTransgender.get())) {
            observerSnackBarInt.set(R.string.invalid_gender);
            return false;
        }

        return true;
    }

    /**
     * NRI citizens are validated on email through the inherited validateEmailIdData instead of the
     * phone. Other citizens need a non-empty phone of at least 10 trimmed characters: "98765"
     * fails with the length message, and "9876543210" passes.
     */
    public boolean validatedateMobile() {
        if (isNRI.get()) {
            return validateEmailIdData();
        } else {
            if (TextUtils.isEmpty(observerPhoneNumber.getTrimmed())) {
                observerErrorEnabledPhoneNumber.set(true);
                observerErrorPhoneNumber.set(R.string.invalid_phone_number);
                return false;
            } else if (observerPhoneNumber.getTrimmedLength() < 10) {
                observerErrorEnabledPhoneNumber.set(true);
                observerErrorPhoneNumber.set(R.string.invalid_mobile_length);
                return false;
            } else {
                observerErrorEnabledPhoneNumber.set(false);
            }
            return true;
        }
    }

    /**
     * Passes for NRI citizens, or when a pincode row is chosen from the list (showPincode false).
     * Otherwise the typed pincode must be non-empty.
     */
    public boolean validatedatePincode() {
        if (!isNRI.get() && showPincode.get() && (TextUtils.isEmpty(observablePincode.getTrimmed()))) {
            observerErrorEnabledPincode.set(true);
            observerErrorPincode.set(R.string.invalid_pincode);
            return false;
        } else {
            observerErrorEnabledPincode.set(false);
        }
        return true;
    }

    /**
     * District is checked before taluka, so an unselected district is reported first. The village
     * position is not checked.
     */
    public boolean validatedateSpinner() {

        if (observerDistrictPosition.get() == 0) {
            observerSnackBarInt.set(R.string.text_select_district);
            return false;
        } else if (observerTalukasPosition.get() == 0) {
            observerSnackBarInt.set(R.string.text_select_taluka);
            return false;
        }
        return true;
    }

    /**
     * The occupation list gets a default item followed by the decrypted occupations. The stored
     * occupation is selected 500 ms later on the main looper through RunnableDispatcher code 1. A
     * null occupation list leaves the spinner untouched.
     */
    public void sendResponseBodyData(PojoOccupation body) {
        if (body != null) {
            if (body.isResultflag()) {

                if (body.getOccupations() != null) {
                    //add default
                    PojoDistrictData pojoDistrictData = DistrictSpinnerHelper.createDefaultItem((ObservableArrayList<PojoDistrictData>)mArrayListOccupation, "", R.string.text_select_occupation);
                    mArrayListOccupation.add(pojoDistrictData);
                    //add decrypted values
                    for (PojoDistrictData occupation : body.getOccupations()) {
                        mArrayListOccupation.add(PojoDistrictData.getDecryptedDistrict(occupation, baseUniqueId));
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new EditProfileViewModel.RunnableDispatcher(this, 1), 500);
                }
            } else {
                if (mIsToShowErrors)
                    observerNoRecordsVisibility.set(true);
            }
        }
        observerProgressBar.set(false);
    }


    /**
     * Holds the view model until the posted delay runs, then selects index 1, the cached village
     * added offline.
     */
    private static class VillagePositionRunnable implements Runnable {
        private EditProfileViewModel mOwner;

        VillagePositionRunnable(EditProfileViewModel owner) {
            this.mOwner = owner;
        }


        public void run() {
            mOwner.observerVillagePosition.set(1);
        }
    }

    /**
     * Code 0 selects the default offline state, and code 1 selects the stored occupation. Any
     * other code does nothing.
     */
    private static class RunnableDispatcher implements Runnable {
        private int mExecute;
        private EditProfileViewModel mOwner;

        RunnableDispatcher(EditProfileViewModel owner, int execute) {
            this.mOwner = owner;
            this.mExecute = execute;
        }

        public void run() {
            switch (mExecute) {
                case 0:
                    mOwner.applyDefaultStatePosition();
                    break;
                case 1:
                    mOwner.selectOccupationPosition();
                    break;
            }
        }
    }

    /**
     * Picks the first occupation whose value equals occupationId, ignoring case. If none matches,
     * the position stays unchanged.
     */
    private void selectOccupationPosition() {
        for (int i = 0; i < mArrayListOccupation.size(); i++) {
            String decryptedOccupationId = occupationId.getTrimmed();
            if (mArrayListOccupation.get(i).getValue().equalsIgnoreCase(decryptedOccupationId)) {
                observerOccupationPosition.set(i);
                break;
            }
        }
    }
}
