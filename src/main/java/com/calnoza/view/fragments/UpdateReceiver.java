/*
 * Receives "update" broadcasts for SuggestionListFragment. When the intent says isUpdate and the
 * view model exists, it clears and refetches the list and shows the carried message.
 */
package com.calnoza.view.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class UpdateReceiver extends BroadcastReceiver {
    final SuggestionListFragment fragment;

    public UpdateReceiver(SuggestionListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isUpdate = intent.getExtras().getBoolean("isUpdate", false);
        // A missing message becomes "", and a missing or false isUpdate skips the reload. The
        // intent from UpdateBroadcastRunnable sets isUpdate true, so it reloads the list whenever
        // the view model exists.
        String message = intent.getExtras().getString("message", "");

        if (isUpdate && SuggestionListFragment.getListViewModel(fragment) != null) {
            SuggestionListFragment.getListViewModel(fragment).mIsClearData = true;
            SuggestionListFragment.getListViewModel(fragment).fetchDataList();
            SuggestionListFragment.getListViewModel(fragment).observerSnackBarString.set(message);
        }
    }
}
