/*
 * Declares the base type for the binding of R.layout.app_bar, which exposes a single Toolbar view
 * set in the constructor. The static inflate overloads all end in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads end in bind with the same id. A null component is
 * passed when the caller supplies none.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes in the toolbar it found in the inflated layout, along with its observable
   * count.
   */
  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * This delegates to the four-argument overload with a null component. The result is attached to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.app_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes no parent and false for attachToRoot, so the caller must add the returned root
    // to a hierarchy.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.app_bar, null, false, component);
  }

  /**
   * The view must be the root of an inflated toolbar layout, because the binding is created for
   * R.layout.app_bar.
   */
  public static ToolbarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // This hands on a null component, so no custom DataBindingComponent is used.
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from app_bar. The layout id passed here
    // selects the binding class.
    return (ToolbarBinding)bind(component, view, R.layout.app_bar);
  }
}
