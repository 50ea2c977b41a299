/*
 * Abstract binding for the activity_main layout, holding the drawer, the fragment container, the
 * NavigationView and the binding of the included toolbar, plus three bindable variables whose
 * setters a concrete subclass supplies. The static inflate methods end in inflateInternal, and the
 * bind methods in the base bind, both with R.layout.activity_main.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.main.MainViewModel;
import listeners.NavHeaderListener;
import com.google.android.material.navigation.NavigationView;

public abstract class MainBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setters can store them; the getters return them as they are, null
     * until set.
     */
    @Bindable
    protected NavigationView.OnNavigationItemSelectedListener mOnClickNavItem;
    @Bindable
    protected NavHeaderListener mOnClickNavHeader;
    @Bindable
    protected MainViewModel mData;

    /**
     * Assigned once from constructor arguments and never replaced.
     */
    @NonNull
    public final DrawerLayout drawerlayoutFragment;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final NavigationView navigationView;
    /**
     * The included toolbar's own binding object, not a View.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * tracks.
     */
    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerlayoutFragment, FrameLayout frameContainer, NavigationView navigationView, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerlayoutFragment = drawerlayoutFragment;
        this.frameContainer = frameContainer;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }

    public abstract void setOnClickNavItem(@Nullable NavigationView.OnNavigationItemSelectedListener OnClickNavItem);

    @Nullable
    public NavigationView.OnNavigationItemSelectedListener getOnClickNavItem() {
        return mOnClickNavItem;
    }

    public abstract void setOnClickNavHeader(@Nullable NavHeaderListener OnClickNavHeader);

    @Nullable
    public NavHeaderListener getOnClickNavHeader() {
        return mOnClickNavHeader;
    }

    public abstract void setData(@Nullable MainViewModel Data);

    @Nullable
    public MainViewModel getData() {
        return mData;
    }

    /**
     * No parent and a null component are passed on, so the view is inflated unattached.
     */
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Both deprecated overloads pass the activity_main layout id straight to inflateInternal; the
     * other inflate methods reach them with a null component.
     */
    @Deprecated
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view; the overload below casts the base result to MainBinding.
     */
    public static MainBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
