/*
 * Copies the current text of the address form's middle-name input into observableMiddleName of the
 * bound EditProfileViewModel when onChange is called, as the reverse half of a two-way text
 * binding.
 */
package com.calnoza.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;

public final class MiddleNameChangeListener implements InverseBindingListener {
   final AddressBinding addressBinding;

   public MiddleNameChangeListener(AddressBinding addressBinding) {
      this.addressBinding = addressBinding;
   }

   @Override
   public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(AddressBinding.getMiddleNameInput(addressBinding));
      EditProfileViewModel value = addressBinding.mData;
      // Does nothing while no view model is bound or its field is null, so edits made then are not
      // kept.
      if((value) != null) {
         ObservableField<String> value1 = value.observableMiddleName;
         if(value1  != null) {
            value1.set(textString);
         }

      }
   }
}
