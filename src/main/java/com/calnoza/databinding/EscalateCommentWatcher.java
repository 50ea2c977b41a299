/*
 * Pushes edits made in the escalate-comment input back into the bound GrievanceDetailViewModel2.
 * The data-binding framework calls onChange after the text changes, and onChange reads the current
 * text through the binding and stores it in mEscalateComment.
 */
package com.calnoza.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel2;

public final class EscalateCommentWatcher implements androidx.databinding.InverseBindingListener {
    final GrievanceDetailBinding3 binding;

    public EscalateCommentWatcher(GrievanceDetailBinding3 grievanceDetailBinding) {
        this.binding = grievanceDetailBinding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(GrievanceDetailBinding3.getEscalateCommentInput(this.binding));
        GrievanceDetailViewModel2 grievanceDetailViewModel = this.binding.mData;
        // A change that arrives before a view model is set, or while its field is null, is dropped
        // rather than stored.
        if (grievanceDetailViewModel != null) {
            ObservableField mEscalateComment = grievanceDetailViewModel.mEscalateComment;
            if (mEscalateComment != null) {
                mEscalateComment.set(textString);
            }
        }
    }
}
