/*
 * Reloads suggestion data whenever the view model's get-data event fires, going through
 * SuggestionFragment.refreshSuggestions to the view model's getPostData.
 */
package com.calnoza.view.fragments;

import androidx.lifecycle.Observer;

public final class GetDataObserver implements Observer<Void> {
    final SuggestionFragment fragment;

    public GetDataObserver(SuggestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Void aVoid) {
        SuggestionFragment.refreshSuggestions(fragment);
    }
}
