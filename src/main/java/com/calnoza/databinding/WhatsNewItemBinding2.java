/*
 * Base binding for the fragment_whats_new_row layout, exposing its title and description TextViews
 * and three variables: a PojoWhatsNewItem, an int layout position and a WhatsNewClickListener. The
 * getters here only read the protected fields, and the abstract setters leave storing and
 * rebinding to the subclass. The static factories mirror each other. Each resolves to
 * inflateInternal or bind with the row layout id and casts the result to this type.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoWhatsNewItem;

import listeners.WhatsNewClickListener;

public abstract class WhatsNewItemBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView textviewWhatsnewDescription;

    @NonNull
    public final TextView textviewWhatsnewTitle;

    protected PojoWhatsNewItem mItemData;

    /**
     * An int, so before any setLayoutPosition call getLayoutPosition returns 0 rather than null.
     */
    protected int mLayoutPosition;

    protected WhatsNewClickListener mOnClick;

    public WhatsNewItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView textviewWhatsnewDescription, TextView textviewWhatsnewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewWhatsnewDescription = textviewWhatsnewDescription;
        this.textviewWhatsnewTitle = textviewWhatsnewTitle;
    }

    public abstract void setItemData(@Nullable PojoWhatsNewItem data);

    @Nullable
    public PojoWhatsNewItem getItemData() {
        return mItemData;
    }

    public abstract void setLayoutPosition(int layoutPosition);

    public int getLayoutPosition() {
        return mLayoutPosition;
    }

    public abstract void setOnClick(@Nullable WhatsNewClickListener onClick);

    @Nullable
    public WhatsNewClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static WhatsNewItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // getDefaultComponent's result is unused; the row is inflated with a null component into
        // the given parent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static WhatsNewItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent and attachToRoot false, so the returned row root gets no layout params from a
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static WhatsNewItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Throws ClassCastException if the binding generated for fragment_whats_new_row is not a
        // subclass of this type.
        return (WhatsNewItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whats_new_row, null, false, component);
    }

    @NonNull
    @Deprecated
    public static WhatsNewItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WhatsNewItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whats_new_row, root, attachToRoot, component);
    }

    public static WhatsNewItemBinding2 bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WhatsNewItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated row view instead of creating one, with the same cast.
        return (WhatsNewItemBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_whats_new_row);
    }
}
