/*
 * Pushes the text typed into the register screen's confirm-password field back into the
 * registration view model, as the reverse half of a two-way binding. Data binding calls onChange
 * after the field's text changes. It reads the text, then follows binding.mDataRegister to its
 * observableConfirmPassword and writes only if both are present.
 */
package com.calnoza.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.registration.RegistrationViewModel;

public final class ConfirmPasswordTextChangeListener implements InverseBindingListener {
    @Nullable
    final RegisterScreenBinding binding;

    /**
     * Keeps the binding object itself, so every onChange reads whatever mDataRegister the binding
     * holds at that moment.
     */
    public ConfirmPasswordTextChangeListener(@Nullable RegisterScreenBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of dataRegister.observableConfirmPassword.get()
        //         is the text of the confirm password field
        String confirmPasswordEditTextTextString = TextViewBindingAdapter.getTextString(RegisterScreenBinding.getConfirmPasswordEditText(binding));
        // dataRegister.observableConfirmPassword
        ObservableField<String> dataRegisterObservableConfirmPassword = null;
        // binding.mDataRegister != null
        boolean dataRegisterJavaLangObjectNull = false;
        // binding.mDataRegister
        RegistrationViewModel dataRegister = binding.mDataRegister;
        // dataRegister.observableConfirmPassword != null
        boolean dataRegisterObservableConfirmPasswordJavaLangObjectNull = false;



        // The text has already been read by this point, so it is fetched even when no view model
        // is attached, and is then dropped.
        dataRegisterJavaLangObjectNull = (dataRegister) != (null);
        if (dataRegisterJavaLangObjectNull) {




            dataRegisterObservableConfirmPassword = dataRegister.observableConfirmPassword;

            dataRegisterObservableConfirmPasswordJavaLangObjectNull = (dataRegisterObservableConfirmPassword) != (null);
            if (dataRegisterObservableConfirmPasswordJavaLangObjectNull) {


                dataRegisterObservableConfirmPassword.set(confirmPasswordEditTextTextString);
            }
        }
    }
}
