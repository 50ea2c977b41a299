/*
 * Declares the abstract binding for fragment_media_pager, which holds no variables, so the class
 * adds only static factories. Every inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter forms delegate with
 * a null component.
 */
package com.calnoza.databinding;

import com.calnoza.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PlainLayoutBinding extends ViewDataBinding {


    public PlainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PlainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static PlainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_media_pager into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<PlainLayoutBinding>inflateInternal(inflater, R.layout.fragment_media_pager, root, attachToRoot, component);
    }
    @NonNull
    public static PlainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static PlainLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
        // With no parent, attachToRoot is false, so the inflated root is left unattached.
        return ViewDataBinding.<PlainLayoutBinding>inflateInternal(inflater, R.layout.fragment_media_pager, null, false, component);
    }
    public static PlainLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static PlainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under fragment_media_pager and casts the result to this
        // type.
        return (PlainLayoutBinding)bind(component, view, R.layout.fragment_media_pager);
    }
}
