package com.calnoza.utils;

import android.app.Activity;
import android.content.DialogInterface;

import com.calnoza.view.fragments.FragmentBase;

/**
 * One listener class shared by several dialogs. kind picks both the owner's type and the handler.
 */
public final class DialogClickHandler implements android.content.DialogInterface.OnClickListener {
    // Selects which owner's click handler runs.
    public final int kind;
    public final Object owner;

    public DialogClickHandler(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        // owner is cast according to kind, so a mismatched pair throws ClassCastException on
        // click.
        switch (kind) {
            case 0:
                AppUtils.onDebugAlertOk((Activity) this.owner, dialogInterface, i);
                return;
            case 1:
                FragmentBase.handleImageChooserClick((FragmentBase) this.owner, dialogInterface, i);
                return;
        }
    }
}
