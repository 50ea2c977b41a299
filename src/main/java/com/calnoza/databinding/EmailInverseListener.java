/*
 * Pushes the text of the registration form's email field, reached through
 * RegistrationFormBinding.getMboundView8, into the registration view model's observableEmail
 * whenever the view reports an edit.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.registration.RegistrationViewModel2;

public final class EmailInverseListener implements InverseBindingListener {

    final RegistrationFormBinding registrationFormBinding;

    public EmailInverseListener(RegistrationFormBinding registrationFormBinding) {
        this.registrationFormBinding = registrationFormBinding;
    }

    @Override
    public void onChange() {
        String mboundView8CheckGetTextString = null;
        // mData is read on every change, so a view model swapped in after construction is the one
        // that receives the text.
        RegistrationViewModel2 data = registrationFormBinding.mData;
        ObservableField dataObservableEmail = null;
        mboundView8CheckGetTextString = TextViewBindingAdapter.getTextString(RegistrationFormBinding.getMboundView8(registrationFormBinding));
        // read data != null
        // read data
        // read data.observableEmail
        if (data != null) {
            dataObservableEmail = data.observableEmail;
        }


        // Skipped when either the view model or its field is null, so text typed before data is
        // set is not stored.
        if (dataObservableEmail != null) {
            dataObservableEmail.set(mboundView8CheckGetTextString);
        }
    }
}
