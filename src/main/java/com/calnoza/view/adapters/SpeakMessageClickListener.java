/*
 * Reads text from the clicked view's tag and speaks it through TtsManager in the message's
 * language, using the adapter's context.
 */
package com.calnoza.view.adapters;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.businesslogic.pojo.Message;
import com.calnoza.utils.TtsManager;

public final class SpeakMessageClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;
    final Message message;
    final RecyclerView.ViewHolder holder;

    public SpeakMessageClickListener(final ChatMessageAdapter adapter, final Message message, final RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        final String content = (String) view.getTag();
        // A null or empty tag does nothing.
        if (!TextUtils.isEmpty(content)) {
            // When a TtsManager instance exists and is initialised, the text is spoken at once and
            // this row is recorded as the adapter's current holder. Otherwise init is called and
            // speak follows immediately, without recording the holder.
            if (TtsManager.getInstance(ChatMessageAdapter.getContext(adapter)) != null && TtsManager.isIsIntialized()) {
                TtsManager.speak(content, ChatMessageAdapter.getContext(adapter), message.getLanguage());
                // The holder must be a SimpleMessageViewHolder, or the cast throws ClassCastException.
                adapter.currentholder = (SimpleMessageViewHolder) holder;
            } else {
                TtsManager.init(ChatMessageAdapter.getContext(adapter));
                TtsManager.speak(content, ChatMessageAdapter.getContext(adapter), message.getLanguage());
            }
        }
    }
}
