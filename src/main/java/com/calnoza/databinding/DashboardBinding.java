/*
 * Declares the view handles and bound variables of the fragment_dashboard layout, plus static
 * entry points that inflate or bind that layout. A concrete subclass implements setData and
 * setOnClickDash, storing into the protected mData and mOnClickDash fields that the getters
 * return. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_dashboard. The shorter overloads fill in the default binding component from
 * DataBindingUtil.
 */
package com.calnoza.databinding;

import com.calnoza.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dispatch.DashboardViewModel;
import listeners.DashboardClickListener;

/**
 * Abstract because setData and setOnClickDash have no body here; a subclass supplies them along
 * with the rebinding logic.
 */
public abstract class DashboardBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once from the matching constructor argument and never
   * reassigned.
   */
  public final CardView cardDashOne;

  public final CardView cardDashThree;

  public final CardView cardDashTwo;

  public final CardView cardOldclosedGrivience;

  public final ConstraintLayout constraintDashboardOptionBottom;

  public final ConstraintLayout constraintDashboardOptionTop;

  public final TextView contentText;

  public final EditText edittextSearch;

  public final ImageView imageDashboadDev;

  public final ImageView imageviewDashboardLogo;

  public final ImageView imgClosedGrivience;

  /**
   * Each included dashboard option is its own DashboardOptionBinding, so its views and variables
   * are reached through that nested binding rather than through this class.
   */
  public final DashboardOptionBinding layoutCommonDashboardOptionsFive;

  public final DashboardOptionBinding layoutCommonDashboardOptionsFour;

  public final DashboardOptionBinding layoutCommonDashboardOptionsOne;

  public final DashboardOptionBinding layoutCommonDashboardOptionsSix;

  public final DashboardOptionBinding layoutCommonDashboardOptionsThree;

  public final DashboardOptionBinding layoutCommonDashboardOptionsTwo;

  public final TextView textDashNew;

  public final TextView textDashSeeall;

  /**
   * Typed only as View, so only generic View operations are available on these without a cast.
   */
  public final View viewDashboardOptionHorizontalOne;

  public final View viewDashboardOptionHorizontalThree;

  public final View viewDashboardOptionHorizontalTwo;

  public final View viewDashboardOptionVerticalFour;

  public final View viewDashboardOptionVerticalOne;

  public final View viewDashboardOptionVerticalThree;

  public final View viewDashboardOptionVerticalTwo;

  /**
   * Protected so the subclass's setData can store it; it stays null until setData runs.
   */
  protected DashboardViewModel mData;

  /**
   * Set only by the subclass's setOnClickDash; null until then.
   */
  protected DashboardClickListener mOnClickDash;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables can be
   * registered. The view arguments follow alphabetical order of the field names, and many share a
   * type, so a caller must keep that exact order or views will be silently swapped.
   */
  public DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDashOne, CardView cardDashThree, CardView cardDashTwo,
      CardView cardOldclosedGrivience, ConstraintLayout constraintDashboardOptionBottom,
      ConstraintLayout constraintDashboardOptionTop, TextView contentText, EditText edittextSearch,
      ImageView imageDashboadDev, ImageView imageviewDashboardLogo, ImageView imgClosedGrivience,
      DashboardOptionBinding layoutCommonDashboardOptionsFive,
      DashboardOptionBinding layoutCommonDashboardOptionsFour,
      DashboardOptionBinding layoutCommonDashboardOptionsOne,
      DashboardOptionBinding layoutCommonDashboardOptionsSix,
      DashboardOptionBinding layoutCommonDashboardOptionsThree,
      DashboardOptionBinding layoutCommonDashboardOptionsTwo, TextView textDashNew,
      TextView textDashSeeall, View viewDashboardOptionHorizontalOne,
      View viewDashboardOptionHorizontalThree, View viewDashboardOptionHorizontalTwo,
      View viewDashboardOptionVerticalFour, View viewDashboardOptionVerticalOne,
      View viewDashboardOptionVerticalThree, View viewDashboardOptionVerticalTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDashOne = cardDashOne;
    this.cardDashThree = cardDashThree;
    this.cardDashTwo = cardDashTwo;
    this.cardOldclosedGrivience = cardOldclosedGrivience;
    this.constraintDashboardOptionBottom = constraintDashboardOptionBottom;
    this.constraintDashboardOptionTop = constraintDashboardOptionTop;
    this.contentText = contentText;
    this.edittextSearch = edittextSearch;
    this.imageDashboadDev = imageDashboadDev;
    this.imageviewDashboardLogo = imageviewDashboardLogo;
    this.imgClosedGrivience = imgClosedGrivience;
    this.layoutCommonDashboardOptionsFive = layoutCommonDashboardOptionsFive;
    this.layoutCommonDashboardOptionsFour = layoutCommonDashboardOptionsFour;
    this.layoutCommonDashboardOptionsOne = layoutCommonDashboardOptionsOne;
    this.layoutCommonDashboardOptionsSix = layoutCommonDashboardOptionsSix;
    this.layoutCommonDashboardOptionsThree = layoutCommonDashboardOptionsThree;
    this.layoutCommonDashboardOptionsTwo = layoutCommonDashboardOptionsTwo;
    this.textDashNew = textDashNew;
    this.textDashSeeall = textDashSeeall;
    this.viewDashboardOptionHorizontalOne = viewDashboardOptionHorizontalOne;
    this.viewDashboardOptionHorizontalThree = viewDashboardOptionHorizontalThree;
    this.viewDashboardOptionHorizontalTwo = viewDashboardOptionHorizontalTwo;
    this.viewDashboardOptionVerticalFour = viewDashboardOptionVerticalFour;
    this.viewDashboardOptionVerticalOne = viewDashboardOptionVerticalOne;
    this.viewDashboardOptionVerticalThree = viewDashboardOptionVerticalThree;
    this.viewDashboardOptionVerticalTwo = viewDashboardOptionVerticalTwo;
  }

  public abstract void setData(DashboardViewModel data);

  /**
   * Returns whatever setData last stored, or null if it never ran.
   */
  public DashboardViewModel getData() {
    return mData;
  }

  public abstract void setOnClickDash(DashboardClickListener onClickDash);

  public DashboardClickListener getOnClickDash() {
    return mOnClickDash;
  }

  /**
   * Inflates with no parent and no attachment, the same as inflate(inflater, null, false), so the
   * layout root gets no parent layout params.
   */
  public static DashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_dashboard, using the default component.
   */
  public static DashboardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout params.
   */
  public static DashboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // R.layout.fragment_dashboard is the layout resource of this binding
  @Deprecated
  public static DashboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_dashboard under root and returns its binding typed as
    // DashboardBinding; the component is passed on as given.
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  public static DashboardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  @Deprecated
  public static DashboardBinding bind(View view, Object component) {
    // bind is given the fragment_dashboard layout id, and the result is cast to DashboardBinding.
    return (DashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
