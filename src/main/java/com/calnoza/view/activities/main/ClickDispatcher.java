package com.calnoza.view.activities.main;

import android.view.View;

import com.facebook.internal.T0_2;
import com.facebook.login.DeviceAuthDialog;
import com.google.android.material.datepicker.MaterialDatePicker;

/**
 * Routes clicks by type. listener must be the exact class the chosen case casts to, or onClick
 * throws ClassCastException. Values above 2 fall to the default case.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final View.OnCreateContextMenuListener listener;

    public ClickDispatcher(View.OnCreateContextMenuListener listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    public final int type;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ActivityMain.handleToolbarNavClick((ActivityMain) listener, view);
                break;
            case 1:
                T0_2.c((T0_2) listener, view);
                break;
            case 2:
                DeviceAuthDialog.d((DeviceAuthDialog) listener, view);
                break;
            default:
                MaterialDatePicker.a((MaterialDatePicker) listener, view);
                break;
        }
    }
}
