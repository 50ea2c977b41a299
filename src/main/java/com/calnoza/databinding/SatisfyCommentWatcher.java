package com.calnoza.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel;

/**
 * Inverse binding listener. After the user edits the satisfy-comment input, it copies that text
 * back into the bound view model.
 */
public final class SatisfyCommentWatcher implements androidx.databinding.InverseBindingListener {
    final GrievanceDetailBindingImpl binding;

    public SatisfyCommentWatcher(GrievanceDetailBindingImpl grievanceDetailBinding) {
        this.binding = grievanceDetailBinding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(GrievanceDetailBindingImpl.getSatisfyCommentInput(this.binding));
        GrievanceDetailViewModel grievanceDetailViewModel = this.binding.mData;
        // With no view model, or no comment field, the edit is dropped and nothing else keeps it.
        if (grievanceDetailViewModel != null) {
            ObservableField mSatisfyComment = grievanceDetailViewModel.mSatisfyComment;
            if (mSatisfyComment != null) {
                mSatisfyComment.set(textString);
            }
        }
    }
}
