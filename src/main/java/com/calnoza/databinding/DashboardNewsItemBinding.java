/*
 * Wraps the views of the fragment_dashboard_row layout for one dashboard news row. It holds two
 * text views as final fields and four bindable variables: the item, its position, a click listener
 * and a total count. The setters are abstract, so a subclass decides how a new value reaches the
 * views. The getters only return the protected fields that subclass writes. Every static factory
 * passes the same layout id to inflateInternal or bind, so each one yields a binding for that one
 * row layout.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.Pojodashboard;

import listeners.DashboardClickListener;

public abstract class DashboardNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDashNewDes;

  @NonNull
  public final TextView textviewDashTitle;

  /**
   * Stays null until a subclass's setDatum stores an item, so getDatum can return null.
   */
  protected Pojodashboard mDatum;

  /**
   * This is a boxed Integer, so it stays null until a subclass stores a position, and unboxing the
   * result of getLayoutPosition before then throws NullPointerException.
   */
  protected Integer mLayoutPosition;

  protected DashboardClickListener mOnClickNews;

  /**
   * This is also boxed and null before any set, the same as the layout position.
   */
  protected Integer mTotalCount;

  public DashboardNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDashNewDes, TextView textviewDashTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDashNewDes = textDashNewDes;
    this.textviewDashTitle = textviewDashTitle;
  }

  public abstract void setDatum(@Nullable Pojodashboard datum);

  @Nullable
  public Pojodashboard getDatum() {
    return mDatum;
  }

  public abstract void setLayoutPosition(@Nullable Integer layoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  public abstract void setOnClickNews(@Nullable DashboardClickListener onClickNews);

  @Nullable
  public DashboardClickListener getOnClickNews() {
    return mOnClickNews;
  }

  public abstract void setTotalCount(@Nullable Integer totalCount);

  @Nullable
  public Integer getTotalCount() {
    return mTotalCount;
  }

  @NonNull
  public static DashboardNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DashboardNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Reaches inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned row view to a parent itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DashboardNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardNewsItemBinding>inflateInternal(inflater, R.layout.fragment_dashboard_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardNewsItemBinding>inflateInternal(inflater, R.layout.fragment_dashboard_row, null, false, component);
  }

  public static DashboardNewsItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload below, which casts the looked-up binding to
    // this type.
    return bind(view, null);
  }

  @Deprecated
  public static DashboardNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardNewsItemBinding)bind(component, view, R.layout.fragment_dashboard_row);
  }
}
