/*
 * Copies the satisfaction rating bar's value into data.mSatisfyRating whenever the grievance
 * detail screen's two-way binding signals a change. It reads ratingBar instead of ratingBarEsclate
 * but otherwise follows the escalation listener. A null view model or a null mSatisfyRating
 * discards the rating.
 */
package com.calnoza.databinding;

public final class SatisfyRatingChangeListener implements androidx.databinding.InverseBindingListener {
        final GrievanceDetailBinding grievanceDetailBinding;

        public SatisfyRatingChangeListener(GrievanceDetailBinding grievanceDetailBinding) {
                this.grievanceDetailBinding = grievanceDetailBinding;
        }

        @Override
        public void onChange() {
                // Inverse of data.mSatisfyRating
                //         is data.mSatisfyRating.set((float) callbackArg_0)
                float callbackArg0 = grievanceDetailBinding.ratingBar.getRating();
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel data = grievanceDetailBinding.mData;
                // data.mSatisfyRating != null
                boolean dataMSatisfyRatingJavaLangObjectNull = false;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // Checking data before reading data.mSatisfyRating avoids a NullPointerException
                // when no view model is bound yet.
                if (dataJavaLangObjectNull) {


                        // data.mSatisfyRating != null
                        dataMSatisfyRatingJavaLangObjectNull = (data.mSatisfyRating) != (null);
                        if (dataMSatisfyRatingJavaLangObjectNull) {



                                data.mSatisfyRating.set((float) callbackArg0);
                        }
                }
        }
}
