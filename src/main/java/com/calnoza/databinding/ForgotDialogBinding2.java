/*
 * Abstract base for bindings of the custom_dialog layout. It holds the five views the dialog
 * exposes and the LoginViewModel variable, and its static factories inflate or bind that layout
 * through ViewDataBinding. CustomDialogBinding, a subclass, fills the view fields from mapped
 * slots and implements setData so that a new model marks the binding dirty and requests a rebind.
 */
package com.calnoza.databinding;

import com.calnoza.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.auth.LoginViewModel;

public abstract class ForgotDialogBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView btnYes;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout relativeForgotDialog;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtTitle;

    @Bindable
    protected LoginViewModel mData;

    /**
     * _localFieldCount sizes the table of observable listeners the base class keeps;
     * CustomDialogBinding passes 2 for its two snack-bar observables.
     */
    public ForgotDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView btnYes, View line, RelativeLayout relativeForgotDialog, TextView txtMessage, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnYes = btnYes;
        this.line = line;
        this.relativeForgotDialog = relativeForgotDialog;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations must store the model, set a dirty bit and request a rebind;
     * CustomDialogBinding does all three.
     */
    public abstract void setData(@Nullable LoginViewModel data);

    @Nullable
    public LoginViewModel getData() {
        return mData;
    }

    @NonNull
    public static ForgotDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ForgotDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ForgotDialogBinding2 bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    @NonNull
    public static ForgotDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to custom_dialog; with attachToRoot true the inflated view is
        // added to root.
        return ViewDataBinding.<ForgotDialogBinding2>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ForgotDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ForgotDialogBinding2>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
    }

    @Deprecated
    public static ForgotDialogBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated custom_dialog view; the cast assumes the binding created for
        // that layout is of this type.
        return (ForgotDialogBinding2) bind(component, view, R.layout.custom_dialog);
    }
}
