/*
 * Copies the checked radio button id from the registration form's radio group into data.isChecked
 * whenever the two-way binding reports a change. If the view model or its isChecked holder is
 * null, the value is dropped.
 */
package com.calnoza.databinding;

import app.registration.RegistrationViewModel2;

public final class CheckedRadioChangeListener implements androidx.databinding.InverseBindingListener {
    final RegistrationFormBinding registrationFormBinding;

    public CheckedRadioChangeListener(RegistrationFormBinding registrationFormBinding) {
        this.registrationFormBinding = registrationFormBinding;
    }

    @Override
    public void onChange() {
        // Inverse of data.isChecked
        //         is data.isChecked.setValue((int) callbackArg_0)
        int callbackArg0 = registrationFormBinding.radiogroupId.getCheckedRadioButtonId();
        // data
        RegistrationViewModel2 data = registrationFormBinding.mData;
        // data.isChecked != null
        boolean dataIsCheckedJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // data != null
        dataJavaLangObjectNull = (data) != (null);
        // Checking data first avoids reading data.isChecked on a null model before the form has a
        // view model bound.
        if (dataJavaLangObjectNull) {


            // data.isChecked != null
            dataIsCheckedJavaLangObjectNull = (data.isChecked) != (null);
            if (dataIsCheckedJavaLangObjectNull) {




                data.isChecked.setValue((int) callbackArg0);
            }
        }
    }
}
