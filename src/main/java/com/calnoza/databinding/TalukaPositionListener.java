/*
 * Copies the taluka spinner's selected position into the view model when the binding framework
 * reports a change. onChange reads spinnerTaluka's selected index and writes it to
 * mData.observerTalukasPosition, skipping the write when the model or that field is null.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.calnoza.businesslogic.viewmodel.BaseViewModel;

public final class TalukaPositionListener implements InverseBindingListener {
    final AddressBinding addressBinding;
    @Override
    public void onChange() {
        //Define a new variable(same type as in binding class), and assign the new value
        int newStateValue = addressBinding.spinnerTaluka.getSelectedItemPosition();
        BaseViewModel baseViewModel = addressBinding.mData;
        if (baseViewModel != null) {
            ObservableInt beanObservableInt = baseViewModel.observerTalukasPosition;
            if (beanObservableInt != null) {
                beanObservableInt.set(newStateValue);
            }
        }
    }

    public TalukaPositionListener(AddressBinding addressBinding) {
        this.addressBinding = addressBinding;
    }
}
