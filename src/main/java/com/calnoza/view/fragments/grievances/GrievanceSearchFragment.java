/*
 * Shows a searchable grievance list from a ClosedGrievanceListViewModel, which is rebuilt with
 * each view and bound to the layout. onViewCreated registers a GrievanceSearchUpdateReceiver for
 * "update" broadcasts. It then connects the floating-button event, the search box's editor action
 * and the session-expiry stream, sets any preset token and fetches. Item taps open a
 * GrievanceDetailFragment2 with this fragment as its listener. When the session expires,
 * preferences are logged out and a DelayedLogoutTask is posted for later.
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
import com.calnoza.businesslogic.viewmodel.grievances.ClosedGrievanceListViewModel;
import com.calnoza.databinding.SearchBarBinding;
import com.calnoza.utils.AppUtils;
import com.calnoza.view.activities.login.ActivityLogin;
import com.calnoza.view.activities.login.ObserverDispatcher;
import com.calnoza.view.fragments.EditorActionDispatcher;
import com.calnoza.view.fragments.FragmentBase;

import listeners.GrievanceListener;
import tasks.DelayedLogoutTask;

public class GrievanceSearchFragment extends FragmentBase implements GrievanceListener {

  SearchBarBinding mBinding;

  public String mTokenId = "";


  private ClosedGrievanceListViewModel mVMData;

  /**
   * One receiver per fragment instance. The register in onViewCreated and the unregister in
   * onDestroyView use the same object and the same null check on mActivity.
   */
  private final BroadcastReceiver mMessageReceiver = new GrievanceSearchUpdateReceiver(this);

  // Accessors used by the shared listener and receiver classes.
  public static boolean handleSearchAction(final GrievanceSearchFragment fragment, final TextView textView, final int actionId, final KeyEvent keyEvent) {
    return fragment.performSearch(textView, actionId, keyEvent);
  }

  public static void handleSessionExpired(final GrievanceSearchFragment fragment, final Boolean isSessionExpired) {
    fragment.onSessionExpired(isSessionExpired);
  }

  public static void accessNavigateToLogin(final GrievanceSearchFragment fragment) {
    fragment.navigateToLogin();
  }

  /**
   * Null before onCreateView; GrievanceSearchUpdateReceiver checks for that before using it.
   */
  public static ClosedGrievanceListViewModel getViewModel(final GrievanceSearchFragment fragment) {
    return fragment.mVMData;
  }

  @Override
  public void onClickGrievance(final View view, final int i, final Object o) {

    final GrievanceDetailFragment2 fragment = new GrievanceDetailFragment2();
    // Any clicked object other than a PojoGrievanceData throws ClassCastException here.
    fragment.setPojoGrievanceData((PojoGrievanceData) o);
    fragment.setOnClickGrievance(this);
    mActivity.addFragment(fragment, R.string.hint_grievance_detail, R.string.hint_grievance_detail);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_oldclosed_grievances, container, false);
    // Each view creation replaces the view model, so the earlier instance and its data are
    // discarded.
    mVMData = new ClosedGrievanceListViewModel(mApplication);
    mBinding.setData(mVMData);
    mBinding.setOnClick(this);
    return mBinding.getRoot();
  }

  @Override
  public void onDestroyView() {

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

    // Only IME_ACTION_SEARCH is handled and consumed; for any other action, false lets the
    // TextView do its default work.
    if (EditorInfo.IME_ACTION_SEARCH == actionId) {
      // Must come before fetchDataList so that fetch sees the flag.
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
    // Finishing the host activity keeps back navigation from the login screen from returning to
    // this one.
    mActivity.finish();
  }

  private void onSessionExpired(final Boolean isSessionExpired) {

    // The Boolean is unboxed, so the stream must not emit null; false is ignored.
    if (isSessionExpired) {
      mPreferences.logout();
      // Preferences are cleared now, and the task runs 2500 ms later on the looper of the thread
      // that created this Handler.
      new Handler().postDelayed(new DelayedLogoutTask(this, 23), 2500);
    }
  }

  private void observerEvent() {

    // Tied to the view lifecycle, these observations end in onDestroyView, so a later
    // onViewCreated adds them again without duplicates.
    mVMData.getLiveEventFAB().observe(this.getViewLifecycleOwner(), new OpenGrievanceSearchObserver(this));
    mBinding.edittextSearch.setOnEditorActionListener(new EditorActionDispatcher(this, 3));
    mVMData.isSessionExpired.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(this, 6));


    // An empty token leaves the view model's token unchanged.
    if (!TextUtils.isEmpty(mTokenId)) {
      mVMData.mTokenId.set(mTokenId);
    }

    // Runs after the token is set, so the first fetch includes it.
    mVMData.fetchDataList();
  }

  /**
   * The value is read only in observerEvent, so it must be set before onViewCreated to take
   * effect.
   */
  public void setTokenId(final String mTokenId) {
    this.mTokenId = mTokenId;
  }

}
