/*
 * Handles the reply to the suggestion post in three cases: a true result flag publishes the server
 * message on liveDataPostSuccess, otherwise a non-empty message is shown as snackbar text, and a
 * null reply or empty message falls back to the generic error resource.
 */
package com.calnoza.businesslogic.viewmodel;

import android.text.TextUtils;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoCommonResponse;

import io.reactivex.functions.Consumer;

public final class SuggestionSuccessConsumer implements Consumer<PojoCommonResponse> {
    final AddSuggestionViewModel viewModel;

    public SuggestionSuccessConsumer(AddSuggestionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(PojoCommonResponse objectResponse) throws Exception {
        if (objectResponse != null && objectResponse.isResultflag()) {
            viewModel.liveDataPostSuccess.setValue(objectResponse.getMessage());
        } else if (objectResponse != null && !TextUtils.isEmpty(objectResponse.getMessage())) {
            ((BaseViewModel) this.viewModel).observerSnackBarString.set(objectResponse.getMessage());
        } else {
            ((BaseViewModel) this.viewModel).observerSnackBarInt.set(R.string.dummy_error_msg);
        }
    }
}
