package com.calnoza.utils.speech_recognizer.ui;

/**
 * One bar of the speech level display: its height, between a resting and a full height.
 */
public final class SpeechBarView {
    public final int minHeight;
    public final int maxHeight;
    public int height;

    public SpeechBarView(int minHeight, int maxHeight) {
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.height = minHeight;
    }
}
