/*
 * Copies the checked state of the rbSatisfyNo radio button back into the view model's mIsSatisfyNo
 * when data binding reports that the view changed. It does nothing if the binding has no view
 * model or that field is null.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;

import com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel2;

public final class SatisfyNoChangeListener2 implements InverseBindingListener{
    /**
     * The binding whose radio button and current mData are read on each change.
     */
    final GrievanceDetailBinding3 binding;

    public SatisfyNoChangeListener2(GrievanceDetailBinding3 binding){
        this.binding   = binding;
    }

    @Override
    public void onChange() {
        // Inverse of data.mIsSatisfyNo
        boolean isShowLanguageDataGet = binding.rbSatisfyNo.isChecked();
        // data
        GrievanceDetailViewModel2 data = binding.mData;
        // data != null
        boolean jbooleanJavaLangObjectNull = false;
        // data.mIsSatisfyNo
        androidx.databinding.ObservableBoolean dataMIsSatisfyNo = null;
        // data.mIsSatisfyNo != null
        boolean dataMIsSatisfyNoJavaLangObjectNull = false;



        jbooleanJavaLangObjectNull = (data) != (null);
        if (jbooleanJavaLangObjectNull) {


            dataMIsSatisfyNo = data.mIsSatisfyNo;

            dataMIsSatisfyNoJavaLangObjectNull = (dataMIsSatisfyNo) != (null);
            if (dataMIsSatisfyNoJavaLangObjectNull) {




                // ObservableBoolean.set notifies only when the value differs, so writing back the
                // state the view already shows does not start another rebind.
                dataMIsSatisfyNo.set(isShowLanguageDataGet);
            }
        }
    }
}
