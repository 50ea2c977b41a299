/*
 * Routes one RxJava Consumer callback to one of two handlers on a GrievanceDetailFragment2, picked
 * by the index fixed at construction: index 0 passes a PojoPostGRFeedback to submissionResult, and
 * any other index passes a Throwable to submissionError.
 */
package com.calnoza.view.fragments.grievances;

import com.calnoza.businesslogic.pojo.PojoPostGRFeedback;

import io.reactivex.functions.Consumer;

public final class DelegatingConsumer implements Consumer {

	public final int caseIndex;
	public final GrievanceDetailFragment2 owner;

	public DelegatingConsumer(GrievanceDetailFragment2 grievanceDetailFragment2, int param1) {
		this.caseIndex = param1;
		this.owner = grievanceDetailFragment2;
	}

	@Override
	public final void accept(Object param1) throws Exception {
		// A payload whose type does not match the index throws ClassCastException at the cast.
		switch (this.caseIndex) {
			case 0:
				this.owner.submissionResult.accept((PojoPostGRFeedback) param1);
				break;
			default:
				this.owner.submissionError.accept((Throwable) param1);
				break;
		}
	}
}
