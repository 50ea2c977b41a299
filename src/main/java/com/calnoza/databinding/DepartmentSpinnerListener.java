/*
 * Pushes the spinnerDepartment selection position from a SuggestionFormBinding2 into the
 * AddSuggestionViewModel's observerDepartmentPosition each time the binding reports a spinner
 * change.
 */
package com.calnoza.databinding;

import androidx.databinding.ObservableInt;

import com.calnoza.businesslogic.viewmodel.AddSuggestionViewModel;

public final class DepartmentSpinnerListener implements androidx.databinding.InverseBindingListener {
        final SuggestionFormBinding2 binding;
        public DepartmentSpinnerListener(SuggestionFormBinding2 binding) {
        this.binding = binding;
        }
        @Override
        public void onChange() {
         // The raw position is stored as-is; with nothing selected the spinner reports
         // AdapterView.INVALID_POSITION (-1), and that -1 reaches the model. A null mData or
         // observerDepartmentPosition skips the write.
         int spinnerspDepartmentinjectspinnerisSelected = this.binding.spinnerDepartment.getSelectedItemPosition();
         AddSuggestionViewModel localVariable = this.binding.mData;
          ObservableInt observerDepartmentPositionGetmData1 = null;
         if(localVariable != null) {
         observerDepartmentPositionGetmData1 = localVariable.observerDepartmentPosition;

         if(observerDepartmentPositionGetmData1 != null) {
                                    observerDepartmentPositionGetmData1.set(spinnerspDepartmentinjectspinnerisSelected);
}
        }
        }
        }
