/*
 * Declares the typed view handles and the view-model slot for the activity_reset_password layout,
 * and leaves setData abstract. The inflate and bind overloads without a component forward to the
 * deprecated variants using DataBindingUtil's default component. Those variants call
 * ViewDataBinding with this layout id, so every path yields a binding tied to that one layout.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;

public abstract class ChangePasswordBinding extends androidx.databinding.ViewDataBinding{
    @NonNull
    public final android.widget.Button buttonOtpSubmit;
    @NonNull
    public final android.widget.ImageView imageviewOtpLock;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputConfirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputNewPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textinputlayoutConfirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textinputlayoutNewPassword;
    @NonNull
    public final android.widget.TextView textviewChangePassword;
    /**
     * The bound ResetPasswordViewModel, null until set. Inverse listeners in this package, such as
     * ConfirmPasswordTextListener, read it directly to store edited text.
     */
    protected app.auth.ResetPasswordViewModel mData;

    public ChangePasswordBinding(Object bindingComponent, View root_, int localFieldCount,
        android.widget.Button buttonOtpSubmit, android.widget.ImageView imageviewOtpLock,
        com.google.android.material.textfield.TextInputEditText inputConfirmPassword,
        com.google.android.material.textfield.TextInputEditText inputNewPassword,
        com.google.android.material.textfield.TextInputLayout textinputlayoutConfirmPassword,
        com.google.android.material.textfield.TextInputLayout textinputlayoutNewPassword,
        android.widget.TextView textviewChangePassword) {
        // localFieldCount tells the base class how many observable fields it tracks for change
        // notifications.
        super(bindingComponent, root_, localFieldCount);
        this.buttonOtpSubmit = buttonOtpSubmit;
        this.imageviewOtpLock = imageviewOtpLock;
        this.inputConfirmPassword = inputConfirmPassword;
        this.inputNewPassword = inputNewPassword;
        this.textinputlayoutConfirmPassword = textinputlayoutConfirmPassword;
        this.textinputlayoutNewPassword = textinputlayoutNewPassword;
        this.textviewChangePassword = textviewChangePassword;
    }
    /**
     * getData returns mData, so an implementation must store the model there for getData and the
     * listeners to see it.
     */
    public abstract void setData(@Nullable app.auth.ResetPasswordViewModel Data);
    @Nullable
    public app.auth.ResetPasswordViewModel getData() {
        return mData;
    }
    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or root only supplies its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view comes back detached and without layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChangePasswordBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated
    */
    @Deprecated
    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }
    /**
    @deprecated
    */
    @Deprecated
    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }
    /**
    @deprecated
    */
    @Deprecated
    @NonNull
    public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChangePasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
