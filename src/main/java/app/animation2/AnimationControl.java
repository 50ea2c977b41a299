package app.animation2;

/**
 * The lifecycle is start, animate, stop. BarAnimationGroup forwards each call to every bar.
 */
public interface AnimationControl {

    // start animation
    void start();

    void animate();

    // stop animation
    void stop();
}
