/*
 * Handles taps, double taps, flings and long presses for a TouchImageView. A user double-tap
 * listener, when set, is asked first, and the built-in zoom toggle and click behaviour fill in
 * around it. A fling replaces any running fling with a new runnable that is stored on the view and
 * posted to it. The fling is later cancelled by ImageTouchListener on the next touch.
 */
package com.calnoza.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    final TouchImageView touchImageView;

    private TouchGestureListener(TouchImageView view) {
        this.touchImageView = view;
    }

    // The int argument is not used.
    public TouchGestureListener(TouchImageView view, int unusedFlag) {
        this(view);
    }

    public boolean onDoubleTap(MotionEvent event) {
        boolean notHandled = false;
        boolean handled = notHandled;
        // The user listener runs before the built-in toggle, and its answer is overridden to true
        // whenever the toggle runs.
        if (TouchImageView.getDoubleTapListener(this.touchImageView) != null) {
            handled = TouchImageView.getDoubleTapListener(this.touchImageView).onDoubleTap(event);
        }

        if (TouchImageView.getTouchMode(this.touchImageView) == TouchMode.NONE) {
            float targetZoom;
            // Exact float equality: with min 1 and max 3, a zoom of exactly 1 animates to 3, but
            // 1.5 animates back to 1; the animation centres on the tap point.
            if (TouchImageView.getCurrentZoom(this.touchImageView) == TouchImageView.getMinZoom(this.touchImageView)) {
                targetZoom = TouchImageView.getMaxZoom(this.touchImageView);
            } else {
                targetZoom = TouchImageView.getMinZoom(this.touchImageView);
            }

            Runnable zoomAnimation = new ZoomAnimation(this.touchImageView, targetZoom, event.getX(), event.getY(), false);
            TouchImageView.postRunnable(this.touchImageView, zoomAnimation);
            handled = true;
        }

        return handled;
    }

    public boolean onDoubleTapEvent(MotionEvent event) {
        boolean handled;
        if (TouchImageView.getDoubleTapListener(this.touchImageView) != null) {
            handled = TouchImageView.getDoubleTapListener(this.touchImageView).onDoubleTapEvent(event);
        } else {
            handled = false;
        }

        return handled;
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (TouchImageView.getFlingRunnable(this.touchImageView) != null) {
            TouchImageView.getFlingRunnable(this.touchImageView).cancelFling();
        }

        // Velocities are truncated to whole pixels per second, and the runnable is stored before
        // posting so that a later touch can cancel it.
        FlingRunnable flingRunnable = new FlingRunnable(this.touchImageView, (int)velocityX, (int)velocityY);
        TouchImageView.setFlingRunnable(this.touchImageView, flingRunnable);
        TouchImageView.postRunnable(this.touchImageView, TouchImageView.getFlingRunnable(this.touchImageView));
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    public void onLongPress(MotionEvent event) {
        this.touchImageView.performLongClick();
    }

    public boolean onSingleTapConfirmed(MotionEvent event) {
        boolean handled;
        if (TouchImageView.getDoubleTapListener(this.touchImageView) != null) {
            handled = TouchImageView.getDoubleTapListener(this.touchImageView).onSingleTapConfirmed(event);
        } else {
            // Without a user listener a confirmed single tap becomes a normal view click, so
            // OnClickListener and accessibility click handling still work.
            handled = this.touchImageView.performClick();
        }

        return handled;
    }
}
