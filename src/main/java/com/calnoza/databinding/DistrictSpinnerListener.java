/*
 * Copies the district spinner's selected position from an address form binding into
 * binding.mData.observerDistrictPosition whenever data binding reports that the selection changed,
 * completing a two-way binding. The write is skipped when the view model or its observable is
 * null.
 */
package com.calnoza.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.calnoza.businesslogic.viewmodel.BaseViewModel;

public final class DistrictSpinnerListener implements InverseBindingListener {
    @Nullable
    final AddressBinding binding;

    public DistrictSpinnerListener(@Nullable AddressBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of Data.observerDistrictPosition.get()
        //         is spinnerDistrict.getSelectedItemPosition()
        int dataObserverDistrictPositionGet = binding.spinnerDistrict.getSelectedItemPosition();
        // binding.mData
        BaseViewModel dataObject = binding.mData;
        // binding.mData.observerDistrictPosition
        ObservableInt dataObserverDistrictPosition = null;
        // binding.mData != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (dataObject) != (null);
        if (dataJavaLangObjectNull) {


            dataObserverDistrictPosition = dataObject.observerDistrictPosition;


            if (dataObserverDistrictPosition != null) {
                // ObservableInt.set notifies only when the value differs, so writing back the
                // position the view model already holds fires no callback and cannot start a
                // rebind loop.
                dataObserverDistrictPosition.set(dataObserverDistrictPositionGet);
            }
        }
    }
}
