/*
 * Holds the ConstraintLayout and search EditText of the fragment_grievances layout together with a
 * GrievanceListViewModel and a GrievanceListener. Static factories inflate or bind that layout.
 * The non-deprecated factories delegate to deprecated overloads, which hand the layout id to the
 * ViewDataBinding helpers and return the result as this abstract type.
 */
package com.calnoza.databinding;

import android.view.View;
import android.widget.EditText;

import com.calnoza.businesslogic.viewmodel.grievances.GrievanceListViewModel;

public abstract class SearchGrievanceBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final EditText edittextSearch;
    /**
     * Both bindable fields stay null until the abstract setters run in a concrete subclass, so
     * getData and getOnClick may return null; protected access lets classes in this package read
     * mData directly.
     */
    @androidx.databinding.Bindable
    protected GrievanceListViewModel mData;
    @androidx.databinding.Bindable
    protected listeners.GrievanceListener mOnClick;

    /**
     * Both views are stored unchanged after the superclass receives the component, root and local
     * field count.
     */
    public SearchGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , EditText edittextSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.edittextSearch = edittextSearch;
    }
    public abstract void setData(@androidx.annotation.Nullable GrievanceListViewModel Data);
    @androidx.annotation.Nullable
    public GrievanceListViewModel getData() {
        return mData;
    }
    /**
     * Abstract like setData; the body lives in the concrete subclass and the argument may be null.
     */
    public abstract void setOnClick(@androidx.annotation.Nullable listeners.GrievanceListener OnClick);
    @androidx.annotation.Nullable
    public listeners.GrievanceListener getOnClick() {
        return mOnClick;
    }
    @androidx.annotation.NonNull
    public static SearchGrievanceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the default component is looked up but a null component is passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not added to any
     * hierarchy.
     */
    @androidx.annotation.NonNull
    public static SearchGrievanceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static SearchGrievanceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate and bind path names fragment_grievances, keeping this binding type paired
        // with that layout.
        return androidx.databinding.ViewDataBinding.<SearchGrievanceBinding>inflateInternal(inflater, com.calnoza.R.layout.fragment_grievances, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static SearchGrievanceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SearchGrievanceBinding>inflateInternal(inflater, com.calnoza.R.layout.fragment_grievances, null, false, component);
    }
    public static SearchGrievanceBinding bind(@androidx.annotation.NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static SearchGrievanceBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The inherited static bind builds the binding for the layout id, and the result is cast
        // down to this type.
        return (SearchGrievanceBinding)bind(component, view, com.calnoza.R.layout.fragment_grievances);
    }
}
