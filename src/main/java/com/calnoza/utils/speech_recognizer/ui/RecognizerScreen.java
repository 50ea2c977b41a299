package com.calnoza.utils.speech_recognizer.ui;

/**
 * The speech level display that FinishedCallback forwards an animation's end to. Nothing in the
 * app creates one, so it holds no bars to bring to rest.
 */
public final class RecognizerScreen {

    public static void handleFinished(RecognizerScreen screen) {
    }
}
