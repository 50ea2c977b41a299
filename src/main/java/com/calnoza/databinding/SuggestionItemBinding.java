/*
 * Declares the typed view fields and bindable variables for the suggestion row layout, plus static
 * factories that inflate or bind it. Besides the row data, position and click listener, the
 * binding also holds Glide RequestOptions as a variable. Subclasses supply the setters, and the
 * getters return whatever those setters stored, or null before any call. Factories without a
 * component argument forward DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoSuggestionData;

import listeners.SuggestionClickListener;
import com.bumptech.glide.request.RequestOptions;

public abstract class SuggestionItemBinding extends ViewDataBinding {
    @Bindable
    protected PojoSuggestionData mDatum;
    @Bindable
    protected Integer mLayoutPosition;
    @Bindable
    protected SuggestionClickListener mOnClick;
    /**
     * Glide options kept as a bindable variable, so they reach the layout the same way as the row
     * data.
     */
    @Bindable
    protected RequestOptions mRequestOptions;
    @NonNull
    public final ImageView imageHeader;
    @NonNull
    public final TextView lableGrievanceDistrict;
    @NonNull
    public final AppCompatTextView textviewGrievanceDate;
    @NonNull
    public final TextView textviewGrievanceDistrict;
    @NonNull
    public final TextView textviewPressTitle;

    /**
     * Receives each view already found and cast; _localFieldCount is handed to the base class as
     * the number of watchable observables.
     */
    public SuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageHeader
        , TextView lableGrievanceDistrict
        , AppCompatTextView textviewGrievanceDate
        , TextView textviewGrievanceDistrict
        , TextView textviewPressTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHeader = imageHeader;
        this.lableGrievanceDistrict = lableGrievanceDistrict;
        this.textviewGrievanceDate = textviewGrievanceDate;
        this.textviewGrievanceDistrict = textviewGrievanceDistrict;
        this.textviewPressTitle = textviewPressTitle;
    }

    public abstract void setDatum(@Nullable PojoSuggestionData Datum);

    @Nullable
    public PojoSuggestionData getDatum() {
        return mDatum;
    }

    public abstract void setLayoutPosition(@Nullable Integer LayoutPosition);

    @Nullable
    public Integer getLayoutPosition() {
        return mLayoutPosition;
    }

    public abstract void setOnClick(@Nullable SuggestionClickListener onClick);

    @Nullable
    public SuggestionClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Abstract; getRequestOptions returns null until an implementation stores a value in
     * mRequestOptions.
     */
    public abstract void setRequestOptions(@Nullable RequestOptions RequestOptions);

    @Nullable
    public RequestOptions getRequestOptions() {
        return mRequestOptions;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the row is added to root or
     * only takes its layout params from it.
     */
    @NonNull
    public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row is not attached and no parent layout params apply.
     */
    @NonNull
    public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_suggestion_row and returns its binding, typed
        // as this class.
        return ViewDataBinding.<SuggestionItemBinding>inflateInternal(inflater, R.layout.fragment_suggestion_row, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SuggestionItemBinding>inflateInternal(inflater, R.layout.fragment_suggestion_row, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated elsewhere, using the default component.
     */
    public static SuggestionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SuggestionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SuggestionItemBinding)bind(bindingComponent, view, R.layout.fragment_suggestion_row);
    }
}
