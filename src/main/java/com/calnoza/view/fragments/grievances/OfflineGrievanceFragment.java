/*
 * Lists grievances kept offline, loaded by an OfflineGrievanceViewModel from the inherited
 * database. onCreateView creates and binds the view model. onViewCreated registers an
 * OfflineGrievanceUpdateReceiver for "update" broadcasts and loads the data through
 * refreshGrievance. Tapping a stored grievance opens an OfflineFormFragment with form type
 * "grievance" and hands it the stored record through setOfflineData.
 */
package com.calnoza.view.fragments.grievances;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calnoza.R;
import com.calnoza.businesslogic.database.PojoOfflineGrivience;
import com.calnoza.businesslogic.viewmodel.grievances.OfflineGrievanceViewModel;
import com.calnoza.databinding.GrievanceItemBinding4;
import com.calnoza.view.fragments.FragmentBase;
import com.calnoza.view.fragments.OfflineFormFragment;

import listeners.GrievanceListener;

public class OfflineGrievanceFragment extends FragmentBase implements GrievanceListener {

  GrievanceItemBinding4 mBinding;

  public String mTokenId = "";


  private OfflineGrievanceViewModel mVMData;


  /**
   * The same instance is registered and unregistered under the same mActivity null check.
   */
  private final BroadcastReceiver mMessageReceiver = new OfflineGrievanceUpdateReceiver(this);

  // Accessor used by the update receiver.
  public static OfflineGrievanceViewModel getViewModel(final OfflineGrievanceFragment fragment) {
    // Null until onCreateView has run.
    return fragment.mVMData;
  }

  @Override
  public void onClickGrievance(final View view, final int i, final Object o) {

    // Items of any other type are ignored, so tapping them does nothing.
    if (o instanceof PojoOfflineGrivience) {
      final PojoOfflineGrivience pojoGrievanceData = (PojoOfflineGrivience) o;
      final OfflineFormFragment fragment = new OfflineFormFragment();
      final Bundle bundle = new Bundle();
      // The form type is stored under the key string read from R.string.keyFormType.
      bundle.putString(this.getString(R.string.keyFormType), "grievance");
      fragment.setArguments(bundle);
      fragment.setOfflineData(pojoGrievanceData);
      mActivity.addFragment(fragment, R.string.label_post_grievance, R.string.label_post_grievance);
    }
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_offline_grivience, container, false);
    mVMData = new OfflineGrievanceViewModel(mApplication);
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
    // Loads the list on every view creation through the same path an outside refresh uses.
    refreshGrievance();
  }

  @Override
  public void refreshGrievance() {

    // Reads from mDatabase, which this class inherits rather than declares.
    mVMData.callData(mDatabase);
  }
}
