/*
 * Reacts to the suggestion list's floating-button event by opening a new OfflineFormFragment in
 * the activity. The form type "suggestion" is passed in the new fragment's arguments under the
 * keyFormType key, and OfflineFormFragment reads it back in onCreateView.
 */
package com.calnoza.view.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.calnoza.R;

public final class FabObserver implements Observer<Void> {
    final SuggestionListFragment fragment;

    public FabObserver(SuggestionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Void aVoid) {
        Fragment offlineFormFragment = new OfflineFormFragment();
        Bundle arguments = new Bundle();
        arguments.putString(fragment.getString(R.string.keyFormType), "suggestion");
        offlineFormFragment.setArguments(arguments);
        fragment.mActivity.addFragment(offlineFormFragment, R.string.title_activity_offline_grivience, R.string.keyOfflineGrivience);
    }
}
