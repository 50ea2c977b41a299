/*
 * Copies the "yes" radio button's checked state back into the bound view model whenever the view
 * reports a change, the reverse half of a two-way binding. onChange reads the button through the
 * shared binding first, then walks the binding's mData and its mIsEsclateYes observable, and
 * writes only when both are non-null.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel2;

public final class EscalateYesChangeListener2 implements InverseBindingListener {
    final GrievanceDetailBinding3 binding;

    public EscalateYesChangeListener2(GrievanceDetailBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of data.mIsEsclateYes.set(isChecked)
        //         is data.mIsEsclateYes.set((boolean) callbackArg_0)
        ObservableBoolean mViewModelIsEsclateYesJavaLangObjectNull = null;
        // data.mIsEsclateYes != null
        boolean mViewModelIsEsclateYesJavaLangObjectNull1 = false;
        // binding.rbEscalteGrievanceYes.isChecked()
        boolean bindingRbEscalteGrievanceYesIsChecked = false;
        // data
        GrievanceDetailViewModel2 mViewModel = binding.mData;
        // data != null
        boolean mViewModelJavaLangObjectNull = false;



        bindingRbEscalteGrievanceYesIsChecked = binding.rbEscalteGrievanceYes.isChecked();

        // With no view model bound, or no observable on it, the change is dropped and nothing
        // retries it later.
        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {


            mViewModelIsEsclateYesJavaLangObjectNull = mViewModel.mIsEsclateYes;

            mViewModelIsEsclateYesJavaLangObjectNull1 = (mViewModelIsEsclateYesJavaLangObjectNull) != (null);
            if (mViewModelIsEsclateYesJavaLangObjectNull1) {




                // The ternary passes the checked value through unchanged, so true here means the
                // button is checked.
                mViewModelIsEsclateYesJavaLangObjectNull.set(((bindingRbEscalteGrievanceYesIsChecked) ? (true) : (false)));
            }
        }
    }
}
