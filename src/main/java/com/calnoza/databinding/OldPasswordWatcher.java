/*
 * Pushes the current text of binding.inputPassword into observerOldPassword on each onChange,
 * carrying user edits back to the view model. Nothing is stored when the binding has no model or
 * the model's field is null.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel;

public final class OldPasswordWatcher
        implements InverseBindingListener {
    final ChangePasswordBindingImpl2 binding;

    public OldPasswordWatcher(ChangePasswordBindingImpl2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(this.binding.inputPassword);
        ChangePasswordViewModel data2 = this.binding.mData;
        if (data2 != null) {
            ObservableField observerOldPassword = data2.observerOldPassword;
            if (observerOldPassword != null) {
                observerOldPassword.set(callbackArg_0);
            }
        }
    }
}
