/*
 * Error handler shared by the view models. An HTTP 401 always shows the unauthorized message and
 * marks the session expired, whatever mIsToShowErrors is. Other failures show the no-records state
 * and the generic error only when errors are shown. The progress bar is always hidden.
 */
package com.calnoza.businesslogic.viewmodel;

import com.calnoza.R;

import io.reactivex.functions.Consumer;

import retrofit2.HttpException;

public final class ErrorResponseConsumer implements Consumer<Throwable> {
    final BaseViewModel viewModel;

    public ErrorResponseConsumer(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        if ((throwable instanceof HttpException) && ((HttpException) throwable).code() == 401) {
            viewModel.observerSnackBarInt.set(R.string.unauthorized_errocode);
            // setValue, unlike postValue, must run on the main thread. This holds where
            // subscriptions observe on the UI scheduler.
            viewModel.isSessionExpired.setValue(true);
        } else {
            if (viewModel.mIsToShowErrors) {
                viewModel.observerNoRecordsVisibility.set(true);
                viewModel.observerSnackBarInt.set(R.string.common_error_text);
            }
        }
        viewModel.observerProgressBar.set(false);
    }
}
