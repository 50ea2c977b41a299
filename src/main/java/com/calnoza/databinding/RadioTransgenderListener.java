/*
 * Copies whether the transgender radio button is checked into observableTransgender of the bound
 * EditProfileViewModel on each change the button reports.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;

import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;

public final class RadioTransgenderListener implements  InverseBindingListener{
        final AddressBinding binding;
public RadioTransgenderListener(AddressBinding binding) {
        this.binding = binding;
    }

    /**
     * The button is read before the model is looked up, and the model comes from binding.mData
     * each time, so the current binding's model is always the one updated.
     */
    @Override
public void onChange() {
        // Inverse of: mData.observableTransgender
        //         is: mData.observableTransgender.set((boolean) callbackArg_0)
        boolean callbackArg_0 = binding.radiobuttonTransgender.isChecked();
        // mData
        EditProfileViewModel data = binding.mData;
        // mData != null
        boolean dataJavaLangObjectNull = false;
        // mData.observableTransgender != null
        boolean dataObservableTransgenderJavaLangObjectNull = false;
        // mData.observableTransgender
        androidx.databinding.ObservableBoolean dataObservableTransgender = null;



        // Two null guards in order, first the model and then its observableTransgender; either one
        // being null skips the write.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            dataObservableTransgender = data.observableTransgender;

            dataObservableTransgenderJavaLangObjectNull = (dataObservableTransgender) != (null);
            if (dataObservableTransgenderJavaLangObjectNull) {




                // A repeated value produces no callback, because ObservableBoolean notifies only
                // on a real change.
                dataObservableTransgender.set(callbackArg_0);
            }
        }
    }
}
