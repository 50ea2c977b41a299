/*
 * Runnable that forwards a fixed description string to the fragment's forwardMessageReceiver as a
 * "Simple" message.
 */
package com.calnoza.view.fragments;

public final class SpeakDescriptionTask implements Runnable
{
    final HelpChatBotFragment helpChatBotFragment;
    final String description;
    
    public SpeakDescriptionTask(HelpChatBotFragment helpChatBotFragment, String description) {
        this.helpChatBotFragment = helpChatBotFragment;
        this.description = description;
    }

    @Override
    public void run()
    {
        HelpChatBotFragment.forwardMessageReceiver(helpChatBotFragment, description,"Simple");
    }
}
