/*
 * Pushes each edit of inputConfirmPassword into the bound ResetPasswordViewModel's
 * observerConfirmPassword as the inverse half of a two-way binding.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ConfirmPasswordTextListener implements InverseBindingListener {
    final ChangePasswordBindingImpl binding;
    public ConfirmPasswordTextListener(ChangePasswordBindingImpl viewDataBinding) {
        binding = viewDataBinding;}
    @Override
    public void onChange() {
        // Inverse of TextViewBindingAdapter.getTextString(binding.inputConfirmPassword)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.inputConfirmPassword);
        // mData is read on every change, so the model bound at the moment of the edit receives the
        // text. When no model is bound, the text is discarded.
        app.auth.ResetPasswordViewModel dataJavaLangObjectNull = binding.mData;
        // binding.setData() != null
        if (dataJavaLangObjectNull != null) {
            androidx.databinding.ObservableField<java.lang.String> dataObserverConfirmPassword = dataJavaLangObjectNull.observerConfirmPassword;
            // data.observerConfirmPassword != null
            if (dataObserverConfirmPassword != null) {
                dataObserverConfirmPassword.set(((String) (callbackArg_0)));
            }
        }
    }
}
