/*
 * Reads the last-name text from an AddressBinding and stores it in the observableLastName field of
 * that binding's view model each time the text reports a change.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;

public final class LastNameChangeListener implements InverseBindingListener {
  final AddressBinding addressBinding;

  public LastNameChangeListener(AddressBinding addressBinding) {
    this.addressBinding = addressBinding;
  }

  @Override
  public void onChange() {
    // Writes the entered last name back into the view model.
    final String value_= TextViewBindingAdapter.getTextString(AddressBinding.getLastNameEditText(addressBinding));
    final EditProfileViewModel mdata_=addressBinding.mData;
    final ObservableField<String> localizeValue = mdata_!=null?mdata_.observableLastName:null;
    if(localizeValue != null)
    
    {
      localizeValue.set(value_);
    }
  }
}
