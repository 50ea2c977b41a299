/*
 * On any failure of the suggestion post, shows the generic error string resource through the view
 * model's snackbar field without inspecting the throwable.
 */
package com.calnoza.businesslogic.viewmodel;

import com.calnoza.R;

import io.reactivex.functions.Consumer;

public final class SuggestionErrorConsumer implements Consumer<Throwable> {
    final AddSuggestionViewModel viewModel;

    public SuggestionErrorConsumer(AddSuggestionViewModel addSuggestionViewModel) {
        this.viewModel = addSuggestionViewModel;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ((BaseViewModel) this.viewModel).observerSnackBarInt.set(R.string.dummy_error_msg);
    }
}
