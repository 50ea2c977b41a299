/*
 * Dialog button listener bound to the main activity that forwards clicks by type. 0 goes to
 * ActivityMain.handleLogoutConfirmed, and every other value goes to handleExitConfirmed; each
 * receives the activity, the dialog and the button index.
 */
package com.calnoza.view.activities.main;

import android.content.DialogInterface;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    public final ActivityMain activity;

    public MainDialogClickListener(ActivityMain activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final int type;

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (type) {

            case 0:
        ActivityMain.handleLogoutConfirmed(activity, dialog, which);
        break;

            default:
        ActivityMain.handleExitConfirmed(activity, dialog, which);
        break;

        }
    }
}
