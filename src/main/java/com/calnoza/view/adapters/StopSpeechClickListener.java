package com.calnoza.view.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.utils.TtsManager;

public final class StopSpeechClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;
    final RecyclerView.ViewHolder holder;

    public StopSpeechClickListener(final ChatMessageAdapter adapter, final RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Stops speech and records this row as currentholder. The holder must be a SimpleMessageViewHolder,
     * or the cast throws.
     */
    @Override
    public void onClick(final View view) {
        if (TtsManager.getInstance(ChatMessageAdapter.getContext(adapter)) != null) {
            TtsManager.getInstance(ChatMessageAdapter.getContext(adapter)).stop();
            adapter.currentholder = (SimpleMessageViewHolder) holder;
        }
    }
}
