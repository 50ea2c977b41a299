/*
 * Pushes the date-of-birth text typed into the address form back into data.observableDateOfBirth
 * as a String, so the view model follows the edit text in a two-way binding. onChange reads the
 * view first, then checks the view model and its observable in turn. A null at either step
 * silently discards the text.
 */
package com.calnoza.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DateOfBirthChangeListener implements androidx.databinding.InverseBindingListener {
        final AddressBinding addressBinding;

        public DateOfBirthChangeListener(AddressBinding addressBinding) {
                this.addressBinding = addressBinding;
        }

        @Override
        public void onChange() {
                // Inverse of data.observableDateOfBirth
                //         is data.observableDateOfBirth.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(AddressBinding.getEditTextDateOfBirth(addressBinding));
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.calnoza.businesslogic.viewmodel.EditProfileViewModel data = addressBinding.mData;
                // data.observableDateOfBirth != null
                boolean dataObservableDateOfBirthJavaLangObjectNull = false;



                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                        // data.observableDateOfBirth != null
                        dataObservableDateOfBirthJavaLangObjectNull = (data.observableDateOfBirth) != (null);
                        if (dataObservableDateOfBirthJavaLangObjectNull) {




                                data.observableDateOfBirth.set((java.lang.String) callbackArg0);
                        }
                }
        }
}
