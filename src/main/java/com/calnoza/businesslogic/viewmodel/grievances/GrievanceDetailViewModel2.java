/*
 * Backs the detail screen for one grievance. It fetches the grievance by citizen id and
 * application id, decrypts it, and spreads it over observable fields for data binding: status,
 * dates, assigned office and officer, a PDF export link and a list of decrypted assignment
 * comments. It also validates the satisfied-or-escalate feedback form and sends reminders.
 * mCitizenId and mAppId must be set before networkCallList or sendReminder, because both calls
 * encrypt them with this instance's uniqueId. That same id decrypts every reply, so it must not
 * change between a request and its response. Reminder outcomes are written back into this model by
 * ReminderSuccessConsumer and ReminderErrorConsumer.
 */
package com.calnoza.businesslogic.viewmodel.grievances;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.AssignGrievance;
import com.calnoza.businesslogic.pojo.Grievance;
import com.calnoza.businesslogic.pojo.PojoGrivienceDetail;
import com.calnoza.businesslogic.viewmodel.BaseListViewModel;
import com.calnoza.utils.AppUtils;

import app.binding.TrimmedObservableString;

public final class GrievanceDetailViewModel2 extends BaseListViewModel {

    /**
     * This random id is created once in the constructor. It is sent in plain form and used as the
     * key both for encrypting request values and for decrypting response values, the mobile
     * numbers and the export link parameter included.
     */
    public String uniqueId;

    //region Observable Fields
    public TrimmedObservableString mCitizenId;

    public TrimmedObservableString mAppId;
    /**
     * Starts true and is recomputed from the status string on every successful detail load.
     */
    public ObservableBoolean
            mIsResolved;
    public ObservableBoolean
            mIsSatisfyYes, mIsSatisfyNo, mIsEsclateYes, mIsEsclateNo;
    /**
     * The officer-related fields start as "--", so the screen shows a dash for any assignment part
     * the response leaves out.
     */
    public TrimmedObservableString
            mTokenId, mTitle, mDistrict, mDepartment, mOfficeName, mNameOfOfficer,
            mOfficerDesk, mEmail, mContact, mUplodedDocument, mUplodedImage,
            mEscalateComment, mExtract_pdf, mSatisfyComment;
    /**
     * Creation time parsed from the response's createdAt string; it stays 0 until data arrives.
     */
    public ObservableLong mDate;
    public ObservableBoolean observerErrorEnabledEscalateComment, observerErrorEnabledSatisfyComment;
    /**
     * These hold string resource ids for the inline comment errors; 0 means no error.
     */
    public ObservableInt observerErrorEscalateComment, observerErrorSatisfyComment;
    public ObservableFloat mSatisfyRating, mEscalateRating;
    public ObservableList observerCommentList;
    //endregion

    public MutableLiveData
            mGrievanceStatus;
    /**
     * Turns on the progress flag and posts the reminder with a fixed "post-grievance" first
     * argument and the encrypted language, citizen id and application id. Both result consumers
     * turn the progress flag off again.
     */
    public void sendReminder() {
        observerProgressBar.set(true);
        getCompositeDisposable().add(
                getApiCall().sendReminder("post-grievance",
                        uniqueId, AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), uniqueId),
                        AppUtils.getEncryptedString(mCitizenId.getTrimmed(), uniqueId),
                        AppUtils.getEncryptedString(mAppId.getTrimmed(), uniqueId))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new ReminderSuccessConsumer(this),
                                new ReminderErrorConsumer(this))
        );
    }

    /**
     * ReminderSuccessConsumer sets this to the negation of the response's result flag; it is never
     * set on error.
     */
    public MutableLiveData isReminderAvailable;
    public GrievanceDetailViewModel2(MyApplication application) {
        super(application);
        mCitizenId = new TrimmedObservableString("");
        mAppId = new TrimmedObservableString("");
        mIsResolved = new ObservableBoolean(true);
        // The defaults select satisfied-yes and escalate-no, so validation starts on the satisfied
        // branch.
        mIsSatisfyYes = new ObservableBoolean(true);
        mIsSatisfyNo = new ObservableBoolean(false);
        mIsEsclateYes = new ObservableBoolean(false);
        mIsEsclateNo = new ObservableBoolean(true);
        mTokenId = new TrimmedObservableString("");
        mDate = new ObservableLong(0);
        mTitle = new TrimmedObservableString("");
        mDistrict = new TrimmedObservableString("");
        mDepartment = new TrimmedObservableString("--");
        mOfficeName = new TrimmedObservableString("--");
        mNameOfOfficer = new TrimmedObservableString("--");
        mOfficerDesk = new TrimmedObservableString("--");
        mEmail = new TrimmedObservableString("--");
        mContact = new TrimmedObservableString("--");
        mUplodedDocument = new TrimmedObservableString("");
        mUplodedImage = new TrimmedObservableString("");
        mEscalateComment = new TrimmedObservableString("");
        mExtract_pdf = new TrimmedObservableString("");
        observerErrorEnabledEscalateComment = new ObservableBoolean(false);
        observerErrorEscalateComment = new ObservableInt();
        mSatisfyComment = new TrimmedObservableString("");
        observerErrorEnabledSatisfyComment = new ObservableBoolean(false);
        observerErrorSatisfyComment = new ObservableInt();
        mSatisfyRating = new ObservableFloat(0.0f);
        mEscalateRating = new ObservableFloat(0.0f);
        observerCommentList = new ObservableArrayList<>();
        mGrievanceStatus = new MutableLiveData();
        isReminderAvailable = new MutableLiveData();
        uniqueId = AppUtils.getUniqueIDWhitRandomString();
    }




    /**
     * Checks only the active branch of the form. With satisfied-yes set, the satisfy comment must
     * be non-empty and the satisfy rating above 0. Otherwise the escalate comment must be
     * non-empty, and an escalate rating above 0 is required only when escalate-no is set. For
     * example, satisfied with comment "ok" and rating 0 returns false and shows the rating
     * snackbar, while escalate-yes with any non-empty comment returns true whatever the rating.
     */
    public boolean checkValidation() {
        if (mIsSatisfyYes.get()) {
            if (TextUtils.isEmpty(mSatisfyComment.getTrimmed())) {
                observerErrorEnabledSatisfyComment.set(true);
                // Both comment errors use this same resource id as their message.
                observerErrorSatisfyComment.set(R.string.emptyGrievienceTitle);

                return false;
            } else {
                // The inline error is cleared before the rating check, so a corrected comment
                // loses its error even if the rating then fails.
                observerErrorSatisfyComment.set(0);
                observerErrorEnabledSatisfyComment.set(false);

                if (mSatisfyRating.get() <= 0.0f) {
                    observerSnackBarInt.set(R.string.emptyRatingMessage);
                    return false;
                } else {
                    return true;
                }

            }
        } else {
            // This branch is taken whenever mIsSatisfyYes is false, whatever mIsSatisfyNo holds.
            if (TextUtils.isEmpty(mEscalateComment.getTrimmed())) {
                observerErrorEnabledEscalateComment.set(true);
                observerErrorEscalateComment.set(R.string.emptyGrievienceTitle);

                return false;
            } else {
                observerErrorEscalateComment.set(0);
                observerErrorEnabledEscalateComment.set(false);

                // When escalate-yes is chosen, mIsEsclateNo is false, the rating check is skipped,
                // and the method falls through to return true.
                if (mIsEsclateNo.get()) {
                    if (mEscalateRating.get() <= 0.0f) {
                        observerSnackBarInt.set(R.string.emptyRatingMessage);
                        return false;
                    } else {
                        return true;
                    }

                }
                return true;
            }
        }
    }

    //region Api Calls
    @Override
    public void refreshListUpdate() {

    }

    /**
     * refreshListUpdate above is empty, so this is the only method that loads the detail. It shows
     * progress and sends the bearer token with the encrypted ids; the reply reaches the inherited
     * consumers on the UI scheduler.
     */
    @Override
    public void networkCallList() {
        observerProgressBar.set(true);
        getCompositeDisposable().add(
                getApiCall().getClosedGrivienceDetail("Bearer " + mPreferences.getStringEncrypted(R.string.param_key_token),
                        uniqueId,
                        AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), uniqueId),
                        AppUtils.getEncryptedString(mCitizenId.getTrimmed(), uniqueId),
                        AppUtils.getEncryptedString(mAppId.getTrimmed(), uniqueId))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(mCallbackList, mThrowableConsumer)
        );
    }

    /**
     * Casts to PojoGrivienceDetail; a body of any other type throws ClassCastException.
     */
    @Override
    public void sendResponseBodyList(Object body) {
        sendResponseBodyList((PojoGrivienceDetail) body);
    }

    //endregion

    public void sendResponseBodyList(PojoGrivienceDetail body) {
        // The screen is filled only when the body, its grievance and its assignment list are all
        // present; otherwise it shows the no-records state. The progress flag is cleared at the
        // end in both cases. Grievance.getDecryptedString is called with uniqueId before any
        // grievance field is read.
        if (body != null && body.getGrievance() != null && body.getAssignGrievances() != null) {
            Grievance.getDecryptedString(body.getGrievance(), uniqueId);
             // The comparison ignores case, so any status other than "Resolved" in some casing
             // clears mIsResolved.
             if (body.getGrievance().getGrievanceStatus().equalsIgnoreCase("Resolved")) {
                mIsResolved.set(true);
            } else {
                mIsResolved.set(false);
            }
            mTokenId.set(body.getGrievance().getGrievanceToken());
            // createdAt must be a decimal number string, because Long.parseLong throws
            // NumberFormatException on anything else.
            mDate.set(Long.parseLong(body.getGrievance().getCreatedAt()));
            mTitle.set(body.getGrievance().getGrievanceDetails());
            mDistrict.set(body.getGrievance().getDistrict().getName());
            mDepartment.set(TextUtils.isEmpty(body.getGrievance().getDepartment().getName()) ? "--" : body.getGrievance().getDepartment().getName());
            // When toUtype equals "officer", ignoring case, the "to" office, desk and officer fill
            // the fields. Otherwise, if fromUtype is non-null, the "from" office and officer are
            // used and the desk keeps its earlier value. Any part that is absent also leaves its
            // field unchanged, which is "--" on a first load.
            if (body.getGrievance()!=null && body.getGrievance().getAssign() != null){
                if (body.getGrievance().getAssign().getToUtype() != null && body.getGrievance().getAssign().getToUtype().equalsIgnoreCase("officer")) {
                    if (body.getGrievance().getAssign().getToOffice() != null) {
                        mOfficeName.set(TextUtils.isEmpty(body.getGrievance().getAssign().getToOffice().getName()) ? "--" :
                                body.getGrievance().getAssign().getToOffice().getName());
                    }
                    if (body.getGrievance().getAssign().getToDesk() != null) {
                        mOfficerDesk.set(TextUtils.isEmpty(body.getGrievance().getAssign().getToDesk().getName()) ? "--" :
                                body.getGrievance().getAssign().getToDesk().getName());
                    }
                    if (body.getGrievance().getAssign().getToOfficer() != null) {
                        mNameOfOfficer.set(TextUtils.isEmpty(body.getGrievance().getAssign().getToOfficer().getName()) ? "--" :
                                body.getGrievance().getAssign().getToOfficer().getName());

                        mEmail.set(TextUtils.isEmpty(body.getGrievance().getAssign().getToOfficer().getEmail()) ? "--" :
                                body.getGrievance().getAssign().getToOfficer().getEmail());
                        // The mobile number is decrypted separately with uniqueId, and an empty
                        // result shows "--".
                        String mobile = AppUtils.getDecryptedString(body.getGrievance().getAssign().getToOfficer().getMobile(), uniqueId);
                        mContact.set(TextUtils.isEmpty(mobile) ? "--" : mobile);
                    }
                } else if (body.getGrievance().getAssign().getFromUtype() != null) {
                    if (body.getGrievance().getAssign().getFromOffice() != null) {
                        mOfficeName.set(TextUtils.isEmpty(body.getGrievance().getAssign().getFromOffice().getName()) ? "--" :
                                body.getGrievance().getAssign().getFromOffice().getName());
                    }
                    if (body.getGrievance().getAssign().getFromOfficer() != null) {
                        mNameOfOfficer.set(TextUtils.isEmpty(body.getGrievance().getAssign().getFromOfficer().getName()) ? "--" :
                                body.getGrievance().getAssign().getFromOfficer().getName());
                        mEmail.set(TextUtils.isEmpty(body.getGrievance().getAssign().getFromOfficer().getEmail()) ? "--" :
                                body.getGrievance().getAssign().getFromOfficer().getEmail());
                        String Mfrom_mobile = AppUtils.getDecryptedString(body.getGrievance().getAssign().getFromOfficer().getMobile(), uniqueId);
                        mContact.set(TextUtils.isEmpty(Mfrom_mobile) ? "--" : Mfrom_mobile);
                    }
                }
            }
            mUplodedDocument.set(body.getGrievance().getUploadDocument());
            mUplodedImage.set(body.getGrievance().getUploadImage());
            // The link is built by appending the token, the encrypted language and uniqueId as
            // extra query parameters. For example, a base ending in "?id=7" becomes
            // "?id=7&token=…&language=…&device_id=…". If the export field is empty, mExtract_pdf
            // keeps its earlier value.
            if (!TextUtils.isEmpty(body.getGrievance().getExport_pdf())) {
                String url = body.getGrievance().getExport_pdf() +
                        "&token=" + mPreferences.getStringEncrypted(R.string.param_key_token) +
                        "&language=" + AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), uniqueId) +
                        "&device_id=" + uniqueId;
                mExtract_pdf.set(url);
            }
            ((ObservableArrayList) observerCommentList).clear();
            for (AssignGrievance response : body.getAssignGrievances()) {
                ((ObservableArrayList) observerCommentList).add(AssignGrievance.getDecryptedString(response, uniqueId));
            }
            observerNoRecordsVisibility.set(false);
            observerDataVisibility.set(true);

            // The raw status is published last, after every field is set, so an observer that
            // reads the fields when this fires sees them already filled.
            mGrievanceStatus.setValue(body.getGrievance().getGrievanceStatus());

        } else {
            observerNoRecordsVisibility.set(true);
            observerDataVisibility.set(false);
        }
        observerProgressBar.set(false);
    }

}
