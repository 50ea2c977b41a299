/*
 * Error path for list requests: it removes any loading footer and sorts the failure into an
 * expired session (HTTP 401) or a generic error. It then clears both spinners so the list can be
 * refreshed or paged again.
 */
package com.calnoza.businesslogic.viewmodel;

import com.calnoza.R;

import io.reactivex.functions.Consumer;

import retrofit2.HttpException;

public final class ListErrorConsumer implements Consumer<Throwable> {
    final BaseListViewModel viewModel;

    public ListErrorConsumer(BaseListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        BaseListViewModel.hideFooter(this.viewModel);
        // Any throwable other than an HttpException with code 401 takes the generic branch, which
        // shows its message only when mIsToShowErrors is set. The 401 branch always shows the
        // unauthorized message and marks the session expired.
        if (!(throwable instanceof HttpException) || ((HttpException)throwable).code() != 401) {
            if (this.viewModel.mIsToShowErrors) {
                this.viewModel.observerNoRecordsVisibility.set(true);
                this.viewModel.observerSnackBarInt.set(R.string.error_something_wrong_try_again);
            }
        } else {
            this.viewModel.observerSnackBarInt.set(R.string.unauthorized_errocode);
            this.viewModel.isSessionExpired.setValue(true);
        }

        this.viewModel.observerProgressBar.set(false);
        this.viewModel.observerSwipeRefreshing.set(false);
    }
}
