/*
 * Feeds a chat list in a RecyclerView by mapping each Message in the caller's list to one of five
 * row kinds, each with its own layout and holder class. The holders reach the adapter's Context
 * through the static getContext accessor. Callers append with addMessageData, and later swap a
 * loading row for the real reply with removeDotsMessageView. The RecyclerView passed to
 * addMessageData is remembered for all scrolling, so an addMessageData call must come before the
 * other two methods rely on it.
 */
package com.calnoza.view.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ai.api.a_2;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * @Overview:  -Man Ki Baat => 5
 */

public final class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row kind codes. onBindViewHolder switches on the same numbers written as literals, so
     * changing a value here also means changing the matching case.
     */
    private static final int VIEW_TYPE_MESSAGE_DOTS = 3;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 2;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED_DETAIL = 4;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED_MULTIPLE = 5;
    private static final int VIEW_TYPE_MESSAGE_SENT = 1;
    private final QueryCallback callFromManKiBaatClickButton;
    private final Context mContext;
    private final List<Message> messageList;
    public SimpleMessageViewHolder currentholder;
    /**
     * Set by the constructor, replaced on attach and cleared to null on detach.
     */
    private RecyclerView mRecyclerView;
    /**
     * Set by each addMessageData call and used for all scrolling. It stays null until the first
     * such call.
     */
    private RecyclerView mMessageRecycler;

    private final List<Boolean> play_status = new ArrayList<>();

    public ChatMessageAdapter(Context context, List<Message> messageList, RecyclerView recyclerView, QueryCallback callFromManKiBaatClickButton1) {
        this.mContext = context;
        this.callFromManKiBaatClickButton = callFromManKiBaatClickButton1;
        this.messageList = messageList;
        this.mRecyclerView = recyclerView;
    }

    private void callManKiBaatPlayer(String vidieo_id, String post_id, String title) {
    }

    private void PlayVideo(String vidieo_id, String post_id, String title, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("postid", post_id);
        bundle.putString("url", "");
        bundle.putString("type", type);
        bundle.putString("subcomment", "No");
        bundle.putString("From", "VideoList");
        bundle.putString("title", title);
        bundle.putString("vidieo_id", vidieo_id);
    }

    /**
     * Static accessor that the holder classes use to reach the adapter's Context, for example to
     * load the app_name string.
     */
    public static Context getContext(ChatMessageAdapter chatbotMessageAdapter) {
        return chatbotMessageAdapter.mContext;
    }

    /**
     * Appends a message, rebinds all rows and scrolls to the new last row. Example: three messages
     * whose last one is a loading row drop to two after the removal, go back to three with the new
     * message, and the list scrolls to index 2.
     */
    public void addMessageData(Message message, final RecyclerView messageList) {
        this.mMessageRecycler = messageList;

        // Drop a trailing loading placeholder before appending the new message
        if (this.messageList != null && this.messageList.size() > 0) {
            if (a_2.e(this.messageList, 1) != null) {
                Message message1 = (Message) a_2.e(this.messageList, 1);

                // The type match ignores case. A null or empty type never counts as a loading row.
                if (message1.getMessageType() != null && message1.getMessageType().length() > 0 && ((Message) message1).getMessageType().equalsIgnoreCase("loading-message")) {
                    this.messageList.remove(this.messageList.size() - 1);
                }
            }
        }
        this.messageList.add(message);
        play_status.add(false);

        // A full refresh covers both the possible removal and the insert in one call.
        notifyDataSetChanged();
        mMessageRecycler.scrollToPosition(this.messageList.size() - 1);
    }

    @Override
    public int getItemCount() {
        return this.messageList.size();
    }

    /**
     * A sender user_id of 101 marks the user's own message and wins over any type. Otherwise the
     * message type, compared ignoring case, picks dots, detail card, simple or multiple. A null
     * sender or an unmatched type falls back to the sent kind, so only the five codes above are
     * returned.
     */
    @Override
    public int getItemViewType(int position) {
        Message message = messageList.get(position);
        if (message.sender != null) {

            if (message.sender.user_id.equals("101")) {
                return VIEW_TYPE_MESSAGE_SENT; // Message Sent by user
            } else if (message.getMessageType().equalsIgnoreCase("loading-message")) {
                return VIEW_TYPE_MESSAGE_DOTS;
            } else if (message.getMessageType().equalsIgnoreCase("SimpleDetail")) {
                return VIEW_TYPE_MESSAGE_RECEIVED_DETAIL;
            } else if (message.getMessageType().equalsIgnoreCase("Simple")) {
                return VIEW_TYPE_MESSAGE_RECEIVED;
            } else if (message.getMessageType().equalsIgnoreCase("Multiple")) {
                return VIEW_TYPE_MESSAGE_RECEIVED_MULTIPLE;
            }

        }
        return VIEW_TYPE_MESSAGE_SENT;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        // Stores -1 as the RecyclerView's tag each time the adapter is attached.
        if (recyclerView != null)
            recyclerView.setTag(-1);
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Binds by the holder's view type. For received kinds it installs fresh click listeners built
     * from the current message, so a recycled holder never acts on the message it showed before.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        final Message messages = messageList.get(i);
        switch (viewHolder.getItemViewType()) {
            // The case labels are the VIEW_TYPE values: 1 sent, 2 simple, 3 dots, 4 detail, 5
            // multiple.
            case 1:
                ((SentMessageViewHolder) viewHolder).bind(messages);
                break;
            case 2:
                SimpleMessageViewHolder holder_simple = (SimpleMessageViewHolder) viewHolder;
                holder_simple.bind(messages);
                holder_simple.play_tts.setOnClickListener(new SpeakMessageClickListener(this, messages, viewHolder));
                holder_simple.pause_tts.setOnClickListener(new StopSpeechClickListener(this, viewHolder));

                break;
            case 4:
                ReceivedDetailViewHolder holder = (ReceivedDetailViewHolder) viewHolder;
                holder.bind(messages);
                holder.play_tts.setOnClickListener(new SpeakMessageOnClickListener(this, messages));
                holder.play_icon_url.setOnClickListener(new MessageTagClickListener(this));
                holder.message_body_layout.setOnClickListener(new CustomMessageDetailClickListener(this, messages));
                break;
            case 3:
                ((LoadingViewHolder) viewHolder).bind(messages);
                break;
            case 5:
                MultipleMessageViewHolder viewHolder_multiple = (MultipleMessageViewHolder) viewHolder;
                viewHolder_multiple.bind(messages);
                // play_tts is private in that holder, so its static getter is used to reach it.
                MultipleMessageViewHolder.getPlayTts(viewHolder_multiple).setOnClickListener(new SpeakRetryClickListener(this, messages));

                break;
            default:
                break;
        }
    }

    /**
     * Inflates the layout for the row kind without attaching it to the parent. The final null
     * branch is not reached through getItemViewType, which yields only the five known codes.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == VIEW_TYPE_MESSAGE_SENT) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.message_user, viewGroup, false);
            return new SentMessageViewHolder(this, view);

        } else if (i == VIEW_TYPE_MESSAGE_RECEIVED) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.message_received_simple, viewGroup, false);
            return new SimpleMessageViewHolder(this, view);
        } else if (i == VIEW_TYPE_MESSAGE_RECEIVED_DETAIL) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.message_received_card, viewGroup, false);
            return new ReceivedDetailViewHolder(this, view);
        } else if (i == VIEW_TYPE_MESSAGE_DOTS) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.message_received_dots, viewGroup, false);
            return new LoadingViewHolder(this, view);
        } else if (i == VIEW_TYPE_MESSAGE_RECEIVED_MULTIPLE) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.message_received_multiple, viewGroup, false);
            return new MultipleMessageViewHolder(this, view);
        } else
            return null;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.mRecyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Replaces the first loading row whose speech equals userQuery with the real message and
     * refreshes only that row. If the list is empty or no row matches, the message is appended
     * through addMessageData with the last stored RecyclerView. userQuery must not be null,
     * because equals is called on it.
     */
    public void removeDotsMessageView(Message message, String userQuery) {

        if (messageList != null && messageList.size() > 0) {

            if (a_2.e(messageList, 1) != null) {

                for (int l = 0; l < messageList.size(); l++) {

                    if (userQuery.equals(messageList.get(l).getSpeech()) && messageList.get(l).getMessageType() != null && messageList.get(l).getMessageType().equalsIgnoreCase("loading-message")) {
                        messageList.set(l, message);
                        this.notifyItemChanged(l);
                        return;
                    }
                }
            }

        }
        addMessageData(message, mMessageRecycler);
    }

    /**
     * Scrolls to the last row. Does nothing when no RecyclerView has been stored yet or the list
     * is empty.
     */
    public void scrolltoEnd() {

        if (mMessageRecycler != null && messageList != null && messageList.size() > 0) {
            mMessageRecycler.scrollToPosition(messageList.size() - 1);

        }
    }

}
