package com.calnoza.view.adapters;

import android.view.View;

public final class SecondBodyLayoutClickListener implements View.OnClickListener {
    final ReceivedDetailViewHolder viewHolder;

    public SecondBodyLayoutClickListener(final ReceivedDetailViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(final View view) {
        // Forwards the click to message_body_layout so this part behaves like the main body.
        viewHolder.message_body_layout.performClick();
    }
}
