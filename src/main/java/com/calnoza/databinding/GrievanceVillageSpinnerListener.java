/*
 * Stores the position selected in spinnerVillage on the grievance form into
 * PostGrievanceViewModel.observerVillageGriviencePosition whenever data binding reports a
 * selection change, so the view model tracks the user's choice. The position is read up front. It
 * is written only when both binding.mData and the observable field exist, and is dropped
 * otherwise.
 */
package com.calnoza.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel;

public final class GrievanceVillageSpinnerListener implements InverseBindingListener {
    @Nullable
    final GrievanceFormBindingImpl binding;

    public GrievanceVillageSpinnerListener(@Nullable GrievanceFormBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of Data.observerVillageGriviencePosition.get()
        //         is spinnerVillage.getSelectedItemPosition()
        int dataObserverVillageGriviencePositionGet = binding.spinnerVillage.getSelectedItemPosition();
        // binding.mData
        PostGrievanceViewModel dataObject = binding.mData;
        // binding.mData.observerVillageGriviencePosition
        ObservableInt dataObserverVillageGriviencePosition = null;
        // binding.mData != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (dataObject) != (null);
        if (dataJavaLangObjectNull) {


            // The field is read from the current view model on every call, so a replaced
            // observable takes effect on the next change.
            dataObserverVillageGriviencePosition = dataObject.observerVillageGriviencePosition;


            if (dataObserverVillageGriviencePosition != null) {
                dataObserverVillageGriviencePosition.set(dataObserverVillageGriviencePositionGet);
            }
        }
    }
}
