/*
 * Copies the Aadhar edit text's current text back into the address screen's view model whenever
 * the view reports a change, completing the view-to-model half of a two-way text binding.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;

public final class AadharInverseListener implements InverseBindingListener {

    /**
     * Binding whose edittextAadhar view is read and whose mData view model receives the text;
     * mData is read on each call, so the view model bound at that moment gets the value.
     */
    final AddressBinding addressBinding;

    public AadharInverseListener(AddressBinding addressBinding) {
        this.addressBinding = addressBinding;
    }

    @Override
    public void onChange() {
        String edittextAadharGetTextString = null;
        EditProfileViewModel data = addressBinding.mData;
        ObservableField dataObservableAadharCard = null;

        // read TextViewBindingAdapter.getTextString(edittextAadhar)
        edittextAadharGetTextString = TextViewBindingAdapter.getTextString(addressBinding.edittextAadhar);
        // read data != null
        // read data
        // read data.observableAadharCard
        if (data != null) {
            dataObservableAadharCard = data.observableAadharCard;
        }


        // A null view model or a null observableAadharCard drops the text without any error.
        if (dataObservableAadharCard != null) {
            dataObservableAadharCard.set(edittextAadharGetTextString);
        }
    }
}
