/*
 * Declares the typed view handles and bindable slots for the closed-grievance row layout, together
 * with the static methods that inflate that layout or attach to an existing view of it. Inflation
 * and binding go through ViewDataBinding, which returns an instance of a concrete subclass that
 * implements the three abstract setters. Callers then hand it a grievance record, its list
 * position and a click listener. The getters only return what the setters stored in the three
 * protected fields, so a subclass must write those fields before it schedules a rebind.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class GrievanceItemBinding3 extends ViewDataBinding {

    /**
     * The twelve final view fields are assigned once in the constructor and are declared non-null,
     * so each view must exist in the layout; a subclass fills them from its mapped view array.
     */
    @NonNull
    public final ImageView iconDate;

    @NonNull
    public final CardView mainView;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final TextView textLabelDepartment;

    @NonNull
    public final TextView textLabelDistrict;

    @NonNull
    public final AppCompatTextView textviewGrievanceDate;

    @NonNull
    public final TextView textviewGrievanceDepartment;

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
     * Record shown by the row; null is allowed and getDatum returns it unchanged.
     */
    @Bindable
    protected PojoGrievanceData mDatum;

    /**
     * Boxed so it can be left null; the subclass shown alongside only reads it when the card is
     * tapped, not to draw anything.
     */
    @Bindable
    protected Integer mLayoutPosition;

    /**
     * Listener that receives card taps; while it is null, taps do nothing in the subclass that
     * reads it.
     */
    @Bindable
    protected GrievanceListener mOnClick;

    /**
     * _localFieldCount goes straight to the base class; the subclass passes 0 because it tracks no
     * observable fields.
     */
    public GrievanceItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView iconDate, CardView mainView, TextView textLabel, TextView textLabelDepartment,
                                    TextView textLabelDistrict, AppCompatTextView textviewGrievanceDate,
                                    TextView textviewGrievanceDepartment, TextView textviewGrievanceDescription,
                                    TextView textviewGrievanceDistrict, TextView textviewGrievanceStatus,
                                    TextView textviewGrievanceTokenid, View viewGrievanceRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconDate = iconDate;
        this.mainView = mainView;
        this.textLabel = textLabel;
        this.textLabelDepartment = textLabelDepartment;
        this.textLabelDistrict = textLabelDistrict;
        this.textviewGrievanceDate = textviewGrievanceDate;
        this.textviewGrievanceDepartment = textviewGrievanceDepartment;
        this.textviewGrievanceDescription = textviewGrievanceDescription;
        this.textviewGrievanceDistrict = textviewGrievanceDistrict;
        this.textviewGrievanceStatus = textviewGrievanceStatus;
        this.textviewGrievanceTokenid = textviewGrievanceTokenid;
        this.viewGrievanceRow = viewGrievanceRow;
    }

    @NonNull
    public static GrievanceItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // The default component's value is discarded, and the null argument below means inflation
        // runs with no binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static GrievanceItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated row is added to root; with a null root
        // LayoutInflater does not apply the layout's own root layout parameters.
        return ViewDataBinding.<GrievanceItemBinding3>inflateInternal(inflater, R.layout.fragment_closedgrievances_row, root, attachToParent, component);
    }

    @NonNull
    public static GrievanceItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null root, so the row is created detached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GrievanceItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GrievanceItemBinding3>inflateInternal(inflater, R.layout.fragment_closedgrievances_row, null, false, component);
    }

    public static GrievanceItemBinding3 bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GrievanceItemBinding3 bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type for the fragment_closedgrievances_row layout.
        return (GrievanceItemBinding3)bind(component, view, R.layout.fragment_closedgrievances_row);
    }

    /**
     * Implementations store the value in mDatum and schedule a rebind; getDatum reads that same
     * field.
     */
    public abstract void setDatum(@Nullable PojoGrievanceData datum);

    @Nullable
    public PojoGrievanceData getDatum() {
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
