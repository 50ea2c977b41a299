/*
 * Declares the typed binding for the fragment_grievance_detail_row layout. It holds final
 * references to an image view and two text views. It also declares three bindable variables: a
 * Pojodashboard item, an ItemClickListener and a layout position. Their setters are abstract, so a
 * subclass decides how each value reaches the views. Callers get an instance from the static
 * inflate and bind factories. The overloads without a component pass null to the deprecated ones,
 * which give the layout id to ViewDataBinding and cast the result to this type.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.Pojodashboard;
import listeners.ItemClickListener;

public abstract class DashboardItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final TextView textFileName;

    @NonNull
    public final TextView textView;

    /**
     * The bindable fields are protected so the subclass's setters can assign them directly, and
     * the getters here read them back unchanged.
     */
    @Bindable
    protected Pojodashboard mDatum;

    @Bindable
    protected ItemClickListener mOnClick;

    @Bindable
    protected Integer mLayoutPosition;

    /**
     * Receives views that the subclass has already located and hands the local field count to
     * ViewDataBinding, which sizes its observer tracking from it.
     */
    public DashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageLogo, TextView textFileName, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLogo = imageLogo;
        this.textFileName = textFileName;
        this.textView = textView;
    }

    public abstract void setDatum(@Nullable Pojodashboard datum);

    @Nullable
    public Pojodashboard getDatum() {
        return mDatum;
    }

    @Nullable
    public ItemClickListener getOnClick() {
        return null;
    }

    public abstract void setLayoutPosition(@Nullable Integer layoutPosition);

    @Nullable
    public Integer getLayoutPosition() {
        return mLayoutPosition;
    }

    @NonNull
    public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // If attachToRoot is true, the inflated row is added to root at once; if it is false, root
        // only supplies layout params.
        return (DashboardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grievance_detail_row, root, attachToRoot, component);
    }

    @NonNull
    public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout params until the
        // caller adds it somewhere.
        return (DashboardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grievance_detail_row, null, false, component);
    }

    public static DashboardItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DashboardItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one, and the layout id
        // given here selects which binding is built for it.
        return (DashboardItemBinding)bind(component, view, R.layout.fragment_grievance_detail_row);
    }

    public abstract void setOnClick(@Nullable ItemClickListener onClick);
}
