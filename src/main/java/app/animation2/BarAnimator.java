/*
 * Turns each RMS report into a level from 0 to 1, and on each animate() while running sets the
 * bar's height from that level. start and stop only decide whether animate writes the height.
 */
package app.animation2;

import com.calnoza.utils.speech_recognizer.ui.SpeechBarView;

/**
 * Drives one bar from the RMS level: while started, each animate() sets the bar to the height of
 * the last level; stop() lets it rest.
 */
final class BarAnimator implements AnimationControl {
    // SpeechRecognizer reports RMS values of about -2 to 10 dB.
    private static final float MIN_RMS = -2f;
    private static final float MAX_RMS = 10f;

    private final SpeechBarView bar;
    private boolean running;
    private float level;

    BarAnimator(SpeechBarView bar) {
        this.bar = bar;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void animate() {
        if (running) {
            // Example: rms 4 gives level (4 + 2) / 12 = 0.5, so with minHeight 10 and maxHeight 50
            // the height is 10 + 20 = 30.
            bar.height = bar.minHeight + Math.round(level * (bar.maxHeight - bar.minHeight));
        }
    }

    @Override
    public void stop() {
        // level is kept, so after start the bar returns to the last reported level.
        running = false;
        bar.height = bar.minHeight;
    }

    void onRmsChanged(float rms) {
        // The clamp pins out-of-range values at the bar's ends.
        level = Math.max(0f, Math.min(1f, (rms - MIN_RMS) / (MAX_RMS - MIN_RMS)));
    }
}
