/*
 * Whenever the chat input gains or loses focus, queues a ScrollToEndRunnable on the message list,
 * so the scroll runs after the current event.
 */
package com.calnoza.view.fragments;

import android.view.View;

public final class ChatFocusChangeListener implements View.OnFocusChangeListener {
    final HelpChatBotFragment fragment;

    public ChatFocusChangeListener(HelpChatBotFragment helpChatBotFragment) {
        fragment=helpChatBotFragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        HelpChatBotFragment.getMessageRecycler(fragment).post(new ScrollToEndRunnable(this));
    }


}
