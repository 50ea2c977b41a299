/*
 * Binds the Multiple kind of chat row: the app name as sender, the reply text, and a nested list
 * that is shown only when the message carries detail entries.
 */
package com.calnoza.view.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.Message;

public final class MultipleMessageViewHolder extends RecyclerView.ViewHolder {
    TextView text_message_name;
    TextView text_message_body;
    /**
     * Private, so ChatMessageAdapter reaches it through getPlayTts to attach its click listener.
     */
    private final ImageView play_tts;
    RelativeLayout message_body_layout;
    RecyclerView man_ki_baat_recycle;
    final ChatMessageAdapter adapter;

    public MultipleMessageViewHolder(ChatMessageAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        message_body_layout = itemView.findViewById(R.id.message_body);
        text_message_name = itemView.findViewById(R.id.text_message_name);
        text_message_body = itemView.findViewById(R.id.text_message_body);
        this.play_tts = itemView.findViewById(R.id.play_tts);
        man_ki_baat_recycle = itemView.findViewById(R.id.man_ki_baat_recycle);
    }

    public static ImageView getPlayTts(MultipleMessageViewHolder holder) {
        return holder.play_tts;
    }

    public void bind(Message message) {
        text_message_name.setText(ChatMessageAdapter.getContext(adapter).getResources().getString(R.string.app_name));
        text_message_body.setText(message.speech);

        // A null or empty detail list sets the nested list to GONE, so it takes no space in the
        // row.
        if (message.getCustomMessageDetails() != null && message.getCustomMessageDetails().size() > 0) {
            man_ki_baat_recycle.setVisibility(View.VISIBLE);
        } else {
            man_ki_baat_recycle.setVisibility(View.GONE);
        }
        // Stores the speech text as the button's tag, replacing the previous row's value when the
        // holder is reused.
        play_tts.setTag(message.speech);
    }
}
