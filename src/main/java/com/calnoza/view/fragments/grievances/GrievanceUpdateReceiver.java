/*
 * Handles "update" broadcasts for a GrievanceFragment. When isUpdate is true, it refetches the
 * list from scratch, and it sets the snackbar string from the message extra when that message is
 * non-empty.
 */
package com.calnoza.view.fragments.grievances;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public final class GrievanceUpdateReceiver extends BroadcastReceiver {
  final GrievanceFragment fragment;

  public GrievanceUpdateReceiver(final GrievanceFragment grievanceFragment) {
    fragment = grievanceFragment;
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {

    final boolean isUpdate = intent.getExtras().getBoolean("isUpdate", false);
    final String message = intent.getExtras().getString("message", "");

    // Skipped while the view model is still null, that is before onCreateView has run.
    if (isUpdate && GrievanceFragment.getViewModel(fragment) != null) {

      // Set before fetchDataList so the refetch sees the flag.
      GrievanceFragment.getViewModel(fragment).mIsClearData = true;
      GrievanceFragment.getViewModel(fragment).fetchDataList();
      if (!TextUtils.isEmpty(message)) {
        GrievanceFragment.getViewModel(fragment).observerSnackBarString.set(message);
      }
    }
  }
}
