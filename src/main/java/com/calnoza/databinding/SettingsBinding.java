/*
 * Abstract binding for the fragment_setting layout. It holds the card, the language and theme
 * spinners and three labels, plus two bindable variables, a ChangePasswordViewModel and a click
 * handler, whose setters a concrete subclass supplies. Every static inflate and bind overload ends
 * up in inflateInternal or bind with R.layout.fragment_setting, and the non-deprecated overloads
 * pass a null component.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Spinner spinnerLanguage;

  @NonNull
  public final Spinner spinnerTheme;

  @NonNull
  public final TextView textviewChangePassword;

  @NonNull
  public final TextView textviewSettingsLanguageLabel;

  @NonNull
  public final TextView textviewSettingsThemeLabel;

  /**
   * Null until a subclass's setData stores a view model; getData returns whatever is stored here.
   */
  @Bindable
  protected ChangePasswordViewModel mData;

  /**
   * getClickHandler returns whatever is stored here, null by default.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches; the view
   * references are stored as given.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Spinner spinnerLanguage, Spinner spinnerTheme,
      TextView textviewChangePassword, TextView textviewSettingsLanguageLabel,
      TextView textviewSettingsThemeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.spinnerLanguage = spinnerLanguage;
    this.spinnerTheme = spinnerTheme;
    this.textviewChangePassword = textviewChangePassword;
    this.textviewSettingsLanguageLabel = textviewSettingsLanguageLabel;
    this.textviewSettingsThemeLabel = textviewSettingsThemeLabel;
  }

  public abstract void setData(@Nullable ChangePasswordViewModel data);

  @Nullable
  public ChangePasswordViewModel getData() {
    return mData;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the view is inflated detached and attachToRoot is false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_setting under root and returns the binding created for it,
    // cast by the generic return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view has no parent.
    return inflate(inflater, null, false, component);
  }

  public static SettingsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_setting.
    return (SettingsBinding)bind(component, view, R.layout.fragment_setting);
  }
}
