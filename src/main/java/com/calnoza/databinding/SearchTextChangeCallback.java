/*
 * Copies the search box text of a GrievanceListBindingImpl2 into its view model's mTokenId each
 * time the inverse binding fires.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.businesslogic.viewmodel.grievances.ReminderListViewModel;

public final class SearchTextChangeCallback implements InverseBindingListener {
  final GrievanceListBindingImpl2 binding;

  public SearchTextChangeCallback(GrievanceListBindingImpl2 binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {

    String textValue = TextViewBindingAdapter.getTextString(binding.edittextSearch);
    ReminderListViewModel viewModel = binding.mData;
    // If there is no view model, or mTokenId is null, the text is dropped and nothing is written.
    if (viewModel != null) {
      ObservableField<String> observer = viewModel.mTokenId;
      if (observer != null) {
        observer.set(textValue);
      }
    }
  }
}
