/*
 * Copies the selected row of the offices spinner into observerOfficesPosition of the bound
 * PostGrievanceViewModel whenever the spinner signals a change.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;

import com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel;

public final class GrievanceOfficesSpinnerListener implements  InverseBindingListener{
        final GrievanceFormBindingImpl binding;
public GrievanceOfficesSpinnerListener(GrievanceFormBindingImpl binding) {
        this.binding = binding;
    }

    /**
     * The model is looked up through binding.mData at call time rather than captured, so rebinding
     * a new model needs no new listener.
     */
    @Override
public void onChange() {
        // Inverse of: mData.observerOfficesPosition
        //         is: mData.observerOfficesPosition.set((int) callbackArg_0)
        int callbackArg_0 = binding.spinnerOffices.getSelectedItemPosition();
        // mData
        PostGrievanceViewModel data = binding.mData;
        // mData != null
        boolean dataJavaLangObjectNull = false;
        // mData.observerOfficesPosition != null
        boolean dataObserverOfficesPositionJavaLangObjectNull = false;
        // mData.observerOfficesPosition
        androidx.databinding.ObservableInt dataObserverOfficesPosition = null;



        // Either null link, the model or its observerOfficesPosition, ends the call without
        // writing anything.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            dataObserverOfficesPosition = data.observerOfficesPosition;

            dataObserverOfficesPositionJavaLangObjectNull = (dataObserverOfficesPosition) != (null);
            if (dataObserverOfficesPositionJavaLangObjectNull) {




                // ObservableInt notifies its observers only when the new position differs from the
                // current one.
                dataObserverOfficesPosition.set(callbackArg_0);
            }
        }
    }
}
