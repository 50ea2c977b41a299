/*
 * Handles a successful reminder response from GrievanceDetailViewModel2. It shows the server
 * message mapped through AppUtils.getErrorMessage, updates the reminder-availability flag and then
 * hides progress.
 */
package com.calnoza.businesslogic.viewmodel.grievances;

import com.calnoza.businesslogic.pojo.PojoCommonResponse;
import com.calnoza.utils.AppUtils;

import io.reactivex.functions.Consumer;

public final class ReminderSuccessConsumer implements Consumer {
    final GrievanceDetailViewModel2 viewModel;

    public ReminderSuccessConsumer(GrievanceDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void accept(Object o) throws Exception {
        // Takes the untyped RxJava value, casts it to PojoCommonResponse and forwards it to the
        // typed overload.
        accept((PojoCommonResponse) o);
    }


    public void accept(PojoCommonResponse pojoCommonResponse) throws Exception {

        // The message is shown whether the result flag is true or false.
        viewModel.observerSnackBarString.set(AppUtils.getErrorMessage(viewModel.mApplication,
                pojoCommonResponse.getMessage()));
        // This stores the negation of the result flag. For example, isResultflag() true sets
        // isReminderAvailable to false.
        viewModel.isReminderAvailable.setValue(!pojoCommonResponse.isResultflag());
        viewModel.observerProgressBar.set(false);

    }
}
