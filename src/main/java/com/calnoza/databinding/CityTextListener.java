/*
 * Copies the city input's current text into the bound EditProfileViewModel's observableCity
 * whenever data binding reports an edit, completing two-way binding for that field.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;

public final class CityTextListener implements InverseBindingListener {
    final AddressBinding binding;
    public CityTextListener(AddressBinding viewDataBinding) {
        binding = viewDataBinding;}
    @Override
    public void onChange() {
        // Inverse of TextViewBindingAdapter.getTextString(city input)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(AddressBinding.getCityInput(binding));
        EditProfileViewModel dataJavaLangObjectNull = binding.mData;
        // binding.setData() != null
        if (dataJavaLangObjectNull != null) {
            androidx.databinding.ObservableField<java.lang.String> dataObservableCity = dataJavaLangObjectNull.observableCity;
            // data.observableCity != null
            if (dataObservableCity != null) {
                // If the view model or its field is null, nothing is stored and the typed city
                // stays only in the view.
                dataObservableCity.set(((String) (callbackArg_0)));
            }
        }
    }
}
