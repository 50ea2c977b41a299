/*
 * Binds the detail card kind of chat row. It takes the title, subtitle, id, link and image
 * presence from the first entry of a message's detail list, and adds the message's speech text.
 * Several views carry values as tags, and click listeners are set both here and in
 * ChatMessageAdapter.
 */
package com.calnoza.view.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.Message;

public final class ReceivedDetailViewHolder extends RecyclerView.ViewHolder {
    TextView text_message_title;
    TextView text_message_body;
    ImageView image_detail;
    RelativeLayout message_body_layout;
    ImageView play_tts;
    TextView nameText;
    ImageView pause_tts;
    TextView textspeech;
    ImageView play_icon_url;
    final ChatMessageAdapter adapter;

    public ReceivedDetailViewHolder(ChatMessageAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        text_message_body = itemView.findViewById(R.id.text_message_body);
        text_message_title = itemView.findViewById(R.id.text_message_title);
        play_tts = itemView.findViewById(R.id.play_tts);
        image_detail = itemView.findViewById(R.id.image_detail);
        pause_tts = itemView.findViewById(R.id.stop_tts);
        play_icon_url = itemView.findViewById(R.id.play_icon_url);
        message_body_layout = itemView.findViewById(R.id.message_body);
        textspeech = itemView.findViewById(R.id.text_message_speech);
        nameText = itemView.findViewById(R.id.text_message_name);
    }

    /**
     * The message must have at least one detail entry. Only entry 0 is read, and an empty list
     * makes get(0) throw.
     */
    public void bind(Message messages) {

        text_message_body.setText(((Message.CustomMessageDetail) messages.getCustomMessageDetails().get(0)).getSubtitle());
        text_message_title.setText(((Message.CustomMessageDetail) messages.getCustomMessageDetails().get(0)).getTitle());
        this.nameText.setText(ChatMessageAdapter.getContext(this.adapter).getResources().getString(R.string.app_name));
        nameText.setVisibility(View.VISIBLE);
        this.play_tts.setTag(messages.speech);
        // The pause button gets the whole Message as its tag, while the play button gets only the
        // speech text.
        this.pause_tts.setTag(messages);

        textspeech.setText(messages.speech);

        // The body layout's tag is set only for a non-empty id. Otherwise it keeps whatever tag it
        // already had.
        if (!TextUtils.isEmpty(((Message.CustomMessageDetail) messages.getCustomMessageDetails().get(0)).getId())) {
            this.message_body_layout.setTag(((Message.CustomMessageDetail) messages.getCustomMessageDetails().get(0)).getId());
        }

        // The link icon is always hidden here, yet its tag still receives the entry's url.
        this.play_icon_url.setVisibility(View.GONE);
        this.play_icon_url.setTag(((Message.CustomMessageDetail) messages.getCustomMessageDetails().get(0)).getUrl());

        // On every bind, the name, body and title each get a new listener built from this holder.
        this.nameText.setOnClickListener(new FirstBodyLayoutClickListener(this));
        this.text_message_body.setOnClickListener(new SecondBodyLayoutClickListener(this));
        this.text_message_title.setOnClickListener(new ThirdBodyLayoutClickListener(this));

        // Only the view's visibility depends on image_url. This method loads no image.
        if (!TextUtils.isEmpty(((Message.CustomMessageDetail) messages.getCustomMessageDetails().get(0)).getImage_url())) {

            image_detail.setVisibility(View.VISIBLE);
        } else {
            image_detail.setVisibility(View.GONE);
        }
    }
}
