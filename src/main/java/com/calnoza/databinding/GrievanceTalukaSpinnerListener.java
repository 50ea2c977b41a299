/*
 * Feeds the position selected in spinnerTalika on the grievance form into
 * PostGrievanceViewModel.observerTalukasGriviencePosition. It is the inverse half of a two-way
 * binding, called by data binding after the selection changes. Nothing is written when
 * binding.mData or that field is null.
 */
package com.calnoza.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel;

public final class GrievanceTalukaSpinnerListener implements InverseBindingListener {
    @Nullable
    final GrievanceFormBindingImpl binding;

    public GrievanceTalukaSpinnerListener(@Nullable GrievanceFormBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of Data.observerTalukasGriviencePosition.get()
        //         is spinnerTalika.getSelectedItemPosition()
        int dataObserverTalukasGriviencePositionGet = binding.spinnerTalika.getSelectedItemPosition();
        // binding.mData
        PostGrievanceViewModel dataObject = binding.mData;
        // binding.mData.observerTalukasGriviencePosition
        ObservableInt dataObserverTalukasGriviencePosition = null;
        // binding.mData != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (dataObject) != (null);
        if (dataJavaLangObjectNull) {


            dataObserverTalukasGriviencePosition = dataObject.observerTalukasGriviencePosition;


            if (dataObserverTalukasGriviencePosition != null) {
                // ObservableInt only notifies its observers when the value changes, so echoing
                // back an unchanged position triggers no further binding work.
                dataObserverTalukasGriviencePosition.set(dataObserverTalukasGriviencePositionGet);
            }
        }
    }
}
