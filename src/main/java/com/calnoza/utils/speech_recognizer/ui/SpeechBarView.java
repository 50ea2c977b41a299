package com.calnoza.utils.speech_recognizer.ui;

import android.content.Context;
import android.view.View;

/**
 * One bar of the speech level display; its animators move and scale it as a plain View.
 */
public class SpeechBarView extends View {

    public SpeechBarView(Context context) {
        super(context);
    }
}
