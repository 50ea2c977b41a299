/*
 * Feeds the first-name edit text of the address form back into data.observableFirstName whenever
 * the two-way binding fires. The text is captured first. It reaches the view model only when both
 * the bound view model and its observableFirstName are non-null; otherwise the edit is ignored
 * without error.
 */
package com.calnoza.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FirstNameChangeListener implements androidx.databinding.InverseBindingListener {
        final AddressBinding addressBinding;

        public FirstNameChangeListener(AddressBinding addressBinding) {
                this.addressBinding = addressBinding;
        }

        @Override
        public void onChange() {
                // Inverse of data.observableFirstName
                //         is data.observableFirstName.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(addressBinding.edtFirstName);
                // data
                com.calnoza.businesslogic.viewmodel.EditProfileViewModel data = addressBinding.mData;
                // data.observableFirstName != null
                boolean dataObservableFirstNameJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                        // data.observableFirstName != null
                        dataObservableFirstNameJavaLangObjectNull = (data.observableFirstName) != (null);
                        if (dataObservableFirstNameJavaLangObjectNull) {




                                data.observableFirstName.set((java.lang.String) callbackArg0);
                        }
                }
    }
}
