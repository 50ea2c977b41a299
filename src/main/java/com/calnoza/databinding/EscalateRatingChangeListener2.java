/*
 * Writes the escalation rating bar's current star value into data.mEscalateRating on every two-way
 * binding change from the grievance detail screen. The value is read before any null check. The
 * write only happens when both the view model and its mEscalateRating holder exist.
 */
package com.calnoza.databinding;

public final class EscalateRatingChangeListener2 implements androidx.databinding.InverseBindingListener {
        final GrievanceDetailBinding grievanceDetailBinding;

        public EscalateRatingChangeListener2(GrievanceDetailBinding grievanceDetailBinding) {
                this.grievanceDetailBinding = grievanceDetailBinding;
        }

        @Override
        public void onChange() {
                // Inverse of data.mEscalateRating
                //         is data.mEscalateRating.set((float) callbackArg_0)
                float callbackArg0 = grievanceDetailBinding.ratingBarEsclate.getRating();
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel data = grievanceDetailBinding.mData;
                // data.mEscalateRating != null
                boolean dataMEscalateRatingJavaLangObjectNull = false;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // Testing data before touching data.mEscalateRating avoids a NullPointerException
                // while no view model is bound.
                if (dataJavaLangObjectNull) {


                        // data.mEscalateRating != null
                        dataMEscalateRatingJavaLangObjectNull = (data.mEscalateRating) != (null);
                        if (dataMEscalateRatingJavaLangObjectNull) {



                                data.mEscalateRating.set((float) callbackArg0);
                        }
                }
        }
}
