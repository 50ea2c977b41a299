/*
 * Declares the view handles and bound variables for one fragment_press_release_row row: the data
 * item, its list position and a click listener. The setters are abstract so an implementation can
 * mark what changed and rebind, while the getters return the stored fields. The inflate and bind
 * overloads forward with DataBindingUtil's default component to deprecated variants that name the
 * layout id.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;

import listeners.PressReleaseClickListener;

public abstract class PressReleaseItemBinding extends androidx.databinding.ViewDataBinding{
    @NonNull
    public final android.widget.ImageView imagePressPdf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewGrievanceDate;
    @NonNull
    public final android.widget.TextView textviewPressTitle;
    /**
     * Row data whose date and title fill the two text views.
     */
    protected com.calnoza.businesslogic.pojo.PojoPressReleaseData mDatum;
    /**
     * Position handed to the click listener; no view displays it.
     */
    protected java.lang.Integer mLayoutPosition;
    /**
     * Receives row clicks along with position and item; while null, clicks do nothing.
     */
    protected PressReleaseClickListener mOnClick;

    public PressReleaseItemBinding(Object bindingComponent, View root_, int localFieldCount,
        android.widget.ImageView imagePressPdf, androidx.appcompat.widget.AppCompatTextView textviewGrievanceDate,
        android.widget.TextView textviewPressTitle) {
        super(bindingComponent, root_, localFieldCount);
        this.imagePressPdf = imagePressPdf;
        this.textviewGrievanceDate = textviewGrievanceDate;
        this.textviewPressTitle = textviewPressTitle;
    }
    public abstract void setDatum(@Nullable com.calnoza.businesslogic.pojo.PojoPressReleaseData Datum);
    @Nullable
    public com.calnoza.businesslogic.pojo.PojoPressReleaseData getDatum() {
        return mDatum;
    }
    /**
     * A boxed Integer, so null is accepted and reaches the click listener as null.
     */
    public abstract void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition);
    @Nullable
    public java.lang.Integer getLayoutPosition() {
        return mLayoutPosition;
    }
    public abstract void setOnClick(@Nullable PressReleaseClickListener OnClick);
    @Nullable
    public PressReleaseClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static PressReleaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false with a parent takes layout parameters from that parent without adding the
        // row to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PressReleaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PressReleaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated
    */
    @Deprecated
    @NonNull
    public static PressReleaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload, and both name
        // fragment_press_release_row.
        return ViewDataBinding.<PressReleaseItemBinding>inflateInternal(inflater, R.layout.fragment_press_release_row, root, attachToRoot, component);
    }
    /**
    @deprecated
    */
    @Deprecated
    @NonNull
    public static PressReleaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PressReleaseItemBinding>inflateInternal(inflater, R.layout.fragment_press_release_row, null, false, component);
    }
    /**
    @deprecated
    */
    @Deprecated
    @NonNull
    public static PressReleaseItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PressReleaseItemBinding)bind(component, view, R.layout.fragment_press_release_row);
    }
}
