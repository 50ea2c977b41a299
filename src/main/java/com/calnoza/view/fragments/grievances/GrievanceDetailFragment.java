/*
 * Shows one grievance's details and lets the citizen submit satisfaction or escalation feedback.
 * The grievance data must be set through setPojoGrievanceData before onCreateView, which binds it
 * together with a new GrievanceDetailViewModel; onViewCreated then fetches details and observes
 * status and reminder availability through GrievanceObserver. Submitting builds an encrypted
 * request in callSubmission whose result returns through FeedbackResultConsumer to
 * handleFeedbackResult or handleFeedbackError, both on the UI scheduler. Taps on contact, email
 * and attachment fields open other apps.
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

import androidx.databinding.DataBindingUtil;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.businesslogic.pojo.PojoPostGRFeedback;
import com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel;
import com.calnoza.databinding.GrievanceDetailBinding5;
import com.calnoza.utils.AppUtils;
import listeners.GrievanceListener;
import com.calnoza.view.fragments.FragmentBase;

public class GrievanceDetailFragment extends FragmentBase implements View.OnClickListener {
    private GrievanceDetailBinding5 mBinding;
    private PojoGrievanceData mPojoGrievanceData;
    private GrievanceDetailViewModel mVmGrievanceDetail;
    private GrievanceListener onClickGrievance;
    private MenuItem itemSendReminder;

    /**
     * Submit grievance action to server.
     */
    private void callSubmission() {
        if (null != mPojoGrievanceData) {
            // Escalation ids default to 0 when the grievance has no escalate office; otherwise
            // each is parsed from a string, and a non-numeric value throws NumberFormatException.
            int escalateTo = 0;
            int escalateOffice = 0;
            int escalateDesk = 0;
            if (null != mPojoGrievanceData.getEscalate_office()) {
                // escalateTo takes getToDeskId and escalateDesk takes getToUid; the request sends
                // office, then escalateTo, then escalateDesk as its last three fields.
                escalateTo = Integer.parseInt(mPojoGrievanceData.getEscalate_office().getToDeskId());
                escalateOffice = Integer.parseInt(mPojoGrievanceData.getEscalate_office().getToOfficeId());
                escalateDesk = Integer.parseInt(mPojoGrievanceData.getEscalate_office().getToUid());
            }
            // The progress flag goes up before the call so onClick ignores further submit taps;
            // both result handlers lower it.
            mVmGrievanceDetail.observerProgressBar.set(true);
            // uniqueId is sent in clear first and also passed with every other field to
            // AppUtils.getEncryptedString; work runs on the io scheduler and results come back on
            // the ui scheduler, where the handlers can touch views. Adding the subscription to the
            // view model's composite disposable keeps a handle on it.
            mVmGrievanceDetail.getCompositeDisposable().add(mVmGrievanceDetail.getApiCall().postGRFeedback(mVmGrievanceDetail.uniqueId,
                    AppUtils.getEncryptedString(mApplication.getLanguageApiCode(), mVmGrievanceDetail.uniqueId),
                    AppUtils.getEncryptedString(mPreferences.getStringEncrypted(R.string.c_id), mVmGrievanceDetail.uniqueId),
                    AppUtils.getEncryptedString(String.valueOf(mPojoGrievanceData.getLastAssignId()), mVmGrievanceDetail.uniqueId),
                    AppUtils.getEncryptedString(String.valueOf(mPojoGrievanceData.getId()), mVmGrievanceDetail.uniqueId),
                    AppUtils.getEncryptedString(getSatisfyStatus(), mVmGrievanceDetail.uniqueId),
                    AppUtils.getEncryptedString(getEscalateStatus(), mVmGrievanceDetail.uniqueId),
                    AppUtils.getEncryptedString(getComment(), mVmGrievanceDetail.uniqueId),
                    AppUtils.getEncryptedString(getRating(), mVmGrievanceDetail.uniqueId),
                    AppUtils.getEncryptedString(String.valueOf(escalateOffice), mVmGrievanceDetail.uniqueId),
                    AppUtils.getEncryptedString(String.valueOf(escalateTo), mVmGrievanceDetail.uniqueId),
                    AppUtils.getEncryptedString(String.valueOf(escalateDesk), mVmGrievanceDetail.uniqueId)
            ).subscribeOn(mVmGrievanceDetail.getSchedulerProvider().io())
                    .observeOn(mVmGrievanceDetail.getSchedulerProvider().ui())
                    .subscribe(new FeedbackResultConsumer(this,0),
                            new FeedbackResultConsumer(this,1)));
        }
    }

    /**
     * Get comment from View model based upon Yes or No.
     */
    private String getComment() {
        // Satisfied feedback sends the satisfy comment; otherwise the escalate comment is sent,
        // whether or not escalation was chosen.
        if (mVmGrievanceDetail.mIsSatisfyYes.get()) {
            return mVmGrievanceDetail.mSatisfyComment.getTrimmed();
        }
        return mVmGrievanceDetail.mEscalateComment.getTrimmed();
    }

    /**
     * Get escalate status based upon Yes or No.
     */
    private String getEscalateStatus() {
        String escalateStatus = "";
        // Satisfied feedback sends "", unsatisfied sends "1" when escalation is chosen and "2"
        // otherwise.
        if (!mVmGrievanceDetail.mIsSatisfyYes.get()) {
            if (mVmGrievanceDetail.mIsEsclateYes.get()) {
                escalateStatus = "1";
            } else {
                escalateStatus = "2";
            }
        }
        return escalateStatus;
    }

    /**
     * Get rating status from View model based upon Yes or No.
     */
    private String getRating() {
        String rating = "";
        // Satisfied feedback sends the satisfy rating, e.g. 4 becomes "4"; unsatisfied sends the
        // escalate rating only when mIsEsclateNo is set, and "" in every other case.
        if (mVmGrievanceDetail.mIsSatisfyYes.get()) {
            rating = "" + mVmGrievanceDetail.mSatisfyRating.get();
        } else if (mVmGrievanceDetail.mIsEsclateNo.get()) {
            rating = "" + mVmGrievanceDetail.mEscalateRating.get();
        }
        return rating;
    }

    /**
     * Get satisfy status from View model. It will work while grievance feedback submission.
     */
    private String getSatisfyStatus() {
        // "1" means satisfied and "2" not satisfied; with getEscalateStatus an unsatisfied,
        // escalated submission sends "2" and "1".
        String satisfyStatus = "1";
        if (!mVmGrievanceDetail.mIsSatisfyYes.get()) {
            satisfyStatus = "2";
        }
        return satisfyStatus;
    }

    /**
     * Handle error occured while submitting grievance feedback.
     */
    void handleFeedbackError(Throwable throwable) throws Exception {
        // A failed call shows the generic retry message and clears the progress flag so the user
        // can submit again.
        mVmGrievanceDetail.observerSnackBarInt.set(R.string.error_something_wrong_try_again);
        mVmGrievanceDetail.observerProgressBar.set(false);
    }

    /**
     * Handle response received after submitting grievance feedback.
     */
    void handleFeedbackResult(PojoPostGRFeedback response) throws Exception {
        // A success flag shows the server message, clears mIsResolved, refetches details and asks
        // the listener, if set, to refresh; otherwise the server message is shown when non-empty,
        // else the generic error.
        if (null != response && response.isResultflag()) {
            Toast.makeText(mContext, response.getMessage(), Toast.LENGTH_LONG).show();
            mVmGrievanceDetail.mIsResolved.set(false);
            mVmGrievanceDetail.fetchDataList();
            if (null != onClickGrievance) {
                onClickGrievance.refreshGrievance();
            }
        } else {
            if (null != response && !TextUtils.isEmpty(response.getMessage())) {
                mVmGrievanceDetail.observerSnackBarString.set(response.getMessage());
            } else {
                mVmGrievanceDetail.observerSnackBarInt.set(R.string.error_something_wrong_try_again);
            }
        }
        // Cleared on every path, including a null response.
        mVmGrievanceDetail.observerProgressBar.set(false);
    }

    /**
     * observe grievance status and set into model.
     */
    void handleGrievanceStatus(Integer grStatus) {
        // A null status is ignored; otherwise it is stored on the grievance as text, e.g. 3
        // becomes "3".
        if (null != grStatus) {
            mPojoGrievanceData.setGrievanceStatus(String.valueOf(grStatus));
        }
    }

    /**
     * Handle send reminder available response.
     */
    void handleReminderSend(Boolean reminderSend) {
        // Replaces the visibility set from getSendRemainder in onCreateOptionsMenu with the view
        // model's latest answer.
        itemSendReminder.setVisible(reminderSend);
    }

    /**
     * Set data init into Model
     */
    private void setData() {
        // The citizen id is set unconditionally; details are fetched only when grievance data was
        // supplied and the fragment is attached to an activity.
        mVmGrievanceDetail.mCitizenId.set(mPreferences.getStringEncrypted(R.string.c_id));
        if (null != mPojoGrievanceData && null != getActivity()) {
            mVmGrievanceDetail.mAppId.set(mPojoGrievanceData.getId());
            mVmGrievanceDetail.fetchDataList();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Submit proceeds only when online, no submission is in progress and the view
                // model's validation passes; offline shows a snackbar message.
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
            case R.id.txtContactDetail:
                if (!TextUtils.isEmpty(mBinding.txtContactDetail.getText().toString())) {
                    String number = mBinding.txtContactDetail.getText().toString();
                    // The displayed number is trimmed into a tel URI; ACTION_DIAL opens the dialer
                    // prefilled.
                    Uri numberUri = Uri.parse("tel:" + number.trim());
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, numberUri);
                    try {
                        startActivity(callIntent);
                    } catch (SecurityException ex) {
                        ex.printStackTrace();
                    }
                }
                break;
            case R.id.txtEmail:
                if (!TextUtils.isEmpty(mBinding.txtEmail.getText().toString())) {
                    // Opens a chooser for sending mail to the shown address with an empty subject
                    // and body.
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("text/html");
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mBinding.txtEmail.getText().toString().trim()});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    startActivity(Intent.createChooser(emailIntent, "Send Email"));
                }
                break;
            case R.id.tv_upload_pdf:
                // Each attachment link opens its URL with a VIEW intent when non-empty; any
                // failure to start an app is printed and ignored.
                if (!TextUtils.isEmpty(mVmGrievanceDetail.mExtract_pdf.getTrimmed())) {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(mVmGrievanceDetail.mExtract_pdf.getTrimmed())));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                break;
            case R.id.tv_uploaded_document:
                if (!TextUtils.isEmpty(mVmGrievanceDetail.mUplodedDocument.getTrimmed())) {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(mVmGrievanceDetail.mUplodedDocument.getTrimmed())));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                break;
            case R.id.tv_uploaded_image:
                if (!TextUtils.isEmpty(mVmGrievanceDetail.mUplodedImage.getTrimmed())) {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(mVmGrievanceDetail.mUplodedImage.getTrimmed())));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the fragment's menu callbacks, and with them the reminder item, are used.
        setHasOptionsMenu(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_grievance, menu);

        // The item is kept for handleReminderSend; it starts visible only when the grievance's
        // send-reminder value is "1".
        itemSendReminder = menu.findItem(R.id.action_send_reminder);
        if (null != itemSendReminder && null != mPojoGrievanceData) {
            itemSendReminder.setVisible(mPojoGrievanceData.getSendRemainder().equals("1"));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_grievance_details, container, false);

        // The view model is created here rather than in onViewCreated because the binding needs
        // it, and the grievance data, now.
        mVmGrievanceDetail = new GrievanceDetailViewModel(mApplication);
        mBinding.setData(mVmGrievanceDetail);
        mBinding.setDatum(mPojoGrievanceData);
        mBinding.setClickHandler(this);
        // The binding wires only the submit button and the attachments; onClick also handles these.
        mBinding.txtContactDetail.setOnClickListener(this);
        mBinding.txtEmail.setOnClickListener(this);

        return mBinding.getRoot();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_send_reminder) {
            // Returning true marks the reminder action as handled; other items go to the
            // superclass.
            mVmGrievanceDetail.sendReminder();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setData supplies the ids and starts the fetch; the two observers follow the view
        // lifecycle and push status and reminder changes back into handleGrievanceStatus and
        // handleReminderSend.
        setData();
        mVmGrievanceDetail.mGrievanceStatus.observe(getViewLifecycleOwner(), new GrievanceObserver(this,0));
        mVmGrievanceDetail.isReminderAvailable.observe(getViewLifecycleOwner(), new GrievanceObserver(this,1));
    }


    /**
     * Set click grievance listener.
     */
    public void setOnClickGrievance(GrievanceListener onClickGrievance) {
        // The listener is told to refresh after a successful feedback submission.
        this.onClickGrievance = onClickGrievance;
    }

    /**
     * Set grievance detail data.
     */
    public void setPojoGrievanceData(PojoGrievanceData pojoGrievanceData) {
        // Must be called before onCreateView, where the data is bound, and before the menu is
        // created.
        mPojoGrievanceData = pojoGrievanceData;
    }
}
