/*
 * Base binding for the activity_forgotpassword_otpverify layout, holding its six views and a
 * ResendOtpViewModel data variable. The views are fixed at construction, and only the data slot
 * changes later, through a subclass's setData. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. The non-deprecated overloads always pass a null component.
 */
package com.calnoza.databinding;

import com.calnoza.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.auth.ResendOtpViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class OtpBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonOtpSubmit;

    @NonNull
    public final ImageView imageviewOtpLock;

    @NonNull
    public final OtpTextView otpView;

    @NonNull
    public final TextView textOtpEnterLabel;

    @NonNull
    public final TextView textviewOtpEnter;

    @NonNull
    public final TextView textviewOtpNumber;

    /**
     * Returned by getData; this class itself never assigns it, so its value comes only from a
     * subclass's setData.
     */
    protected ResendOtpViewModel mData;

    public OtpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonOtpSubmit, ImageView imageviewOtpLock, OtpTextView otpView, TextView textOtpEnterLabel, TextView textviewOtpEnter, TextView textviewOtpNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOtpSubmit = buttonOtpSubmit;
        this.imageviewOtpLock = imageviewOtpLock;
        this.otpView = otpView;
        this.textOtpEnterLabel = textOtpEnterLabel;
        this.textviewOtpEnter = textviewOtpEnter;
        this.textviewOtpNumber = textviewOtpNumber;
    }

    public abstract void setData(@Nullable ResendOtpViewModel data);

    @Nullable
    public ResendOtpViewModel getData() {
        return mData;
    }

    @NonNull
    public static OtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component's value is discarded; the call that follows passes null as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static OtpBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload, which inflates without a parent and with
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static OtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only when the binding generated for this layout id is a subclass of this
        // type; otherwise it throws ClassCastException.
        return (OtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgotpassword_otpverify, null, false, component);
    }

    @NonNull
    @Deprecated
    public static OtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgotpassword_otpverify, root, attachToRoot, component);
    }

    public static OtpBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Again a null component; the existing view is bound against this same layout id rather
        // than inflated anew.
        return bind(view, null);
    }

    @Deprecated
    public static OtpBinding bind(@NonNull View view, @Nullable Object component) {
        return (OtpBinding) ViewDataBinding.bind(component, view, R.layout.activity_forgotpassword_otpverify);
    }
}
