/*
 * Drives the grievance form. It fills cascading state, district, taluka and village spinners, plus
 * office and nature-of-grievance spinners that depend on the chosen department. It validates the
 * form and sends it as a multipart request whose text parts are encrypted with the device id. The
 * district, taluka and department handlers ignore position 0, because every list starts with a
 * placeholder row there. Choosing a district loads talukas, a taluka loads villages, and a
 * department loads offices; both office handlers then load the nature list. Online the lists come
 * from the API; offline they come from the citizen profile or local DAOs. When the inherited draft
 * mOfflineGrivience is set, each result handler reselects the draft's stored id.
 */
package com.calnoza.businesslogic.viewmodel.grievances;

import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.database.NatureOfGrievanceDaoImpl;
import com.calnoza.businesslogic.database.OfficeDataDaoImpl;
import com.calnoza.businesslogic.database.PojoDepartment;
import com.calnoza.businesslogic.database.PojoOfflineGrivience;
import com.calnoza.businesslogic.pojo.NatureOfGrievanceData;
import com.calnoza.businesslogic.pojo.PojoDistrict;
import com.calnoza.businesslogic.pojo.PojoDistrictData;
import com.calnoza.businesslogic.pojo.PojoNatureOfGriviences;
import com.calnoza.businesslogic.pojo.PojoOffice;
import com.calnoza.businesslogic.pojo.PojoOfficeData;
import com.calnoza.businesslogic.pojo.PojoTalukas;
import com.calnoza.businesslogic.pojo.PojoVillage;
import com.calnoza.businesslogic.viewmodel.BaseViewModel;
import com.calnoza.businesslogic.viewmodel.DistrictSpinnerHelper;
import com.calnoza.utils.AppUtils;
import com.google.gson.Gson;

import app.binding.CitizenResponse;
import app.binding.TrimmedObservableString;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

/**
 * Layouts bind to the public observable fields for form state. One-off outcomes go out through
 * MutableLiveData fields: success message, preview proceed, validation result, cancel, session
 * expiry and the offline draft.
 */
public final class PostGrievanceViewModel extends BaseViewModel {
    /**
     * Carries the server's message after a successful post. It is set only by
     * sendResponseBodyData, and only when the response is non-null.
     */
    private final MutableLiveData liveDataPostGrievanceSuccess = new MutableLiveData<>();
    /**
     * Offices for the selected department. Each reload clears the list and puts a placeholder row
     * at index 0.
     */
    public ObservableList mArrayListOffices = new ObservableArrayList<PojoOfficeData>();
    /**
     * Index into mArrayListOffices. Zero is the placeholder, which validatePostGrievances rejects.
     * networkCallData and insertTODB read the office's value, desk id, user id and text at this
     * index.
     */
    public ObservableInt observerOfficesPosition = new ObservableInt(0);
    /**
     * Nature-of-grievance rows. Both the online and offline handlers clear and rebuild this list,
     * so it never grows across reloads.
     */
    public ObservableList mArrayListNature = new ObservableArrayList<NatureOfGrievanceData>();
    /**
     * Index into mArrayListNature. Zero is the placeholder and fails validation. A row whose value
     * is "0" switches on the free-text "other" field.
     */
    public ObservableInt observerNaturePosition = new ObservableInt(0);
    public MutableLiveData liveEventHideKeyBoard = new MutableLiveData();
    /**
     * Set to null by onPreviewClick when the user taps while a successful validation pass is still
     * standing, that is, on the tap that follows a passing check.
     */
    public MutableLiveData liveEventGetData = new MutableLiveData();
    /**
     * Receives the result of each validation pass in onPreviewClick. It is true only when both the
     * detail check and the profile and selection check passed.
     */
    public MutableLiveData liveIsBack = new MutableLiveData();
    public  MutableLiveData isCancel= new MutableLiveData();
    /**
     * State id to preselect when the online state list arrives. onStateResult compares it,
     * ignoring case, with every row's value.
     */
    public TrimmedObservableString stateId = new TrimmedObservableString("");
    public TrimmedObservableString observerGrievanceDetail = new TrimmedObservableString("");
    public ObservableInt observerErrorGrievanceDetail = new ObservableInt();
    public ObservableBoolean observerErrorEnabledGrievanceDetail = new ObservableBoolean(false);
    /**
     * Controls the "other" text field. It is true only while the selected nature row has the value
     * "0".
     */
    public ObservableBoolean isOtherShow = new ObservableBoolean(false);
    public TrimmedObservableString observerOther = new TrimmedObservableString("");
    public ObservableInt observerErrorOther = new ObservableInt();
    public ObservableBoolean observerErrorEnabledOther = new ObservableBoolean(false);
    /**
     * True once a validation pass has succeeded. While it is true, onPreviewClick treats a tap as
     * a request to go on rather than as another validation pass.
     */
    public ObservableBoolean observablePreviewDisable = new ObservableBoolean(false);
    public TrimmedObservableString mCitizenId = new TrimmedObservableString("");
    /**
     * Picked image, read by getUplaoadImage and insertTODB. A null value sends no image part and
     * stores an empty path.
     */
    public ObservableField<File> observableImageFile = new ObservableField<>();
    public TrimmedObservableString observableImageUrl = new TrimmedObservableString("");
    public com.bumptech.glide.request.RequestOptions requestOptionCentreImage;
    private final MutableLiveData liveEventImage = new MutableLiveData();
    /**
     * Picked document, sent as application/pdf by getUplaoadDocument. A null value sends no
     * document part and stores an empty path.
     */
    public ObservableField<File> observableDocumentFile = new ObservableField<>();
    public ObservableInt supportingDocResource = new ObservableInt(R.drawable.ic_select_file);
    private final MutableLiveData liveEventDocument = new MutableLiveData();
    /**
     * State rows. The constructor adds a placeholder, and getState or onStateResult appends more
     * rows after it.
     */
    public ObservableList mArrayListGrivienceState = new ObservableArrayList<PojoDistrictData>();
    public ObservableInt observerGrivienceStatePosition = new ObservableInt(0);
    public ObservableList mArrayListGrivienceDistrict = new ObservableArrayList<PojoDistrictData>();
    public ObservableInt observerGrivienceDistrictPosition = new ObservableInt(0);
    public ObservableList mArrayListGrivienceTalukas = new ObservableArrayList<PojoDistrictData>();
    public ObservableInt observerTalukasGriviencePosition = new ObservableInt(0);
    /**
     * Set to true after an HTTP error on the post, or after a post response flagged as expired.
     */
    public final MutableLiveData isSessionExpired = new MutableLiveData();
    public ObservableList mArrayListGrivienceVillage = new ObservableArrayList<PojoDistrictData>();
    public ObservableInt observerVillageGriviencePosition = new ObservableInt(0);
    /**
     * Receives the draft record built by insertTODB. Writing it to storage is left to whoever
     * observes this field.
     */
    public MutableLiveData mLiveOfflineGrivience=new MutableLiveData();
    public ObservableBoolean isNRIUser =new ObservableBoolean(false);
    /**
     * Time in milliseconds of the last preview tap that was acted on. Taps within 1000 ms of it
     * are dropped.
     */
    private long clickTimeStamp = 0L;
    /**
     * The consumers used by getState and getDistrictData are instance field initializers. Java
     * runs these right after super returns, so they are set before this body starts the loads.
     */
    public PostGrievanceViewModel(MyApplication mApplication , boolean mIsToShowErrors) {
        super(mApplication,mIsToShowErrors);
        requestOptionCentreImage = mApplication.glideCenterCircle(R.drawable.ic_select_file);

        networkCallDepartment();
        // Each list gets a placeholder row with an empty value and a label resource. Validation
        // and the cascade handlers treat index 0 as "nothing chosen", so these rows must be added
        // before any data.
        NatureOfGrievanceData mPojoNatureOfGrievance = new NatureOfGrievanceData();
        mPojoNatureOfGrievance.setValue("");
        mPojoNatureOfGrievance.setTextresource(R.string.msg_nature_of_griv);
        mArrayListNature.add(mPojoNatureOfGrievance);

        PojoDistrictData mPojoDistrictDataState = new PojoDistrictData();
        mPojoDistrictDataState.setValue("");
        mPojoDistrictDataState.setTextresource(R.string.state);
        mArrayListGrivienceState.add(mPojoDistrictDataState);

        PojoDistrictData mPojoDistrictData = new PojoDistrictData();
        mPojoDistrictData.setValue("");
        mPojoDistrictData.setTextresource(R.string.distrivt);
        mArrayListGrivienceDistrict.add(mPojoDistrictData);

        PojoDistrictData mPojoDistrictDataTaluka = new PojoDistrictData();
        mPojoDistrictDataTaluka.setValue("");
        mPojoDistrictDataTaluka.setTextresource(R.string.taluka);
        mArrayListGrivienceTalukas.add(mPojoDistrictDataTaluka);

        PojoDistrictData mPojoDistrictDataVillage = new PojoDistrictData();
        mPojoDistrictDataVillage.setValue("");
        mPojoDistrictDataVillage.setTextresource(R.string.Village);
        mArrayListGrivienceVillage.add(mPojoDistrictDataVillage);

        PojoOfficeData mPojoOfficeData = new PojoOfficeData();
        mPojoOfficeData.setValue("");
        mPojoOfficeData.setTextresource(R.string.msg_office);
        mArrayListOffices.add(mPojoOfficeData);

        PojoDepartment mPojoDepartment= new PojoDepartment();
        mPojoDepartment.setValue("");
        mPojoDepartment.setTextresource(R.string.Department);
        mArrayListDepartment.add(mPojoDepartment);

        // State and district loading start only after the placeholder rows exist, because the
        // offline branches append the profile's state and district after them.
        getState();
        getDistrictData();

    }

    /**
     * Loads districts. Online, the request carries only the device id and the encrypted language
     * code, and mConsumerDistrict passes the reply to onDistrictResult. Offline, the list can only
     * offer the profile's own district.
     */
    private void getDistrictData() {
        if (mApplication.isInternetConnected()) {
            HashMap<String, Object> requestParam = new HashMap<>();
            // The device id is sent as is and is also the key for every encrypted value. Every
            // request in this class pairs it with AppUtils.getEncryptedString this way.
            requestParam.put("device_id", baseUniqueId);
            requestParam.put("language", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));

            // The request runs on the io scheduler and its reply arrives on the ui scheduler, so
            // the handlers can change the bound lists directly. The Disposable is kept in the
            // shared composite disposable.
            getCompositeDisposable().add(
                    getApiCall().getDistrict("general", requestParam)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(mConsumerDistrict, mThrowableConsumer));
        } else {
            // With no profile, nothing is appended, but the progress bar below is still switched
            // off.
            if (mApplication.mPojoCitizenData != null) {
                PojoDistrictData mPojoDistrictDataChoose = DistrictSpinnerHelper.placeholderFor(((ObservableArrayList) mArrayListGrivienceDistrict), "", R.string.distrivt);
                mArrayListGrivienceDistrict.add(mPojoDistrictDataChoose);

                // This row carries the profile's district id and name. Offline, that district is
                // the only real choice.
                PojoDistrictData mPojoDistrictDataProfile = new PojoDistrictData();
                mPojoDistrictDataProfile.setValue(mApplication.mPojoCitizenData.getDistrictId());
                mPojoDistrictDataProfile.setText(mApplication.mPojoCitizenData.getDistrict());
                mArrayListGrivienceDistrict.add(mPojoDistrictDataProfile);

                // The task is built with this view model. new Handler() binds it to the calling
                // thread's looper, and it runs 100 ms after the rows are added.
                new Handler().postDelayed(new DistrictPositionResetTask(this),
                        100L);
            }
            observerProgressBar.set(false);
        }
    }

    /**
     * Loads talukas for the district at the given position. That index comes from the spinner
     * callback, not from observerGrivienceDistrictPosition.
     */
    private void getTaluka(int position) {
        if (mApplication.isInternetConnected()) {
            observerProgressBar.set(true);
            HashMap<String, Object> requestParam = new HashMap<>();
            requestParam.put("device_id", baseUniqueId);
            requestParam.put("language", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));
            requestParam.put("district_id", AppUtils.getEncryptedString(((PojoDistrictData) mArrayListGrivienceDistrict.get(position)).getValue(), baseUniqueId));
            // The citizen id is read from encrypted preferences, then encrypted again with the
            // device id for the request.
            String citizenId = mPreferences.getStringEncrypted(R.string.c_id);
            requestParam.put("citizenID", AppUtils.getEncryptedString(citizenId, baseUniqueId));

            getCompositeDisposable().add(
                    getApiCall().getTaluka("general", requestParam)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(mTalukasConsumer, mThrowableConsumer));
        } else {
            // Offline, this appends a placeholder and the profile's taluka, the same way
            // getDistrictData does for districts, then schedules a reset task after 100 ms.
            PojoDistrictData mPojoDistrictTalukaProfile = DistrictSpinnerHelper.placeholderFor(((ObservableArrayList) mArrayListGrivienceTalukas), "", R.string.taluka);
            mArrayListGrivienceTalukas.add(mPojoDistrictTalukaProfile);

            PojoDistrictData mPojoDistrictTalukaProfile1 = new PojoDistrictData();
            mPojoDistrictTalukaProfile1.setValue(mApplication.mPojoCitizenData.getTalukaId());
            mPojoDistrictTalukaProfile1.setText(mApplication.mPojoCitizenData.getTaluka());
            mArrayListGrivienceTalukas.add(mPojoDistrictTalukaProfile1);

            new Handler().postDelayed(new TalukasPositionResetTask(this),
                    100L);
        }
    }

    /**
     * Called 100 ms after getState's offline branch has appended the profile state, so index 1 is
     * selected.
     */
    private void setStatePositionOne() {
        observerGrivienceStatePosition.set(1);
    }

    public MutableLiveData getLiveDataPostGrievanceSuccess() {
        return liveDataPostGrievanceSuccess;
    }

    public MutableLiveData getLiveEventDocument() {
        return liveEventDocument;
    }

    public MutableLiveData getLiveEventImage() {
        return liveEventImage;
    }

    /**
     * Posts the grievance. The call's arguments are positional multipart parts, so their order
     * must match the API method's parameter list exactly. Spinner rows are read at their current
     * positions, while identity, address and location ids come from the shared profile object. The
     * reply goes to onPostResponse, and any failure goes to onPostError.
     */
    @Override
    public void networkCallData() {

        String uniqueId = baseUniqueId;

        // The profile's email is used when it is present. The typed observerEmail is used only
        // when the profile has none.
        String mEmail;
        if (!TextUtils.isEmpty(mApplication.mPojoCitizenData.getEmail()))
            mEmail= mApplication.mPojoCitizenData.getEmail();
        else
            mEmail= observerEmail.getTrimmed();

        // The token goes in a Bearer authorization header. The first part is the raw device id,
        // and every other text part is encrypted with that same id. Office value, desk id and user
        // id all come from the selected office row. The image and document parts may be null when
        // nothing was picked.
        getCompositeDisposable().add(
                getApiCall().postGrievance("Bearer " + mPreferences.getStringEncrypted(R.string.param_key_token),
                        RequestBody.create(uniqueId, MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(mCitizenId.getTrimmed(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(((PojoDepartment) mArrayListDepartment.get(observerDepartmentPosition.get())).getValue(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(((PojoDistrictData) mArrayListGrivienceDistrict.get(observerGrivienceDistrictPosition.get())).getValue(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(((PojoDistrictData) mArrayListGrivienceTalukas.get(observerTalukasGriviencePosition.get())).getValue(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(((PojoDistrictData) mArrayListGrivienceVillage.get(observerVillageGriviencePosition.get())).getValue(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(((NatureOfGrievanceData) mArrayListNature.get(observerNaturePosition.get())).getValue(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(observerOther.getTrimmed(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(((PojoOfficeData) mArrayListOffices.get(observerOfficesPosition.get())).getValue(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(((PojoOfficeData) mArrayListOffices.get(observerOfficesPosition.get())).getDeskId(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(((PojoOfficeData) mArrayListOffices.get(observerOfficesPosition.get())).getUserId(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(observerGrievanceDetail.getTrimmed(), uniqueId), MediaType.parse("text/plain")),
                        getUplaoadImage(),
                        getUplaoadDocument(),
                        RequestBody.create(AppUtils.getEncryptedString(mApplication.mPojoCitizenData.getFirstName(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(mApplication.mPojoCitizenData.getMiddleName(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(mApplication.mPojoCitizenData.getLastName(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(mApplication.mPojoCitizenData.getDateOfBirth(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(mApplication.mPojoCitizenData.getGender(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(mApplication.mPojoCitizenData.getAddress1(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(mApplication.mPojoCitizenData.getCity(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(mApplication.mPojoCitizenData.getPincode(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(mEmail, uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(mApplication.mPojoCitizenData.getMobile(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(mApplication.mPojoCitizenData.getAdhaarNumber(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(mApplication.mPojoCitizenData.getOccupationId(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(mApplication.mPojoCitizenData.getStatetId(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(mApplication.mPojoCitizenData.getDistrictId(), uniqueId), MediaType.parse("text/plain")),
                        RequestBody.create(AppUtils.getEncryptedString(mApplication.mPojoCitizenData.getTalukaId(), uniqueId), MediaType.parse("text/plain")),
                         RequestBody.create(AppUtils.getEncryptedString(mApplication.mPojoCitizenData.getVillageId(), uniqueId), MediaType.parse("text/plain")))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> onPostResponse(response), throwable -> onPostError(throwable)));

    }

    /**
     * Reloads the nature list for the department at observerDepartmentPosition. Only the two
     * office handlers call this, so it runs after every office load. The request map is built
     * before the connectivity check, but offline only the department id is used.
     */
    private void networkCallNatureOfGrievance() {
        observerProgressBar.set(true);
        HashMap<String, Object> requestParam = new HashMap<>();
        requestParam.put("device_id", baseUniqueId);
        requestParam.put("language", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));
        requestParam.put("department_id", AppUtils.getEncryptedString(((PojoDepartment) mArrayListDepartment.get(observerDepartmentPosition.get())).getValue(), baseUniqueId));

        if (mApplication.isInternetConnected()) {
            getCompositeDisposable().add(
                    getApiCall().getNatureOfGrievance("general", requestParam)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(mConsumerNatureOfGrievances, mThrowableConsumer));
        } else {
            // The DAO source is kept in the composite disposable. Each list it emits rebuilds the
            // nature spinner through onOfflineNatureResult, and its rows are added without
            // decryption.
            getCompositeDisposable().add(
                    ((NatureOfGrievanceDaoImpl) mDatabase.natureOfGrievanceDao()).getNatureOfGrievanceLive(
                            ((PojoDepartment) mArrayListDepartment.get(observerDepartmentPosition.get())).getValue())
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(list -> onOfflineNatureResult(list), mThrowableConsumer));

        }
    }

    /**
     * Loads offices for the department at the given position. District and taluka are taken from
     * the current spinner positions, so the location should be chosen before the department.
     */
    private void networkCallOffices(int position) {
        observerProgressBar.set(true);
        HashMap<String, Object> requestParam = new HashMap<>();
        requestParam.put("device_id", baseUniqueId);
        requestParam.put("language", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));
        requestParam.put("department_id", AppUtils.getEncryptedString(((PojoDepartment) mArrayListDepartment.get(position)).getValue(), baseUniqueId));
        requestParam.put("district_id", AppUtils.getEncryptedString(((PojoDistrictData) mArrayListGrivienceDistrict.get(observerGrivienceDistrictPosition.get())).getValue(), baseUniqueId));
        requestParam.put("taluka_id", AppUtils.getEncryptedString(((PojoDistrictData) mArrayListGrivienceTalukas.get(observerTalukasGriviencePosition.get())).getValue(), baseUniqueId));
        if (mApplication.isInternetConnected()) {
            getCompositeDisposable().add(
                    getApiCall().getOffices("general", requestParam)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(mConsumerOffices, mThrowableConsumer));
        } else {
            // The offline query filters by department id only. The chosen district and taluka do
            // not narrow the stored offices.
            getCompositeDisposable().add(
                    ((OfficeDataDaoImpl) mDatabase.officeDataDao()).getOfficeDataLive(
                            ((PojoDepartment) mArrayListDepartment.get(position)).getValue())
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(list -> onOfflineOfficeResult(list), mThrowableConsumer));

        }
    }

    /**
     * Works as a two-step button. The first accepted tap validates and sets
     * observablePreviewDisable. The next accepted tap, while that flag holds, signals
     * liveEventGetData.
     */
    public void onPreviewClick() {
        // Debounce clicks

        if (System.currentTimeMillis() - clickTimeStamp > 1000L && !observerProgressBar.get()) {

            // Capture click timestamp
            clickTimeStamp = System.currentTimeMillis();

            // The flag is left unchanged here, so every later accepted tap keeps firing
            // liveEventGetData until something resets the flag.
            if (observablePreviewDisable.get()) {
                liveEventGetData.setValue(null);
            } else {
                // Both checks always run, because each starts from true and nothing short-circuits
                // between them. The detail field error and the profile or selection snackbar can
                // therefore show together.
                boolean isDetailValid = true;
                isDetailValid = isDetailValid && validateGrievanceDetail();

                boolean isPostGrievancesValid = true;
                isPostGrievancesValid = isPostGrievancesValid && validatePostGrievances();

                // A failed pass sets the flag back to false, so the next tap validates again
                // instead of going on.
                observablePreviewDisable.set(isDetailValid && isPostGrievancesValid);
                liveIsBack.setValue(observablePreviewDisable.get());
            }
        }
    }

    /**
     * For a real state, this writes its id into the shared profile object. validatePostGrievances
     * and the post body both read that object.
     */
    public void onItemSelectedStateSelection(int position) {

        if(position>0){
            if(mApplication.mPojoCitizenData!=null)
                mApplication.mPojoCitizenData.setStatetId(((PojoDistrictData) mArrayListGrivienceState.get(position)).getValue());
        }

        // Offline, every selection, including the placeholder, appends the profile district again.
        // Online, districts reload only for a real state whose row at
        // observerGrivienceStatePosition has a non-empty value.
        if(!mApplication.isInternetConnected()){
            getDistrictData();
        }else {
            if(position >0 && !TextUtils.isEmpty(((PojoDistrictData) mArrayListGrivienceState.get(observerGrivienceStatePosition.get())).getValue())) {
                getDistrictData();
            }
        }
    }

    /**
     * Loads villages for the taluka at the given position, which comes from the callback, together
     * with the district at its current spinner position.
     */
    private void getVillage(int position) {

        if (mApplication.isInternetConnected()) {
            HashMap<String, Object> requestParam = new HashMap<>();
            requestParam.put("device_id", baseUniqueId);
            requestParam.put("language", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));
            requestParam.put("district_id", AppUtils.getEncryptedString(((PojoDistrictData) mArrayListGrivienceDistrict.get(observerGrivienceDistrictPosition.get())).getValue(), baseUniqueId));
            requestParam.put("taluka_id", AppUtils.getEncryptedString(((PojoDistrictData) mArrayListGrivienceTalukas.get(position)).getValue(), baseUniqueId));

            getCompositeDisposable().add(
                    getApiCall().getVillage("general", requestParam)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(mVillageConsumer, mThrowableConsumer));
        } else {
            // Offline, this appends a placeholder and the profile's village, then schedules the
            // village reset task after 100 ms.
            PojoDistrictData mPojoDistrictTalukaProfile = DistrictSpinnerHelper.placeholderFor(((ObservableArrayList) mArrayListGrivienceVillage), "", R.string.Village);
            mArrayListGrivienceVillage.add(mPojoDistrictTalukaProfile);

            PojoDistrictData mPojoDistrictTalukaProfile1 = new PojoDistrictData();
            mPojoDistrictTalukaProfile1.setValue(mApplication.mPojoCitizenData.getVillageId());
            mPojoDistrictTalukaProfile1.setText(mApplication.mPojoCitizenData.getVillage());
            mArrayListGrivienceVillage.add(mPojoDistrictTalukaProfile1);

            new Handler().postDelayed(new VillagePositionResetTask(this),
                    100L);
        }
    }

    private MultipartBody.Part getUplaoadImage() {
        if (observableImageFile != null && observableImageFile.get() != null) {
            return MultipartBody.Part.createFormData("grievance[upload_image]", Objects.requireNonNull(observableImageFile.get()).getName(), RequestBody.create(Objects.requireNonNull(observableImageFile.get()), MediaType.parse("image/*")));
        }
        return null;
    }

    /**
     * Builds the document part under grievance[upload_document] with an application/pdf body. It
     * returns null when no document is picked.
     */
    private MultipartBody.Part getUplaoadDocument() {
        if (observableDocumentFile != null && observableDocumentFile.get() != null) {
            return MultipartBody.Part.createFormData("grievance[upload_document]", Objects.requireNonNull(observableDocumentFile.get()).getName(), RequestBody.create(Objects.requireNonNull(observableDocumentFile.get()), MediaType.parse("application/pdf")));
        }
        return null;
    }

    /**
     * Checks the profile first, then the spinner choices, and stops at the first failure. That
     * failure sets one snackbar resource and returns false, so the order decides which message
     * appears. Without a profile, it returns false and shows no message.
     */
    private boolean validatePostGrievances() {

        boolean isValid = false;
        if (mApplication.mPojoCitizenData == null)
            return isValid;
        else if (TextUtils.isEmpty(mApplication.mPojoCitizenData.getFirstName())) {
            observerSnackBarInt.set(R.string.msg_cant_be_empty_first_name);
        } else if (TextUtils.isEmpty(mApplication.mPojoCitizenData.getGender())) {
            observerSnackBarInt.set(R.string.msg_gender);
        } else if (TextUtils.isEmpty(mApplication.mPojoCitizenData.getAddress1())) {
            observerSnackBarInt.set(R.string.msg_address);
        } else if (TextUtils.isEmpty(mApplication.mPojoCitizenData.getStatetId())||mApplication.mPojoCitizenData.getStatetId().equalsIgnoreCase("0")) {
            observerSnackBarInt.set(R.string.state);
        } else if (TextUtils.isEmpty(mApplication.mPojoCitizenData.getDistrictId())||mApplication.mPojoCitizenData.getDistrictId().equalsIgnoreCase("0")) {
            observerSnackBarInt.set(R.string.distrivt);
        } else if (TextUtils.isEmpty(mApplication.mPojoCitizenData.getTalukaId())||mApplication.mPojoCitizenData.getTalukaId().equalsIgnoreCase("0")) {
            observerSnackBarInt.set(R.string.taluka);
        } else if (TextUtils.isEmpty(mApplication.mPojoCitizenData.getVillageId())||mApplication.mPojoCitizenData.getVillageId().equalsIgnoreCase("0")) {
            observerSnackBarInt.set(R.string.Village);
        } else if (!mApplication.mPojoCitizenData.getIs_nri_citizen().equalsIgnoreCase("1") && TextUtils.isEmpty(mApplication.mPojoCitizenData.getMobile())) {
            observerSnackBarInt.set(R.string.msg_cant_be_empty_mobile);
        } else if (observerGrivienceDistrictPosition.get() == 0) {
            observerSnackBarInt.set(R.string.distrivt);
        }else if (observerTalukasGriviencePosition.get() == 0) {
            observerSnackBarInt.set(R.string.taluka);
        } else if (observerVillageGriviencePosition.get() == 0) {
            observerSnackBarInt.set(R.string.Village);
        } else if (observerDepartmentPosition.get() == 0) {
                observerSnackBarInt.set(R.string.Department);
        } else if (observerOfficesPosition.get() == 0) {
            observerSnackBarInt.set(R.string.msg_office);
        } else if (observerNaturePosition.get() == 0) {
            observerSnackBarInt.set(R.string.msg_nature_of_griv);
        } else {
            isValid = true;
        }

        return isValid;
    }

    /**
     * Emits null on isCancel. Closing the screen is left to the observer.
     */
    public void onCancelClick() {
        isCancel.setValue(null);
    }

    /**
     * Bridges the untyped base-class callback to the typed overload. The cast throws
     * ClassCastException for any object that is not a CitizenResponse.
     */
    @Override
    public void sendResponseBodyData(Object object) {
        sendResponseBodyData((CitizenResponse) object);
    }

    public void sendResponseBodyData(CitizenResponse mResponsePostGrievance) {
        // A null response is ignored, so no success event fires.
        if (mResponsePostGrievance != null)
            liveDataPostGrievanceSuccess.setValue(mResponsePostGrievance.getMessage());
    }


    /**
     * Copies the current form into a PojoOfflineGrivience and publishes it on
     * mLiveOfflineGrivience; nothing is written here. Each text and id comes from the row at its
     * spinner's current position, which may be a placeholder.
     */
    public void insertTODB(){

        Gson gson= new Gson();
        PojoOfflineGrivience mPojoOfflineGrivience= new PojoOfflineGrivience();
        mPojoOfflineGrivience.setCitizenId(mCitizenId.getTrimmed());
        mPojoOfflineGrivience.setState(((PojoDistrictData) mArrayListGrivienceState.get(observerGrivienceStatePosition.get())).getText());
        mPojoOfflineGrivience.setStateid(((PojoDistrictData) mArrayListGrivienceState.get(observerGrivienceStatePosition.get())).getValue());
        mPojoOfflineGrivience.setDistrict(((PojoDistrictData) mArrayListGrivienceDistrict.get(observerGrivienceDistrictPosition.get())).getText());
        mPojoOfflineGrivience.setDistrictid(((PojoDistrictData) mArrayListGrivienceDistrict.get(observerGrivienceDistrictPosition.get())).getValue());
        mPojoOfflineGrivience.setTaluka(((PojoDistrictData) mArrayListGrivienceTalukas.get(observerTalukasGriviencePosition.get())).getText());
        mPojoOfflineGrivience.setTalukaid(((PojoDistrictData) mArrayListGrivienceTalukas.get(observerTalukasGriviencePosition.get())).getValue());
        mPojoOfflineGrivience.setVillage(((PojoDistrictData) mArrayListGrivienceVillage.get(observerVillageGriviencePosition.get())).getText());
        mPojoOfflineGrivience.setVillageid(((PojoDistrictData) mArrayListGrivienceVillage.get(observerVillageGriviencePosition.get())).getValue());
        mPojoOfflineGrivience.setNatureofgrivience(((NatureOfGrievanceData) mArrayListNature.get(observerNaturePosition.get())).getText());
        mPojoOfflineGrivience.setNatureofgrivienceid(((NatureOfGrievanceData) mArrayListNature.get(observerNaturePosition.get())).getValue());
        mPojoOfflineGrivience.setNatureofgrivienceother(observerOther.getTrimmed());
        mPojoOfflineGrivience.setDepartmentid(((PojoDepartment) mArrayListDepartment.get(observerDepartmentPosition.get())).getValue());
        mPojoOfflineGrivience.setDepartmentname(((PojoDepartment) mArrayListDepartment.get(observerDepartmentPosition.get())).getText());
        // The whole selected office row is stored as Gson JSON, alongside its separate id and
        // name.
        mPojoOfflineGrivience.setOffices(gson.toJson(mArrayListOffices.get(observerOfficesPosition.get())));
        mPojoOfflineGrivience.setOfficesid(((PojoOfficeData) mArrayListOffices.get(observerOfficesPosition.get())).getValue());
        mPojoOfflineGrivience.setOfficename(((PojoOfficeData) mArrayListOffices.get(observerOfficesPosition.get())).getText());
        mPojoOfflineGrivience.setGriviencedetail(observerGrievanceDetail.getTrimmed());
        // Files are kept by absolute path, with an empty string meaning none. The file contents
        // are not copied.
        if(observableImageFile!=null&&observableImageFile.get()!=null)
            mPojoOfflineGrivience.setImagefile(observableImageFile.get().getAbsolutePath());
        else
            mPojoOfflineGrivience.setImagefile("");
        if(observableDocumentFile!=null&&observableDocumentFile.get()!=null)
            mPojoOfflineGrivience.setDocumentpath(observableDocumentFile.get().getAbsolutePath());
        else
            mPojoOfflineGrivience.setDocumentpath("");

        mLiveOfflineGrivience.setValue(mPojoOfflineGrivience);
    }

    /**
     * Loads states. Online, mStateConsumer passes the reply to onStateResult. Offline, the list
     * offers only the profile's state, selected after a delay. Both branches depend on the
     * constructor's placeholder already being at index 0.
     */
    public void getState(){

        if (mApplication.isInternetConnected()) {
            HashMap<String, Object> requestParam = new HashMap<>();
            requestParam.put("device_id", baseUniqueId);
            requestParam.put("language", AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), baseUniqueId));

            getCompositeDisposable().add(
                    getApiCall().getState("general", requestParam)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(mStateConsumer, mThrowableConsumer));

        } else {
            if (mApplication.mPojoCitizenData != null) {

                PojoDistrictData mPojoCountryDataState = DistrictSpinnerHelper.placeholderFor(((ObservableArrayList) mArrayListGrivienceState), "", R.string.state);
                mArrayListGrivienceState.add(mPojoCountryDataState);

                PojoDistrictData mPojoDistrictDataState = new PojoDistrictData();
                mPojoDistrictDataState.setValue(mApplication.mPojoCitizenData.getStatetId());
                mPojoDistrictDataState.setText(mApplication.mPojoCitizenData.getState());
                mArrayListGrivienceState.add(mPojoDistrictDataState);

                // Select the profile's state once the list has been bound
                new Handler().postDelayed(() -> setStatePositionOne(),
                        100L);

            }
            // The progress bar is cleared offline even when no profile exists and nothing was
            // appended.
            observerProgressBar.set(false);
        }
    }

    //API response consumers
    private final Consumer<PojoDistrict> mConsumerDistrict = mDistrictResponse -> {
        // Each consumer only forwards the reply. The handlers may throw, which Consumer.accept
        // permits, and RxJava then sends the exception to the subscription's error consumer.
        onDistrictResult(mDistrictResponse);
    };

    private final Consumer<PojoTalukas> mTalukasConsumer = mTalukaResponse -> {
        onTalukasResult(mTalukaResponse);
    };

    private final Consumer<PojoVillage> mVillageConsumer = mVillageResponse -> {
        onVillageResult(mVillageResponse);
    };

    private final Consumer<PojoDistrict> mStateConsumer = mStateResponse -> {
        onStateResult(mStateResponse);
    };


    private final Consumer<PojoNatureOfGriviences> mConsumerNatureOfGrievances = mResponsePojoNatureOfGrievance -> {
        onNatureGrievanceResult(mResponsePojoNatureOfGrievance);
    };



    private final Consumer<PojoOffice> mConsumerOffices = mResponsePojoOffice -> {
        onOfficeResult(mResponsePojoOffice);
    };

    /**
     * Appends a placeholder and the decrypted districts, but only when the reply is flagged as
     * successful and holds at least one district. Otherwise, a single empty-list row is appended.
     * The list is never cleared here, so rows from earlier loads stay in front.
     */
    void onDistrictResult(PojoDistrict mDistrictResponse) throws Exception {
        if (mDistrictResponse != null && mDistrictResponse.isResultflag()
                && mDistrictResponse.getDistricts() != null && mDistrictResponse.getDistricts().size() > 0) {
            PojoDistrictData mPojoDistrictDataGrivience = DistrictSpinnerHelper.placeholderFor((ObservableArrayList) mArrayListGrivienceDistrict, "", R.string.distrivt);
            mArrayListGrivienceDistrict.add(mPojoDistrictDataGrivience);

            for (PojoDistrictData mPojoDistrictData : mDistrictResponse.getDistricts()) {
                mPojoDistrictData = PojoDistrictData.getDecryptedDistrict(mPojoDistrictData, baseUniqueId);
                mArrayListGrivienceDistrict.add(mPojoDistrictData);
            }

            // With a draft, this selects the first row whose value matches the draft's trimmed
            // district id, ignoring case. If no row matches, the previous position stays.
            if(mOfflineGrivience!=null){

                for (int i = 0; i< mArrayListGrivienceDistrict.size(); i++){
                    String sValueAPIDistrict= mOfflineGrivience.getDistrictid().trim();
                    if(((PojoDistrictData)mArrayListGrivienceDistrict.get(i)).getValue().equalsIgnoreCase(sValueAPIDistrict)){
                        observerGrivienceDistrictPosition.set(i);
                        break;
                    }
                }
            }else
                observerGrivienceDistrictPosition.set(0);
        } else {
            // A failed or empty district reply shows no snackbar, unlike the taluka and village
            // handlers.
            PojoDistrictData mPojoDistrictData = DistrictSpinnerHelper.placeholderFor((ObservableArrayList) mArrayListGrivienceDistrict,  "", R.string.empty_list);
            mArrayListGrivienceDistrict.add(mPojoDistrictData);
        }
        observerProgressBar.set(false);
    }

    /**
     * The placeholder is appended before the reply is checked. Even a null reply therefore leaves
     * at least that row, and only the progress bar is cleared.
     */
    void onTalukasResult(PojoTalukas mTalukaResponse) throws Exception {
        PojoDistrictData mPojoDistrictDataGrivience = DistrictSpinnerHelper.placeholderFor((ObservableArrayList) mArrayListGrivienceTalukas,  "", R.string.taluka);
        mArrayListGrivienceTalukas.add(mPojoDistrictDataGrivience);
        if (mTalukaResponse != null) {
            if (mTalukaResponse.isResultflag() && mTalukaResponse.getTalukas() != null && mTalukaResponse.getTalukas().size() > 0) {
                for (PojoDistrictData mPojoDistrictData : mTalukaResponse.getTalukas()) {
                    mPojoDistrictData = PojoDistrictData.getDecryptedDistrict(mPojoDistrictData, baseUniqueId);
                    mArrayListGrivienceTalukas.add(mPojoDistrictData);
                }
                if(mOfflineGrivience!=null){

                    for (int i = 0; i< mArrayListGrivienceTalukas.size(); i++){
                        // The draft's taluka id is matched the same way as the district: first
                        // match, ignoring case, with no change if nothing matches.
                        String sValueAPITaluka= mOfflineGrivience.getTalukaid().trim();
                        if(((PojoDistrictData)mArrayListGrivienceTalukas.get(i)).getValue().equalsIgnoreCase(sValueAPITaluka)){
                            observerTalukasGriviencePosition.set(i);
                            break;
                        }
                    }
                }else
                    observerTalukasGriviencePosition.set(0);
            } else {
                // Errors surface only when the view model was created with mIsToShowErrors. The
                // server message is passed through AppUtils.getErrorMessage.
                if (mIsToShowErrors) {
                    observerNoRecordsVisibility.set(true);
                    observerSnackBarString.set(AppUtils.getErrorMessage(mApplication, mTalukaResponse.getMessage()));
                }
                PojoDistrictData mPojoDistrictData = DistrictSpinnerHelper.placeholderFor((ObservableArrayList) mArrayListGrivienceTalukas,  "", R.string.empty_list);
                mArrayListGrivienceTalukas.add(mPojoDistrictData);
            }
        }

        observerProgressBar.set(false);
    }

    /**
     * Works like onTalukasResult for villages. In addition, a successful load resets the
     * department and office selections, because a new village makes earlier office choices stale.
     */
    void onVillageResult(PojoVillage mVillageResponse) throws Exception {
        PojoDistrictData mPojoDistrictDataGrivience = DistrictSpinnerHelper.placeholderFor((ObservableArrayList) mArrayListGrivienceVillage,  "", R.string.Village);
        mArrayListGrivienceVillage.add(mPojoDistrictDataGrivience);
        if (mVillageResponse != null) {
            if (mVillageResponse.isResultflag() && mVillageResponse.getVillages() != null && mVillageResponse.getVillages().size() > 0) {
                for (PojoDistrictData mPojoDistrictData : mVillageResponse.getVillages()) {
                    mPojoDistrictData = PojoDistrictData.getDecryptedDistrict(mPojoDistrictData, baseUniqueId);
                    mArrayListGrivienceVillage.add(mPojoDistrictData);
                }

                if(mOfflineGrivience!=null){

                    for (int i = 0; i< mArrayListGrivienceVillage.size(); i++){
                        String sValueAPIVillgae= mOfflineGrivience.getVillageid().trim();
                        if(((PojoDistrictData)mArrayListGrivienceVillage.get(i)).getValue().equalsIgnoreCase(sValueAPIVillgae)){
                            observerVillageGriviencePosition.set(i);
                            break;
                        }
                    }
                }else
                    observerVillageGriviencePosition.set(0);

                // Both positions drop to the placeholder before the draft may restore the
                // department. The office is not restored here; networkCallOffices, started by the
                // department selection, rebuilds the office list.
                observerDepartmentPosition.set(0);
                observerOfficesPosition.set(0);

                if(mOfflineGrivience!=null){
                    for (int i = 0; i< mArrayListDepartment.size(); i++){
                        String sValueAPIDept= mOfflineGrivience.getDepartmentid().trim();
                        if(((PojoDepartment)mArrayListDepartment.get(i)).getValue().equalsIgnoreCase(sValueAPIDept)){
                            observerDepartmentPosition.set(i);
                            break;
                        }
                    }
                }
            } else {
                if (mIsToShowErrors) {
                    observerNoRecordsVisibility.set(true);
                    observerSnackBarString.set(AppUtils.getErrorMessage(mApplication, mVillageResponse.getMessage()));
                }
                PojoDistrictData mPojoDistrictData = DistrictSpinnerHelper.placeholderFor((ObservableArrayList) mArrayListGrivienceVillage,  "", R.string.empty_list);
                mArrayListGrivienceVillage.add(mPojoDistrictData);
            }
        }
        observerProgressBar.set(false);
    }

    /**
     * A real department starts the office load. Its result then chains the nature-of-grievance
     * load.
     */
    public void onItemSelectedDepartmentSelection(int position) {

        if(position>0)
            networkCallOffices(position);

    }
    /**
     * The placeholder selection loads nothing, so the taluka list keeps whatever it already holds.
     */
    public void onItemSelectedDistrictGrivienceSelection(int position) {

        if(position>0)
            getTaluka(position);

    }
    public void onItemSelectedGrivienceTalukasSelection(int position) {
        if(position>0)
            getVillage(position);

    }

    /**
     * Nothing loads here; networkCallData and insertTODB read the chosen village later through
     * observerVillageGriviencePosition.
     */
    public void onItemSelectedGrivienceVillageSelection(int position) {

    }
    public void onItemSelectedOfficesSelection(int position) {

    }
    /**
     * State rows arrive in the getDistricts list of a PojoDistrict. Unlike districts, an empty
     * list still appends the placeholder, and a failed reply appends nothing.
     */
    void onStateResult(PojoDistrict mStateResponse) throws Exception {
        if (mStateResponse != null && mStateResponse.isResultflag()) {
            if (mStateResponse.getDistricts() != null) {
                PojoDistrictData mPojoDistrictDataState = DistrictSpinnerHelper.placeholderFor((ObservableArrayList) mArrayListGrivienceState,  "", R.string.state);
                mArrayListGrivienceState.add(mPojoDistrictDataState);

                for (PojoDistrictData mPojoDistrictData : mStateResponse.getDistricts()) {
                    mPojoDistrictData = PojoDistrictData.getDecryptedDistrict(mPojoDistrictData, baseUniqueId);
                    mArrayListGrivienceState.add(mPojoDistrictData);
                }

                // The loop does not break, so the last row matching stateId wins. If none match,
                // the position is left unchanged.
                for (int i = 0; i < mArrayListGrivienceState.size(); i++) {
                    String sValueAPI = stateId.getTrimmed();
                    if (((PojoDistrictData) mArrayListGrivienceState.get(i)).getValue().equalsIgnoreCase(sValueAPI)) {
                        observerGrivienceStatePosition.set(i);

                    }
                }
            }
        }
        observerProgressBar.set(false);
    }

    /**
     * Clears the list first, so repeated department changes never stack old natures. The
     * placeholder is always restored at index 0, even when the reply is null or flagged as failed.
     */
    void onNatureGrievanceResult(PojoNatureOfGriviences mResponsePojoNatureOfGrievance) throws Exception {
        mArrayListNature.clear();

        NatureOfGrievanceData mPojoNatureOfGrievance = new NatureOfGrievanceData();
        mPojoNatureOfGrievance.setValue("");
        mPojoNatureOfGrievance.setTextresource(R.string.msg_nature_of_griv);
        mArrayListNature.add(mPojoNatureOfGrievance);

        if (mResponsePojoNatureOfGrievance != null) {
            if (mResponsePojoNatureOfGrievance.isResultflag()) {
                if (mResponsePojoNatureOfGrievance.getGrievanceList() != null) {
                    for (NatureOfGrievanceData mNatureOfGrievance : mResponsePojoNatureOfGrievance.getGrievanceList()) {
                        // Server rows are decrypted with the device id before display, which the
                        // offline path does not do.
                        mNatureOfGrievance = NatureOfGrievanceData.getDecryptedNatureOfGrievance(mNatureOfGrievance, baseUniqueId);
                        mArrayListNature.add(mNatureOfGrievance);
                    }
                    // With a draft, the nature whose value matches the draft's id is selected;
                    // otherwise, the placeholder is selected.
                    if(mOfflineGrivience!=null){
                        for (int i = 0; i< mArrayListNature.size(); i++){
                            String sValueAPINature= mOfflineGrivience.getNatureofgrivienceid().trim();
                            if(((NatureOfGrievanceData)mArrayListNature.get(i)).getValue().equalsIgnoreCase(sValueAPINature)){
                                observerNaturePosition.set(i);
                                break;
                            }
                        }
                    }else
                        observerNaturePosition.set(0);

                }
            }
        }
        observerProgressBar.set(false);
    }

    /**
     * On nature of grievance list loaded from the local database
     *
     * @param list stored nature of grievance entries
     * @throws Exception on exception
     */
    void onOfflineNatureResult(List list) throws Exception {
        // Rebuilds the nature list from stored rows, which are added as they are. An empty store
        // leaves the user a single "Other" choice.
        mArrayListNature.clear();

        NatureOfGrievanceData mPojoNatureOfGrievance = new NatureOfGrievanceData();
        mPojoNatureOfGrievance.setValue("");
        mPojoNatureOfGrievance.setTextresource(R.string.msg_nature_of_griv);
        mArrayListNature.add(mPojoNatureOfGrievance);

        if (list.size() > 0) {
            mArrayListNature.addAll(list);
        } else {
            // The fallback row's value is "0", which onItemSelectedNatureSelection treats as
            // "other" and answers by showing the free-text field.
            NatureOfGrievanceData mPojoNatureOther = new NatureOfGrievanceData();
            mPojoNatureOther.setValue("0");
            mPojoNatureOther.setText("Other");
            mPojoNatureOther.setTextresource(R.string.other);
            mArrayListNature.add(mPojoNatureOther);
        }

        if(mOfflineGrivience!=null){
            for (int i = 0; i< mArrayListNature.size(); i++){
                String sValueAPINature= mOfflineGrivience.getNatureofgrivienceid().trim();
                if(((NatureOfGrievanceData)mArrayListNature.get(i)).getValue().equalsIgnoreCase(sValueAPINature)){
                    observerNaturePosition.set(i);
                    break;
                }
            }
        }else
            observerNaturePosition.set(0);

        observerProgressBar.set(false);
    }

    /**
     * On offices response result
     *
     * @param mResponsePojoOffice response
     * @throws Exception on exception
     */
    void onOfficeResult(PojoOffice mResponsePojoOffice) throws Exception {
        // Clears and rebuilds the office list with an empty-valued placeholder. The decrypted
        // offices are appended only when the reply is flagged as successful and has a list.
        mArrayListOffices.clear();

        PojoOfficeData mPojoOfficeData = new PojoOfficeData();
        mPojoOfficeData.setValue("");
        mPojoOfficeData.setTextresource(R.string.msg_office);
        mArrayListOffices.add(mPojoOfficeData);

        if (mResponsePojoOffice != null) {
            if (mResponsePojoOffice.isResultflag()) {
                if (mResponsePojoOffice.getOffices() != null) {
                    for (PojoOfficeData mPojoOffice : mResponsePojoOffice.getOffices()) {
                        mPojoOffice = PojoOfficeData.getDecryptedOfficeData(mPojoOffice, baseUniqueId);
                        mArrayListOffices.add(mPojoOffice);
                    }
                    // The selection is reset to the placeholder before any draft match. An office
                    // from another department therefore never stays selected by index.
                    observerOfficesPosition.set(0);
                    if(mOfflineGrivience!=null){
                        for (int i = 0; i< mArrayListOffices.size(); i++){
                            String sValueAPIOff= mOfflineGrivience.getOfficesid().trim();
                            if(((PojoOfficeData)mArrayListOffices.get(i)).getValue().equalsIgnoreCase(sValueAPIOff)){
                                observerOfficesPosition.set(i);
                                break;
                            }
                        }
                    }else
                        observerOfficesPosition.set(0);
                }
            }
        }
        observerProgressBar.set(false);
        // The nature load is chained even when the office reply failed, so the nature spinner
        // always follows the current department.
        networkCallNatureOfGrievance();
    }

    /**
     * On offices list loaded from the local database
     *
     * @param list stored office entries
     * @throws Exception on exception
     */
    void onOfflineOfficeResult(List list) throws Exception {
        mArrayListOffices.clear();

        PojoOfficeData mPojoOfficeData = new PojoOfficeData();
        // The offline placeholder's value is "0", while online it is "". A draft office id of "0"
        // would therefore select this row.
        mPojoOfficeData.setValue("0");
        mPojoOfficeData.setTextresource(R.string.msg_office);
        mArrayListOffices.add(mPojoOfficeData);
        mArrayListOffices.addAll(list);

        if(mOfflineGrivience!=null){
            for (int i = 0; i< mArrayListOffices.size(); i++){
                String sValueAPIOff= mOfflineGrivience.getOfficesid().trim();
                if(((PojoOfficeData)mArrayListOffices.get(i)).getValue().equalsIgnoreCase(sValueAPIOff)){
                    observerOfficesPosition.set(i);
                    break;
                }
            }
        }else
            observerOfficesPosition.set(0);

        // The nature load starts before the progress bar is switched off, so the bar reads false
        // while that load runs.
        networkCallNatureOfGrievance();
        observerProgressBar.set(false);
    }

    /**
     * On exception in response result
     *
     * @param throwable exception
     * @throws Exception on exception
     */
    void onPostError(Throwable throwable) throws Exception {
        // An HttpException is reported as a data error and also raises isSessionExpired. Any other
        // failure shows only the network error message.
        observerProgressBar.set(false);
        observerNoRecordsVisibility.set(true);
        if (throwable instanceof HttpException) {
            observerSnackBarInt.set(R.string.msg_data_error);
            isSessionExpired.setValue(true);
        } else {
            observerSnackBarInt.set(R.string.msg_network_error);
        }
    }

    /**
     * On post grievance response result
     *
     * @param mResponsePojoSociety response
     * @throws Exception on exception
     */
    void onPostResponse(CitizenResponse mResponsePojoSociety) throws Exception {
        // Success is checked first. The expiry flag is read only when the result flag is false,
        // and other failures are shown only if mIsToShowErrors is set.
        observerProgressBar.set(false);
        if (mResponsePojoSociety.isResultflag()) {
            sendResponseBodyData(mResponsePojoSociety);
        } else if (mResponsePojoSociety.isIsexpired()) {
            observerSnackBarInt.set(R.string.msg_data_error);
            isSessionExpired.setValue(true);
        } else {
            if (mIsToShowErrors) {
                observerNoRecordsVisibility.set(true);
                observerSnackBarString.set(AppUtils.getErrorMessage(mApplication, mResponsePojoSociety.getMessage()));
            }
        }
    }

    /**
     * Reads the value of the row at the given position. The value "0" shows the "other" field,
     * prefilled from the draft when one exists. Any other value hides the field and empties it, so
     * stale text is not sent by networkCallData.
     */
    public void onItemSelectedNatureSelection(int position) {
        if((((NatureOfGrievanceData) mArrayListNature.get(position)).getValue()).equalsIgnoreCase("0")){
            isOtherShow.set(true);
            if(mOfflineGrivience!=null)
                observerOther.set(mOfflineGrivience.getNatureofgrivienceother());
             else
                observerOther.set("");

        }else{
            isOtherShow.set(false);
            observerOther.set("");
        }

    }
    /**
     * Fails when the trimmed detail is empty. On success, only the error flag is cleared, and the
     * message resource keeps its last value.
     */
    public boolean validateGrievanceDetail() {
        boolean isValid = false;

        if (TextUtils.isEmpty(observerGrievanceDetail.getTrimmed())) {
            observerErrorEnabledGrievanceDetail.set(true);
            observerErrorGrievanceDetail.set(R.string.msg_cant_be_empty_griv_detail);
        } else {
            observerErrorEnabledGrievanceDetail.set(false);
            isValid = true;
        }

        return isValid;
    }
}
