/*
 * Opens a grievance form when a GrievanceFragment's floating-button event fires. Each emission,
 * whose Void value is ignored, adds a new OfflineFormFragment tagged as a "grievance" form through
 * the host activity.
 */
package com.calnoza.view.fragments.grievances;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.calnoza.R;
import com.calnoza.view.fragments.OfflineFormFragment;

public final class OpenGrievanceFormObserver implements Observer<Void> {
  final GrievanceFragment fragment;

  public OpenGrievanceFormObserver(final GrievanceFragment grievanceFragment) {

    fragment = grievanceFragment;
  }

  @Override
  public void onChanged(final Void driveCall) {
    final Fragment fragment = new OfflineFormFragment();
    final Bundle bundle = new Bundle();
    // The "grievance" form type under the R.string.keyFormType key is what the form receives as
    // its arguments.
    bundle.putString(this.fragment.getString(R.string.keyFormType), "grievance");
    fragment.setArguments(bundle);
    // No check for an open form is made, so two emissions add two form fragments. The field
    // this.fragment is the owner, while the local fragment is the new form.
    this.fragment.mActivity.addFragment(fragment, R.string.label_post_grievance, R.string.label_post_grievance);
  }
}
