/*
 * Declares the typed binding for the activity_registration_verify layout. It holds final
 * references to a verify button, a logo image, two radio buttons, a radio group, a title text view
 * and two TextInputLayouts. It has a single bindable RegistrationViewModel2 whose setter is
 * abstract, so a subclass decides how the model's values reach the views. Callers get an instance
 * from the static inflate or bind factories. The factories without a component pass null to the
 * deprecated overloads, which give the layout id to ViewDataBinding and cast the result.
 */
package com.calnoza.databinding;

import com.calnoza.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.registration.RegistrationViewModel2;

import com.google.android.material.textfield.TextInputLayout;

public abstract class RegistrationBinding2 extends ViewDataBinding {
    @NonNull
    public final Button buttonRegistrationVerify;

    @NonNull
    public final ImageView imageRegistratioonLogo;

    @NonNull
    public final RadioButton radiobuttonIndian;

    @NonNull
    public final RadioButton radiobuttonNri;

    @NonNull
    public final RadioGroup radiogroupId;

    @NonNull
    public final TextView textRegistrationTitle;

    /**
     * The entered text sits in each layout's child EditText, reached through getEditText, not in
     * the TextInputLayout.
     */
    @NonNull
    public final TextInputLayout textinputlayoutRegistrationEmail;

    @NonNull
    public final TextInputLayout textinputlayoutRegistrationNumber;

    /**
     * This is the only bindable variable. It is protected so the subclass setter can write it
     * directly, and it stays null until setData runs, because the constructor never sets it.
     */
    @Bindable
    protected RegistrationViewModel2 mData;

    /**
     * Views come in field order, and some share a type (two RadioButtons, two TextInputLayouts),
     * so swapped arguments compile but wire the wrong views.
     */
    public RegistrationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonRegistrationVerify, ImageView imageRegistratioonLogo,
            RadioButton radiobuttonIndian, RadioButton radiobuttonNri, RadioGroup radiogroupId,
            TextView textRegistrationTitle, TextInputLayout textinputlayoutRegistrationEmail,
            TextInputLayout textinputlayoutRegistrationNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRegistrationVerify = buttonRegistrationVerify;
        this.imageRegistratioonLogo = imageRegistratioonLogo;
        this.radiobuttonIndian = radiobuttonIndian;
        this.radiobuttonNri = radiobuttonNri;
        this.radiogroupId = radiogroupId;
        this.textRegistrationTitle = textRegistrationTitle;
        this.textinputlayoutRegistrationEmail = textinputlayoutRegistrationEmail;
        this.textinputlayoutRegistrationNumber = textinputlayoutRegistrationNumber;
    }

    public abstract void setData(@Nullable RegistrationViewModel2 data);

    @Nullable
    public RegistrationViewModel2 getData() {
        return mData;
    }

    @NonNull
    public static RegistrationBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static RegistrationBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // If attachToRoot is true, the inflated screen is added to root; if it is false, root only
        // supplies layout params.
        return (RegistrationBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration_verify, root, attachToRoot, component);
    }

    @NonNull
    public static RegistrationBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static RegistrationBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root view has no container layout params.
        return (RegistrationBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration_verify, null, false, component);
    }

    public static RegistrationBinding2 bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static RegistrationBinding2 bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from activity_registration_verify; the layout id selects
        // the binding that is built for it.
        return (RegistrationBinding2)bind(component, view, R.layout.activity_registration_verify);
    }
}
