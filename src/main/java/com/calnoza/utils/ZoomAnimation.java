package com.calnoza.utils;

import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Animates the zoom from its current level to a target around a fixed focus point, one step per
 * frame, then returns the view to NONE.
 */
public final class ZoomAnimation implements Runnable {
    private static final float ZOOM_TIME = 500f;

    private final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    private final long startTime;
    private final float startZoom;
    private final float targetZoom;
    private final float focusX;
    private final float focusY;
    private final boolean stretchImageToSuper;
    final TouchImageView touchImageView;

    public ZoomAnimation(TouchImageView view, float targetZoom, float focusX, float focusY, boolean stretchImageToSuper) {
        this.touchImageView = view;
        // ANIMATE_ZOOM keeps ImageTouchListener and the double tap away until the animation ends.
        TouchImageView.setState(view, TouchMode.ANIMATE_ZOOM);
        this.startTime = SystemClock.uptimeMillis();
        this.startZoom = TouchImageView.getCurrentZoom(view);
        this.targetZoom = targetZoom;
        this.focusX = focusX;
        this.focusY = focusY;
        this.stretchImageToSuper = stretchImageToSuper;
    }

    public void run() {
        float elapsed = Math.min(1f, (SystemClock.uptimeMillis() - this.startTime) / ZOOM_TIME);
        float t = this.interpolator.getInterpolation(elapsed);
        // Doubles make the last step land exactly on the target, which the double tap compares with ==.
        double zoom = this.startZoom + t * ((double) this.targetZoom - this.startZoom);
        double deltaScale = zoom / TouchImageView.getCurrentZoom(this.touchImageView);
        TouchImageView.scaleImage(this.touchImageView, deltaScale, this.focusX, this.focusY, this.stretchImageToSuper);
        this.touchImageView.setImageMatrix(TouchImageView.getTransformMatrix(this.touchImageView));
        if (elapsed < 1f) {
            TouchImageView.postOnAnimationCompat(this.touchImageView, this);
        } else {
            TouchImageView.setState(this.touchImageView, TouchMode.NONE);
        }
    }
}
