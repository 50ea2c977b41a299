/*
 * Base binding type for R.layout.fragment_whats_new, together with the static factories that
 * create or attach it. Each factory passes the layout id to ViewDataBinding, which builds the
 * concrete binding for that layout and returns it cast to this type.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;

import listeners.WhatsNewClickListener;
import whatsnew.WhatsNewItemViewModel;

/**
 * Abstract binding for R.layout.fragment_whats_new that holds its data and click-listener variables.
 * The subclass supplies the setters and the rebind logic.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    /**
     * Holds whatever the subclass setter last stored; getData returns it, so it is null until
     * setData runs.
     */
    protected WhatsNewItemViewModel mData;
    protected WhatsNewClickListener mOnClickItem;

    public abstract void setData(WhatsNewItemViewModel Data);

    public abstract void setOnClickItem(WhatsNewClickListener OnClickItem);

    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public WhatsNewItemViewModel getData() {
        return this.mData;
    }

    public WhatsNewClickListener getOnClickItem() {
        return this.mOnClickItem;
    }

    /**
     * Default-component overloads call getDefaultComponent and then pass a null component to the
     * deprecated overload that does the inflating.
     */
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) null);
    }

    @Deprecated
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whats_new, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    public static ListItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (DataBindingComponent) null);
    }

    @Deprecated
    public static ListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whats_new, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from R.layout.fragment_whats_new instead of inflating a
     * new one.
     */
    public static ListItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListItemBinding bind(View view, Object bindingComponent) {
        return (ListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_whats_new);
    }
}
