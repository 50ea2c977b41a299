/*
 * Copies the text of binding.inputNewPassword into the view model's observerNewPassword whenever
 * onChange fires, so edits in the field reach the model. If mData or that observable is null, the
 * text is dropped.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel;

public final class NewPasswordWatcher
        implements InverseBindingListener {
    final ChangePasswordBindingImpl2 binding;

    public NewPasswordWatcher(ChangePasswordBindingImpl2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(this.binding.inputNewPassword);
        ChangePasswordViewModel data2 = this.binding.mData;
        if (data2 != null) {
            ObservableField observerNewPassword = data2.observerNewPassword;
            if (observerNewPassword != null) {
                observerNewPassword.set(callbackArg_0);
            }
        }
    }
}
