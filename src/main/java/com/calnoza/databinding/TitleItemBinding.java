/*
 * Abstract binding for R.layout.fragment_press_release that holds the layout's constraintLayout
 * and txtTitle views plus two bindable variables, a PressReleaseListViewModel and a
 * PressReleaseClickListener. The inflate overloads all end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, each with that layout id and a null component when
 * none is given; the concrete subclass they return implements the two setters.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;

import listeners.PressReleaseClickListener;
import app.pressrelease.PressReleaseListViewModel;

public abstract class TitleItemBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final TextView txtTitle;
    // variables
    @Bindable
    protected PressReleaseListViewModel mData;
    @Bindable
    protected PressReleaseClickListener mOnClickPress;

    /**
     * The view arguments come from the subclass after it maps the inflated layout; this
     * constructor only stores them.
     */
    public TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constraintLayout, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the four-argument overload, so the view is inflated
        // for root and attached to it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleItemBinding>inflateInternal(inflater,
                R.layout.fragment_press_release, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TitleItemBinding>inflateInternal(inflater,
                R.layout.fragment_press_release, null, false, component);
    }

    @NonNull
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null resolves to the (LayoutInflater, Object) overload, so the layout is inflated
        // with no parent and not attached.
        return inflate(inflater, null);
    }

    /**
     * The view must be the root of a layout inflated from R.layout.fragment_press_release.
     */
    public static TitleItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The null selects the (View, Object) overload rather than recursing into this one.
        return bind(view, null);
    }

    @Deprecated
    public static TitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitleItemBinding)bind(component, view, R.layout.fragment_press_release);
    }

    public abstract void setData(@Nullable PressReleaseListViewModel Data);

    @Nullable
    public PressReleaseListViewModel getData() {
        return mData;
    }

    public abstract void setOnClickPress(@Nullable PressReleaseClickListener OnClickPress);

    @Nullable
    public PressReleaseClickListener getOnClickPress() {
        return mOnClickPress;
    }
}
