/*
 * Keeps data.observerPhoneNumber in step with the mobile number edit text of the address form for
 * two-way binding. Each change copies the whole text into the observable. A null view model or a
 * null observerPhoneNumber makes the call a no-op.
 */
package com.calnoza.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MobileNumberChangeListener implements androidx.databinding.InverseBindingListener {
        final AddressBinding addressBinding;

        public MobileNumberChangeListener(AddressBinding addressBinding) {
                this.addressBinding = addressBinding;
        }

        @Override
        public void onChange() {
                // Inverse of data.observerPhoneNumber
                //         is data.observerPhoneNumber.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(addressBinding.edittextMobile);
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.calnoza.businesslogic.viewmodel.BaseViewModel data = addressBinding.mData;
                // data.observerPhoneNumber != null
                boolean dataObserverPhoneNumberJavaLangObjectNull = false;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // Checking data first keeps the read of data.observerPhoneNumber from failing when
                // no model is bound.
                if (dataJavaLangObjectNull) {


                        // data.observerPhoneNumber != null
                        dataObserverPhoneNumberJavaLangObjectNull = (data.observerPhoneNumber) != (null);
                        if (dataObserverPhoneNumberJavaLangObjectNull) {




                                // set receives the text even when it equals the stored value;
                                // whether observers fire then depends on the observable.
                                data.observerPhoneNumber.set((java.lang.String) callbackArg0);
                        }
                }
        }
}
