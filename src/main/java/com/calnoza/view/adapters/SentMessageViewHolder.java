/*
 * Binds a message sent by the user, showing only its speech text in the body view.
 */
package com.calnoza.view.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.Message;

    public final class SentMessageViewHolder extends RecyclerView.ViewHolder {
        TextView messageText;
        TextView timeText;
        final ChatMessageAdapter adapter;

        public SentMessageViewHolder(ChatMessageAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            messageText = itemView.findViewById(R.id.text_message_body);
        }

        /**
         * Sets only the text, so the row shows nothing else from the Message.
         */
        public void bind(final Message message) {
            messageText.setText(message.getSpeech());
        }
    }
