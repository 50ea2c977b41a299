/*
 * Copies the text of the username field into mutableUsername of the bound RegistrationViewModel
 * each time the text changes, so the model sees what the user typed.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;

import app.registration.RegistrationViewModel;

public final class UsernameChangeListener2 implements  InverseBindingListener{
        final RegisterScreenBinding binding;
public UsernameChangeListener2(RegisterScreenBinding binding) {
        this.binding = binding;
    }

    /**
     * getTextString turns the field's text into a String, giving null if the text is null; the
     * model is then read from binding.mDataRegister at call time.
     */
    @Override
public void onChange() {
        // Inverse of: mDataRegister.mutableUsername
        //         is: mDataRegister.mutableUsername.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.autoCompleteUsername);
        // mDataRegister.mutableUsername != null
        boolean dataRegisterMutableUsernameJavaLangObjectNull = false;
        // mDataRegister
        RegistrationViewModel dataRegister = binding.mDataRegister;
        // mDataRegister != null
        boolean dataRegisterJavaLangObjectNull = false;
        // mDataRegister.mutableUsername
        androidx.lifecycle.MutableLiveData<java.lang.String> dataRegisterMutableUsername = null;


        // If the model or its mutableUsername is null, the typed text is dropped without error.
        dataRegisterJavaLangObjectNull = (dataRegister) != (null);
        if (dataRegisterJavaLangObjectNull) {


            dataRegisterMutableUsername = dataRegister.mutableUsername;

            dataRegisterMutableUsernameJavaLangObjectNull = (dataRegisterMutableUsername) != (null);
            if (dataRegisterMutableUsernameJavaLangObjectNull) {




                // LiveData requires setValue on the main thread, and unlike ObservableBoolean it
                // dispatches to active observers even when the text is unchanged.
                dataRegisterMutableUsername.setValue(((java.lang.String) callbackArg_0));
            }
        }
    }
}
