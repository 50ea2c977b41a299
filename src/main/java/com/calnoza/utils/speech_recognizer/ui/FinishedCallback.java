/*
 * Adapts OnFinishedListener to RecognizerScreen: each onFinished call is forwarded to the static
 * RecognizerScreen.handleFinished with the screen given at construction.
 */
package com.calnoza.utils.speech_recognizer.ui;

import app.animation2.OnFinishedListener;

/**
 * FinishedCallback - forwards onFinished events to RecognizerScreen
 */

public final class FinishedCallback implements OnFinishedListener {

    final RecognizerScreen screen;

    public FinishedCallback(final RecognizerScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onFinished() {
        RecognizerScreen.handleFinished(this.screen);
    }

}
