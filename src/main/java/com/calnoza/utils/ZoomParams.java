/*
 * Mutable holder for a TouchImageView zoom request: a scale, a focus point in X and Y, and an
 * ImageView scale type.
 */
package com.calnoza.utils;

import android.widget.ImageView;

public final class ZoomParams {
    public float focusX;
    public float focusY;
    final TouchImageView touchImageView;
    public float scale;
    public ImageView.ScaleType scaleType;

    public ZoomParams(TouchImageView view, float scale, float focusX, float focusY, ImageView.ScaleType scaleType) {
        this.touchImageView = view;
        this.scale = scale;
        this.focusX = focusX;
        this.focusY = focusY;
        this.scaleType = scaleType;
    }
}
