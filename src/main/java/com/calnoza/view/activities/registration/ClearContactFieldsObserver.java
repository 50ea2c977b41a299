/*
 * Clears the registration view model's mobile number and email fields whenever the observed count
 * is positive. Zero or negative values leave both fields unchanged.
 */
package com.calnoza.view.activities.registration;

import androidx.lifecycle.Observer;

public final class ClearContactFieldsObserver implements Observer<Integer> {
    final ActivityRegistrationMobile activity;

    public ClearContactFieldsObserver(final ActivityRegistrationMobile activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(final Integer integer) {
        // Unboxing the Integer means a null value throws NullPointerException instead of being
        // treated as zero.
        if (integer > 0) {
            ActivityRegistrationMobile.getMobileViewModel(activity).observableNumber.set("");
            ActivityRegistrationMobile.getMobileViewModel(activity).observableEmail.set("");
        }
    }
}
