/*
 * Click listener that holds the chat adapter and, on click, reads the clicked view's tag as a
 * string.
 */
package com.calnoza.view.adapters;

import android.view.View;

public final class MessageTagClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;

    public MessageTagClickListener(final ChatMessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        // A null tag throws NullPointerException here.
        view.getTag().toString();
    }
}
