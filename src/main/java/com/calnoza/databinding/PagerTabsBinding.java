/*
 * Declares the base type for the binding of R.layout.fragment_grievance_pager. It exposes the
 * ViewPager and UtilsTabLayout views and six bindable variables: a fragment handler, a form type,
 * offline grievance data, a FragmentManager, the main activity and a pager item index. Getters
 * return the stored fields. Each setter is abstract, so a concrete subclass stores the value and
 * schedules the rebind. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. When no component is given,
 * null is passed.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.calnoza.R;
import com.calnoza.businesslogic.database.PojoOfflineGrivience;
import com.calnoza.utils.componants.UtilsTabLayout;
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.fragments.OfflineFormFragment;

public abstract class PagerTabsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they live as long as the
   * binding.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final UtilsTabLayout tabLayout;

  /**
   * These protected fields are written only by the subclass setters; a getter returns null until
   * its setter has run.
   */
  @Bindable
  protected OfflineFormFragment mHandler;

  @Bindable
  protected String mFormType;

  @Bindable
  protected PojoOfflineGrivience mOfflinedata;

  @Bindable
  protected FragmentManager mFragmentManager;

  @Bindable
  protected ActivityMain mActivity;

  @Bindable
  protected Integer mViewpageritem;

  /**
   * The subclass passes in the views it found in the inflated layout, along with the count of
   * observables it tracks.
   */
  public PagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, UtilsTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * Because this is abstract, each concrete binding decides which dirty bit the handler marks and
   * which views it refreshes.
   */
  public abstract void setHandler(@Nullable OfflineFormFragment handler);

  @Nullable
  public OfflineFormFragment getHandler() {
    return mHandler;
  }

  public abstract void setFormType(@Nullable String formType);

  @Nullable
  public String getFormType() {
    return mFormType;
  }

  public abstract void setOfflinedata(@Nullable PojoOfflineGrivience offlinedata);

  @Nullable
  public PojoOfflineGrivience getOfflinedata() {
    return mOfflinedata;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public abstract void setActivity(@Nullable ActivityMain activity);

  @Nullable
  public ActivityMain getActivity() {
    return mActivity;
  }

  public abstract void setViewpageritem(@Nullable Integer viewpageritem);

  @Nullable
  public Integer getViewpageritem() {
    return mViewpageritem;
  }

  /**
   * This delegates to the four-argument overload with a null component. The result is attached to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static PagerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PagerTabsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Every inflate overload ends here or in the next method, with the layout id fixed, so the
   * returned binding always matches fragment_grievance_pager.
   */
  @NonNull
  @Deprecated
  public static PagerTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it.
    return ViewDataBinding.<PagerTabsBinding>inflateInternal(inflater, R.layout.fragment_grievance_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PagerTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes no parent and false for attachToRoot, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<PagerTabsBinding>inflateInternal(inflater, R.layout.fragment_grievance_pager, null, false, component);
  }

  /**
   * The view must be the root of an inflated pager_tabs layout, because the binding is created for
   * R.layout.fragment_grievance_pager.
   */
  public static PagerTabsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // This hands on a null component, so the binding is built without a custom
    // DataBindingComponent.
    return bind(view, null);
  }

  @Deprecated
  public static PagerTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_grievance_pager. The layout id
    // passed here selects which binding class is made.
    return (PagerTabsBinding)bind(component, view, R.layout.fragment_grievance_pager);
  }
}
