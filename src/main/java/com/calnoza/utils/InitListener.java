/*
 * Text-to-speech init callback that marks TtsManager initialized, whatever status is reported.
 */
package com.calnoza.utils;

import android.speech.tts.TextToSpeech;

public final class InitListener implements TextToSpeech.OnInitListener
{

    public void onInit(int i)
    {
        TtsManager.markInitialized();
    }
}
