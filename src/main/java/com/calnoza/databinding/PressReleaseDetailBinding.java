/*
 * Declares the views and variables of the press release detail layout, plus the static helpers
 * that inflate or bind it. Subclasses supply setDatum and setRequestOptions, which fill mDatum and
 * mRequestOptions for the getters here to return. The inflate and bind overloads without a
 * component argument pass null and end in the overloads that take one, all of which use
 * R.layout.fragment_press_release_detail.
 */
package com.calnoza.databinding;

import com.calnoza.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.request.RequestOptions;

public abstract class PressReleaseDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageHeader;
    @NonNull
    public final android.widget.ScrollView scrollmidlle;
    @NonNull
    public final android.widget.TextView textPressTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewPressDate;
    @NonNull
    public final android.view.View viewDivider;
    /**
     * getDatum returns whatever the subclass last stored here. In the shown subclass that is the
     * value passed to setDatum, or null before it is called.
     */
    protected com.calnoza.businesslogic.pojo.PojoPressReleaseDetail mDatum;
    protected RequestOptions mRequestOptions;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. The view
     * arguments are stored as given, taken by the subclass from its bindings array.
     */
    public PressReleaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageHeader
        , android.widget.ScrollView scrollmidlle
        , android.widget.TextView textPressTitle
        , androidx.appcompat.widget.AppCompatTextView textviewPressDate
        , android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHeader = imageHeader;
        this.scrollmidlle = scrollmidlle;
        this.textPressTitle = textPressTitle;
        this.textviewPressDate = textviewPressDate;
        this.viewDivider = viewDivider;
    }
    public abstract void setDatum(@Nullable com.calnoza.businesslogic.pojo.PojoPressReleaseDetail Datum);
    @Nullable
    public com.calnoza.businesslogic.pojo.PojoPressReleaseDetail getDatum() {
        return mDatum;
    }
    public abstract void setRequestOptions(@Nullable RequestOptions RequestOptions);
    @Nullable
    public RequestOptions getRequestOptions() {
        return mRequestOptions;
    }
    @NonNull
    public static PressReleaseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PressReleaseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static PressReleaseDetailBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static PressReleaseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PressReleaseDetailBinding>inflateInternal(inflater, R.layout.fragment_press_release_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PressReleaseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PressReleaseDetailBinding>inflateInternal(inflater, R.layout.fragment_press_release_detail, null, false, component);
    }
    @Deprecated
    public static PressReleaseDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on that layout id producing a PressReleaseDetailBinding subclass.
        return (PressReleaseDetailBinding)bind(component, view, R.layout.fragment_press_release_detail);
    }
}
