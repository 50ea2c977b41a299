package com.calnoza.view.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.utils.TtsManager;

public final class StopSpeechClickListener implements View.OnClickListener {
    final MessageAdapter adapter;
    final RecyclerView.ViewHolder holder;

    public StopSpeechClickListener(final MessageAdapter adapter, final RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Stops speech and records this row as currentholder. The holder must be a MessageViewHolder,
     * or the cast throws.
     */
    @Override
    public void onClick(final View view) {
        if (TtsManager.getInstance(MessageAdapter.getContext(adapter)) != null) {
            TtsManager.getInstance(MessageAdapter.getContext(adapter)).stop();
            adapter.currentholder = (MessageViewHolder) holder;
        }
    }
}
