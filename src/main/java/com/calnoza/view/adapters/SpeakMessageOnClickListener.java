/*
 * Speaks the text stored in the clicked view's tag through TtsManager, in the message's language
 * and with the adapter's context.
 */
package com.calnoza.view.adapters;

import android.text.TextUtils;
import android.view.View;

import com.calnoza.businesslogic.pojo.Message;
import com.calnoza.utils.TtsManager;

public final class SpeakMessageOnClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;
    final Message message;

    public SpeakMessageOnClickListener(final ChatMessageAdapter adapter, final Message message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(final View view) {
        final String content = (String) view.getTag();
        // A null or empty tag does nothing.
        if (!TextUtils.isEmpty(content)) {
            // If TtsManager has no instance or is not initialised, init is called and speak
            // follows right after it. Either way, no holder is recorded.
            if (TtsManager.getInstance(ChatMessageAdapter.getContext(adapter)) != null && TtsManager.isIsIntialized()) {
                TtsManager.speak(content, ChatMessageAdapter.getContext(adapter), message.getLanguage());
            } else {
                TtsManager.init(ChatMessageAdapter.getContext(adapter));
                TtsManager.speak(content, ChatMessageAdapter.getContext(adapter), message.getLanguage());
            }
        }
    }
}
