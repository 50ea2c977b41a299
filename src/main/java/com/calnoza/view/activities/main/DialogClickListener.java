/*
 * Dialog button listener that routes each click by the type fixed at construction: 0 goes to
 * ActivityMain.handleExitCancel, 1 goes to FragmentBase.dismissDialog, and any other value goes to
 * CmsWebFragment.dismissDialog. Each handler receives the dialog and the pressed button index
 * unchanged.
 */
package com.calnoza.view.activities.main;

import android.content.DialogInterface;

import com.calnoza.view.fragments.FragmentBase;
import com.calnoza.view.fragments.cms.CmsWebFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public DialogClickListener(int type) {
        this.type = type;
    }

    public final int type;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {

            case 0:
                ActivityMain.handleExitCancel(dialog, which);
                break;

            case 1:
                FragmentBase.dismissDialog(dialog, which);
                break;

            default:
                CmsWebFragment.dismissDialog(dialog, which);
                break;

        }
    }
}
