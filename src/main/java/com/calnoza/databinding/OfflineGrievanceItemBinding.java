/*
 * Declares the typed view handles and bindable slots for the offline-grievance row layout, plus
 * static methods that inflate that layout or attach to an existing view of it. Inflation and
 * binding go through ViewDataBinding, which returns an instance of a concrete subclass that
 * implements the three setters. Callers supply a PojoOfflineGrivience record, its list position
 * and a GrievanceListener; the getters return only what those setters stored in the protected
 * fields.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.database.PojoOfflineGrivience;

import listeners.GrievanceListener;

public abstract class OfflineGrievanceItemBinding extends ViewDataBinding {

    /**
     * The eight final view fields are set once in the constructor and declared non-null, so each
     * view must exist in the layout.
     */
    @NonNull
    public final CardView mainView;

    @NonNull
    public final TextView textviewGrievanceDepartment;

    @NonNull
    public final TextView textviewGrievanceDescription;

    @NonNull
    public final TextView textviewGrievanceDistrict;

    @NonNull
    public final TextView textviewGrievanceOffice;

    @NonNull
    public final TextView textviewGrievanceStatus;

    @NonNull
    public final TextView textviewGrievanceTokenid;

    @NonNull
    public final View viewGrievanceRow;

    /**
     * Record for this row; null is allowed and getDatum returns it as is.
     */
    @Bindable
    protected PojoOfflineGrivience mDatum;

    /**
     * Boxed, so the position can be left unset as null.
     */
    @Bindable
    protected Integer mLayoutPosition;

    /**
     * Listener type shared with the closed-grievance row binding.
     */
    @Bindable
    protected GrievanceListener mOnClick;

    /**
     * _localFieldCount goes straight to the base class.
     */
    public OfflineGrievanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CardView mainView, TextView textviewGrievanceDepartment, TextView textviewGrievanceDescription,
                                          TextView textviewGrievanceDistrict, TextView textviewGrievanceOffice,
                                          TextView textviewGrievanceStatus, TextView textviewGrievanceTokenid,
                                          View viewGrievanceRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainView = mainView;
        this.textviewGrievanceDepartment = textviewGrievanceDepartment;
        this.textviewGrievanceDescription = textviewGrievanceDescription;
        this.textviewGrievanceDistrict = textviewGrievanceDistrict;
        this.textviewGrievanceOffice = textviewGrievanceOffice;
        this.textviewGrievanceStatus = textviewGrievanceStatus;
        this.textviewGrievanceTokenid = textviewGrievanceTokenid;
        this.viewGrievanceRow = viewGrievanceRow;
    }

    @NonNull
    public static OfflineGrievanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // The default component's value is discarded; inflation proceeds with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static OfflineGrievanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Every inflate and bind path in this class uses R.layout.fragment_offline_grievances_row.
        return ViewDataBinding.<OfflineGrievanceItemBinding>inflateInternal(inflater, R.layout.fragment_offline_grievances_row, root, attachToParent, component);
    }

    @NonNull
    public static OfflineGrievanceItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null root, so the row is created detached and LayoutInflater does not
        // apply the layout's root layout parameters.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static OfflineGrievanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OfflineGrievanceItemBinding>inflateInternal(inflater, R.layout.fragment_offline_grievances_row, null, false, component);
    }

    public static OfflineGrievanceItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static OfflineGrievanceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type.
        return (OfflineGrievanceItemBinding)bind(component, view, R.layout.fragment_offline_grievances_row);
    }

    /**
     * Implementations store the value into mDatum; getDatum returns that field.
     */
    public abstract void setDatum(@Nullable PojoOfflineGrivience datum);

    @Nullable
    public PojoOfflineGrivience getDatum() {
        return mDatum;
    }

    public abstract void setLayoutPosition(@Nullable Integer layoutPosition);

    @Nullable
    public Integer getLayoutPosition() {
        return mLayoutPosition;
    }

    public abstract void setOnClick(@Nullable GrievanceListener onClick);

    @Nullable
    public GrievanceListener getOnClick() {
        return mOnClick;
    }
}
