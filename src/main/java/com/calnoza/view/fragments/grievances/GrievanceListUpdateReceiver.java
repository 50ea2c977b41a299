/*
 * Reacts to "update" broadcasts for a GrievanceListFragment. When the isUpdate extra is true and
 * the view model exists, it marks the data for clearing, refetches, and then copies the message
 * extra into the snackbar string.
 */
package com.calnoza.view.fragments.grievances;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class GrievanceListUpdateReceiver extends BroadcastReceiver {
  final GrievanceListFragment fragment;

  public GrievanceListUpdateReceiver(final GrievanceListFragment grievanceListFragment) {
    fragment = grievanceListFragment;
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {

    // A missing isUpdate counts as false and a missing message as "", but the intent itself must
    // carry extras.
    final boolean isUpdate = intent.getExtras().getBoolean("isUpdate", false);
    final String message = intent.getExtras().getString("message", "");

    if (isUpdate && GrievanceListFragment.getViewModel(fragment) != null) {

      GrievanceListFragment.getViewModel(fragment).mIsClearData = true;
      GrievanceListFragment.getViewModel(fragment).fetchDataList();
      // This is set even when the message is empty, so an update without a message sets the
      // snackbar string to "".
      GrievanceListFragment.getViewModel(fragment).observerSnackBarString.set(message);
    }
  }
}
