/*
 * Writes the female radio button's checked state back into observableFeMale of the bound
 * EditProfileViewModel each time the button reports a change.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;

import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;

public final class RadioFemaleListener implements  InverseBindingListener{
        final AddressBinding binding;
public RadioFemaleListener(AddressBinding binding) {
        this.binding = binding;
    }

    /**
     * Reads binding.mData on every call, so it always targets the model bound at that moment; the
     * protected field is reachable because both classes share a package.
     */
    @Override
public void onChange() {
        // Inverse of: mData.observableFeMale
        //         is: mData.observableFeMale.set((boolean) callbackArg_0)
        boolean callbackArg_0 = binding.radiobuttonFemale.isChecked();
        // mData
        EditProfileViewModel data = binding.mData;
        // mData != null
        boolean dataJavaLangObjectNull = false;
        // mData.observableFeMale
        androidx.databinding.ObservableBoolean dataObservableFeMale = null;
        // mData.observableFeMale != null
        boolean dataObservableFeMaleJavaLangObjectNull = false;



        // A missing model or a null observableFeMale means the checked state is simply not stored.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            dataObservableFeMale = data.observableFeMale;

            dataObservableFeMaleJavaLangObjectNull = (dataObservableFeMale) != (null);
            if (dataObservableFeMaleJavaLangObjectNull) {




                // ObservableBoolean notifies observers only when the value actually changes.
                dataObservableFeMale.set(callbackArg_0);
            }
        }
    }
}
