/*
 * Copies the satisfaction comment typed on the grievance detail screen, read through
 * GrievanceDetailBinding.getBoundView25, into GrievanceDetailViewModel.mSatisfyComment on each
 * text change.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel;

public final class SatisfyCommentInverseListener implements InverseBindingListener {

    final GrievanceDetailBinding grievanceDetailBinding;

    public SatisfyCommentInverseListener(GrievanceDetailBinding grievanceDetailBinding) {
        this.grievanceDetailBinding = grievanceDetailBinding;
    }

    @Override
    public void onChange() {
        String boundView25CheckGetTextString = null;
        // The view model is fetched from the binding at call time rather than cached, so rebinding
        // to a new GrievanceDetailViewModel redirects later writes.
        GrievanceDetailViewModel data = grievanceDetailBinding.mData;
        ObservableField dataMSatisfyComment = null;

        boundView25CheckGetTextString = TextViewBindingAdapter.getTextString(GrievanceDetailBinding.getBoundView25(grievanceDetailBinding));
        // read data != null
        // read data
        // read data.mSatisfyComment
        if (data != null) {
            dataMSatisfyComment = data.mSatisfyComment;
        }


        // The string from getTextString is set as it is; a missing view model or field means the
        // edit is not recorded.
        if (dataMSatisfyComment != null) {
            dataMSatisfyComment.set(boundView25CheckGetTextString);
        }
    }
}
