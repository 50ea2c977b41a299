/*
 * Carries the password field's text on the register screen back into
 * RegistrationViewModel.observablePassword. This is the inverse half of a two-way text binding,
 * which data binding invokes after the text changes. The text is taken as a String snapshot first,
 * then stored only when binding.mDataRegister and its observablePassword are both non-null.
 */
package com.calnoza.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.registration.RegistrationViewModel;

public final class PasswordTextChangeListener implements InverseBindingListener {
    @Nullable
    final RegisterScreenBinding binding;

    public PasswordTextChangeListener(@Nullable RegisterScreenBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of dataRegister.observablePassword.get()
        //         is the text of the password field
        String passwordEditTextTextString = TextViewBindingAdapter.getTextString(RegisterScreenBinding.getPasswordEditText(binding));
        // dataRegister.observablePassword
        ObservableField<String> dataRegisterObservablePassword = null;
        // binding.mDataRegister
        RegistrationViewModel dataRegister = binding.mDataRegister;
        // dataRegister != null
        boolean dataRegisterJavaLangObjectNull = false;
        // dataRegister.observablePassword != null
        boolean dataRegisterObservablePasswordJavaLangObjectNull = false;



        dataRegisterJavaLangObjectNull = (dataRegister) != (null);
        if (dataRegisterJavaLangObjectNull) {




            dataRegisterObservablePassword = dataRegister.observablePassword;

            dataRegisterObservablePasswordJavaLangObjectNull = (dataRegisterObservablePassword) != (null);
            if (dataRegisterObservablePasswordJavaLangObjectNull) {


                // ObservableField.set compares references, so each new String snapshot notifies
                // observers even when its characters match the previous value.
                dataRegisterObservablePassword.set(passwordEditTextTextString);
            }
        }
    }
}
