/*
 * Pushes the user's choice in the grievance-nature spinner back into the bound
 * PostGrievanceViewModel: each time the spinner reports a change, the selected position is copied
 * into observerNaturePosition.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;

import com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel;

public final class GrievanceNatureSpinnerListener implements  InverseBindingListener{
        final GrievanceFormBindingImpl binding;
public GrievanceNatureSpinnerListener(GrievanceFormBindingImpl binding) {
        this.binding = binding;
    }

    /**
     * Reads binding.mData on every call, so it always writes to the model bound at that moment;
     * the field is reachable because both classes share a package.
     */
    @Override
public void onChange() {
        // Inverse of: mData.observerNaturePosition
        //         is: mData.observerNaturePosition.set((int) callbackArg_0)
        int callbackArg_0 = binding.spinnerNatureGrievance.getSelectedItemPosition();
        // mData
        PostGrievanceViewModel data = binding.mData;
        // mData != null
        boolean dataJavaLangObjectNull = false;
        // mData.observerNaturePosition
        androidx.databinding.ObservableInt dataObserverNaturePosition = null;
        // mData.observerNaturePosition != null
        boolean dataObserverNaturePositionJavaLangObjectNull = false;



        // With no model bound, or a null position holder, the selection is dropped and nothing is
        // stored.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            dataObserverNaturePosition = data.observerNaturePosition;

            dataObserverNaturePositionJavaLangObjectNull = (dataObserverNaturePosition) != (null);
            if (dataObserverNaturePositionJavaLangObjectNull) {




                // A spinner with nothing selected yields -1, which is stored as is.
                dataObserverNaturePosition.set(callbackArg_0);
            }
        }
    }
}
