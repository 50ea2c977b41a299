/*
 * Keeps observerIsAccepted of the bound RegistrationViewModel in step with the terms checkbox:
 * every time the box changes, its checked state is written into the model.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;

import app.registration.RegistrationViewModel;

public final class TermConditionCheckListener implements  InverseBindingListener{
        final RegisterScreenBinding binding;
public TermConditionCheckListener(RegisterScreenBinding binding) {
        this.binding = binding;
    }

    /**
     * Reads binding.mDataRegister when called, not when built, so it always updates the
     * registration model bound at that moment; the field is reachable because both classes share a
     * package.
     */
    @Override
public void onChange() {
        // Inverse of: mDataRegister.observerIsAccepted
        //         is: mDataRegister.observerIsAccepted.set((boolean) callbackArg_0)
        boolean callbackArg_0 = binding.chkTermCondition.isChecked();
        // mDataRegister.observerIsAccepted != null
        boolean dataRegisterObserverIsAcceptedJavaLangObjectNull = false;
        // mDataRegister.observerIsAccepted
        androidx.databinding.ObservableBoolean dataRegisterObserverIsAccepted = null;
        // mDataRegister != null
        boolean dataRegisterJavaLangObjectNull = false;
        // mDataRegister
        RegistrationViewModel dataRegister = binding.mDataRegister;



        // With no registration model, or a null observerIsAccepted, the checkbox state is not
        // stored anywhere.
        dataRegisterJavaLangObjectNull = (dataRegister) != (null);
        if (dataRegisterJavaLangObjectNull) {


            dataRegisterObserverIsAccepted = dataRegister.observerIsAccepted;

            dataRegisterObserverIsAcceptedJavaLangObjectNull = (dataRegisterObserverIsAccepted) != (null);
            if (dataRegisterObserverIsAcceptedJavaLangObjectNull) {




                // Writing the value the model already holds triggers no further update, since
                // ObservableBoolean notifies only on a change.
                dataRegisterObserverIsAccepted.set(callbackArg_0);
            }
        }
    }
}
