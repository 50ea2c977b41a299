/*
 * Copies the address input's current text into the bound EditProfileViewModel's observableAddress
 * whenever data binding reports an edit, completing two-way binding for that field.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;

public final class AddressTextListener implements InverseBindingListener {
    final AddressBinding binding;
    public AddressTextListener(AddressBinding viewDataBinding) {
        binding = viewDataBinding;}
    @Override
    public void onChange() {
        // Inverse of TextViewBindingAdapter.getTextString(address input)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(AddressBinding.getAddressInput(binding));
        EditProfileViewModel dataJavaLangObjectNull = binding.mData;
        // binding.setData() != null
        if (dataJavaLangObjectNull != null) {
            androidx.databinding.ObservableField<java.lang.String> dataObservableAddress = dataJavaLangObjectNull.observableAddress;
            // data.observableAddress != null
            if (dataObservableAddress != null) {
                // If the view model or its field is missing, the edit is dropped and the view
                // simply keeps its text.
                dataObservableAddress.set(((String) (callbackArg_0)));
            }
        }
    }
}
