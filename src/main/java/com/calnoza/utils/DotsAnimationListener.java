/*
 * Drives a jumping-dots loading animation. Each tick of a ValueAnimator supplies an elapsed-time
 * value, and every dot held by the LoadingDots instance is lifted according to its own start, peak
 * and end times.
 */
package com.calnoza.utils;

import android.animation.ValueAnimator;
import android.view.View;

public final class DotsAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public DotsAnimationListener(LoadingDots loadingdots) {
        loadingDots = loadingdots;
    }

    public void onAnimationUpdate(ValueAnimator valueanimator) {
        int i = LoadingDots.getDots(loadingDots).size();
        int j = ((Integer)valueanimator.getAnimatedValue()).intValue();
        // Ticks before the start delay return without touching any dot, so each keeps its current
        // offset.
        if(j < LoadingDots.getStartDelay(loadingDots))
            return;
        for(int k = 0; k < i; k++)
        {
            View view1 = (View)LoadingDots.getDots(loadingDots).get(k);
            int l = LoadingDots.getDotStartTimes(loadingDots)[k];
            float f;
            // rise until the peak time, then fall back until the end time
            if(j < l)
                f = 0.0F;
            else
            if(j < LoadingDots.getDotPeakTimes(loadingDots)[k])
                f = (float)(j - l) / LoadingDots.getJumpHalfTime(loadingDots);
            else
            if(j < LoadingDots.getDotEndTimes(loadingDots)[k])
                f = 1.0F - (float)((j - l) - LoadingDots.getJumpHalfTime(loadingDots)) / LoadingDots.getJumpHalfTime(loadingDots);
            else
                f = 0.0F;
            // Example: half time 200, dot start 100, tick 200 gives f = 0.5 on the rise, lifting
            // the dot half the jump height, since negative Y moves up.
            view1.setTranslationY(-LoadingDots.getJumpHeight(loadingDots) * f);
        }

    }

    final LoadingDots loadingDots;
}
