/*
 * Declares a single callback that takes no arguments and returns nothing.
 */
package app.animation2;

public interface OnFinishedListener {
    void onFinished();
}
