/*
 * Copies the rating shown by ratingBarEsclate into the view model's mEscalateRating each time data
 * binding signals a view change, so user edits to the bar reach GrievanceDetailViewModel2.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableFloat;
import com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel2;

public final class EscalateRatingChangeListener implements InverseBindingListener {
    final GrievanceDetailBinding3 binding;


    public EscalateRatingChangeListener(GrievanceDetailBinding3 binding) {
        this.binding = binding;
    }


    @Override
    public void onChange() {
        float ratingBarEsclateRating = binding.ratingBarEsclate.getRating();

        GrievanceDetailViewModel2 mData = binding.mData;

        // A missing view model or a missing mEscalateRating field means the rating read above is
        // discarded.
        if (mData != null) {

            ObservableFloat mEscalateRating = mData.mEscalateRating;
            if (mEscalateRating != null)
                mEscalateRating.set(ratingBarEsclateRating);
        }
    }
}
