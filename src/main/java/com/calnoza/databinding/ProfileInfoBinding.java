/*
 * Declares the binding contract for the frgment_profile layout. The constructor receives the
 * included registration layout's binding and the scroll view and stores them in public final
 * fields, so callers reach the included form through layoutProfileInfo. Four variables, a profile
 * view model, an image click listener, an editable flag and a submit click listener, each sit in a
 * protected field with a getter and an abstract setter for a subclass to implement. Static
 * factories inflate the layout or bind an existing view, the short forms delegating with a null
 * component to the deprecated forms that pass the layout id to ViewDataBinding.
 */
package com.calnoza.databinding;

import com.calnoza.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The base implementation of the generated binding extension classes.  This also provides accessors
 * for instances of any included layouts that have an {@code id} in the {@code <merge>} tag.
 */
public abstract class ProfileInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, typed as RegistrationBinding; its views and variables are
   * reached through it rather than through fields here.
   */
  @NonNull
  public final RegistrationBinding layoutProfileInfo;
  @NonNull
  public final ScrollView scrollInfo;
  protected com.calnoza.businesslogic.viewmodel.EditProfileViewModel mData;
  public abstract void setData(com.calnoza.businesslogic.viewmodel.EditProfileViewModel data);
  public com.calnoza.businesslogic.viewmodel.EditProfileViewModel getData() {
    return mData;
  }

  protected listeners.ImageClickListener mImageClickListener;
  public abstract void setImageClickListener(listeners.ImageClickListener imageClickListener);
  public listeners.ImageClickListener getImageClickListener() {
    return mImageClickListener;
  }

  /**
   * Stores the ObservableBoolean object itself, not a boolean value.
   */
  protected androidx.databinding.ObservableBoolean mIsEditable;
  public abstract void setIsEditable(androidx.databinding.ObservableBoolean isEditable);
  public androidx.databinding.ObservableBoolean getIsEditable() {
    return mIsEditable;
  }

  protected android.view.View.OnClickListener mSubmitClickListner;
  public abstract void setSubmitClickListner(android.view.View.OnClickListener submitClickListner);
  public android.view.View.OnClickListener getSubmitClickListner() {
    return mSubmitClickListner;
  }

    @SuppressWarnings("deprecation")
    public ProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RegistrationBinding layoutProfileInfo, @NonNull ScrollView scrollInfo) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProfileInfo = layoutProfileInfo;
    this.scrollInfo = scrollInfo;
  }
  public static ProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component returned is not used; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static ProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  public static ProfileInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static ProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileInfoBinding>inflateInternal(inflater, R.layout.frgment_profile, root, attachToRoot, component);
  }
  @Deprecated
  public static ProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileInfoBinding>inflateInternal(inflater, R.layout.frgment_profile, null, false, component);
  }
  @Deprecated
  public static ProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileInfoBinding)bind(component, view, R.layout.frgment_profile);
  }
}
