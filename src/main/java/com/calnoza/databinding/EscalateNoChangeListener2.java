/*
 * Writes the checked state of the rbEscalteGrievanceNo radio button back into the view model's
 * mIsEsclateNo whenever data binding reports that the view changed, completing a two-way binding
 * for GrievanceDetailBinding3.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel2;

public final class EscalateNoChangeListener2 implements InverseBindingListener {
    final GrievanceDetailBinding3 binding;


    public EscalateNoChangeListener2(GrievanceDetailBinding3 binding) {
        this.binding = binding;
    }


    @Override
    public void onChange() {
        boolean rbEscalteGrievanceNoChecked = binding.rbEscalteGrievanceNo.isChecked();

        GrievanceDetailViewModel2 mData = binding.mData;

        // With no view model bound, or no mIsEsclateNo field on it, the new state is dropped
        // rather than stored.
        if (mData != null) {

            ObservableBoolean mIsEsclateNo = mData.mIsEsclateNo;
            if (mIsEsclateNo != null)
                mIsEsclateNo.set(rbEscalteGrievanceNoChecked);
        }
    }
}
