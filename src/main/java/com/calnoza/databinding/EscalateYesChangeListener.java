/*
 * Writes the escalate-yes radio button's checked state into the bound GrievanceDetailViewModel's
 * mIsEsclateYes each time the binding reports a change.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;

public final class EscalateYesChangeListener implements InverseBindingListener {
    final GrievanceDetailBinding binding;
    public EscalateYesChangeListener(GrievanceDetailBinding viewDataBinding) {
        binding = viewDataBinding;}
    @Override
    public void onChange() {
        // Inverse of binding.rbEscalteGrievanceYes.isChecked()
        boolean callbackSetValue = this.binding.rbEscalteGrievanceYes.isChecked();
        com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel dataJavaLangObjectNull = binding.mData;
        // binding.setData() != null
        if (dataJavaLangObjectNull != null) {
            androidx.databinding.ObservableBoolean dataMIsEsclateYes = dataJavaLangObjectNull.mIsEsclateYes;
            // data.mIsEsclateYes != null
            if (dataMIsEsclateYes != null) {
                // The value is set even when false, so unchecking the button clears the flag.
                dataMIsEsclateYes.set(callbackSetValue);
            }
        }
    }
}
