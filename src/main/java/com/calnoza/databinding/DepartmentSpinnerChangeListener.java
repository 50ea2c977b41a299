/*
 * Copies the department spinner's current selection index into the view model of a
 * GrievanceFormBindingImpl each time the binding reports a change from that spinner.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.calnoza.businesslogic.viewmodel.BaseViewModel;

public final class DepartmentSpinnerChangeListener implements InverseBindingListener {
  final GrievanceFormBindingImpl grievanceFormBindingImpl;

  public DepartmentSpinnerChangeListener(GrievanceFormBindingImpl grievanceFormBindingImpl) {
    this.grievanceFormBindingImpl = grievanceFormBindingImpl;
  }

  @Override
  public void onChange() {
    // Writes the selected department position back into the view model.
    final int value_=grievanceFormBindingImpl.spinnerDepartment.getSelectedItemPosition();
    final BaseViewModel mdata_=grievanceFormBindingImpl.mData;
    // If the view model or its position field is null, the new selection is dropped instead of
    // throwing.
    final ObservableInt localizeValue = mdata_!=null?mdata_.observerDepartmentPosition:null;
    if(localizeValue != null)
    
    {
      localizeValue.set(value_);
    }
  }
}
