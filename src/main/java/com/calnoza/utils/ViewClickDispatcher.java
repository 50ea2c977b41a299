package com.calnoza.utils;

import android.view.View;
import android.widget.TextView;

// Shared click listener; mode selects which captured pair of values handles the click.
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final Object primary;
    public final Object secondary;

    public ViewClickDispatcher(Object obj, Object obj2, int i) {
        this.mode = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Mode 0 needs a String and a TextView, or the casts throw ClassCastException.
        switch (this.mode) {
            case 0:
                BindingAdapters.openHtmlLink((String) this.primary, (TextView) this.secondary, v);
                return;
        }
    }
}
