/*
 * Declares the binding for the login layout. It exposes the forgot-password and verify buttons,
 * the logo, the register text, the email and phone input layouts and an included social sign-in
 * layout. It also holds two bindable variables, a LoginViewModel and a SocialLoginListener.
 * Setters are abstract so a subclass pushes the values into the views, while getters return the
 * protected fields.
 */
package com.calnoza.databinding;

import com.calnoza.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.auth.LoginViewModel;
import com.google.android.material.textfield.TextInputLayout;
import listeners.SocialLoginListener;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonForgotPassword;

  @NonNull
  public final Button buttonLoginVerify;

  @NonNull
  public final ImageView imageLoginLogo;

  /**
   * The included layout is exposed as its own binding, so its views are reached through
   * layoutSigninSocial rather than directly.
   */
  @NonNull
  public final LoginButtonsBinding layoutSigninSocial;

  @NonNull
  public final TextView textRegister;

  @NonNull
  public final TextInputLayout textinputlayoutLoginEmail;

  @NonNull
  public final TextInputLayout textinputlayoutLoginPhone;

  /**
   * The username write-back listener reads this field directly, so typed text reaches only the
   * model held here at that moment.
   */
  protected LoginViewModel mData;

  protected SocialLoginListener mHandler;

  public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonForgotPassword, Button buttonLoginVerify, ImageView imageLoginLogo,
      LoginButtonsBinding layoutSigninSocial, TextView textRegister,
      TextInputLayout textinputlayoutLoginEmail, TextInputLayout textinputlayoutLoginPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonLoginVerify = buttonLoginVerify;
    this.imageLoginLogo = imageLoginLogo;
    this.layoutSigninSocial = layoutSigninSocial;
    this.textRegister = textRegister;
    this.textinputlayoutLoginEmail = textinputlayoutLoginEmail;
    this.textinputlayoutLoginPhone = textinputlayoutLoginPhone;
  }

  public abstract void setData(@Nullable LoginViewModel data);

  @Nullable
  public LoginViewModel getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable SocialLoginListener handler);

  @Nullable
  public SocialLoginListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path in this class uses this one layout id.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the two-argument bind, which casts the framework's
    // result.
    return bind(view, null);
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginFragmentBinding)bind(component, view, R.layout.activity_login);
  }
}
