/*
 * Gesture states shared by the TouchImageView touch, scale and gesture listeners.
 */
package com.calnoza.utils;

public enum TouchMode {

    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM
}
