/*
 * Copies the checked state of the rbSatisfyYes radio button into mIsSatisfyYes of the bound
 * GrievanceDetailViewModel when onChange is called, as the reverse half of a two-way checked
 * binding.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel;

public final class SatisfyYesCheckedListener implements InverseBindingListener {
   final GrievanceDetailBinding grievanceDetailBinding;

   public SatisfyYesCheckedListener(GrievanceDetailBinding grievanceDetailBinding) {
      this.grievanceDetailBinding = grievanceDetailBinding;
   }

   @Override
   public void onChange() {
      boolean checked = grievanceDetailBinding.rbSatisfyYes.isChecked();
      GrievanceDetailViewModel value = grievanceDetailBinding.mData;
      // Skips the write while no view model is bound or its mIsSatisfyYes is null.
      if((value) != null) {
         ObservableBoolean value1 = value.mIsSatisfyYes;
         if(value1 != null) {
            value1.set(checked);
         }

      }
   }
}
