package com.calnoza.businesslogic.viewmodel.grievances;

import com.calnoza.businesslogic.pojo.PojoCommonResponse;
import com.calnoza.utils.AppUtils;

import io.reactivex.functions.Consumer;

/**
 * Handles the reminder response. isReminderAvailable gets the negation of the result flag, so a
 * response with resultflag true posts false.
 */
public final class CommonResponseConsumer implements Consumer<PojoCommonResponse> {

    final GrievanceDetailViewModel viewModel;

    public CommonResponseConsumer(GrievanceDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(PojoCommonResponse pojoRecorder) throws Exception {
        viewModel.observerSnackBarString.set(AppUtils.getErrorMessage(viewModel.mApplication, pojoRecorder.getMessage()));
        viewModel.isReminderAvailable.setValue(!pojoRecorder.isResultflag());
        viewModel.observerProgressBar.set(false);
    }
}
