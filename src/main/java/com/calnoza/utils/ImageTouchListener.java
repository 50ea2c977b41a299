/*
 * Handles raw touches on a TouchImageView. Each event goes first to the view's gesture and scale
 * detectors, which may change the touch mode. Then, while the mode is NONE, DRAG or FLING,
 * one-finger panning is applied. The draw matrix is pushed to the view on every event, and the
 * event is passed on to the user's touch listener if one is set.
 */
package com.calnoza.utils;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

public final class ImageTouchListener implements View.OnTouchListener {
    /**
     * Previous touch point in view coordinates, reset on each down and each drag move so that
     * every move applies only the change since the last event.
     */
    private final PointF last;
    final TouchImageView touchImageView;

    private ImageTouchListener(TouchImageView view) {
        this.touchImageView = view;
        this.last = new PointF();
    }

    // The int argument is not used.
    public  ImageTouchListener(TouchImageView view, int unusedFlag) {
        this(view);
    }

    public boolean onTouch(View view, MotionEvent event) {
        TouchImageView.getGestureDetector(this.touchImageView).onTouchEvent(event);
        TouchImageView.getScaleDetector(this.touchImageView).onTouchEvent(event);
        PointF current = new PointF(event.getX(), event.getY());
        // Panning is skipped while the mode is ZOOM or ANIMATE_ZOOM, so a pinch or zoom animation
        // is not disturbed by finger movement.
        if (TouchImageView.getTouchMode(this.touchImageView) == TouchMode.NONE || TouchImageView.getTouchMode(this.touchImageView) == TouchMode.DRAG || TouchImageView.getTouchMode(this.touchImageView) == TouchMode.FLING) {
            switch(event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    this.last.set(current);
                    // A new touch stops any running fling so the image holds still under the
                    // finger.
                    if (TouchImageView.getFlingRunnable(this.touchImageView) != null) {
                        TouchImageView.getFlingRunnable(this.touchImageView).cancelFling();
                    }

                    TouchImageView.setTouchMode(this.touchImageView, TouchMode.DRAG);
                    break;
                case MotionEvent.ACTION_UP:
                    TouchImageView.setTouchMode(this.touchImageView, TouchMode.NONE);
                    break;
                // Lifting one finger of a multi-touch also clears the mode, so panning resumes
                // only after a fresh ACTION_DOWN.
                case MotionEvent.ACTION_POINTER_UP:
                    TouchImageView.setTouchMode(this.touchImageView, TouchMode.NONE);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (TouchImageView.getTouchMode(this.touchImageView) == TouchMode.DRAG) {
                        // Example: last (100, 200) and current (130, 190) give a raw delta of (30,
                        // -10), which is then passed with the view and image extent on each axis
                        // through computeDragDelta before the matrix is translated.
                        float deltaX = current.x - this.last.x;
                        float deltaY = current.y - this.last.y;
                        deltaX = TouchImageView.computeDragDelta(this.touchImageView, deltaX, (float) TouchImageView.getViewWidth(this.touchImageView), TouchImageView.getImageWidth(this.touchImageView));
                        deltaY = TouchImageView.computeDragDelta(this.touchImageView, deltaY, (float) TouchImageView.getViewHeight(this.touchImageView), TouchImageView.getImageHeight(this.touchImageView));
                        TouchImageView.getDrawMatrix(this.touchImageView).postTranslate(deltaX, deltaY);
                        // fixTrans runs right after the translation, on the same matrix, before it
                        // is shown.
                        TouchImageView.fixTrans(this.touchImageView);
                        this.last.set(current.x, current.y);
                    }
                    break;
            }
        }

        // Set unconditionally so matrix changes made by the detectors above also reach the screen.
        this.touchImageView.setImageMatrix(TouchImageView.getDrawMatrix(this.touchImageView));
        if (TouchImageView.getUserTouchListener(this.touchImageView) != null) {
            TouchImageView.getUserTouchListener(this.touchImageView).onTouch(view, event);
        }

        // Consumes every event so the view keeps receiving the rest of the gesture stream.
        return true;
    }
}
