/*
 * Shows a reminder list through a ReminderListViewModel, which onCreateView builds and binds to
 * its layout. After the view is created, the fragment registers a GrievanceListUpdateReceiver for
 * "update" broadcasts, copies any preset token into the view model and fetches the list. Item taps
 * open a GrievanceDetailFragment with this fragment as its listener, and refreshGrievance hands
 * off to the view model's refreshContent.
 */
package com.calnoza.view.fragments.grievances;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.businesslogic.viewmodel.grievances.ReminderListViewModel;
import com.calnoza.databinding.GrievanceListBindingBase;
import com.calnoza.view.fragments.FragmentBase;

import listeners.GrievanceListener;

public class GrievanceListFragment extends FragmentBase implements GrievanceListener {

  GrievanceListBindingBase mBinding;

  public String mTokenId = "";

  private ReminderListViewModel mVMData;

  /**
   * onViewCreated registers this same instance and onDestroyView unregisters it. getViewModel
   * returns null before onCreateView, and the receiver checks for that.
   */
  private final BroadcastReceiver mMessageReceiver = new GrievanceListUpdateReceiver(this);

  // Accessor used by the update receiver.
  public static ReminderListViewModel getViewModel(final GrievanceListFragment fragment) {
    return fragment.mVMData;
  }

  @Override
  public void onClickGrievance(final View view, final int i, final Object o) {

    final GrievanceDetailFragment fragment = new GrievanceDetailFragment();
    // Clicked items must be PojoGrievanceData, or the cast throws ClassCastException.
    fragment.setPojoGrievanceData((PojoGrievanceData) o);
    fragment.setOnClickGrievance(this);
    mActivity.addFragment(fragment, R.string.hint_grievance_detail, R.string.hint_grievance_detail);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_grivances_sendreminder, container, false);
    mVMData = new ReminderListViewModel(mApplication);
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

  private void observerEvent() {

    // Applied before fetchDataList so the first fetch uses the token. setTokenId only counts if it
    // is called before the view is created, since the token is read only here.
    if (!TextUtils.isEmpty(mTokenId)) {
      mVMData.mTokenId.set(mTokenId);
    }

    mVMData.fetchDataList();
  }

  public void setTokenId(final String mTokenId) {
    this.mTokenId = mTokenId;
  }

}
