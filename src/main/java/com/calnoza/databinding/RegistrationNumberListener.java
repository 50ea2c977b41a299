/*
 * Copies the text in a registration form field back into the view model. onChange reads the
 * current string from the view returned by RegistrationFormBinding.getMboundView6 and stores it in
 * mData.observableNumber. The write is skipped when the view model or that field is null.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.registration.RegistrationViewModel2;

public final class RegistrationNumberListener implements InverseBindingListener {
    final RegistrationFormBinding registrationFormBinding;

    @Override
    public void onChange() {
        //Define a new variable(same type as in binding class), and assign the new value
        String newNumberValue = TextViewBindingAdapter.getTextString(RegistrationFormBinding.getMboundView6(registrationFormBinding));
        RegistrationViewModel2 baseViewModel = registrationFormBinding.mData;
        if (baseViewModel != null) {
            ObservableField<String> observableNumber = baseViewModel.observableNumber;
            if (observableNumber != null) {
                // Setting the ObservableField notifies its observers, so other bindings that read
                // observableNumber refresh with the new text.
                observableNumber.set(newNumberValue);
            }
        }
    }

    public RegistrationNumberListener(RegistrationFormBinding registrationFormBinding) {
        this.registrationFormBinding = registrationFormBinding;
    }
}
