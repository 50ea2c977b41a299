/*
 * Copies the district spinner's current selection index into the observerGrivienceDistrictPosition
 * field of the form binding's view model each time that spinner reports a change.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel;

public final class DistrictSpinnerChangeListener implements InverseBindingListener {
  final GrievanceFormBindingImpl grievanceFormBindingImpl;

  public DistrictSpinnerChangeListener(GrievanceFormBindingImpl grievanceFormBindingImpl) {
    this.grievanceFormBindingImpl = grievanceFormBindingImpl;
  }

  @Override
  public void onChange() {
    // Writes the selected district position back into the view model.
    final int value_=grievanceFormBindingImpl.spinnerDistrict.getSelectedItemPosition();
    final PostGrievanceViewModel mdata_=grievanceFormBindingImpl.mData;
    // The view model and its field may each be null, and in either case the selection is not
    // stored and nothing is thrown.
    final ObservableInt localizeValue = mdata_!=null?mdata_.observerGrivienceDistrictPosition:null;
    if(localizeValue != null)
    
    {
      localizeValue.set(value_);
    }
  }
}
