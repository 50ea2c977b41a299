/*
 * Dismisses the dialog whichever button index arrives in which, so one instance can serve as the
 * handler for any button of a dialog.
 */
package com.calnoza.view.activities.main;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    final ActivityMain mainActivity;

    public DismissDialogListener(ActivityMain activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
