/*
 * Animates a fling on a TouchImageView. The constructor sets the FLING state, reads the current
 * translation from the transform matrix and starts a CompatScroller bounded to the image's
 * overflow. run then shifts the matrix by each scroll step and reposts itself until the scroller
 * finishes. cancelFling resets the state to NONE and stops the scroller early.
 */
package com.calnoza.utils;

public final class FlingRunnable implements Runnable {

    int currX, currY;
    CompatScroller scroller;
    final TouchImageView touchImageView;

    public FlingRunnable(TouchImageView view, int velocityX, int velocityY) {
        int startX;
        int startY;

        touchImageView = view;
        TouchImageView.setState(view, TouchMode.FLING);
        scroller = new CompatScroller(view, TouchImageView.getViewContext(view));
        TouchImageView.getTransformMatrix(view).getValues(TouchImageView.getMatrixValues(view));

        // Indexes 2 and 5 of the matrix values are the X and Y translation, Matrix.MTRANS_X and
        // MTRANS_Y.
        startX = (int) TouchImageView.getMatrixValues(view)[2];
        startY = (int) TouchImageView.getMatrixValues(view)[5];
        // When the image fits the view, min and max both equal the start, so the fling cannot move
        // it on that axis.
        int minX_ = startX;
        int maxX_ = startX;

        // when the image is larger than the view, allow scrolling across the overflow
        if (TouchImageView.getImageWidth(view) > TouchImageView.getViewWidth(view)) {
            // Example: view width 500 and image width 800 give minX -300 and maxX 0, so the left
            // edge can travel between -300 and 0.
            minX_ = TouchImageView.getViewWidth(view) - (int) TouchImageView.getImageWidth(view);
            maxX_ = 0;
        }

        int minY_ = startY;
        int maxY_ = startY;

        if (TouchImageView.getImageHeight(view) > TouchImageView.getViewHeight(view)) {
            minY_ = TouchImageView.getViewHeight(view) - (int) TouchImageView.getImageHeight(view);
            maxY_ = 0;
        }

        this.scroller.fling(startX, startY, velocityX, velocityY, minX_,
                maxX_, minY_, maxY_);
        currX = startX;
        currY = startY;
    }

    public void cancelFling() {
        if (scroller != null) {
            TouchImageView.setState(touchImageView, TouchMode.NONE);
            scroller.forceFinished(true);
        }
    }

    public void run() {

        // Clearing the scroller makes a later cancelFling a no-op.
        if (scroller.isFinished()) {
            scroller = null;
            return;
        }

        if (scroller.computeScrollOffset()) {
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            // The scroller reports absolute positions but postTranslate needs deltas, so currX and
            // currY hold the last position applied.
            int transX = newX - currX;
            int transY = newY - currY;
            currX = newX;
            currY = newY;
            TouchImageView.getTransformMatrix(touchImageView).postTranslate(transX, transY);
            TouchImageView.fixTranslation(touchImageView);
            touchImageView.setImageMatrix(TouchImageView
                    .getTransformMatrix(touchImageView));
            // The runnable is reposted only while computeScrollOffset still reports movement.
            TouchImageView.postOnAnimationCompat(touchImageView, this);
        }
    }
}
