/*
 * Sends the chat input's text when the send control is tapped, using the same fragment steps as
 * the Done key, and shows a no-internet toast when offline.
 */
package com.calnoza.view.fragments;

import com.calnoza.R;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

public final class ChatSendClickListener implements View.OnClickListener {
    final HelpChatBotFragment fragment;

    public ChatSendClickListener(HelpChatBotFragment helpChatBotFragment) {
        fragment = helpChatBotFragment;
    }
    @Override
    public void onClick(View v) {
        String text;
        // This checks the raw text, so a whitespace-only entry passes and then trims to "", which
        // is why the length test below still guards the "loading-message" placeholder.
        if (!TextUtils.isEmpty(HelpChatBotFragment.getContextEditText(fragment).getText())) {
            if (HelpChatBotFragment.getMyApplication(fragment).isInternetConnected()) {
                text = HelpChatBotFragment.getContextEditText(fragment).getText().toString().trim();
                HelpChatBotFragment.forwardMessageSender(fragment, text);
                if (null != text && text.length() > 0)
                    HelpChatBotFragment.forwardMessageReceiver(fragment, text,"loading-message");
                HelpChatBotFragment.forwardSendRequest(fragment, text);
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getResources().getString(R.string.msg_no_internet), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
