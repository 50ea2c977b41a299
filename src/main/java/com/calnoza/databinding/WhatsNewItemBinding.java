/*
 * Declares the typed view references and the inflate and bind entry points for the what's-new
 * details layout. A subclass constructor hands in the views, which are kept in final fields, while
 * assigning mViewModel is left to that subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id and a component, which is null from the
 * non-deprecated overloads. bind casts the result of the base class lookup for an existing view.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calnoza.R;
import whatsnew.WhatsNewViewModel;

/**
 * Binding for R.layout.fragment_whats_new_details. A concrete subclass supplies setViewModel and the
 * expression updates.
 */
public abstract class WhatsNewItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textviewWhatsnewDescription;
    @NonNull
    public final TextView textviewWhatsnewTitle;
    @NonNull
    public final View viewWhatsnewTitle;
    @Bindable
    protected WhatsNewViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
     * may register.
     */
    public WhatsNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textviewWhatsnewDescription, TextView textviewWhatsnewTitle, View viewWhatsnewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewWhatsnewDescription = textviewWhatsnewDescription;
        this.textviewWhatsnewTitle = textviewWhatsnewTitle;
        this.viewWhatsnewTitle = viewWhatsnewTitle;
    }

    public abstract void setViewModel(@Nullable WhatsNewViewModel viewModel);

    @Nullable
    public WhatsNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WhatsNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static WhatsNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WhatsNewItemBinding>inflateInternal(inflater, R.layout.fragment_whats_new_details, root, attachToRoot, component);
    }

    @NonNull
    public static WhatsNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes no parent, so the overload below inflates with a null root and attachToRoot
        // false, leaving the view unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static WhatsNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WhatsNewItemBinding>inflateInternal(inflater, R.layout.fragment_whats_new_details, null, false, component);
    }

    public static WhatsNewItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WhatsNewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class lookup for this layout returns a general binding, which is cast to this
        // type.
        return (WhatsNewItemBinding)bind(component, view, R.layout.fragment_whats_new_details);
    }
}
