/*
 * Copies the current text of the address form's pincode input into observablePincode of the bound
 * EditProfileViewModel when onChange is called, as the reverse half of a two-way text binding.
 */
package com.calnoza.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;

public final class PincodeChangeListener implements InverseBindingListener {
   final AddressBinding addressBinding;

   public PincodeChangeListener(AddressBinding addressBinding) {
      this.addressBinding = addressBinding;
   }

   @Override
   public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(AddressBinding.getPincodeInput(addressBinding));
      EditProfileViewModel value = addressBinding.mData;
      // Does nothing while no view model is bound or its field is null, so input made then is not
      // stored.
      if((value) != null) {
         ObservableField<String> value1 = value.observablePincode;
         if(value1  != null) {
            value1.set(textString);
         }

      }
   }
}
