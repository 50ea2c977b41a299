/*
 * Runs one second after a suggestion post succeeds. It first broadcasts an "update" intent
 * carrying isUpdate true and the message, which UpdateReceiver uses to reload the list, and only
 * then navigates back.
 */
package com.calnoza.view.fragments;

import android.content.Intent;

public final class UpdateBroadcastRunnable implements Runnable {
    final SnackBarObserver observer;
    final String message;

    public UpdateBroadcastRunnable(SnackBarObserver observer, String message) {
        this.observer = observer;
        this.message = message;
    }

    @Override
    public final void run() {
        Intent intent = new Intent("update");
        intent.putExtra("isUpdate", true);
        intent.putExtra("message", message);
        observer.fragment.mBroadcastManager.sendBroadcast(intent);
        observer.fragment.mActivity.onBackPressed();
    }
}
