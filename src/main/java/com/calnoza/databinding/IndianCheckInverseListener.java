/*
 * Mirrors the checked state of the registration form's radiobuttonIndian into the view model's
 * isCheckedIndian flag whenever the radio button reports a change, the inverse half of a two-way
 * checked binding.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import app.registration.RegistrationViewModel2;

public final class IndianCheckInverseListener implements InverseBindingListener {

    final RegistrationFormBinding registrationFormBinding;

    public IndianCheckInverseListener(RegistrationFormBinding registrationFormBinding) {
        this.registrationFormBinding = registrationFormBinding;
    }

    @Override
    public void onChange() {
        // The false here is only a starting value; it is replaced by the live checked state read
        // from the radio button below.
        boolean radiobuttonIndianIsChecked = false;
        RegistrationViewModel2 data = registrationFormBinding.mData;
        ObservableBoolean dataIsCheckedIndian = null;

        // read radiobuttonIndian.isChecked()
        radiobuttonIndianIsChecked = registrationFormBinding.radiobuttonIndian.isChecked();
        // read data != null
        // read data
        // read data.isCheckedIndian
        if (data != null) {
            dataIsCheckedIndian = data.isCheckedIndian;
        }


        // Both true and false are written, so the flag follows the button in either direction;
        // nothing is written while data or the field is null.
        if (dataIsCheckedIndian != null) {
            // read data.isCheckedIndian.set(radiobuttonIndianIsChecked)
            dataIsCheckedIndian.set(radiobuttonIndianIsChecked);
        }
    }
}
