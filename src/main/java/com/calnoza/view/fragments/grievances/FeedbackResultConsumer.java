/*
 * Routes a feedback API result to the fragment: mode 0 casts to PojoPostGRFeedback for
 * handleFeedbackResult, any other mode casts to Throwable for handleFeedbackError.
 */
package com.calnoza.view.fragments.grievances;

import com.calnoza.businesslogic.pojo.PojoPostGRFeedback;

import io.reactivex.functions.Consumer;

public final class FeedbackResultConsumer implements Consumer {

    public final int mode;
    public final GrievanceDetailFragment fragment;

    public FeedbackResultConsumer(GrievanceDetailFragment grievanceDetailFragment,int i) {
        mode=i;
        fragment=grievanceDetailFragment;
    }

    @Override
    public final void accept(Object t) throws Exception {
        // callSubmission passes 0 for the success slot and 1 for the error slot; swapping them
        // would fail the casts.
        switch (mode) {
        case 0:
                fragment.handleFeedbackResult((PojoPostGRFeedback)t);
                break;
            default:
                 fragment.handleFeedbackError((Throwable)t);
                 break;
        }
    }
}
