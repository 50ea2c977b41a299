package com.calnoza.view.fragments.grievances;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reloads the offline grievance list when an "update" broadcast arrives with isUpdate set.
 */
public final class OfflineGrievanceUpdateReceiver extends BroadcastReceiver {
  final OfflineGrievanceFragment fragment;

  public OfflineGrievanceUpdateReceiver(final OfflineGrievanceFragment offlineGrievanceFragment) {
    fragment = offlineGrievanceFragment;
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    if (intent.getBooleanExtra("isUpdate", false) && OfflineGrievanceFragment.getViewModel(fragment) != null) {
      fragment.refreshGrievance();
    }
  }
}
