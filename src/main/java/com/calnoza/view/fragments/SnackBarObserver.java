/*
 * After a suggestion is posted, puts the returned message into the view model's snackbar field at
 * once. One second later it posts UpdateBroadcastRunnable, which broadcasts the update and leaves
 * the screen.
 */
package com.calnoza.view.fragments;

import androidx.lifecycle.Observer;

import com.calnoza.businesslogic.viewmodel.BaseViewModel;

public final class SnackBarObserver implements Observer<String> {
    final SuggestionFragment fragment;

    public SnackBarObserver(SuggestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String message) {
        ((BaseViewModel) SuggestionFragment.getSuggestionViewModel(fragment)).observerSnackBarString.set(message);
        new android.os.Handler().postDelayed(new UpdateBroadcastRunnable(this, message), 1000);
    }
}
