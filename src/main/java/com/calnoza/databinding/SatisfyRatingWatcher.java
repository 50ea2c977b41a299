/*
 * Writes the rating bar's current value into mSatisfyRating on the bound GrievanceDetailViewModel2
 * when the data-binding framework reports that the rating changed.
 */
package com.calnoza.databinding;

import androidx.databinding.ObservableFloat;

import com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel2;

public final class SatisfyRatingWatcher implements androidx.databinding.InverseBindingListener {
    final GrievanceDetailBinding3 binding;

    public SatisfyRatingWatcher(GrievanceDetailBinding3 grievanceDetailBinding) {
        this.binding = grievanceDetailBinding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        float rating = this.binding.ratingBar.getRating();
        GrievanceDetailViewModel2 grievanceDetailViewModel = this.binding.mData;
        // With no view model or a null field, the new rating is not stored.
        if (grievanceDetailViewModel != null) {
            ObservableFloat mSatisfyRating = grievanceDetailViewModel.mSatisfyRating;
            if (mSatisfyRating != null) {
                mSatisfyRating.set(rating);
            }
        }
    }
}
