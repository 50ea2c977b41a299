/*
 * Scrolls the chat bot's message list to its end, reaching the fragment through the focus listener
 * that posted it.
 */
package com.calnoza.view.fragments;

public final class ScrollToEndRunnable implements Runnable {
    final ChatFocusChangeListener listener;

    public ScrollToEndRunnable(ChatFocusChangeListener chatFocusChangeListener) {
        listener = chatFocusChangeListener;
    }

    @Override
    public void run() {
        HelpChatBotFragment.getMessageAdapter(listener.fragment).scrolltoEnd();
    }
}
