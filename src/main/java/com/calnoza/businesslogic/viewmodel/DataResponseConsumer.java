/*
 * Success handler shared by the view models. It forwards a PojoCommonResponse with a true result
 * flag to sendResponseBodyData. Otherwise, when errors are shown, it shows the no-records state
 * with either the server message or the generic error. The progress bar is hidden after every
 * response.
 */
package com.calnoza.businesslogic.viewmodel;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoCommonResponse;
import com.calnoza.utils.AppUtils;

import io.reactivex.functions.Consumer;

public final class DataResponseConsumer implements Consumer<Object> {
    final BaseViewModel viewModel;

    public DataResponseConsumer(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object data) {
        // Any value that is not a PojoCommonResponse counts as a failure and gets
        // common_error_text.
        if (data instanceof PojoCommonResponse) {
            PojoCommonResponse responseBody = (PojoCommonResponse) data;
            if (responseBody.isResultflag()) {
                viewModel.sendResponseBodyData(data);
            } else {
                if (viewModel.mIsToShowErrors) {
                    viewModel.observerNoRecordsVisibility.set(true);
                    viewModel.observerSnackBarString
                            .set(AppUtils.getErrorMessage(viewModel.mApplication, responseBody.getMessage()));
                }
            }
        } else {
            if (viewModel.mIsToShowErrors) {
                viewModel.observerNoRecordsVisibility.set(true);
                viewModel.observerSnackBarInt.set(R.string.common_error_text);
            }
        }
        viewModel.observerProgressBar.set(false);
    }
}
