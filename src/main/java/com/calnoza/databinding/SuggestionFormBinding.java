/*
 * Holds the seven views of the fragment_suggestion layout, an AddSuggestionViewModel and a
 * SupportingDocListener. Static factories inflate or bind that layout as this abstract type. The
 * plain overloads delegate to deprecated overloads, which give the layout id to the
 * ViewDataBinding helpers. A concrete subclass supplies setData and setSupportingDocListener, and
 * the getters read back whatever those setters stored.
 */
package com.calnoza.databinding;

import android.view.View;

public abstract class SuggestionFormBinding extends androidx.databinding.ViewDataBinding {
    /**
     * View fields are final and set once from the constructor, so a binding keeps the same view
     * references for its lifetime; the NonNull marks depend on the constructor receiving non-null
     * views.
     */
    @androidx.annotation.NonNull
    public final android.widget.Button buttonSubmit;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageviewUpload;
    @androidx.annotation.NonNull
    public final android.widget.ScrollView scrollmidlle;
    @androidx.annotation.NonNull
    public final android.widget.Spinner spinnerDepartment;
    @androidx.annotation.NonNull
    public final android.widget.TextView textDepartment;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout textinputlayoutSuggestion;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvUpload;
    /**
     * The bindable model and listener stay null until their setters run; both are protected, so
     * classes in this package can read them directly.
     */
    @androidx.databinding.Bindable
    protected com.calnoza.businesslogic.viewmodel.AddSuggestionViewModel mData;
    @androidx.databinding.Bindable
    protected listeners.SupportingDocListener mSupportingDocListener;

    /**
     * The seven views come in the same order as the fields and are stored unchanged after the
     * superclass takes the component, root and local field count.
     */
    public SuggestionFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonSubmit
        , android.widget.ImageView imageviewUpload
        , android.widget.ScrollView scrollmidlle
        , android.widget.Spinner spinnerDepartment
        , android.widget.TextView textDepartment
        , com.google.android.material.textfield.TextInputLayout textinputlayoutSuggestion
        , android.widget.TextView tvUpload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.imageviewUpload = imageviewUpload;
        this.scrollmidlle = scrollmidlle;
        this.spinnerDepartment = spinnerDepartment;
        this.textDepartment = textDepartment;
        this.textinputlayoutSuggestion = textinputlayoutSuggestion;
        this.tvUpload = tvUpload;
    }
    public abstract void setData(@androidx.annotation.Nullable com.calnoza.businesslogic.viewmodel.AddSuggestionViewModel Data);
    @androidx.annotation.Nullable
    public com.calnoza.businesslogic.viewmodel.AddSuggestionViewModel getData() {
        return mData;
    }
    /**
     * Abstract; the body lives in the concrete subclass and the argument may be null.
     */
    public abstract void setSupportingDocListener(@androidx.annotation.Nullable listeners.SupportingDocListener SupportingDocListener);
    @androidx.annotation.Nullable
    public listeners.SupportingDocListener getSupportingDocListener() {
        return mSupportingDocListener;
    }
    /**
     * Forwards root and attachToRoot unchanged to the four-argument overload.
     */
    @androidx.annotation.NonNull
    public static SuggestionFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the default component is looked up but a null component is passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * No parent: the two-argument overload passes a null root and attachToRoot false, so the
     * caller attaches the returned root itself.
     */
    @androidx.annotation.NonNull
    public static SuggestionFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static SuggestionFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Both inflate overloads and the bind overload use fragment_suggestion, which keeps this
        // type paired with that layout.
        return androidx.databinding.ViewDataBinding.<SuggestionFormBinding>inflateInternal(inflater, com.calnoza.R.layout.fragment_suggestion, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static SuggestionFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SuggestionFormBinding>inflateInternal(inflater, com.calnoza.R.layout.fragment_suggestion, null, false, component);
    }
    /**
     * For a view already inflated from fragment_suggestion, delegating to the deprecated overload.
     */
    public static SuggestionFormBinding bind(@androidx.annotation.NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static SuggestionFormBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The inherited static bind builds the binding for the layout id, and the result is cast
        // down to this type.
        return (SuggestionFormBinding)bind(component, view, com.calnoza.R.layout.fragment_suggestion);
    }
}
