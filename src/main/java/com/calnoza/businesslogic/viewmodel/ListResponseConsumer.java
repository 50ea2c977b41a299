/*
 * Success path for list requests: it removes the loading footer and, on a positive result flag,
 * empties the lists for a refresh. It then stores the total count and hands the body to the
 * subclass. A failed flag or a null result marks the session expired, and both spinners are
 * cleared at the end.
 */
package com.calnoza.businesslogic.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoCommonResponse;
import com.calnoza.utils.AppUtils;

import io.reactivex.functions.Consumer;

public final class ListResponseConsumer implements Consumer<Object> {
    final BaseListViewModel viewModel;

    public ListResponseConsumer(BaseListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Clearing waits until a successful response, so on a refresh the old items stay on screen
     * until new data replaces them; a failed refresh keeps them.
     */
    private void clearDataOnResponse() {
        if (this.viewModel.mIsClearData) {
            this.viewModel.mTotalCount = 0;
            ((ObservableArrayList)this.viewModel.observerContent).clear();
            ((ObservableArrayList)this.viewModel.observerContentSearch).clear();
        }

    }

    @Override
    public void accept(Object result) throws Exception {
        BaseListViewModel.hideFooter(this.viewModel);
        if (result != null) {
            // Every non-null result is treated as a PojoCommonResponse; any other type throws
            // ClassCastException from accept.
            PojoCommonResponse response = (PojoCommonResponse)result;
            if (response.isResultflag()) {
                this.clearDataOnResponse();
                // Set before sendResponseBodyList so the subclass and later checkForScroll calls
                // see the new total.
                this.viewModel.mTotalCount = response.getTotalCount();
                this.viewModel.sendResponseBodyList(result);
            } else {
                // A false result flag both shows the server message and marks the session expired.
                this.viewModel.observerSnackBarString.set(AppUtils.getErrorMessage(this.viewModel.mApplication, response.getMessage()));
                this.viewModel.isSessionExpired.setValue(true);
            }
        } else {
            if (this.viewModel.mIsToShowErrors) {
                this.viewModel.observerNoRecordsVisibility.set(true);
                this.viewModel.observerSnackBarInt.set(R.string.error_something_wrong_try_again);
            }

            this.viewModel.isSessionExpired.setValue(true);
        }

        this.viewModel.observerProgressBar.set(false);
        this.viewModel.observerSwipeRefreshing.set(false);
    }
}
