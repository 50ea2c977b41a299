/*
 * First registration step: onCreate binds a RegistrationViewModel2 to the layout and attaches two
 * observers. The submit LiveData goes to ObserverDispatcher, and the isChecked LiveData goes to
 * ClearContactFieldsObserver. A result passed to dispatchSubmitResult shows its message and opens
 * ActivityVerifyOtp with the entered contact details.
 */
package com.calnoza.view.activities.registration;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.registration.RegistrationViewModel2;

import com.calnoza.R;
import com.calnoza.databinding.RegistrationBinding2;
import com.calnoza.view.activities.login.ObserverDispatcher;

import com.calnoza.view.activities.ActivityBase;

public class ActivityRegistrationMobile extends ActivityBase {
    private RegistrationViewModel2 mVmRegistration;

    // Entry points used by the observer classes
    public static void dispatchSubmitResult(ActivityRegistrationMobile activity, String message) {
        activity.navigateToVerifyOtp(message);
    }

    public static RegistrationViewModel2 getMobileViewModel(ActivityRegistrationMobile activity) {
        return activity.mVmRegistration;
    }

    /**
     * The keys written here are the ones ActivityVerifyOtp.onCreate reads. Setting is_from_login
     * to false makes that screen go on to ActivityRegistrationData after verification instead of
     * loading a profile.
     */
    private void navigateToVerifyOtp(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        Bundle args = new Bundle();
        // Number and email are sent trimmed, so stray spaces never reach the verification request.
        args.putString(getString(R.string.mobile_number), mVmRegistration.observableNumber.getTrimmed());
        args.putString(getString(R.string.email), mVmRegistration.observableEmail.getTrimmed());
        args.putString(getString(R.string.type), mVmRegistration.getType());
        args.putString(getString(R.string.user_type), mVmRegistration.getUserType());
        args.putBoolean(getString(R.string.nri), mVmRegistration.isCheckedNRI.get());
        args.putBoolean(getString(R.string.is_from_login), false);

        Intent intent = new Intent(this, ActivityVerifyOtp.class);
        intent.putExtras(args);
        startActivity(intent);
        overridePendingTransition(0, 0);
        // Finishing removes this screen from the back stack, so Back from the OTP screen does not
        // return here.
        finish();
    }

    /**
     * Relies on mVmRegistration being set, so onCreate calls it only after creating the view
     * model.
     */
    private void observerEvent(){
        mVmRegistration.getLiveDataSubmitClick().observe(this, new ObserverDispatcher(this, 2));
        mVmRegistration.isChecked.observe(this, new ClearContactFieldsObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        RegistrationBinding2 binding =  DataBindingUtil.setContentView(this, R.layout.activity_registration_verify);
        mVmRegistration = new RegistrationViewModel2(mApplication, true);
        binding.setData(mVmRegistration);
        observerEvent();
    }
}
