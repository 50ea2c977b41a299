/*
 * Binds the Simple kind of chat row: the reply text, the app name as sender, and tags on the play
 * and stop buttons. ChatMessageAdapter attaches the button listeners right after bind.
 */
package com.calnoza.view.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.Message;

public final class SimpleMessageViewHolder extends RecyclerView.ViewHolder {
    TextView nameText;
    TextView text_message_body;
    RelativeLayout message_body_layout;
    ImageView play_tts;
    ImageView pause_tts;
        final ChatMessageAdapter adapter;

        public SimpleMessageViewHolder(ChatMessageAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            text_message_body = itemView.findViewById(R.id.text_message_body);
            message_body_layout = itemView.findViewById(R.id.message_body);
            nameText = itemView.findViewById(R.id.text_message_name);
            play_tts = itemView.findViewById(R.id.play_tts);
            // The stop button is found by the stop_tts id but kept in the pause_tts field.
            pause_tts = itemView.findViewById(R.id.stop_tts);
        }

        public void bind(Message message) {
            text_message_body.setText(message.speech);
            nameText.setText(ChatMessageAdapter.getContext(adapter).getResources().getString(R.string.app_name));
            nameText.setVisibility(View.VISIBLE);
            // The play button's tag is the speech text and the stop button's tag is the whole
            // Message, so the two tags hold different kinds of value.
            play_tts.setTag(message.speech);
            pause_tts.setTag(message);
        }

}
