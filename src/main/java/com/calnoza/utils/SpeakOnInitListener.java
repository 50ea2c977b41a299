/*
 * Speaks a fixed text once the shared engine reports init, regardless of status. Queue mode 0 is
 * QUEUE_FLUSH.
 */
package com.calnoza.utils;

import android.speech.tts.TextToSpeech;

public final class SpeakOnInitListener implements TextToSpeech.OnInitListener
{

    public void onInit(int i)
    {
        TtsManager.getTextToSpeech().speak(text, 0, null);
    }

    final String text;

    public SpeakOnInitListener(String s)
    {
        text = s;
    }
}
