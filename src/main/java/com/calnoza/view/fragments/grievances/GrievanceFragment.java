/*
 * Shows a searchable grievance list backed by a GrievanceListViewModel, which is created with each
 * view and bound to the layout. Once the view exists, the fragment registers a local receiver for
 * "update" broadcasts. It then wires the floating-button event, the search box and the
 * session-expiry stream, applies any token set earlier and starts the first fetch. Tapping an item
 * opens a GrievanceDetailFragment with this fragment passed as its GrievanceListener. When the
 * session expires, preferences are logged out and a DelayedLogoutTask is posted to run later.
 */
package com.calnoza.view.fragments.grievances;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.businesslogic.viewmodel.grievances.GrievanceListViewModel;
import com.calnoza.databinding.SearchGrievanceBinding;
import com.calnoza.utils.AppUtils;
import com.calnoza.view.activities.login.ActivityLogin;
import com.calnoza.view.activities.login.ObserverDispatcher;
import com.calnoza.view.fragments.EditorActionDispatcher;
import com.calnoza.view.fragments.FragmentBase;

import listeners.GrievanceListener;
import tasks.DelayedLogoutTask;

public class GrievanceFragment extends FragmentBase implements GrievanceListener {

  SearchGrievanceBinding mBinding;
  public String mTokenId = "";


  private GrievanceListViewModel mVMData;

  /**
   * Built once per fragment instance, so onViewCreated registers the same receiver object that
   * onDestroyView unregisters.
   */
  private final BroadcastReceiver mMessageReceiver = new GrievanceUpdateReceiver(this);

  // Accessors used by the shared listener and receiver classes.
  public static boolean handleSearchAction(final GrievanceFragment fragment, final TextView textView, final int actionId, final KeyEvent keyEvent) {
    return fragment.performSearch(textView, actionId, keyEvent);
  }

  public static void handleSessionExpired(final GrievanceFragment fragment, final Boolean isSessionExpired) {
    fragment.onSessionExpired(isSessionExpired);
  }

  public static void accessNavigateToLogin(final GrievanceFragment fragment) {
    fragment.navigateToLogin();
  }

  /**
   * Returns null until onCreateView has run, which is why GrievanceUpdateReceiver checks for null
   * before using it.
   */
  public static GrievanceListViewModel getViewModel(final GrievanceFragment fragment) {
    return fragment.mVMData;
  }

  @Override
  public void onClickGrievance(final View view, final int i, final Object o) {

    final GrievanceDetailFragment fragment = new GrievanceDetailFragment();
    // The clicked item must be a PojoGrievanceData, or this cast throws ClassCastException.
    fragment.setPojoGrievanceData((PojoGrievanceData) o);
    fragment.setOnClickGrievance(this);
    mActivity.addFragment(fragment, R.string.hint_grievance_detail, R.string.hint_grievance_detail);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_grievances, container, false);
    // A new view model is made on each view creation, so the earlier one and its data are dropped
    // when the view is rebuilt.
    mVMData = new GrievanceListViewModel(mApplication);
    mBinding.setData(mVMData);
    mBinding.setOnClick(this);
    return mBinding.getRoot();
  }

  @Override
  public void onDestroyView() {

    // Uses the same null check as the registration in onViewCreated, so the receiver is
    // unregistered only under the condition it was registered.
    if (null != mActivity) {
      mBroadcastManager.unregisterReceiver(mMessageReceiver);
    }
    super.onDestroyView();

  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {

    super.onViewCreated(view, savedInstanceState);

    if (null != mActivity) {
      mBroadcastManager.registerReceiver(mMessageReceiver, new IntentFilter("update"));

    }
    observerEvent();
  }

  @Override
  public void refreshGrievance() {

    mVMData.refreshContent();
  }

  private boolean performSearch(final TextView textView, final int actionId, final KeyEvent keyEvent) {

    // Only the keyboard's search action is consumed; returning false for any other action lets the
    // TextView do its default handling.
    if (EditorInfo.IME_ACTION_SEARCH == actionId) {
      // Set before fetchDataList so that this fetch sees the flag.
      mVMData.mIsClearData = true;
      AppUtils.hideKeyboard(mActivity);
      mVMData.fetchDataList();

      return true;
    } else {
      return false;
    }
  }

  private void navigateToLogin() {

    final Intent login = new Intent(mActivity, ActivityLogin.class);
    login.putExtra("callFrom", "FragmentProfile");
    startActivity(login);
    // Finishing the host activity means pressing back on the login screen does not return here.
    mActivity.finish();
  }

  private void onSessionExpired(final Boolean isSessionExpired) {

    // The Boolean is unboxed here, so the stream must not emit null; a false value does nothing.
    if (isSessionExpired) {
      mPreferences.logout();
      // Preferences are cleared at once, and the task runs 2500 ms (2.5 s) later on the looper of
      // the thread that created the Handler.
      new Handler().postDelayed(new DelayedLogoutTask(this,22), 2500);
    }
  }

  private void observerEvent() {

    // Observing with the view lifecycle owner ends these observations when the view is destroyed,
    // so the next onViewCreated can add them again without duplicates.
    mVMData.getLiveEventFAB().observe(this.getViewLifecycleOwner(), new OpenGrievanceFormObserver(this));
    mBinding.edittextSearch.setOnEditorActionListener(new EditorActionDispatcher(this,2));
    mVMData.isSessionExpired.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(this,5));


    // An empty token leaves the view model's current token as it is.
    if (!TextUtils.isEmpty(mTokenId)) {
      mVMData.mTokenId.set(mTokenId);
    }

    // Runs last so the first fetch uses the token applied above.
    mVMData.fetchDataList();
  }

  /**
   * The field is read only in observerEvent, so it must be set before onViewCreated to reach the
   * view model.
   */
  public void setTokenId(final String mTokenId) {
    this.mTokenId = mTokenId;
  }

}
