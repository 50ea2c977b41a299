/*
 * Handles a failed reminder request without inspecting the throwable: it shows a generic error
 * snackbar and hides the progress bar.
 */
package com.calnoza.businesslogic.viewmodel.grievances;

import com.calnoza.R;

import io.reactivex.functions.Consumer;

public final class GrievanceErrorConsumer implements Consumer<Throwable> {

    final GrievanceDetailViewModel viewModel;

    public GrievanceErrorConsumer(GrievanceDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // string resource id of the error message
        viewModel.observerSnackBarInt.set(R.string.error_something_wrong_try_again);
        viewModel.observerProgressBar.set(false);
    }
}
