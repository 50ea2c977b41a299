/*
 * Handles the keyboard Done action on the chat input: when online it passes the trimmed text to
 * the fragment's sender, placeholder and request steps, otherwise it shows a no-internet toast.
 */
package com.calnoza.view.fragments;

import com.calnoza.R;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

public final class ChatEditorActionListener implements TextView.OnEditorActionListener {
    final HelpChatBotFragment fragment;

    public ChatEditorActionListener(HelpChatBotFragment helpChatBotFragment) {
        fragment = helpChatBotFragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String text;
        // Done is consumed even when offline; any other action returns false so the editor's
        // default handling runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (HelpChatBotFragment.getMyApplication(fragment).isInternetConnected()) {
                text = HelpChatBotFragment.getContextEditText(fragment).getText().toString().trim();
                HelpChatBotFragment.forwardMessageSender(fragment, text);
                // Whitespace-only input trims to "", which skips the "loading-message" placeholder
                // while the sender and request steps still receive it.
                if (null != text && text.length() > 0)
                    HelpChatBotFragment.forwardMessageReceiver(fragment, text,"loading-message");
                HelpChatBotFragment.forwardSendRequest(fragment, text);
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getResources().getString(R.string.msg_no_internet), Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return false;
    }
}
