package com.calnoza.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Three dots that jump one after another while the bot's answer loads. One loop of the animator
 * is a pause (the start delay) and then each dot's rise and fall; DotsAnimationListener moves them.
 */
public class LoadingDots extends LinearLayout {

    private static final int DOTS_COUNT = 3;
    private final List<View> dots = new ArrayList<>();
    private final int startDelay = 400;
    private final int jumpHalfTime = 200;
    private final int jumpHeight;
    private final int[] dotStartTimes = new int[DOTS_COUNT];
    private final int[] dotPeakTimes = new int[DOTS_COUNT];
    private final int[] dotEndTimes = new int[DOTS_COUNT];
    private ValueAnimator animation;

    public LoadingDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM);
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        jumpHeight = size;
        setPadding(0, jumpHeight, 0, 0);
        for (int i = 0; i < DOTS_COUNT; i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(Color.GRAY);
            View dot = new View(context);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 4, 0, size / 4, 0);
            addView(dot, params);
            dots.add(dot);
            dotStartTimes[i] = startDelay + i * jumpHalfTime / 2;
            dotPeakTimes[i] = dotStartTimes[i] + jumpHalfTime;
            dotEndTimes[i] = dotPeakTimes[i] + jumpHalfTime;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        int loop = dotEndTimes[DOTS_COUNT - 1];
        animation = ValueAnimator.ofInt(0, loop);
        animation.setDuration(loop);
        animation.setRepeatCount(ValueAnimator.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        animation.addUpdateListener(new DotsAnimationListener(this));
        animation.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animation.cancel();
        super.onDetachedFromWindow();
    }

    public static List<View> getDots(LoadingDots loadingDots) {
        return loadingDots.dots;
    }

    public static int getStartDelay(LoadingDots loadingDots) {
        return loadingDots.startDelay;
    }

    public static int[] getDotStartTimes(LoadingDots loadingDots) {
        return loadingDots.dotStartTimes;
    }

    public static int[] getDotPeakTimes(LoadingDots loadingDots) {
        return loadingDots.dotPeakTimes;
    }

    public static int[] getDotEndTimes(LoadingDots loadingDots) {
        return loadingDots.dotEndTimes;
    }

    public static int getJumpHalfTime(LoadingDots loadingDots) {
        return loadingDots.jumpHalfTime;
    }

    public static int getJumpHeight(LoadingDots loadingDots) {
        return loadingDots.jumpHeight;
    }
}
