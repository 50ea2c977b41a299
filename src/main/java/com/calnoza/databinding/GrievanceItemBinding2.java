/*
 * Declares the typed view fields and bindable variables for the grievance reminder row layout,
 * plus static factories that inflate or bind that layout. Concrete subclasses supply the variable
 * setters; the getters here only return what those setters stored, or null before any call. Each
 * factory without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;

import listeners.GrievanceListener;

public abstract class GrievanceItemBinding2 extends ViewDataBinding {
    @Bindable
    protected PojoGrievanceData mDatum;
    @Bindable
    protected Integer mLayoutPosition;
    @Bindable
    protected GrievanceListener mOnClick;
    @NonNull
    public final CardView mainView;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final AppCompatTextView textviewGrievanceDate;
    @NonNull
    public final TextView textviewGrievanceDescription;
    @NonNull
    public final TextView textviewGrievanceDistrict;
    @NonNull
    public final TextView textviewGrievanceStatus;
    @NonNull
    public final TextView textviewGrievanceTokenid;
    @NonNull
    public final View viewGrievanceRow;

    /**
     * Receives each view already found and cast; _localFieldCount tells the base class how many
     * observables the binding may watch.
     */
    public GrievanceItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CardView mainView
        , TextView textLabel
        , AppCompatTextView textviewGrievanceDate
        , TextView textviewGrievanceDescription
        , TextView textviewGrievanceDistrict
        , TextView textviewGrievanceStatus
        , TextView textviewGrievanceTokenid
        , View viewGrievanceRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainView = mainView;
        this.textLabel = textLabel;
        this.textviewGrievanceDate = textviewGrievanceDate;
        this.textviewGrievanceDescription = textviewGrievanceDescription;
        this.textviewGrievanceDistrict = textviewGrievanceDistrict;
        this.textviewGrievanceStatus = textviewGrievanceStatus;
        this.textviewGrievanceTokenid = textviewGrievanceTokenid;
        this.viewGrievanceRow = viewGrievanceRow;
    }

    /**
     * Abstract; getDatum reflects a value only once an implementation stores it in mDatum.
     */
    public abstract void setDatum(@Nullable PojoGrievanceData Datum);

    @Nullable
    public PojoGrievanceData getDatum() {
        return mDatum;
    }

    public abstract void setLayoutPosition(@Nullable Integer LayoutPosition);

    @Nullable
    public Integer getLayoutPosition() {
        return mLayoutPosition;
    }

    public abstract void setOnClick(@Nullable GrievanceListener onClick);

    @Nullable
    public GrievanceListener getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the row is added to root or
     * only takes its layout params from it.
     */
    @NonNull
    public static GrievanceItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row is not attached and no parent layout params apply.
     */
    @NonNull
    public static GrievanceItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GrievanceItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_grievances_sendreminder_row and returns its
        // binding, typed as this class.
        return ViewDataBinding.<GrievanceItemBinding2>inflateInternal(inflater, R.layout.fragment_grievances_sendreminder_row, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GrievanceItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GrievanceItemBinding2>inflateInternal(inflater, R.layout.fragment_grievances_sendreminder_row, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated elsewhere, using the default component.
     */
    public static GrievanceItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GrievanceItemBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed along with the view so the lookup binds it as this row layout.
        return (GrievanceItemBinding2)bind(bindingComponent, view, R.layout.fragment_grievances_sendreminder_row);
    }
}
