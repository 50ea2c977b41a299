/*
 * Mirrors the checked state of the NRI radio button into data.isCheckedNRI for the registration
 * form's two-way binding. The boolean is read from the view, then written only when the view model
 * and its isCheckedNRI holder are both present.
 */
package com.calnoza.databinding;

import app.registration.RegistrationViewModel2;

public final class NriCheckedChangeListener implements androidx.databinding.InverseBindingListener {
        final RegistrationFormBinding registrationFormBinding;

        public NriCheckedChangeListener(RegistrationFormBinding registrationFormBinding) {
                this.registrationFormBinding = registrationFormBinding;
        }

        @Override
        public void onChange() {
                // Inverse of data.isCheckedNRI
                //         is data.isCheckedNRI.set((boolean) callbackArg_0)
                boolean callbackArg0 = registrationFormBinding.radiobuttonNri.isChecked();
                // data.isCheckedNRI != null
                boolean dataIsCheckedNRIJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                RegistrationViewModel2 data = registrationFormBinding.mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // A missing view model makes the change a no-op rather than an exception.
                if (dataJavaLangObjectNull) {


                        // data.isCheckedNRI != null
                        dataIsCheckedNRIJavaLangObjectNull = (data.isCheckedNRI) != (null);
                        if (dataIsCheckedNRIJavaLangObjectNull) {



                                data.isCheckedNRI.set((boolean) callbackArg0);
                        }
                }
        }
}
