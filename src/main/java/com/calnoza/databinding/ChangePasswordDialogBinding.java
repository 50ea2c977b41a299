/*
 * Holds the views of the custom_change_password layout and the ChangePasswordViewModel bound to
 * them, and offers static factories that inflate or bind that layout and return the matching
 * binding. The plain inflate and bind overloads delegate to deprecated overloads that take an
 * explicit component. Those overloads pass the layout id to the ViewDataBinding helpers and return
 * the result as this abstract type. Callers reach the views through public final fields and attach
 * a view model with setData, whose body a subclass supplies; getData reads back the stored model.
 */
package com.calnoza.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Abstract, so it is never constructed on its own; any instance the helpers return is a concrete
 * subclass cast to this type.
 */
public abstract class ChangePasswordDialogBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a binding keeps the same
     * view references for its whole life; the NonNull marks rely on the constructor receiving
     * every view.
     */
    @androidx.annotation.NonNull
    public final TextView btnCancel;
    @androidx.annotation.NonNull
    public final TextView btnYes;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText inputConfirmPassword;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText inputNewPassword;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText inputPassword;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearSplashButton;
    @androidx.annotation.NonNull
    public final RelativeLayout relativeForgotDialog;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout textinputlayoutConfirmPassword;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout textinputlayoutNewPassword;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout textinputlayoutOldPassowrd;
    @androidx.annotation.NonNull
    public final TextView txtTitle;
    /**
     * Bindable and protected, so subclasses assign it and classes in this package may read it
     * directly; it stays null until setData runs, which is why getData may return null.
     */
    @androidx.databinding.Bindable
    protected com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel mData;

    /**
     * The component, root and local field count go to the ViewDataBinding constructor first; the
     * view arguments then arrive in the same order as the fields and are stored unchanged.
     */
    public ChangePasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnYes
        , com.google.android.material.textfield.TextInputEditText inputConfirmPassword
        , com.google.android.material.textfield.TextInputEditText inputNewPassword
        , com.google.android.material.textfield.TextInputEditText inputPassword
        , android.widget.LinearLayout linearSplashButton
        , RelativeLayout relativeForgotDialog
        , com.google.android.material.textfield.TextInputLayout textinputlayoutConfirmPassword
        , com.google.android.material.textfield.TextInputLayout textinputlayoutNewPassword
        , com.google.android.material.textfield.TextInputLayout textinputlayoutOldPassowrd
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnYes = btnYes;
        this.inputConfirmPassword = inputConfirmPassword;
        this.inputNewPassword = inputNewPassword;
        this.inputPassword = inputPassword;
        this.linearSplashButton = linearSplashButton;
        this.relativeForgotDialog = relativeForgotDialog;
        this.textinputlayoutConfirmPassword = textinputlayoutConfirmPassword;
        this.textinputlayoutNewPassword = textinputlayoutNewPassword;
        this.textinputlayoutOldPassowrd = textinputlayoutOldPassowrd;
        this.txtTitle = txtTitle;
    }
    /**
     * Abstract here: the concrete subclass decides how the model is stored and applied to the
     * views, and the argument may be null.
     */
    public abstract void setData(@androidx.annotation.Nullable com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel Data);
    @androidx.annotation.Nullable
    public com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel getData() {
        return mData;
    }
    /**
     * For placing the layout into a parent: root and attachToRoot pass through unchanged to the
     * four-argument overload.
     */
    @androidx.annotation.NonNull
    public static ChangePasswordDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the default component is looked up but a null component is passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * No parent: the two-argument overload passes a null root and attachToRoot false, so the
     * caller must add the returned root view to a hierarchy itself.
     */
    @androidx.annotation.NonNull
    public static ChangePasswordDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ChangePasswordDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Both deprecated inflate overloads name the same layout id, which keeps this binding type
        // paired with that layout; the type argument fixes the return type.
        return androidx.databinding.ViewDataBinding.<ChangePasswordDialogBinding>inflateInternal(inflater, com.calnoza.R.layout.custom_change_password, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ChangePasswordDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ChangePasswordDialogBinding>inflateInternal(inflater, com.calnoza.R.layout.custom_change_password, null, false, component);
    }
    /**
     * For a view already inflated from custom_change_password, delegating to the deprecated
     * overload.
     */
    public static ChangePasswordDialogBinding bind(@androidx.annotation.NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ChangePasswordDialogBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The inherited static bind builds the binding for the given layout id, and its result is
        // cast down to this type.
        return (ChangePasswordDialogBinding)bind(component, view, com.calnoza.R.layout.custom_change_password);
    }
}
