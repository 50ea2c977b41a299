/*
 * Gives typed access to the logo image, continue text view and language spinner of the
 * activity_language_select layout, and holds the LanguageSelectionViewModel bound to them. The
 * static inflate and bind methods create instances through ViewDataBinding, and the cast to this
 * abstract type means each one returns a concrete subclass that implements setVmLanguageSelect.
 * The overloads without a component call the deprecated overloads and pass null as the component.
 */
package com.calnoza.databinding;

import com.calnoza.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.language.LanguageSelectionViewModel;

public abstract class LanguageSelectBinding extends ViewDataBinding {

  public final ImageView imageLoginLogo;

  public final TextView languageContinueButton;

  public final Spinner languageSpinner;

  /**
   * getVmLanguageSelect reads this field; nothing in this class assigns it, so it stays null until
   * a subclass stores a view model.
   */
  @Bindable
  protected LanguageSelectionViewModel mVmLanguageSelect;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the three views
   * are stored as given and can be used directly by callers.
   */
  public LanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLoginLogo, TextView languageContinueButton, Spinner languageSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLoginLogo = imageLoginLogo;
    this.languageContinueButton = languageContinueButton;
    this.languageSpinner = languageSpinner;
  }

  public abstract void setVmLanguageSelect(LanguageSelectionViewModel vmLanguageSelect);

  public LanguageSelectionViewModel getVmLanguageSelect() {
    return mVmLanguageSelect;
  }

  public static LanguageSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LanguageSelectBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static LanguageSelectBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LanguageSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_language_select into root and returns its
    // binding; the cast throws ClassCastException if that binding is not a LanguageSelectBinding.
    return (LanguageSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_select, root, attachToRoot, component);
  }

  @Deprecated
  public static LanguageSelectBinding inflate(LayoutInflater inflater, Object component) {
    return (LanguageSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_select, null, false, component);
  }

  @Deprecated
  public static LanguageSelectBinding bind(View view, Object component) {
    // Wraps a view that has already been inflated from the same layout instead of inflating a new
    // one.
    return (LanguageSelectBinding)ViewDataBinding.bind(component, view, R.layout.activity_language_select);
  }
}
