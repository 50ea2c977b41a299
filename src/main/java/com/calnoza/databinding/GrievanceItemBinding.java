/*
 * Gives typed access to the twelve views of the fragment_grievances_row layout, and holds the
 * row's datum, position and click listener for a subclass to bind. Binding objects come only from
 * the static inflate and bind methods. Each form without a component argument calls
 * DataBindingUtil.getDefaultComponent(), ignores the result, and forwards a null component to the
 * deprecated overload. That overload asks ViewDataBinding for a binding of the layout and casts it
 * to this type. The getters only return the protected fields, which the abstract setters are left
 * to fill.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;

import listeners.GrievanceListener;

/**
 * Base binding for the fragment_grievances_row layout that holds its views. The subclass decides
 * how setDatum, setLayoutPosition and setOnClick update them.
 */
public abstract class GrievanceItemBinding extends ViewDataBinding {

    /**
     * Each view reference comes from the constructor and is final, so it stays fixed for the life
     * of the binding.
     */
    public final ImageView iconDate;
    public final CardView mainView;
    public final TextView textLabel;
    public final TextView textLabelDepartment;
    public final TextView textLabelDistrict;
    public final AppCompatTextView textviewGrievanceDate;
    public final TextView textviewGrievanceDepartment;
    public final TextView textviewGrievanceDescription;
    public final TextView textviewGrievanceDistrict;
    public final TextView textviewGrievanceStatus;
    public final TextView textviewGrievanceTokenid;
    public final View viewGrievanceRow;
    /**
     * Backing field for getDatum; Java leaves it null until the subclass writes it.
     */
    @Nullable
    protected PojoGrievanceData mDatum;
    /**
     * Backing field for getLayoutPosition; it is boxed, so null can stand for "no position given".
     */
    @Nullable
    protected Integer mLayoutPosition;
    /**
     * Backing field for getOnClick; null until the subclass stores a listener.
     */
    @Nullable
    protected GrievanceListener mOnClick;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass will register. The views are stored in the order given, so a subclass must pass
     * them in exactly this parameter order.
     */
    public GrievanceItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconDate, CardView mainView, TextView textLabel, TextView textLabelDepartment, TextView textLabelDistrict, AppCompatTextView textviewGrievanceDate, TextView textviewGrievanceDepartment, TextView textviewGrievanceDescription, TextView textviewGrievanceDistrict, TextView textviewGrievanceStatus, TextView textviewGrievanceTokenid, View viewGrievanceRow) {
        super(bindingComponent, root, localFieldCount);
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

    @Nullable
    public PojoGrievanceData getDatum() {
        return this.mDatum;
    }

    public abstract void setDatum(@Nullable PojoGrievanceData pojoGrievanceData);

    @Nullable
    public Integer getLayoutPosition() {
        return this.mLayoutPosition;
    }

    public abstract void setLayoutPosition(@Nullable Integer num);

    @Nullable
    public GrievanceListener getOnClick() {
        return this.mOnClick;
    }

    public abstract void setOnClick(@Nullable GrievanceListener grievanceListener);

    /**
     * attachToRoot true adds the inflated row to root; false uses root only for layout parameters,
     * which is the usual choice inside a list adapter.
     */
    @NonNull
    public static GrievanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GrievanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding for this layout; the cast succeeds only
        // when that binding is a GrievanceItemBinding subclass.
        return (GrievanceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grievances_row, root, attachToRoot, component);
    }

    @NonNull
    public static GrievanceItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GrievanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view comes back detached and without parent layout
        // parameters.
        return (GrievanceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grievances_row, null, false, component);
    }

    public static GrievanceItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GrievanceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_grievances_row instead of inflating a new
        // one.
        return (GrievanceItemBinding) ViewDataBinding.bind(component, view, R.layout.fragment_grievances_row);
    }
}
