package com.calnoza.utils.speech_recognizer.ui;

import java.util.List;

import app.animation2.BarAnimationGroup;

/**
 * The speech level display: its bars follow the voice level through one BarAnimationGroup, and
 * come to rest when an animation reports that it has finished (FinishedCallback).
 */
public final class RecognizerScreen {
    private final BarAnimationGroup animation;

    public RecognizerScreen(List<SpeechBarView> bars) {
        animation = new BarAnimationGroup(bars);
    }

    public static void handleFinished(RecognizerScreen screen) {
        screen.animation.stop();
    }
}
