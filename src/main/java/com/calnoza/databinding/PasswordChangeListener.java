/*
 * Copies the text typed into the login password view back into the view model's observerPassword
 * field, as the inverse half of a two-way text binding. Each onChange call reads the current text
 * and the binding's current mData, so it follows any later replacement of that model.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.businesslogic.viewmodel.BaseViewModel;

public final class PasswordChangeListener implements InverseBindingListener {
    /**
     * The binding whose password view and mData are read on every change.
     */
    final LoginFragmentBindingImpl loginFragment;

    public PasswordChangeListener(LoginFragmentBindingImpl loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onChange() {
        // Inverse of the password text: data.observerPassword.set(callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(LoginFragmentBindingImpl.getPasswordEditText(loginFragment));
        // localize variables for thread safety
        // data.observerPassword != null
        boolean dataObserverPasswordJavaLangObjectNull = false;
        // data
        BaseViewModel data = loginFragment.mData;
        // data.observerPassword
        ObservableField<String> dataObserverPassword = null;


        // When the model is null, or its observerPassword is null, the typed text is dropped
        // without error.
        dataObserverPasswordJavaLangObjectNull = (data) != (null);
        if (dataObserverPasswordJavaLangObjectNull) {


            dataObserverPassword = data.observerPassword;

            dataObserverPasswordJavaLangObjectNull = (dataObserverPassword) != (null);
            if (dataObserverPasswordJavaLangObjectNull) {




                // Stores the text read at the start of this call into the model's observable
                // field.
                dataObserverPassword.set(((String) callbackArg_0));
            }
        }
    }
}
