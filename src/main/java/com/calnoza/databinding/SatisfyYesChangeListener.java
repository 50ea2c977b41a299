/*
 * Copies the checked state of rbSatisfyYes into the view model's mIsSatisfyYes observable when the
 * binding reports a view change; nothing is written if the view model or observable is null.
 */
package com.calnoza.databinding;

public final class SatisfyYesChangeListener implements androidx.databinding.InverseBindingListener {
    final com.calnoza.databinding.GrievanceDetailBinding3 binding;

    public SatisfyYesChangeListener(com.calnoza.databinding.GrievanceDetailBinding3 binding) {this.binding = binding;}

    @Override
    public void onChange() {
        boolean isSatisfyYes = binding.rbSatisfyYes.isChecked();
        com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel2 vm = binding.mData;
        if (vm != null) {
            androidx.databinding.ObservableBoolean isSatisfyYesDataObserver = vm.mIsSatisfyYes;
            if (isSatisfyYesDataObserver != null) {
                // ObservableBoolean.set notifies listeners only when the value differs.
                isSatisfyYesDataObserver.set(isSatisfyYes);
            }
        }
    }
}
