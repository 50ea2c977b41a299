/*
 * Abstract data-binding class for the fragment_offline_grivience layout. It exposes the layout's
 * one bound view, a ConstraintLayout, and two variables: an offline-grievance view model and a
 * grievance click listener. The bind and inflate factories resolve the layout through
 * ViewDataBinding with DataBindingUtil's default component. Concrete subclasses implement the two
 * abstract setters, which fill the protected fields that the getters read back.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.grievances.OfflineGrievanceViewModel;

import listeners.GrievanceListener;

public abstract class GrievanceItemBinding4 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    protected OfflineGrievanceViewModel mData;
    protected GrievanceListener mOnClick;

    /**
     * The component, root view and observable-field count go to ViewDataBinding; the single
     * resolved view is stored as constraintLayout.
     */
    public GrievanceItemBinding4(final Object o, final View view, final int n, final ConstraintLayout constraintLayout) {
        super(o, view, n);
        this.constraintLayout = constraintLayout;
    }

    public static GrievanceItemBinding4 bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GrievanceItemBinding4 bind(@NonNull final View view, @Nullable final Object o) {
        // Binds an already inflated fragment_offline_grivience tree. The cast relies on that
        // layout id being paired with this class.
        return (GrievanceItemBinding4)bind(o, view, R.layout.fragment_offline_grivience);
    }

    public static GrievanceItemBinding4 inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static GrievanceItemBinding4 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GrievanceItemBinding4 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (GrievanceItemBinding4)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_offline_grivience, (ViewGroup)viewGroup, b, o);
    }

    @Deprecated
    public static GrievanceItemBinding4 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (GrievanceItemBinding4)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_offline_grivience, null, false, o);
    }

    public OfflineGrievanceViewModel getData() {
        return this.mData;
    }

    public GrievanceListener getOnClick() {
        return this.mOnClick;
    }

    /**
     * Implementations must assign mData and mOnClick for getData and getOnClick to return the new
     * values.
     */
    public abstract void setData(OfflineGrievanceViewModel p0);

    public abstract void setOnClick(GrievanceListener p0);
}
