/*
 * Mirrors the satisfy-no radio button's checked state into the bound GrievanceDetailViewModel's
 * mIsSatisfyNo whenever the binding reports a change.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;

public final class SatisfyNoChangeListener implements InverseBindingListener {
    final GrievanceDetailBinding binding;
    public SatisfyNoChangeListener(GrievanceDetailBinding viewDataBinding) {
        binding = viewDataBinding;}
    @Override
    public void onChange() {
        // Inverse of binding.rbSatisfyNo.isChecked()
        boolean callbackSetValue = this.binding.rbSatisfyNo.isChecked();
        com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel dataJavaLangObjectNull = binding.mData;
        // binding.setData() != null
        if (dataJavaLangObjectNull != null) {
            androidx.databinding.ObservableBoolean dataMIsSatisfyNo = dataJavaLangObjectNull.mIsSatisfyNo;
            // data.mIsSatisfyNo != null
            if (dataMIsSatisfyNo != null) {
                // Without a bound model or flag, the change is ignored and the model keeps its
                // previous value.
                dataMIsSatisfyNo.set(callbackSetValue);
            }
        }
    }
}
