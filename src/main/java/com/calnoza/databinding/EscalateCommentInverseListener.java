/*
 * Writes the escalation comment typed on the grievance detail screen back into
 * GrievanceDetailViewModel.mEscalateComment each time the bound text view changes, so the view
 * model tracks what the user typed.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel;

public final class EscalateCommentInverseListener implements InverseBindingListener {

    final GrievanceDetailBinding grievanceDetailBinding;

    public EscalateCommentInverseListener(GrievanceDetailBinding grievanceDetailBinding) {
        this.grievanceDetailBinding = grievanceDetailBinding;
    }

    @Override
    public void onChange() {
       String boundView33CheckGetTextString = null;
        GrievanceDetailViewModel data = grievanceDetailBinding.mData;
        ObservableField dataMEscalateComment = null;

       // The text is read before the null checks, so the view is queried even when no view model
       // is bound.
       boundView33CheckGetTextString = TextViewBindingAdapter.getTextString(GrievanceDetailBinding.getBoundView33(grievanceDetailBinding));
        // read data != null
        // read data
        // read data.mEscalateComment
        if (data != null) {
            dataMEscalateComment = data.mEscalateComment;
        }


        // No write happens while data or its mEscalateComment field is null.
        if (dataMEscalateComment != null) {
            dataMEscalateComment.set(boundView33CheckGetTextString);
        }
    }
}
