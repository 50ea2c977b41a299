/*
 * Abstract base for bindings of the fragment_grivances_sendreminder layout. It exposes a
 * ConstraintLayout and the search EditText, keeps a ReminderListViewModel and a GrievanceListener
 * as bindable variables, and offers static factories that inflate or bind that layout through
 * ViewDataBinding. Subclasses implement both setters, while the getters return the stored values,
 * null until set.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.grievances.ReminderListViewModel;

import listeners.GrievanceListener;

public abstract class GrievanceListBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final EditText edittextSearch;

    @Bindable
    protected ReminderListViewModel mData;
    @Bindable
    protected GrievanceListener mOnClick;

    /**
     * The views are passed in by the subclass; this constructor stores them after the base class
     * records the observable-field count.
     */
    public GrievanceListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, EditText edittextSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.edittextSearch = edittextSearch;
    }

    /**
     * Implementations are expected to store the model, mark the binding dirty and request a
     * rebind, as the shown binding setters in this package do.
     */
    public abstract void setData(@Nullable ReminderListViewModel data);

    @Nullable
    public ReminderListViewModel getData() {
        return mData;
    }

    public abstract void setOnClick(@Nullable GrievanceListener onClick);

    @Nullable
    public GrievanceListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static GrievanceListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static GrievanceListBindingBase inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static GrievanceListBindingBase bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    @NonNull
    public static GrievanceListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to fragment_grivances_sendreminder, whichever overload is used.
        return ViewDataBinding.<GrievanceListBindingBase>inflateInternal(inflater, R.layout.fragment_grivances_sendreminder, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GrievanceListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GrievanceListBindingBase>inflateInternal(inflater, R.layout.fragment_grivances_sendreminder, null, false, component);
    }

    @Deprecated
    public static GrievanceListBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast assumes the binding produced for that
        // layout is of this type.
        return (GrievanceListBindingBase) bind(component, view, R.layout.fragment_grivances_sendreminder);
    }
}
