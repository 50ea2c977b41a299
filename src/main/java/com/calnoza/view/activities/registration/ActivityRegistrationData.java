/*
 * Collects a new user's profile after the contact check. onCreate builds a RegistrationViewModel,
 * binds it to the layout, copies the contact details from the Intent extras into it and locks the
 * field that was already verified. observerEvent then wires the view model's LiveData to observer
 * classes in this package, which call back through the static dispatch methods. A navigation event
 * ends registration and opens ActivityMain, a username change requests available usernames, and
 * the returned list fills the username autocomplete dropdown.
 */
package com.calnoza.view.activities.registration;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calnoza.R;
import com.calnoza.databinding.ActivityRegistrationBinding;
import com.calnoza.view.activities.main.ActivityMain;

import app.registration.RegistrationViewModel;

import com.calnoza.view.activities.ActivityBase;

import java.util.List;

public class ActivityRegistrationData extends ActivityBase {
    private ActivityRegistrationBinding mBinding;
    private RegistrationViewModel mVmRegistrationData;
    /**
     * Created once per activity instance and bound to it; helper classes reach it through
     * getDateSetListener rather than the private field.
     */
    private final DatePickerDialog.OnDateSetListener mOnDateSetListener = new DateOfBirthSetListener(this);

    // Entry points used by the observer and listener classes of this package
    public static void dispatchAvailableUsernames(ActivityRegistrationData activity, List list) {
        activity.updateUsernameList(list);
    }

    public static void dispatchUsernameChanged(ActivityRegistrationData activity, String username) {
        activity.onUsernameChanged(username);
    }

    public static void dispatchRegistrationDone(ActivityRegistrationData activity, String message) {
        activity.onRegistrationDone(message);
    }

    public static DatePickerDialog.OnDateSetListener getDateSetListener(ActivityRegistrationData activity) {
        return activity.mOnDateSetListener;
    }

    public static RegistrationViewModel getRegistrationViewModel(ActivityRegistrationData activity) {
        return activity.mVmRegistrationData;
    }

    /**
     * Sets the logged-in preference before leaving, then opens ActivityMain with no transition
     * animation and finishes, so Back does not return to the form.
     */
    private void onRegistrationDone(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        mPreferences.setBoolean(R.string.pref_set_user_logged, true);
        Intent intent = new Intent(ActivityRegistrationData.this, ActivityMain.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    private void onUsernameChanged(String username) {
        // A null value is ignored. Any non-null value, even an empty one, starts a fresh
        // availability request, whose result arrives through the index 2 observer.
        if(username != null) {
            mVmRegistrationData.callAvailableUsernameAPI();
        }
    }

    private void updateUsernameList(List<String> list) {
        // A null or empty list leaves the current adapter in place, so suggestions from an earlier
        // request stay visible.
        if(null!=list && list.size()>0) {
            ArrayAdapter<String> usernameAdapter = new ArrayAdapter<>(this, R.layout.username_suggestion_item, list);

            usernameAdapter.setDropDownViewTheme(this.getTheme());
            usernameAdapter.setDropDownViewResource(R.layout.username_suggestion_item_dropdown);
            mBinding.autoCompleteUsername.setAdapter(usernameAdapter);
            usernameAdapter.setNotifyOnChange(true);
        }
    }

    /**
     * Must run after mVmRegistrationData is created. Indexes 0, 1 and 2 pick the handler in
     * RegistrationIndexObserver: registration done, username changed and username list.
     */
    private void observerEvent(){
        mVmRegistrationData.getLiveEventBirthdate().observe(this, new ShowDatePickerObserver(this));
        mVmRegistrationData.navigateNextPage.observe(this, new RegistrationIndexObserver(this, 0));
        mVmRegistrationData.mutableUsername.observe(this, new RegistrationIndexObserver(this, 1));
        mVmRegistrationData.mutableAvailableUserList.observe(this, new RegistrationIndexObserver(this, 2));
    }

    @Override
    public void onCreate(Bundle saveddInstanceState){
        super.onCreate(saveddInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration_data);
        mVmRegistrationData = new RegistrationViewModel(mApplication, true, false);
        mBinding.setLifecycleOwner(this);
        // The same view model is bound under both layout variables.
        mBinding.setDataRegister(mVmRegistrationData);
        mBinding.setData(mVmRegistrationData);

        // Without extras, the model keeps its defaults and no contact field is locked; observers
        // are still attached below.
        if (getIntent().getExtras() != null) {
            // These keys match those written by ActivityVerifyOtp.navigateToNext; a missing value
            // becomes an empty string.
            mVmRegistrationData.number = getIntent().getExtras().getString(getString(R.string.mobile_number), "");
            mVmRegistrationData.observerPhoneNumber.set(mVmRegistrationData.number);
            mVmRegistrationData.observerEmail.set(getIntent().getExtras().getString(getString(R.string.email), ""));
            mVmRegistrationData.type = getIntent().getExtras().getString(getString(R.string.type), "");
            mVmRegistrationData.observeNRI.set(getIntent().getExtras().getBoolean(getString(R.string.nri), false));

            // For type "mobile", the mobile field is locked. For any other type, including an
            // empty one, the passed number fills the Aadhaar field and that field is locked
            // instead.
            if (TextUtils.equals("mobile", mVmRegistrationData.type)) {
                mVmRegistrationData.isRequireMobile = true;
                mBinding.layoutProfileInfo.edittextMobile.setFocusable(false);
                mBinding.layoutProfileInfo.edittextMobile.setClickable(false);
                mBinding.layoutProfileInfo.edittextMobile.setLongClickable(false);
                mBinding.layoutProfileInfo.edittextMobile.setEnabled(false);
            } else {
                mVmRegistrationData.observableAadharCard.set(mVmRegistrationData.number);
                mVmRegistrationData.isRequireMobile = false;
                mBinding.layoutProfileInfo.edittextAadhar.setFocusable(false);
                mBinding.layoutProfileInfo.edittextAadhar.setClickable(false);
                mBinding.layoutProfileInfo.edittextAadhar.setLongClickable(false);
                mBinding.layoutProfileInfo.edittextAadhar.setEnabled(false);
            }

            // For NRI users, email and mobile are both disabled. Otherwise mobile is disabled, and
            // email stays editable only if the passed email is blank after trimming.
            if (mVmRegistrationData.observeNRI.get()){
                mVmRegistrationData.isEmailEnable.set(false);
                mVmRegistrationData.isMobileEnable.set(false);
            }else{
                mVmRegistrationData.isMobileEnable.set(false);
                mVmRegistrationData.isEmailEnable.set(TextUtils.isEmpty(mVmRegistrationData.observerEmail.getTrimmed()));
            }
        }
        // Observers attach after the extras are applied.
        observerEvent();
    }
}
