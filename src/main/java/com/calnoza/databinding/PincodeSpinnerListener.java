/*
 * Writes the position selected in spinnerPincodeByTaluka on an address form back into
 * BaseViewModel.observerPinCodeByTalukaPosition whenever data binding reports that the selection
 * changed. The write happens only when binding.mData and that observable are non-null.
 */
package com.calnoza.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.calnoza.businesslogic.viewmodel.BaseViewModel;

public final class PincodeSpinnerListener implements InverseBindingListener {
    @Nullable
    final AddressBinding binding;

    public PincodeSpinnerListener(@Nullable AddressBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of Data.observerPinCodeByTalukaPosition.get()
        //         is spinnerPincodeByTaluka.getSelectedItemPosition()
        int dataObserverPinCodeByTalukaPositionGet = binding.spinnerPincodeByTaluka.getSelectedItemPosition();
        // binding.mData
        BaseViewModel dataObject = binding.mData;
        // binding.mData.observerPinCodeByTalukaPosition
        ObservableInt dataObserverPinCodeByTalukaPosition = null;
        // binding.mData != null
        boolean dataJavaLangObjectNull = false;



        // The spinner is queried before this check, so a missing view model only discards the
        // position that was read. The observable is looked up fresh on each call rather than
        // cached.
        dataJavaLangObjectNull = (dataObject) != (null);
        if (dataJavaLangObjectNull) {


            dataObserverPinCodeByTalukaPosition = dataObject.observerPinCodeByTalukaPosition;


            if (dataObserverPinCodeByTalukaPosition != null) {
                dataObserverPinCodeByTalukaPosition.set(dataObserverPinCodeByTalukaPositionGet);
            }
        }
    }
}
