/*
 * Shows one grievance in detail: it fetches the record, decrypts it and copies its fields into
 * bindable observables, lists the assignment comments, sends reminders and validates the
 * satisfied-or-escalate form. Each request carries uniqueId, plus the language, citizen id and app
 * id encrypted with it, and reply fields are decrypted with the same value. sendResponseBodyList
 * takes the detail reply as a PojoGrivienceDetail, fills the fields, refills observerCommentList
 * and then posts mGrievanceStatus. sendReminder's outcome goes to CommonResponseConsumer or
 * GrievanceErrorConsumer. Both requests show observerProgressBar, and sendResponseBodyList and
 * both reminder handlers hide it.
 */
package com.calnoza.businesslogic.viewmodel.grievances;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;

import app.binding.TrimmedObservableString;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.AssignGrievance;
import com.calnoza.businesslogic.pojo.Grievance;
import com.calnoza.businesslogic.pojo.PojoGrivienceDetail;
import com.calnoza.businesslogic.viewmodel.BaseListViewModel;
import com.calnoza.utils.AppUtils;

public final class GrievanceDetailViewModel extends BaseListViewModel {

    public TrimmedObservableString mCitizenId = new TrimmedObservableString("");
    public TrimmedObservableString mAppId = new TrimmedObservableString("");

    /**
     * The defaults select the satisfied path with escalation set to no; checkValidation branches
     * on mIsSatisfyYes and mIsEsclateNo.
     */
    public ObservableBoolean mIsResolved = new ObservableBoolean(true);
    public ObservableBoolean mIsSatisfyYes = new ObservableBoolean(true);
    public ObservableBoolean mIsSatisfyNo = new ObservableBoolean(false);
    public ObservableBoolean mIsEsclateYes = new ObservableBoolean(false);
    public ObservableBoolean mIsEsclateNo = new ObservableBoolean(true);

    public TrimmedObservableString mTokenId = new TrimmedObservableString("");
    public ObservableLong mDate = new ObservableLong(0);
    public TrimmedObservableString mTitle = new TrimmedObservableString("");
    public TrimmedObservableString mDistrict = new TrimmedObservableString("");
    /**
     * These "--" start values stay on screen when the reply lacks the matching office, desk or
     * officer data, because those fields are only overwritten when that sub-object exists.
     */
    public TrimmedObservableString mDepartment = new TrimmedObservableString("--");
    public TrimmedObservableString mOfficeName = new TrimmedObservableString("--");
    public TrimmedObservableString mNameOfOfficer = new TrimmedObservableString("--");
    public TrimmedObservableString mOfficerDesk = new TrimmedObservableString("--");
    public TrimmedObservableString mEmail = new TrimmedObservableString("--");
    public TrimmedObservableString mContact = new TrimmedObservableString("--");
    public TrimmedObservableString mUplodedDocument = new TrimmedObservableString("");
    public TrimmedObservableString mUplodedImage = new TrimmedObservableString("");
    public TrimmedObservableString mEscalateComment = new TrimmedObservableString("");

    public TrimmedObservableString mExtract_pdf = new TrimmedObservableString("");

    /**
     * Each comment error is a pair: a flag that turns the error on, and a string resource id for
     * its text, where 0 means no message.
     */
    public ObservableBoolean observerErrorEnabledEscalateComment = new ObservableBoolean(false);
    public ObservableInt observerErrorEscalateComment = new ObservableInt();

    public TrimmedObservableString mSatisfyComment = new TrimmedObservableString("");
    public ObservableBoolean observerErrorEnabledSatisfyComment = new ObservableBoolean(false);
    public ObservableInt observerErrorSatisfyComment = new ObservableInt();

    /**
     * Ratings start at 0, which checkValidation treats as not rated.
     */
    public ObservableFloat mSatisfyRating = new ObservableFloat(0f);
    public ObservableFloat mEscalateRating = new ObservableFloat(0f);

    public ObservableList<AssignGrievance> observerCommentList = new ObservableArrayList<>();

    /**
     * Created once per instance and sent with each request. It is also the key for encrypting
     * request fields and decrypting reply fields, so the request and its reply must use the same
     * value.
     */
    public String uniqueId;
    public MutableLiveData<Integer> mGrievanceStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> isReminderAvailable = new MutableLiveData<>();

    public GrievanceDetailViewModel(MyApplication application) {
        super(application);
        uniqueId = AppUtils.getUniqueIDWhitRandomString();
    }

    /**
     * Returns false on the first failing rule and shows that rule's message. Satisfied path: a
     * comment is required, then a rating above 0. Escalate path: a comment is required, and a
     * rating only when escalation is set to no. For example, satisfied with comment "ok" and
     * rating 0 fails with the rating snackbar, while escalate-yes with comment "late" and rating 0
     * passes.
     */
    public boolean checkValidation() {
        if (mIsSatisfyYes.get()) {
            if(TextUtils.isEmpty(mSatisfyComment.getTrimmed())) {
                observerErrorEnabledSatisfyComment.set(true);
                // string resource id: required field error
                observerErrorSatisfyComment.set(R.string.emptyGrievienceTitle);
                return false;
            } else {
                // Clears any earlier comment error once the comment is filled, even though the
                // rating check below can still fail.
                observerErrorSatisfyComment.set(0);
                observerErrorEnabledSatisfyComment.set(false);
                if (mSatisfyRating.get() <= 0) {
                    // string resource id: rating required error
                    observerSnackBarInt.set(R.string.emptyRatingMessage);
                    return false;
                }
            }
        } else {
            if(TextUtils.isEmpty(mEscalateComment.getTrimmed())) {
                observerErrorEnabledEscalateComment.set(true);
                observerErrorEscalateComment.set(R.string.emptyGrievienceTitle);
                return false;
            } else {
                observerErrorEscalateComment.set(0);
                observerErrorEnabledEscalateComment.set(false);
                // When escalation is chosen, no rating is required.
                if (mIsEsclateNo.get()) {
                    if (mEscalateRating.get() <= 0) {
                        observerSnackBarInt.set(R.string.emptyRatingMessage);
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Shows the progress bar, runs the detail request on the io scheduler and delivers its result
     * to mCallbackList or mThrowableConsumer on the ui scheduler. The subscription is added to the
     * composite disposable.
     */
    @Override
    public void networkCallList() {
        observerProgressBar.set(true);
        getCompositeDisposable().add(
                getApiCall().getGrivienceDetail("post-grievance", uniqueId,
                        AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), uniqueId), AppUtils.getEncryptedString(mCitizenId.getTrimmed(), uniqueId),
                        AppUtils.getEncryptedString(mAppId.getTrimmed(), uniqueId))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(mCallbackList, mThrowableConsumer)
        );
    }

    /**
     * Sends the same encrypted parameters as networkCallList. The reply goes to
     * CommonResponseConsumer, which shows the server message and sets isReminderAvailable, and
     * failures go to GrievanceErrorConsumer.
     */
    public void sendReminder() {
        observerProgressBar.set(true);
        getCompositeDisposable().add(
                getApiCall().sendReminder("post-grievance", uniqueId,
                        AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), uniqueId), AppUtils.getEncryptedString(mCitizenId.getTrimmed(), uniqueId),
                        AppUtils.getEncryptedString(mAppId.getTrimmed(), uniqueId))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new CommonResponseConsumer(this), new GrievanceErrorConsumer(this))
        );
    }

    @Override
    public void sendResponseBodyList(Object responseBody) {
        // The cast throws ClassCastException if any other reply type arrives here.
        sendResponseBodyList((PojoGrivienceDetail) responseBody);
    }

    public void sendResponseBodyList(PojoGrivienceDetail responseBody) {
        // The grievance and its assignment list must both be present. Otherwise the screen
        // switches to no records and only the progress bar is touched besides.
        if(responseBody != null && responseBody.getGrievance() != null && responseBody.getAssignGrievances() != null) {

            // Decryption uses the uniqueId that was sent with the request.
            Grievance.getDecryptedString(responseBody.getGrievance(), uniqueId);
            for (AssignGrievance assignGrievance1 :
                    responseBody.getAssignGrievances()) {
                AssignGrievance.getDecryptedString(assignGrievance1, uniqueId);
            }

            // status 7 marks a resolved grievance
            mIsResolved.set(Integer.parseInt(responseBody.getGrievance().getGrievanceStatus()) == 7);
            mTokenId.set(responseBody.getGrievance().getGrievanceToken());
            // createdAt is parsed as a long, so a non-numeric value throws NumberFormatException
            // and the rest of this method does not run.
            mDate.set(Long.parseLong(responseBody.getGrievance().getCreatedAt()));
            mTitle.set(responseBody.getGrievance().getGrievanceDetails());
            mDistrict.set(responseBody.getGrievance().getDistrict().getName());
            // An empty department name shows as "--"; the same fallback is used for every name,
            // email and phone below.
            mDepartment.set(TextUtils.isEmpty(responseBody.getGrievance().getDepartment().getName()) ? "--" : responseBody.getGrievance().getDepartment().getName());


            // Officer details come from the "to" side when the assignment goes to an officer,
            // compared ignoring case so "Officer" also matches. Otherwise they come from the
            // "from" side, which has no desk, and only when fromUtype is set.
            if (responseBody.getGrievance() != null && responseBody.getGrievance().getAssign() != null) {
                if (responseBody.getGrievance().getAssign().getToUtype() != null && responseBody.getGrievance().getAssign().getToUtype().equalsIgnoreCase("officer")) {
                    if (responseBody.getGrievance().getAssign().getToOffice() != null) {
                        mOfficeName.set(TextUtils.isEmpty(responseBody.getGrievance().getAssign().getToOffice().getName()) ? "--" : responseBody.getGrievance().getAssign().getToOffice().getName());
                    }
                    if (responseBody.getGrievance().getAssign().getToDesk() != null) {
                        mOfficerDesk.set(TextUtils.isEmpty(responseBody.getGrievance().getAssign().getToDesk().getName()) ? "--" : responseBody.getGrievance().getAssign().getToDesk().getName());
                    }
                    if (responseBody.getGrievance().getAssign().getToOfficer() != null) {
                        mNameOfOfficer.set(TextUtils.isEmpty(responseBody.getGrievance().getAssign().getToOfficer().getName()) ? "--" : responseBody.getGrievance().getAssign().getToOfficer().getName());
                        mEmail.set(TextUtils.isEmpty(responseBody.getGrievance().getAssign().getToOfficer().getEmail()) ? "--" : responseBody.getGrievance().getAssign().getToOfficer().getEmail());
                        // The officer's mobile arrives encrypted and is decrypted with uniqueId;
                        // an empty result shows as "--".
                        String decodedMobile = AppUtils.getDecryptedString(responseBody.getGrievance().getAssign().getToOfficer().getMobile(), uniqueId);
                        mContact.set(TextUtils.isEmpty(decodedMobile) ? "--" : decodedMobile);
                    }

                } else {
                    if (responseBody.getGrievance().getAssign().getFromUtype() != null) {
                        if (responseBody.getGrievance().getAssign().getFromOffice() != null) {
                            mOfficeName.set(TextUtils.isEmpty(responseBody.getGrievance().getAssign().getFromOffice().getName()) ? "--" : responseBody.getGrievance().getAssign().getFromOffice().getName());
                        }
                        if (responseBody.getGrievance().getAssign().getFromOfficer() != null) {
                            mNameOfOfficer.set(TextUtils.isEmpty(responseBody.getGrievance().getAssign().getFromOfficer().getName()) ? "--" : responseBody.getGrievance().getAssign().getFromOfficer().getName());
                            mEmail.set(TextUtils.isEmpty(responseBody.getGrievance().getAssign().getFromOfficer().getEmail()) ? "--" : responseBody.getGrievance().getAssign().getFromOfficer().getEmail());
                            String decodedMobile = AppUtils.getDecryptedString(responseBody.getGrievance().getAssign().getFromOfficer().getMobile(), uniqueId);
                            mContact.set(TextUtils.isEmpty(decodedMobile) ? "--" : decodedMobile);
                        }
                    }
                }
            }

            mUplodedDocument.set(responseBody.getGrievance().getUploadDocument());
            mUplodedImage.set(responseBody.getGrievance().getUploadImage());

            // When the grievance has an export link, the PDF URL gets the stored token, the
            // language encrypted with uniqueId, and uniqueId as device_id. Without a link,
            // mExtract_pdf keeps its previous value.
            if(!TextUtils.isEmpty(responseBody.getGrievance().getExport_pdf())) {
                String pdfUrl = responseBody.getGrievance().getExport_pdf()+"&token="+mPreferences.getStringEncrypted(R.string.param_key_token)+"&language="+AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), uniqueId)+"&device_id="+uniqueId;
                mExtract_pdf.set(pdfUrl);
            }
            // Cleared first so a repeated load replaces the comments instead of adding to them.
            observerCommentList.clear();
            AssignGrievance assignGrievance;
            for (AssignGrievance grievance :
                    responseBody.getAssignGrievances()) {
                assignGrievance = AssignGrievance.getDecryptedString(grievance, uniqueId);
                observerCommentList.add(assignGrievance);
            }

            // Data and no-records visibility are set as opposite pairs in both branches.
            observerNoRecordsVisibility.set(false);
            observerDataVisibility.set(true);

            // Posted after all fields are filled, so status observers see the rest of the screen
            // already updated; the status is parsed again from the same string.
            mGrievanceStatus.setValue(Integer.parseInt(responseBody.getGrievance().getGrievanceStatus()));

        } else {
            observerNoRecordsVisibility.set(true);
            observerDataVisibility.set(false);
        }
        // Runs on both branches, so the progress bar raised by networkCallList is hidden.
        observerProgressBar.set(false);
    }

    /**
     * Left empty, so a refresh request does nothing here.
     */
    @Override
    public void refreshListUpdate() {
        // Not In Use
    }
}
