/*
 * Forwards a click on the view it is attached to onto the holder's message_body_layout via
 * performClick, so that view's own click listener runs.
 */
package com.calnoza.view.adapters;

import android.view.View;

public final class ThirdBodyLayoutClickListener implements View.OnClickListener {
    final ReceivedDetailViewHolder viewHolder;

    public ThirdBodyLayoutClickListener(final ReceivedDetailViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(final View view) {
        viewHolder.message_body_layout.performClick();
    }
}
