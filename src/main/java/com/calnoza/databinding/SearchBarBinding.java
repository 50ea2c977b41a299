/*
 * Base binding type for R.layout.fragment_oldclosed_grievances, plus the static factories that
 * create or attach it. The subclass builds the views and hands constraintLayout and edittextSearch
 * to this constructor. It also supplies the setters that store mData and mOnClick and schedule a
 * rebind, while the getters here return those fields. Each factory hands the layout id to
 * ViewDataBinding and casts what it builds to this type.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.grievances.ClosedGrievanceListViewModel;

import listeners.GrievanceListener;

/**
 * Abstract binding for R.layout.fragment_oldclosed_grievances. constraintLayout and edittextSearch are the layout's
 * views, supplied by the subclass constructor. data and onClick are the layout's variables.
 */
public abstract class SearchBarBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final EditText edittextSearch;
    protected ClosedGrievanceListViewModel mData;
    protected GrievanceListener mOnClick;

    public abstract void setData(ClosedGrievanceListViewModel Data);

    public abstract void setOnClick(GrievanceListener OnClick);

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the two views are
     * stored once and are final.
     */
    public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.edittextSearch = editText;
    }

    public ClosedGrievanceListViewModel getData() {
        return this.mData;
    }

    public GrievanceListener getOnClick() {
        return this.mOnClick;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root, as with
     * LayoutInflater.inflate; the default component is fetched and a null component is passed on.
     */
    public static SearchBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) null);
    }

    @Deprecated
    public static SearchBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SearchBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oldclosed_grievances, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    public static SearchBarBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (DataBindingComponent) null);
    }

    @Deprecated
    public static SearchBarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SearchBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oldclosed_grievances, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from that layout instead of inflating a new one.
     */
    public static SearchBarBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SearchBarBinding bind(View view, Object bindingComponent) {
        return (SearchBarBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_oldclosed_grievances);
    }
}
