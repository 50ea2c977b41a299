/*
 * Mirrors the male radio button into observableMale of the bound EditProfileViewModel whenever the
 * button's checked state changes.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;

import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;

public final class RadioMaleListener implements  InverseBindingListener{
        final AddressBinding binding;
public RadioMaleListener(AddressBinding binding) {
        this.binding = binding;
    }

    /**
     * The model is fetched through binding.mData at call time, so swapping the bound model needs
     * no new listener.
     */
    @Override
public void onChange() {
        // Inverse of: mData.observableMale
        //         is: mData.observableMale.set((boolean) callbackArg_0)
        boolean callbackArg_0 = binding.radiobuttonMale.isChecked();
        // mData
        EditProfileViewModel data = binding.mData;
        // mData.observableMale != null
        boolean dataObservableMaleJavaLangObjectNull = false;
        // mData != null
        boolean dataJavaLangObjectNull = false;
        // mData.observableMale
        androidx.databinding.ObservableBoolean dataObservableMale = null;



        // Stops quietly if the model or its observableMale is null, leaving the checked state
        // unrecorded.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            dataObservableMale = data.observableMale;

            dataObservableMaleJavaLangObjectNull = (dataObservableMale) != (null);
            if (dataObservableMaleJavaLangObjectNull) {




                // Writing the same value again sends no notification, since ObservableBoolean
                // ignores unchanged values.
                dataObservableMale.set(callbackArg_0);
            }
        }
    }
}
