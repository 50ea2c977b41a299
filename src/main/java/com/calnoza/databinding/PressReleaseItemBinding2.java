/*
 * Holds the three views of a press-release row and three variables: a PojoPressReleaseData item,
 * its layout position and a PressReleaseClickListener. Setters are abstract so the concrete
 * binding can mark its own dirty bits, while the getters read the protected fields that those
 * setters are expected to fill. The static methods create an instance either by inflating
 * fragment_download_row or by binding a row view that already exists.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoPressReleaseData;
import listeners.PressReleaseClickListener;

/**
 * Base type for one row of R.layout.fragment_download_row. The implementation decides which setter
 * change rebinds which view.
 */
public abstract class PressReleaseItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView imagePressPdf;
    @NonNull
    public final AppCompatTextView textviewGrievanceDate;
    @NonNull
    public final TextView textviewPressTitle;
    protected PojoPressReleaseData mDatum;
    @Nullable
    protected Integer mLayoutPosition;
    @Nullable
    protected PressReleaseClickListener mOnClick;

    /**
     * The three views arrive already located by the subclass's view mapping. _localFieldCount is
     * the number of observable fields the subclass tracks and is handed straight to
     * ViewDataBinding.
     */
    public PressReleaseItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imagePressPdf, AppCompatTextView textviewGrievanceDate, TextView textviewPressTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePressPdf = imagePressPdf;
        this.textviewGrievanceDate = textviewGrievanceDate;
        this.textviewPressTitle = textviewPressTitle;
    }
    /**
     * Implementations must store Datum in mDatum, because getDatum reads only that field.
     */
    public abstract void setDatum(@Nullable PojoPressReleaseData Datum);
    @Nullable
    public PojoPressReleaseData getDatum() {
        return mDatum;
    }
    public abstract void setOnClick(@Nullable PressReleaseClickListener OnClick);
    @Nullable
    public PressReleaseClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setLayoutPosition(@Nullable Integer LayoutPosition);
    @Nullable
    public Integer getLayoutPosition() {
        return mLayoutPosition;
    }
    @NonNull
    public static PressReleaseItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned default component is not used, and null is forwarded as the binding
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PressReleaseItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload taking an Object, which inflates with no parent
        // and attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    public static PressReleaseItemBinding2 bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the overload that wraps an already inflated row view
        // instead of creating one.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static PressReleaseItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_download_row under root. With attachToRoot true the
        // row is added to root; otherwise root supplies only layout parameters.
        return (PressReleaseItemBinding2)ViewDataBinding.<PressReleaseItemBinding2>inflateInternal(inflater, R.layout.fragment_download_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PressReleaseItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PressReleaseItemBinding2)ViewDataBinding.<PressReleaseItemBinding2>inflateInternal(inflater, R.layout.fragment_download_row, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PressReleaseItemBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PressReleaseItemBinding2)bind(bindingComponent, view, R.layout.fragment_download_row);
    }
}
