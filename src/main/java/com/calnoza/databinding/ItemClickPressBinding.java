/*
 * Gives callers typed access to the root layout of fragment_download and to slots for a
 * PressReleaseViewModel and a PressReleaseClickListener, with static inflate and bind entry
 * points. Every entry point ends in inflateInternal or the inherited bind with that layout id, and
 * the overloads without a component pass null. The getters return only what a concrete subclass
 * stored through its setters, so both stay null until those setters are called.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.PressReleaseViewModel;

import listeners.PressReleaseClickListener;

/**
 * Base binding for fragment_download. It holds the root ConstraintLayout, plus a
 * PressReleaseViewModel and a click listener that a subclass stores.
 */
@SuppressWarnings("unchecked")
public abstract class ItemClickPressBinding extends ViewDataBinding {
    @NonNull
    @SuppressWarnings("unused")
    public final ConstraintLayout constraintLayout;

    protected PressReleaseViewModel mData;

    protected PressReleaseClickListener mOnClickPress;
    /**
     * constraintLayout is the only view handle kept here; being final, it stays tied to the view
     * passed at construction.
     */
    @SuppressWarnings("unused")
    public ItemClickPressBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
    }

    /**
     * Left abstract so the concrete binding stores the model and schedules any rebind.
     */
    public abstract void setData(@Nullable PressReleaseViewModel data);

    @Nullable
    public PressReleaseViewModel getData() {
        return mData;
    }

    /**
     * Same pattern as setData, for the click listener; null is allowed.
     */
    public abstract void setOnClickPress(@Nullable PressReleaseClickListener onClickPress);

    @Nullable
    public PressReleaseClickListener getOnClickPress() {
        return mOnClickPress;
    }

    @NonNull
    public static ItemClickPressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; null is what reaches the four-argument
        // form.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemClickPressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<ItemClickPressBinding>inflateInternal(inflater, R.layout.fragment_download, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClickPressBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemClickPressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has default layout parameters until it is placed in
        // a container.
        return ViewDataBinding.<ItemClickPressBinding>inflateInternal(inflater, R.layout.fragment_download, null, false, component);
    }

    public static ItemClickPressBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemClickPressBinding bind(@NonNull View view, @Nullable Object component) {
        // view must belong to fragment_download; the layout id passed here selects which binding
        // the parent builds for it.
        return (ItemClickPressBinding)bind(component, view, R.layout.fragment_download);
    }
}
