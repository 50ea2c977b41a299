/*
 * Copies the new-password input's text into observerNewPassword of the ResetPasswordViewModel
 * bound to ChangePasswordBindingImpl; that binding attaches this listener as the field's text
 * watcher, so each edit reaches the view model.
 */
package com.calnoza.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.auth.ResetPasswordViewModel;

public final class NewPasswordChangeListener implements InverseBindingListener {
   final ChangePasswordBindingImpl changePasswordBindingImpl;

   public NewPasswordChangeListener(ChangePasswordBindingImpl changePasswordBindingImpl) {
      this.changePasswordBindingImpl = changePasswordBindingImpl;
   }

   @Override
   public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(changePasswordBindingImpl.inputNewPassword);
      ResetPasswordViewModel value = changePasswordBindingImpl.mData;
      // Skips the write while no view model or observable exists; if the set notifies, the binding
      // marks bit 64 and rewrites the field on its next pass.
      if((value) != null) {
         ObservableField<String> value1 =  value.observerNewPassword;
         if(value1  != null) {
            value1.set(textString);
         }

      }
   }
}
