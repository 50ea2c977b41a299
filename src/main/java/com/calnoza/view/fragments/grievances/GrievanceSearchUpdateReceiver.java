/*
 * Handles "update" broadcasts for a GrievanceSearchFragment. When isUpdate is true and a view
 * model exists, it marks the data for clearing, refetches, and shows the message only when it is
 * non-empty.
 */
package com.calnoza.view.fragments.grievances;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public final class GrievanceSearchUpdateReceiver extends BroadcastReceiver {
  final GrievanceSearchFragment fragment;

  public GrievanceSearchUpdateReceiver(final GrievanceSearchFragment grievanceSearchFragment) {
    fragment = grievanceSearchFragment;
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {

    // A missing isUpdate counts as false and a missing message as "", but the intent must carry
    // extras.
    final boolean isUpdate = intent.getExtras().getBoolean("isUpdate", false);
    final String message = intent.getExtras().getString("message", "");

    if (isUpdate && GrievanceSearchFragment.getViewModel(fragment) != null) {

      GrievanceSearchFragment.getViewModel(fragment).mIsClearData = true;
      GrievanceSearchFragment.getViewModel(fragment).fetchDataList();
      // An empty message leaves the current snackbar string unchanged.
      if (!TextUtils.isEmpty(message)) {
        GrievanceSearchFragment.getViewModel(fragment).observerSnackBarString.set(message);
      }
    }
  }
}
