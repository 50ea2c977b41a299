/*
 * Passes an RxJava error to one of two static MainViewModel handlers: case id 0 goes to the
 * grievance-nature error handler, and any other id goes to the occupation error handler.
 */
package com.calnoza.businesslogic.viewmodel.main;

import io.reactivex.functions.Consumer;

// Routes the static error callbacks of MainViewModel by case id.
public final class ErrorConsumer implements Consumer {

    public final int caseId;

    public ErrorConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int i = this.caseId;
        if (i == 0) {
            MainViewModel.onNatureOfGrievancesError((Throwable) obj);
        } else {
            MainViewModel.onOccupationError((Throwable) obj);
        }
    }
}
