/*
 * Handles a failed reminder request from GrievanceDetailViewModel2. It shows a generic
 * unknown-error message, hides progress and marks the session expired on an unauthorized response.
 */
package com.calnoza.businesslogic.viewmodel.grievances;

import com.calnoza.R;

import io.reactivex.functions.Consumer;
import retrofit2.HttpException;

public final class ReminderErrorConsumer implements Consumer {
    final GrievanceDetailViewModel2 viewModel;

    public ReminderErrorConsumer(GrievanceDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Takes the untyped RxJava value and forwards it to the typed overload; a value that is
        // not a Throwable fails the cast.
        accept((Throwable) o);
    }

    public void accept(Throwable throwable) throws Exception {
        viewModel.observerSnackBarInt.set(R.string.unknownError);
        viewModel.observerProgressBar.set(false);
        // Only an HTTP 401 also sets the session-expired flag.
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
            viewModel.isSessionExpired.setValue(true);
        }
    }
}
