/*
 * Copies the address screen's village spinner selection index into the view model's
 * observerVillagePosition whenever the spinner reports a change, the inverse side of a two-way
 * selection binding.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.calnoza.businesslogic.viewmodel.BaseViewModel;

public final class VillageSelectionListener implements InverseBindingListener {

    final AddressBinding addressBinding;

    public VillageSelectionListener(AddressBinding addressBinding) {
        this.addressBinding = addressBinding;
    }

    @Override
    public void onChange() {
        int spinnerVillageSelectedItemPosition = 0;
        // read spinnerVillage.getSelectedItemPosition()
        spinnerVillageSelectedItemPosition = addressBinding.spinnerVillage.getSelectedItemPosition();
        BaseViewModel data = addressBinding.mData;
        // read data != null
        // read data.observerVillagePosition
        if (data != null) {
            ObservableInt dataObserverVillagePosition = data.observerVillagePosition;
            if (dataObserverVillagePosition != null) {
                dataObserverVillagePosition.set(spinnerVillageSelectedItemPosition);
            }
        }

    }
}
