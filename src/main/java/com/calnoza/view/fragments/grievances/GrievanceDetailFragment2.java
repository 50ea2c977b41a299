/*
 * Shows one grievance's details and lets the citizen respond: open attachments, dial or email the
 * contact, send a reminder from the menu, and submit satisfaction or escalation feedback. The
 * grievance and listener are handed in through the setters before the view exists, because
 * onCreateView binds the grievance and setData uses its node id to load details. onViewCreated
 * starts that load, then observes the view model's status and reminder LiveData. Submission sends
 * an encrypted postGRFeedback request on the io scheduler. submissionResult or submissionError
 * handles the reply, and both clear the progress flag.
 */
package com.calnoza.view.fragments.grievances;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.businesslogic.pojo.PojoPostGRFeedback;
import com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel2;
import com.calnoza.databinding.GrievanceDetailBinding2;
import com.calnoza.utils.AppUtils;
import com.calnoza.view.fragments.FragmentBase;

import io.reactivex.functions.Consumer;
import listeners.GrievanceListener;

public class GrievanceDetailFragment2 extends FragmentBase implements View.OnClickListener {

    private GrievanceDetailViewModel2 mVmGrievanceDetail;
    private GrievanceDetailBinding2 mBinding;
    private PojoGrievanceData mPojoGrievanceData;
    private GrievanceListener onClickGrievance;
    private MenuItem itemSendReminder;

    /**
     * The citizen id is always set. The app id and the fetch happen only when a grievance was
     * supplied and the fragment is attached, so fetchDataList runs only after both ids are in
     * place.
     */
    private void setData() {
        mVmGrievanceDetail.mCitizenId.set(mPreferences.getStringEncrypted(R.string.c_id));
        if (mPojoGrievanceData != null && getActivity() != null) {
            mVmGrievanceDetail.mAppId.set(mPojoGrievanceData.getMgnodeid());
            mVmGrievanceDetail.fetchDataList();
        }
    }

    @Override
    public void onClick(View v) {
        // Each attachment case opens its trimmed URL with ACTION_VIEW. An empty value does
        // nothing, and any exception from starting the activity, such as no app handling the URI,
        // is only logged.
        switch (v.getId()) {
            case R.id.tv_uploaded_document:
                if (!TextUtils.isEmpty(mVmGrievanceDetail.mUplodedDocument.getTrimmed())) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mVmGrievanceDetail.mUplodedDocument.getTrimmed())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.tv_uploaded_image:
                if (!TextUtils.isEmpty(mVmGrievanceDetail.mUplodedImage.getTrimmed())) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mVmGrievanceDetail.mUplodedImage.getTrimmed())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.tv_upload_pdf:
                if (!TextUtils.isEmpty(mVmGrievanceDetail.mExtract_pdf.getTrimmed())) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mVmGrievanceDetail.mExtract_pdf.getTrimmed())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.txtContactDetail:
                // The trimmed text gets a tel: prefix. ACTION_DIAL opens the dialer with the
                // number filled in, and the user still places the call.
                if (!TextUtils.isEmpty(mBinding.txtContactDetail.getText().toString())) {
                    Uri number = Uri.parse("tel:" + mBinding.txtContactDetail.getText().toString().trim());
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                    try {
                        startActivity(callIntent);
                    } catch (SecurityException ex) {
                        ex.printStackTrace();
                    }
                }
                break;

            case R.id.txtEmail:
                if (!TextUtils.isEmpty(mBinding.txtEmail.getText().toString())) {
                    // Opens a chooser for a text/html send with the address filled in and an empty
                    // subject and body.
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.setType("text/html");
                    email.putExtra(Intent.EXTRA_EMAIL, new String[]{mBinding.txtEmail.getText().toString().trim()});
                    email.putExtra(Intent.EXTRA_SUBJECT, "");
                    email.putExtra(Intent.EXTRA_TEXT, "");
                    startActivity(Intent.createChooser(email, "Send Email"));
                }
                break;

            case R.id.btnSubmit:
                // Submitting needs a connection, no request already running, and passing the view
                // model's validation. The progress flag acts as the busy check, so repeated taps
                // are ignored. When offline, a snackbar message is shown instead.
                if (mApplication.isInternetConnected()) {
                    if (!mVmGrievanceDetail.observerProgressBar.get()) {
                        if (mVmGrievanceDetail.checkValidation()) {
                            callSubmission();
                        }
                    }
                } else {
                    mVmGrievanceDetail.observerSnackBarInt.set(R.string.msg_no_internet);
                }
                break;

        }
    }

    /**
     * Copies each non-null status from the view model into the grievance object that the binding
     * also holds.
     */
    Observer<String> updateData = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String s) {
            if (s != null) {
                mPojoGrievanceData.setGrievanceStatus(s);
            }
        }
    };

    /**
     * Shows or hides the send-reminder item found in onCreateOptionsMenu, replacing the visibility
     * set there from the grievance data.
     */
    Observer<Boolean> updateReminder = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean b) {
            itemSendReminder.setVisible(b);
        }
    };

    /**
     * Every field is encrypted with AppUtils.getEncryptedString keyed by the view model's
     * uniqueId, which is also sent unencrypted as the first argument. The disposable goes into the
     * view model's composite, so it is cleared together with the view model's other subscriptions.
     */
    private void callSubmission() {
        if (mPojoGrievanceData == null) {
            return;
        }
        // Escalation target ids default to 0 when no escalation office is set
        int toDesk = 0, toOffice = 0, toUid = 0;
        // The escalation ids arrive as strings and are parsed here. A non-numeric value throws
        // NumberFormatException before the progress flag is set or any request is made.
        if (mPojoGrievanceData.getEscalate_office() != null) {
            toDesk = Integer.parseInt(mPojoGrievanceData.getEscalate_office().getToDeskId());
            toOffice = Integer.parseInt(mPojoGrievanceData.getEscalate_office().getToOfficeId());
            toUid = Integer.parseInt(mPojoGrievanceData.getEscalate_office().getToUid());
        }
        // Set before subscribing so the busy check in onClick blocks another submit until one of
        // the two handlers resets it.
        mVmGrievanceDetail.observerProgressBar.set(true);
        mVmGrievanceDetail.getCompositeDisposable().add(mVmGrievanceDetail.getApiCall()
                .postGRFeedback(mVmGrievanceDetail.uniqueId,
                        AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), mVmGrievanceDetail.uniqueId),
                        AppUtils.getEncryptedString(mPreferences.getStringEncrypted(R.string.c_id), mVmGrievanceDetail.uniqueId),
                        AppUtils.getEncryptedString(String.valueOf(mPojoGrievanceData.getLastAssignId()), mVmGrievanceDetail.uniqueId),
                        AppUtils.getEncryptedString(String.valueOf(mPojoGrievanceData.getId()), mVmGrievanceDetail.uniqueId),
                        AppUtils.getEncryptedString(getSatisfyStatus(), mVmGrievanceDetail.uniqueId),
                        AppUtils.getEncryptedString(getEscalateStatus(), mVmGrievanceDetail.uniqueId),
                        AppUtils.getEncryptedString(getComment(), mVmGrievanceDetail.uniqueId),
                        AppUtils.getEncryptedString(getRating(), mVmGrievanceDetail.uniqueId),
                        AppUtils.getEncryptedString(String.valueOf(toOffice), mVmGrievanceDetail.uniqueId),
                        AppUtils.getEncryptedString(String.valueOf(toDesk), mVmGrievanceDetail.uniqueId),
                        AppUtils.getEncryptedString(String.valueOf(toUid), mVmGrievanceDetail.uniqueId))
                .subscribeOn(mVmGrievanceDetail.getSchedulerProvider().io())
                .observeOn(mVmGrievanceDetail.getSchedulerProvider().ui())
                .subscribe(submissionResult, submissionError));
    }

    /**
     * On success it shows the server message, clears mIsResolved, reloads the details and asks the
     * listener to refresh. Otherwise it shows the server message if there is one, else a generic
     * error. The progress flag is cleared on every path.
     */
    final Consumer<PojoPostGRFeedback> submissionResult = new Consumer<PojoPostGRFeedback>() {
        @Override
        public void accept(PojoPostGRFeedback data) throws Exception {
            if (data != null && data.isResultflag()) {
                Toast.makeText(mContext, data.getMessage(), Toast.LENGTH_LONG).show();
                mVmGrievanceDetail.mIsResolved.set(false);
                mVmGrievanceDetail.fetchDataList();
                if (onClickGrievance != null) {
                    onClickGrievance.refreshGrievance();
                }
            } else if (data != null && !TextUtils.isEmpty(data.getMessage())) {
                mVmGrievanceDetail.observerSnackBarString.set(data.getMessage());
            } else {
                mVmGrievanceDetail.observerSnackBarInt.set(R.string.error_something_wrong_try_again);
            }
            mVmGrievanceDetail.observerProgressBar.set(false);
        }
    };

    /**
     * A network or parsing failure gets the generic error, and the progress flag is cleared so the
     * user can try again.
     */
    final Consumer<Throwable> submissionError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            mVmGrievanceDetail.observerSnackBarInt.set(R.string.error_something_wrong_try_again);
            mVmGrievanceDetail.observerProgressBar.set(false);
        }
    };

    /**
     * Satisfied is sent as "1" and not satisfied as "2".
     */
    private String getSatisfyStatus() {
        return mVmGrievanceDetail.mIsSatisfyYes.get() ? "1" : "2";
    }

    /**
     * Escalation matters only when not satisfied. Satisfied sends an empty string; otherwise
     * escalate-yes sends "1" and anything else "2".
     */
    private String getEscalateStatus() {
        return mVmGrievanceDetail.mIsSatisfyYes.get() ? ""
                : mVmGrievanceDetail.mIsEsclateYes.get() ? "1" : "2";
    }

    /**
     * Sends the comment from whichever branch is active, satisfied or escalation.
     */
    private String getComment() {
        return mVmGrievanceDetail.mIsSatisfyYes.get() ? mVmGrievanceDetail.mSatisfyComment.getTrimmed()
                : mVmGrievanceDetail.mEscalateComment.getTrimmed();
    }

    /**
     * For example, with satisfied false, escalate-no true and escalate rating 4, the request
     * carries status "2", escalation "2" and rating "4". With escalate-no false the rating is
     * empty.
     */
    private String getRating() {
        return mVmGrievanceDetail.mIsSatisfyYes.get() ? mVmGrievanceDetail.mSatisfyRating.get() + ""
                : mVmGrievanceDetail.mIsEsclateNo.get() ? mVmGrievanceDetail.mEscalateRating.get() + "" : "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_grievance, menu);
        // The item is kept so updateReminder can change it later. Its first visibility comes from
        // the grievance's send-reminder value being "1".
        itemSendReminder = menu.findItem(R.id.action_send_reminder);
        if (itemSendReminder != null && mPojoGrievanceData != null) {
            itemSendReminder.setVisible(mPojoGrievanceData.getSendRemainder().equals("1"));
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sending the reminder is left to the view model. Returning true marks the item as
        // handled.
        if (item.getItemId() == R.id.action_send_reminder) {
            mVmGrievanceDetail.sendReminder();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_closegrievance_details, container, false);
        // A fresh view model is created each time the view is built, and the binding gets it, the
        // grievance and this click handler.
        mVmGrievanceDetail = new GrievanceDetailViewModel2(mApplication);
        mBinding.setData(mVmGrievanceDetail);
        mBinding.setDatum(mPojoGrievanceData);
        mBinding.setClickHandler(this);
        // The binding wires only the submit button and the attachments; onClick also handles these.
        mBinding.txtContactDetail.setOnClickListener(this);
        mBinding.txtEmail.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setData();
        // Tying the observers to the view lifecycle stops updates once the view is destroyed.
        // updateReminder needs itemSendReminder to exist when a value arrives.
        mVmGrievanceDetail.mGrievanceStatus.observe(getViewLifecycleOwner(), updateData);
        mVmGrievanceDetail.isReminderAvailable.observe(getViewLifecycleOwner(), updateReminder);
    }


    /**
     * Called back after a successful submission so the caller can refresh its grievance data.
     */
    public void setOnClickGrievance(GrievanceListener onClickGrievance) {
        this.onClickGrievance = onClickGrievance;
    }

    /**
     * Needs to be called before onCreateView, which binds this object and whose setData reads its
     * node id.
     */
    public void setPojoGrievanceData(PojoGrievanceData pojoGrievanceData) {
        mPojoGrievanceData = pojoGrievanceData;
    }
}
