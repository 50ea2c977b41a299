/*
 * Maps a fraction through samples spaced evenly from 0 to 1. Inputs at or past either end clamp to
 * that end; any other input hands one segment's two samples and its offset within that segment to
 * a_2.c.
 */
package app.animation;

import ai.api.a_2;

import android.view.animation.Interpolator;

abstract public class LookupInterpolator implements Interpolator {

    private final float[] mValues;
    private final float mStepSize;

    /**
     * Creates a LookupInterpolator with the given values which are equally
     * separated between 0 and 1 (inclusive).
     */
    public LookupInterpolator(float[] values) {
        mValues = values;
        // Needs at least two values; five values give a step of 0.25.
        mStepSize = 1f / (mValues.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // The min keeps position+1 in range if rounding makes input*(n-1) reach n-1. With five
        // values, an input of 0.6 gives position 2, quantized 0.5 and weight 0.4.
        int position = Math.min((int) (input * (mValues.length - 1)), mValues.length - 2);
        float quantized = position * mStepSize;
        float difference = input - quantized;
        float weight = difference / mStepSize;
        return a_2.c(mValues[position + 1], mValues[position], weight,
            mValues[position]);
    }
}
