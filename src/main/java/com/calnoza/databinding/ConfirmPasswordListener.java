/*
 * Copies the current text of the confirm-password field on a ChangePasswordBindingImpl2 into its
 * view model's observerConfirmPassword whenever the binding reports a change, so edits in the view
 * flow back to the model.
 */
package com.calnoza.databinding;

import com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel;

public final class ConfirmPasswordListener implements androidx.databinding.InverseBindingListener {
        final ChangePasswordBindingImpl2 binding;
        public ConfirmPasswordListener(ChangePasswordBindingImpl2 binding) {
        this.binding = binding;
        }
        /**
         * Nothing is written when mData or its observerConfirmPassword is null; the text read
         * first is then dropped.
         */
        @Override
        public void onChange() {
        String textViewtext = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.inputConfirmPassword);
         ChangePasswordViewModel localVariable = this.binding.mData;
          androidx.databinding.ObservableField<String> observerConfirmPasswordGetmData0 = null;
         if(localVariable != null) {
         observerConfirmPasswordGetmData0 = localVariable.observerConfirmPassword;

        if(observerConfirmPasswordGetmData0 != null) {
                                    observerConfirmPasswordGetmData0.set(textViewtext);
}
        }
        }
        }
