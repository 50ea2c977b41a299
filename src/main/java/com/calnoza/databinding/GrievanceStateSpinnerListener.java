/*
 * Writes the state spinner's selected position on the grievance form back into
 * PostGrievanceViewModel.observerGrivienceStatePosition each time data binding signals a selection
 * change. The position is read first. It is stored only when binding.mData and that observable are
 * both non-null, and is discarded otherwise.
 */
package com.calnoza.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel;

public final class GrievanceStateSpinnerListener implements InverseBindingListener {
    @Nullable
    final GrievanceFormBindingImpl binding;

    public GrievanceStateSpinnerListener(@Nullable GrievanceFormBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of Data.observerGrivienceStatePosition.get()
        //         is spinnerState.getSelectedItemPosition()
        int dataObserverGrivienceStatePositionGet = binding.spinnerState.getSelectedItemPosition();
        // binding.mData
        PostGrievanceViewModel dataObject = binding.mData;
        // binding.mData.observerGrivienceStatePosition
        ObservableInt dataObserverGrivienceStatePosition = null;
        // binding.mData != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (dataObject) != (null);
        if (dataJavaLangObjectNull) {


            dataObserverGrivienceStatePosition = dataObject.observerGrivienceStatePosition;


            if (dataObserverGrivienceStatePosition != null) {
                // The raw index is stored with no range check, so whatever getSelectedItemPosition
                // returns, including any negative no-selection value, reaches the view model.
                dataObserverGrivienceStatePosition.set(dataObserverGrivienceStatePositionGet);
            }
        }
    }
}
