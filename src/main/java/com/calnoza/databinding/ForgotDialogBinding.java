/*
 * Declares the binding for the forgot-password dialog layout: the layout's seven views are held as
 * public final fields, and a bindable LoginViewModel slot is left for a concrete subclass to fill
 * through setData. Callers get an instance from the static inflate or bind factories. Each factory
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.custom_dialog_forgot_password
 * and either a null or a caller-given component. getData returns whatever the subclass's setData
 * last stored.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.auth.LoginViewModel;

import com.calnoza.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class ForgotDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextInputEditText inputUsername;

  @NonNull
  public final LinearLayout linearSplashButton;

  @NonNull
  public final RelativeLayout relativeForgotDialog;

  @NonNull
  public final TextInputLayout textinputlayoutUsername;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written by the subclass's setData and returned as-is by getData; it is null until a view model
   * is set.
   */
  @Bindable
  protected LoginViewModel mData;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public ForgotDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnYes, TextInputEditText inputUsername,
      LinearLayout linearSplashButton, RelativeLayout relativeForgotDialog,
      TextInputLayout textinputlayoutUsername, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.inputUsername = inputUsername;
    this.linearSplashButton = linearSplashButton;
    this.relativeForgotDialog = relativeForgotDialog;
    this.textinputlayoutUsername = textinputlayoutUsername;
    this.txtTitle = txtTitle;
  }

  public abstract void setData(@Nullable LoginViewModel data);

  @Nullable
  public LoginViewModel getData() {
    return mData;
  }

  @NonNull
  public static ForgotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of the default component lookup is not used, and null is passed on as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ForgotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; with a null root the view
    // stays detached.
    return ViewDataBinding.<ForgotDialogBinding>inflateInternal(inflater, R.layout.custom_dialog_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ForgotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is detached and the
    // caller must add it somewhere.
    return ViewDataBinding.<ForgotDialogBinding>inflateInternal(inflater, R.layout.custom_dialog_forgot_password, null, false, component);
  }

  @NonNull
  public static ForgotDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ForgotDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the cast assumes
    // the view came from custom_dialog_forgot_password.
    return (ForgotDialogBinding)bind(component, view, R.layout.custom_dialog_forgot_password);
  }
}
