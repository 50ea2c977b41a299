package com.calnoza.databinding;

import androidx.databinding.ObservableFloat;

import com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel;

/**
 * Inverse binding listener. It copies the rating bar's current value into the view model's satisfy
 * rating.
 */
public final class SatisfyRatingWatcher implements androidx.databinding.InverseBindingListener {
    final GrievanceDetailBindingImpl binding;

    public SatisfyRatingWatcher(GrievanceDetailBindingImpl grievanceDetailBinding) {
        this.binding = grievanceDetailBinding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        float rating = this.binding.ratingBar.getRating();
        GrievanceDetailViewModel grievanceDetailViewModel = this.binding.mData;
        // With no view model, or no rating field, the rating change is dropped.
        if (grievanceDetailViewModel != null) {
            ObservableFloat mSatisfyRating = grievanceDetailViewModel.mSatisfyRating;
            if (mSatisfyRating != null) {
                mSatisfyRating.set(rating);
            }
        }
    }
}
