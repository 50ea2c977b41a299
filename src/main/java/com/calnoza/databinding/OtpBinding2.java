/*
 * Holds the views of the activity_otp_verify layout: a submit button, a lock image, an OTP entry
 * view and three text views, plus one OtpViewModel variable. setData is abstract, and
 * OtpBindingImpl, which extends this class, implements it and drives the views from the model. The
 * static inflate and bind overloads all use the same layout id, and the shorter ones delegate with
 * a null component to the longer ones.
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

import app.auth.OtpViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class OtpBinding2 extends ViewDataBinding {
  @NonNull
  public final Button buttonOtpSubmit;

  @NonNull
  public final ImageView imageviewOtpLock;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView textOtpEnterLabel;

  @NonNull
  public final TextView textviewOtpEnter;

  @NonNull
  public final TextView textviewOtpNumber;

  /**
   * Written by the subclass's setData and read there whenever bindings run. getData returns it as
   * stored, which is null before any model is set.
   */
  protected OtpViewModel mData;

  public OtpBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOtpSubmit, ImageView imageviewOtpLock, OtpTextView otpView,
      TextView textOtpEnterLabel, TextView textviewOtpEnter, TextView textviewOtpNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOtpSubmit = buttonOtpSubmit;
    this.imageviewOtpLock = imageviewOtpLock;
    this.otpView = otpView;
    this.textOtpEnterLabel = textOtpEnterLabel;
    this.textviewOtpEnter = textviewOtpEnter;
    this.textviewOtpNumber = textviewOtpNumber;
  }

  public abstract void setData(@Nullable OtpViewModel data);

  @Nullable
  public OtpViewModel getData() {
    return mData;
  }

  @NonNull
  public static OtpBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, and the inflation itself happens in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OtpBinding2 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Ends in inflateInternal with no parent and attachToRoot false, so the caller must attach the
    // returned root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static OtpBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpBinding2>inflateInternal(inflater, R.layout.activity_otp_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtpBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtpBinding2>inflateInternal(inflater, R.layout.activity_otp_verify, null, false, component);
  }

  public static OtpBinding2 bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload below, which casts the looked-up binding to
    // OtpBinding2.
    return bind(view, null);
  }

  @Deprecated
  public static OtpBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (OtpBinding2)bind(component, view, R.layout.activity_otp_verify);
  }
}
