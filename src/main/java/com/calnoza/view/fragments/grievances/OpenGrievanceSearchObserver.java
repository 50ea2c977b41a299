/*
 * Works like the form observer but for a GrievanceSearchFragment. Each emission of the
 * floating-button event, with its value ignored, adds a new OfflineFormFragment whose arguments
 * carry "grievance" under the R.string.keyFormType key.
 */
package com.calnoza.view.fragments.grievances;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.calnoza.R;
import com.calnoza.view.fragments.OfflineFormFragment;

public final class OpenGrievanceSearchObserver implements Observer<Void> {
  final GrievanceSearchFragment fragment;

  public OpenGrievanceSearchObserver(final GrievanceSearchFragment grievanceSearchFragment) {
    fragment = grievanceSearchFragment;
  }

  @Override
  public void onChanged(final Void driveCall) {

    final Fragment fragment = new OfflineFormFragment();

    final Bundle bundle = new Bundle();
    // this.fragment is the owning GrievanceSearchFragment, while the local named fragment is the
    // new form, so getString is resolved on the owner.
    bundle.putString(this.fragment.getString(R.string.keyFormType), "grievance");
    fragment.setArguments(bundle);
    this.fragment.mActivity.addFragment(fragment, R.string.label_post_grievance, R.string.label_post_grievance);
  }
}
