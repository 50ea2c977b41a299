/*
 * Forwards fling, stop and position calls unchanged to one OverScroller built from the given
 * context, and only holds the view it is given. A caller starts a fling, then calls
 * computeScrollOffset on each frame and reads getCurrX and getCurrY until the fling ends.
 */
package com.calnoza.utils;

import android.content.Context;
import android.widget.OverScroller;

/**
 * Thin wrapper over OverScroller that gives FlingRunnable the scroller calls it needs.
 */
public final class CompatScroller {
    final TouchImageView touchImageView;
    final OverScroller overScroller;

    public CompatScroller(TouchImageView view, Context context) {
        this.touchImageView = view;
        this.overScroller = new OverScroller(context);
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        this.overScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    public void forceFinished(boolean finished) {
        this.overScroller.forceFinished(finished);
    }

    public boolean isFinished() {
        return this.overScroller.isFinished();
    }

    /**
     * True while the fling is still running. Each call moves the current position forward, so read
     * the coordinates only after it.
     */
    public boolean computeScrollOffset() {
        return this.overScroller.computeScrollOffset();
    }

    public int getCurrX() {
        return this.overScroller.getCurrX();
    }

    public int getCurrY() {
        return this.overScroller.getCurrY();
    }
}
