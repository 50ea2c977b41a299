/*
 * Copies the current text of the address form's email input into the bound view model's
 * observerEmail when onChange is called, as the reverse half of a two-way text binding.
 */
package com.calnoza.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.businesslogic.viewmodel.BaseViewModel;

public final class EmailChangeListener implements InverseBindingListener {
   final AddressBinding addressBinding;

   public EmailChangeListener(AddressBinding addressBinding) {
      this.addressBinding = addressBinding;
   }

   @Override
   public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(AddressBinding.getEmailInput(addressBinding));
      BaseViewModel value = addressBinding.mData;
      // Does nothing while no view model is bound or its observerEmail is null, so text typed then
      // is not stored.
      if((value) != null) {
         ObservableField<String> value1 = value.observerEmail;
         if(value1  != null) {
            value1.set(textString);
         }

      }
   }
}
