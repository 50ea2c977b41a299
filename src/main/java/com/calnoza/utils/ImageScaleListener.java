/*
 * Drives pinch zoom on a TouchImageView from ScaleGestureDetector callbacks. A pinch sets the ZOOM
 * mode when it starts and applies each scale step around the gesture focus. When it ends, the mode
 * goes back to NONE, and a zoom left outside the view's min and max bounds is animated back to the
 * nearest bound around the view centre.
 */
package com.calnoza.utils;

import android.view.ScaleGestureDetector;

public final class ImageScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final TouchImageView touchImageView;

    private ImageScaleListener(TouchImageView view) {
        this.touchImageView = view;
    }

    // The int argument is not used.
    public  ImageScaleListener(TouchImageView view, int unusedFlag) {
        this(view);
    }

    public boolean onScale(ScaleGestureDetector detector) {
        // Returning true marks each step as handled, so the detector reports the next factor
        // relative to this one instead of accumulating.
        TouchImageView.scaleImage(this.touchImageView, detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), true);
        return true;
    }

    public boolean onScaleBegin(ScaleGestureDetector detector) {
        TouchImageView.setTouchMode(this.touchImageView, TouchMode.ZOOM);
        return true;
    }

    public void onScaleEnd(ScaleGestureDetector detector) {
        super.onScaleEnd(detector);
        TouchImageView.setTouchMode(this.touchImageView, TouchMode.NONE);
        boolean animateToZoom = false;
        float targetZoom = TouchImageView.getCurrentZoom(this.touchImageView);
        // Picks the bound to animate to: with max 3 and a current zoom of 3.4 the target is 3, and
        // with min 1 and 0.8 it is 1; inside the range no animation is posted.
        if (TouchImageView.getCurrentZoom(this.touchImageView) > TouchImageView.getMaxZoom(this.touchImageView)) {
            targetZoom = TouchImageView.getMaxZoom(this.touchImageView);
            animateToZoom = true;
        } else if (TouchImageView.getCurrentZoom(this.touchImageView) < TouchImageView.getMinZoom(this.touchImageView)) {
            targetZoom = TouchImageView.getMinZoom(this.touchImageView);
            animateToZoom = true;
        }

        if (animateToZoom) {
            Runnable zoomAnimation = new ZoomAnimation(this.touchImageView, targetZoom, TouchImageView.getViewWidth(this.touchImageView) / 2, TouchImageView.getViewHeight(this.touchImageView) / 2, true);
            TouchImageView.postRunnable(this.touchImageView, zoomAnimation);
        }

    }
}
