/*
 * Copies the occupation spinner's selected position from an address form binding into
 * BaseViewModel.observerOccupationPosition each time data binding reports that the selection
 * changed. The write is skipped if binding.mData or that observable is null.
 */
package com.calnoza.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.calnoza.businesslogic.viewmodel.BaseViewModel;

public final class OccupationSpinnerListener implements InverseBindingListener {
    @Nullable
    final AddressBinding binding;

    public OccupationSpinnerListener(@Nullable AddressBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of Data.observerOccupationPosition.get()
        //         is spinnerOccupation.getSelectedItemPosition()
        int dataObserverOccupationPositionGet = binding.spinnerOccupation.getSelectedItemPosition();
        // binding.mData
        BaseViewModel dataObject = binding.mData;
        // binding.mData.observerOccupationPosition
        ObservableInt dataObserverOccupationPosition = null;
        // binding.mData != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (dataObject) != (null);
        if (dataJavaLangObjectNull) {


            // The district and pincode listeners work on the same binding type, but each writes
            // its own position field, so none of them overwrites another's value.
            dataObserverOccupationPosition = dataObject.observerOccupationPosition;


            if (dataObserverOccupationPosition != null) {
                dataObserverOccupationPosition.set(dataObserverOccupationPositionGet);
            }
        }
    }
}
