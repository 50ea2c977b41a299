/*
 * Copies the state spinner's selected position into the view model whenever the binding framework
 * reports a change. onChange reads spinnerState's selected index and writes it to
 * mData.observerStatePosition, skipping the write when the model or that field is null.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.calnoza.businesslogic.viewmodel.BaseViewModel;

public final class StatePositionListener implements InverseBindingListener {
    final AddressBinding addressBinding;
    @Override
    public void onChange() {
        //Define a new variable(same type as in binding class), and assign the new value
        int newStateValue = addressBinding.spinnerState.getSelectedItemPosition();
        BaseViewModel baseViewModel = addressBinding.mData;
        if (baseViewModel != null) {
            ObservableInt beanObservableInt = baseViewModel.observerStatePosition;
            if (beanObservableInt != null) {
                beanObservableInt.set(newStateValue);
            }
        }
    }

    public StatePositionListener(AddressBinding addressBinding) {
        this.addressBinding = addressBinding;
    }
}
