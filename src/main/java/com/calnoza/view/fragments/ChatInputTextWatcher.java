/*
 * Switches the chat input between microphone mode and send mode as the trimmed text becomes empty
 * or non-empty. The fragment's audio flag holds the current mode, and each branch touches the
 * views only when that flag must flip, so further keystrokes change nothing.
 */
package com.calnoza.view.fragments;

import com.calnoza.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class ChatInputTextWatcher implements TextWatcher {
    final HelpChatBotFragment fragment;

    public ChatInputTextWatcher(HelpChatBotFragment helpChatBotFragment) {
        fragment = helpChatBotFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing "a" into an empty box shows the send text and clears and disables the record
        // button; deleting back to "" or only spaces restores the mic icon and enables it.
        if (HelpChatBotFragment.getContextEditText(fragment).getText().toString().trim().length() > 0) {
            if (HelpChatBotFragment.isAudioEnable(fragment)) {
                HelpChatBotFragment.setAudioEnable(fragment, false);
                HelpChatBotFragment.getSendText(fragment).setVisibility(View.VISIBLE);
                HelpChatBotFragment.getRecordButton(fragment).setImageResource(0);
                HelpChatBotFragment.getRecordButton(fragment).setEnabled(false);
            }
        } else {
            if (!HelpChatBotFragment.isAudioEnable(fragment)) {
                HelpChatBotFragment.setAudioEnable(fragment, true);
                HelpChatBotFragment.getSendText(fragment).setVisibility(View.INVISIBLE);
                HelpChatBotFragment.getRecordButton(fragment).setImageResource(R.drawable.ic_mic);
                HelpChatBotFragment.getRecordButton(fragment).setEnabled(true);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
