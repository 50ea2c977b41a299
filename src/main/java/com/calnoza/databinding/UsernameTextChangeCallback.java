/*
 * Writes the current text of a UsernameDialogBinding's username field back into the view model's
 * observerDialogUsername on each inverse-binding change.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.auth.LoginViewModel;

public final class UsernameTextChangeCallback implements InverseBindingListener {
  final UsernameDialogBinding binding;

  public UsernameTextChangeCallback(UsernameDialogBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {

    String textValue = TextViewBindingAdapter.getTextString(binding.inputUsername);
    LoginViewModel viewModel = binding.mData;
    // A missing view model or a null field skips the write, so the text is not stored anywhere.
    if (viewModel != null) {
      ObservableField<String> observer = viewModel.observerDialogUsername;
      if (observer != null) {
        observer.set(textValue);
      }
    }
  }
}
