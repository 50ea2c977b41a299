/*
 * Declares the binding for the dashboard option tile layout. It holds the tile's image view and
 * five bindable variables, and leaves every setter abstract so a subclass decides how each value
 * reaches the views. The static inflate and bind methods all resolve to the same layout resource,
 * either inflating it fresh or wrapping an existing view. The overloads without a component pass
 * null through to the overloads that take one. Getters return the protected fields, so they
 * reflect whatever the subclass setters last stored.
 */
package com.calnoza.databinding;

import com.calnoza.R;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import listeners.DashboardClickListener;

public abstract class DashboardOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewDashboardOptions;

  /**
   * These protected fields are the storage that subclass setters write before requesting a rebind,
   * and they stay null until set.
   */
  protected String mOptionTitle;

  protected Drawable mOptionBackground;

  protected Integer mPosition;

  protected DashboardClickListener mOnClickDashMenu;

  protected Drawable mOptionIcon;

  /**
   * The local field count is forwarded to ViewDataBinding, and the image view arrives from the
   * subclass's mapped view array rather than from a lookup here.
   */
  public DashboardOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewDashboardOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewDashboardOptions = imageviewDashboardOptions;
  }

  public abstract void setOptionTitle(@Nullable String optionTitle);

  @Nullable
  public String getOptionTitle() {
    return mOptionTitle;
  }

  public abstract void setOptionBackground(@Nullable Drawable optionBackground);

  @Nullable
  public Drawable getOptionBackground() {
    return mOptionBackground;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnClickDashMenu(@Nullable DashboardClickListener onClickDashMenu);

  @Nullable
  public DashboardClickListener getOnClickDashMenu() {
    return mOnClickDashMenu;
  }

  public abstract void setOptionIcon(@Nullable Drawable optionIcon);

  @Nullable
  public Drawable getOptionIcon() {
    return mOptionIcon;
  }

  @NonNull
  public static DashboardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DashboardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<DashboardOptionBinding>inflateInternal(inflater, R.layout.layout_common_dashboard_options, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DashboardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardOptionBinding>inflateInternal(inflater, R.layout.layout_common_dashboard_options, null, false, component);
  }

  public static DashboardOptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DashboardOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the framework's result to this type; the layout id tells the framework which binding
    // to build for the view.
    return (DashboardOptionBinding)bind(component, view, R.layout.layout_common_dashboard_options);
  }
}
