package com.calnoza.view.activities.registration;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.registration.RegistrationViewModel2;

import com.calnoza.databinding.RegistrationBinding2;
import com.calnoza.view.activities.login.ObserverDispatcher;

import com.calnoza.view.activities.ActivityBase;

/**
 * First registration step. It collects the contact details and hands them to ActivityVerifyOtp.
 */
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
     * These extra keys must match the ones ActivityVerifyOtp.onCreate reads. The flag it reads as
     * isFromLogin is set to false here, so after a good code it opens ActivityRegistrationData
     * instead of loading a profile.
     */
    private void navigateToVerifyOtp(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        Bundle args = new Bundle();
        args.putString(getString(2131886143), mVmRegistration.observableNumber.getTrimmed());
        args.putString(getString(2131886131), mVmRegistration.observableEmail.getTrimmed());
        args.putString(getString(2131886147), mVmRegistration.getType());
        args.putString(getString(2131886148), mVmRegistration.getUserType());
        args.putBoolean(getString(2131886142), mVmRegistration.isCheckedNRI.get());
        args.putBoolean(getString(2131886139), false);

        Intent intent = new Intent(this, ActivityVerifyOtp.class);
        intent.putExtras(args);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    private void observerEvent(){
        mVmRegistration.getLiveDataSubmitClick().observe(this, new ObserverDispatcher(this, 2));
        mVmRegistration.isChecked.observe(this, new ClearContactFieldsObserver(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        RegistrationBinding2 binding =  DataBindingUtil.setContentView(this, 2131492899);
        mVmRegistration = new RegistrationViewModel2(mApplication, true);
        binding.setData(mVmRegistration);
        observerEvent();
    }
}
