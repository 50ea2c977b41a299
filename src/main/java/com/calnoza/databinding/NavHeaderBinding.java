/*
 * Abstract binding for the layout_nav_header layout, exposing the round logo image and three text
 * views. It has three bindable variables: the header click listener, Glide RequestOptions and the
 * main view model, whose setters a concrete subclass supplies. The static inflate methods end in
 * inflateInternal, and the bind methods in the base bind, both with R.layout.layout_nav_header.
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
import com.calnoza.businesslogic.viewmodel.main.MainViewModel;
import listeners.NavHeaderListener;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavHeaderBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setters can store them; the getters return them as they are, null
     * until set.
     */
    @Bindable
    protected NavHeaderListener mOnClickNavHeader;
    @Bindable
    protected RequestOptions mRequestOptions;
    @Bindable
    protected MainViewModel mVmMain;

    public final CircleImageView imageNavLogo;
    public final TextView textNavEmail;
    public final TextView textNavHeaderName;
    public final TextView textNavVersion;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
     * subclass tracks.
     */
    public NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imageNavLogo, TextView textNavEmail, TextView textNavHeaderName, TextView textNavVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageNavLogo = imageNavLogo;
        this.textNavEmail = textNavEmail;
        this.textNavHeaderName = textNavHeaderName;
        this.textNavVersion = textNavVersion;
    }

    public abstract void setOnClickNavHeader(@Nullable NavHeaderListener OnClickNavHeader);

    @Nullable
    public NavHeaderListener getOnClickNavHeader() {
        return mOnClickNavHeader;
    }

    public abstract void setRequestOptions(@Nullable RequestOptions RequestOptions);

    @Nullable
    public RequestOptions getRequestOptions() {
        return mRequestOptions;
    }

    public abstract void setVmMain(@Nullable MainViewModel VmMain);

    @Nullable
    public MainViewModel getVmMain() {
        return mVmMain;
    }

    /**
     * Inflates with no parent and a null component by way of the overload taking a component.
     */
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated overloads pass the layout_nav_header id straight to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.layout_nav_header, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.layout_nav_header, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view by way of the overload below, passing a null component.
     */
    public static NavHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Casts the base result to NavHeaderBinding for the layout_nav_header id.
     */
    @Deprecated
    public static NavHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NavHeaderBinding)bind(bindingComponent, view, R.layout.layout_nav_header);
    }
}
