/*
 * Init callback used by TtsManager.getInstance that sets the initialized flag, ignoring the
 * status.
 */
package com.calnoza.utils;

import android.speech.tts.TextToSpeech;

public final class InstanceInitListener implements TextToSpeech.OnInitListener {

    @Override
    public void onInit(int status) {
        TtsManager.markInitialized();
    }
}
