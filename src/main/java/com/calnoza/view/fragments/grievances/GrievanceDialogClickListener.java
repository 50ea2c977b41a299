/*
 * Sends a dialog button click on to PostGrievanceFragment, picking the handler by the code fixed
 * at construction. Code 0 calls onDiscardConfirmed and any other code calls onUpdateConfirmed,
 * each receiving the dialog and button value unchanged.
 */
package com.calnoza.view.fragments.grievances;

import android.content.DialogInterface;

public final class GrievanceDialogClickListener implements DialogInterface.OnClickListener {

    public GrievanceDialogClickListener(PostGrievanceFragment fragment, int i) {
        this.clickType = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (clickType) {
            case 0: target.onDiscardConfirmed(dialogInterface, i); break;
            default: target.onUpdateConfirmed(dialogInterface, i); break;
        }
    }

    public final int clickType;
    public final PostGrievanceFragment target;
}
