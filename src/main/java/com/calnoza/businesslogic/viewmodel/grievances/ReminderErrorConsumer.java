package com.calnoza.businesslogic.viewmodel.grievances;

import com.calnoza.R;

import io.reactivex.functions.Consumer;

public final class ReminderErrorConsumer implements Consumer {
    final GrievanceDetailViewModel2 viewModel;

    public ReminderErrorConsumer(GrievanceDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) throws Exception {
        accept((Throwable) o);
    }

    /**
     * Every failure, whatever its type, shows the same generic message and hides the progress bar.
     */
    public void accept(Throwable throwable) throws Exception {
        viewModel.observerSnackBarInt.set(R.string.unknownError);
        viewModel.observerProgressBar.set(false);
        // Any reminder error also sets the session-expired flag.
        viewModel.isSessionExpired.setValue(true);
    }
}
