/*
 * Holds the loading-message row of ChatMessageAdapter. Binding it only sets the sender label.
 */
package com.calnoza.view.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.Message;
import com.calnoza.utils.LoadingDots;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    TextView bot_user;
    LoadingDots loadingDots;
    LinearLayout message_body_layout;
    final ChatMessageAdapter adapter;

    public LoadingViewHolder(ChatMessageAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The dots view and the body layout are looked up once here, and bind does not change
        // them.
        loadingDots = itemView.findViewById(R.id.progressBar);
        message_body_layout = itemView.findViewById(R.id.message_body);
        bot_user = itemView.findViewById(R.id.bot_user);
    }

    public void bind(Message message) {
        // The label comes from the app_name string, read through the adapter's Context.
        bot_user.setText(ChatMessageAdapter.getContext(adapter).getResources().getString(R.string.app_name));
    }
}
