package com.calnoza.view.activities.main;

import android.view.View;


/**
 * Routes clicks by type. listener must be the exact class the chosen case casts to, or onClick
 * throws ClassCastException.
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
        }
    }
}
