/*
 * Collects a suggestion form (department choice, detail text, optional attached file) and posts it
 * as one multipart request together with the signed-in citizen's profile fields, each text value
 * encrypted with baseUniqueId as the key. The constructor requests the department list through
 * networkCallDepartment, and observerDepartmentPosition later indexes that list. onPreviewClick
 * throttles taps and, once validateSuggestion passes, fires liveEventGetData for its observer.
 * networkCallData sends the request on the io scheduler and hands the reply on the ui scheduler to
 * SuggestionSuccessConsumer or SuggestionErrorConsumer, which write back into this model's
 * LiveData and snackbar fields.
 */
package com.calnoza.businesslogic.viewmodel;

import static com.calnoza.utils.AppUtils.getEncryptedString;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.database.PojoDepartment;
import com.calnoza.businesslogic.pojo.PojoDocument;

import java.io.File;

import common.ApiResponse;
import app.binding.TrimmedObservableString;
import com.bumptech.glide.request.RequestOptions;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class AddSuggestionViewModel extends BaseViewModel {

    /**
     * Set by SuggestionSuccessConsumer to the server message when the post succeeds.
     */
    public MutableLiveData<String> liveDataPostSuccess = new MutableLiveData<>();
    /**
     * Index into mArrayListDepartment; it starts at 0, and validateSuggestion rejects 0, so the
     * user must pick a later entry.
     */
    public ObservableInt observerDepartmentPosition = new ObservableInt(0);
    /**
     * Carries no data: observers react to the null emission itself.
     */
    public MutableLiveData<Void> liveEventGetData = new MutableLiveData<>();
    public TrimmedObservableString mCitizenId = new TrimmedObservableString("");
    public TrimmedObservableString observerSuggetionDetail = new TrimmedObservableString("");
    public ObservableInt observerErrorSuggetionDetail = new ObservableInt();
    public ObservableBoolean observerErrorEnabledSuggetionDetail = new ObservableBoolean(false);
    /**
     * The chosen attachment; while it is empty, getUplaoadDocument returns null instead of a file
     * part.
     */
    public ObservableField<File> observableDocumentFile = new ObservableField<>();
    public ObservableInt supportingDocResource = new ObservableInt(R.drawable.bg_icc_bordered_image_preview);
    private final MutableLiveData<PojoDocument> liveEventDocument = new MutableLiveData<>();
    /**
     * Time in milliseconds of the last preview click that was accepted, used for the one-second
     * throttle.
     */
    private long clickTimeStamp = 0;
    public RequestOptions requestOptionCentreImage;


    public AddSuggestionViewModel(MyApplication mApplication, boolean isGrievanceList) {
        super(mApplication, isGrievanceList);
        requestOptionCentreImage = mApplication.glideCenterCircle(R.drawable.bg_icc_bordered_image_preview);
        // Starts the department request at construction so the list exists before a selection is
        // validated or posted.
        networkCallDepartment();

    }

    /**
     * Wraps the attached file as form field "suggestion[upload_document]" under the file's own
     * name with a wildcard media type, or returns null when nothing is attached.
     */
    private MultipartBody.Part getUplaoadDocument() {
        MultipartBody.Part filePart = null;
        if (observableDocumentFile != null && observableDocumentFile.get() != null) {
            filePart = MultipartBody.Part.createFormData("suggestion[upload_document]", observableDocumentFile.get().getName(),
                    RequestBody.create(MediaType.parse("*/*"), observableDocumentFile.get()));
        }
        return filePart;
    }
    public MutableLiveData<PojoDocument> getLiveEventDocument() {
        return liveEventDocument;
    }


    @Override
    public void networkCallData() {
        // The same value is sent in plain text as the first part and serves as the key for every
        // encrypted part.
        String uniqueIdEncryptKey = baseUniqueId;

        // The parts are passed by position, so their order must match the parameter order of
        // postSuggestion; the department value is read from the entry at
        // observerDepartmentPosition.
        getCompositeDisposable().add(getApiCall().postSuggestion(
                RequestBody.create(uniqueIdEncryptKey, MediaType.parse("text/plain")),
                RequestBody.create(MediaType.parse("text/plain"), getEncryptedString(mApplication.getLanguageApiCode(),uniqueIdEncryptKey)),
                RequestBody.create(MediaType.parse("text/plain"), getEncryptedString(mCitizenId.getTrimmed(),uniqueIdEncryptKey)),
                RequestBody.create(MediaType.parse("text/plain"), getEncryptedString(((PojoDepartment) mArrayListDepartment.get(observerDepartmentPosition.get())).getValue(),uniqueIdEncryptKey)),
                RequestBody.create(MediaType.parse("text/plain"), getEncryptedString(observerSuggetionDetail.getTrimmed(),uniqueIdEncryptKey)),
                getUplaoadDocument(),
                RequestBody.create(getEncryptedString(mApplication.mPojoCitizenData.getFirstName(),uniqueIdEncryptKey), MediaType.parse("text/plain")),
                RequestBody.create(getEncryptedString(mApplication.mPojoCitizenData.getMiddleName(),uniqueIdEncryptKey),MediaType.parse("text/plain")),
                RequestBody.create(getEncryptedString(mApplication.mPojoCitizenData.getLastName(),uniqueIdEncryptKey),MediaType.parse("text/plain")),
                RequestBody.create(getEncryptedString(mApplication.mPojoCitizenData.getDateOfBirth(),uniqueIdEncryptKey),MediaType.parse("text/plain")),
                RequestBody.create(getEncryptedString(mApplication.mPojoCitizenData.getGender(),uniqueIdEncryptKey),MediaType.parse("text/plain")),
                RequestBody.create(getEncryptedString(mApplication.mPojoCitizenData.getAddress1(),uniqueIdEncryptKey),MediaType.parse("text/plain")),
                RequestBody.create(getEncryptedString(mApplication.mPojoCitizenData.getCity(),uniqueIdEncryptKey),MediaType.parse("text/plain")),
                RequestBody.create(getEncryptedString(mApplication.mPojoCitizenData.getPincode(),uniqueIdEncryptKey),MediaType.parse("text/plain")),
                RequestBody.create(getEncryptedString(mApplication.mPojoCitizenData.getEmail(),uniqueIdEncryptKey),MediaType.parse("text/plain")),
                RequestBody.create(getEncryptedString(mApplication.mPojoCitizenData.getMobile(),uniqueIdEncryptKey),MediaType.parse("text/plain")),
                RequestBody.create(getEncryptedString(mApplication.mPojoCitizenData.getAdhaarNumber(),uniqueIdEncryptKey),MediaType.parse("text/plain")),
                RequestBody.create(getEncryptedString(mApplication.mPojoCitizenData.getOccupationId(),uniqueIdEncryptKey),MediaType.parse("text/plain")),
                RequestBody.create(getEncryptedString(mApplication.mPojoCitizenData.getStatetId(),uniqueIdEncryptKey),MediaType.parse("text/plain")),
                RequestBody.create(getEncryptedString(mApplication.mPojoCitizenData.getDistrictId(),uniqueIdEncryptKey),MediaType.parse("text/plain")),
                RequestBody.create(getEncryptedString(mApplication.mPojoCitizenData.getTalukaId(),uniqueIdEncryptKey),MediaType.parse("text/plain")),
                RequestBody.create(getEncryptedString(mApplication.mPojoCitizenData.getVillageId(),uniqueIdEncryptKey),MediaType.parse("text/plain"))

        ).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new SuggestionSuccessConsumer(this), new SuggestionErrorConsumer(this)));

    }

    public void onItemSelectedDepartmentSelection(int selectedPosition) {
        observerDepartmentPosition.set(selectedPosition);
    }


    /**
     * This method is called when user clicks on preview button
     */
    public void onPreviewClick() {
        // Ignores a click within 1000 ms of the last accepted one, or while a request shows
        // progress; with an accepted click at t=5000, a click at 5800 (gap 800) is dropped and one
        // at 6200 (gap 1200) is handled.
        if ((System.currentTimeMillis() - this.clickTimeStamp <= 1000) || observerProgressBar.get()) {

            return;
        }
        // Updated only for accepted clicks and before validation, so dropped taps do not extend
        // the window but a click that fails validation still starts a new one.
        this.clickTimeStamp = System.currentTimeMillis();


        if (validateSuggestion()) {
            liveEventGetData.setValue(null);
        }
    }

    /**
     * This this method validate the input from user
     *
     * @return if input is not valid.
     */
    public boolean validateSuggestion() {
        // Checks run in order and stop at the first failure, so a missing department is reported
        // before empty detail text.
        if (observerDepartmentPosition.get() <= 0) {
            observerSnackBarInt.set(R.string.msg_department_nt_found);
            return false;
        } else if (TextUtils.isEmpty(observerSuggetionDetail.getTrimmed())) {

            observerErrorEnabledSuggetionDetail.set(true);
            observerErrorSuggetionDetail.set(R.string.error_suggestion);
            return false;
        } else {

            // Clears the detail error on success; observerErrorEnabledEmail is a field inherited
            // from BaseViewModel.
            observerErrorEnabledSuggetionDetail.set(false);
            observerErrorEnabledEmail.set(false);
        }
        return true;
    }

    /**
     * This method is used send response
     *
     * @param objectResponse param
     */
    @Override
    public void sendResponseBodyData(final Object objectResponse) {
        final ApiResponse mResponse = ((ApiResponse) objectResponse);

    }

}
