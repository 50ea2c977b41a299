/*
 * Writes the escalate-no radio button's checked state into the bound GrievanceDetailViewModel's
 * mIsEsclateNo each time the binding reports a change.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;

public final class EscalateNoChangeListener implements InverseBindingListener {
    final GrievanceDetailBinding binding;
    public EscalateNoChangeListener(GrievanceDetailBinding viewDataBinding) {
        binding = viewDataBinding;}
    @Override
    public void onChange() {
        // Inverse of binding.rbEscalteGrievanceNo.isChecked()
        boolean callbackSetValue = this.binding.rbEscalteGrievanceNo.isChecked();
        com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel dataJavaLangObjectNull = binding.mData;
        // binding.setData() != null
        if (dataJavaLangObjectNull != null) {
            androidx.databinding.ObservableBoolean dataMIsEsclateNo = dataJavaLangObjectNull.mIsEsclateNo;
            // data.mIsEsclateNo != null
            if (dataMIsEsclateNo != null) {
                // This flag follows this button alone; the yes button has its own listener and
                // flag.
                dataMIsEsclateNo.set(callbackSetValue);
            }
        }
    }
}
