package com.calnoza.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * ImageView with pinch zoom, double-tap zoom, drag and fling. Zoom 1 fits the whole image in the
 * view, centred; the gesture classes beside it reach its state through the static accessors.
 */
public class TouchImageView extends ImageView {
    private final Matrix matrix = new Matrix();
    private final float[] m = new float[9];
    private final float minScale = 1f;
    private final float maxScale = 3f;
    private float normalizedScale = 1f;
    // Image size at zoom 1.
    private float matchViewWidth;
    private float matchViewHeight;
    private int viewWidth;
    private int viewHeight;
    private TouchMode state = TouchMode.NONE;
    private FlingRunnable fling;
    private GestureDetector.OnDoubleTapListener doubleTapListener;
    private View.OnTouchListener userTouchListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scaleDetector = new ScaleGestureDetector(context, new ImageScaleListener(this, 0));
        this.gestureDetector = new GestureDetector(context, new TouchGestureListener(this, 0));
        setScaleType(ScaleType.MATRIX);
        setOnTouchListener(new ImageTouchListener(this, 0));
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImageToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        fitImageToView();
    }

    // Resets the zoom to 1: the image scaled to fit the view and centred.
    private void fitImageToView() {
        Drawable drawable = getDrawable();
        // The super constructor may set a drawable before the fields exist.
        if (this.matrix == null || drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0 || this.viewWidth == 0 || this.viewHeight == 0) {
            return;
        }
        float scale = Math.min((float) this.viewWidth / drawable.getIntrinsicWidth(), (float) this.viewHeight / drawable.getIntrinsicHeight());
        this.matchViewWidth = scale * drawable.getIntrinsicWidth();
        this.matchViewHeight = scale * drawable.getIntrinsicHeight();
        this.normalizedScale = 1f;
        this.matrix.setScale(scale, scale);
        fixTrans(this);
        setImageMatrix(this.matrix);
    }

    static void scaleImage(TouchImageView view, double deltaScale, float focusX, float focusY, boolean stretchImageToSuper) {
        float origScale = view.normalizedScale;
        view.normalizedScale *= deltaScale;
        // Only a pinch (stretchImageToSuper) may pass the limits; its release animates back inside.
        if (!stretchImageToSuper) {
            if (view.normalizedScale > view.maxScale) {
                view.normalizedScale = view.maxScale;
                deltaScale = view.maxScale / origScale;
            } else if (view.normalizedScale < view.minScale) {
                view.normalizedScale = view.minScale;
                deltaScale = view.minScale / origScale;
            }
        }
        view.matrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
        fixTrans(view);
    }

    // An axis whose image fits the view is centred; a larger one keeps the view covered.
    static void fixTrans(TouchImageView view) {
        view.matrix.getValues(view.m);
        view.m[Matrix.MTRANS_X] = fixTransAxis(view.m[Matrix.MTRANS_X], view.viewWidth, getImageWidth(view));
        view.m[Matrix.MTRANS_Y] = fixTransAxis(view.m[Matrix.MTRANS_Y], view.viewHeight, getImageHeight(view));
        view.matrix.setValues(view.m);
    }

    static void fixTranslation(TouchImageView view) {
        fixTrans(view);
    }

    private static float fixTransAxis(float trans, float viewSize, float contentSize) {
        if (contentSize <= viewSize) {
            return (viewSize - contentSize) / 2;
        }
        return Math.min(0f, Math.max(viewSize - contentSize, trans));
    }

    // An image that fits the view on this axis does not move.
    static float computeDragDelta(TouchImageView view, float delta, float viewSize, float contentSize) {
        return contentSize <= viewSize ? 0f : delta;
    }

    static TouchMode getTouchMode(TouchImageView view) {
        return view.state;
    }

    static void setTouchMode(TouchImageView view, TouchMode mode) {
        view.state = mode;
    }

    static void setState(TouchImageView view, TouchMode mode) {
        view.state = mode;
    }

    static FlingRunnable getFlingRunnable(TouchImageView view) {
        return view.fling;
    }

    static void setFlingRunnable(TouchImageView view, FlingRunnable fling) {
        view.fling = fling;
    }

    static GestureDetector.OnDoubleTapListener getDoubleTapListener(TouchImageView view) {
        return view.doubleTapListener;
    }

    static View.OnTouchListener getUserTouchListener(TouchImageView view) {
        return view.userTouchListener;
    }

    static ScaleGestureDetector getScaleDetector(TouchImageView view) {
        return view.scaleDetector;
    }

    static GestureDetector getGestureDetector(TouchImageView view) {
        return view.gestureDetector;
    }

    static Matrix getTransformMatrix(TouchImageView view) {
        return view.matrix;
    }

    static Matrix getDrawMatrix(TouchImageView view) {
        return view.matrix;
    }

    static float[] getMatrixValues(TouchImageView view) {
        return view.m;
    }

    static int getViewWidth(TouchImageView view) {
        return view.viewWidth;
    }

    static int getViewHeight(TouchImageView view) {
        return view.viewHeight;
    }

    static float getImageWidth(TouchImageView view) {
        return view.matchViewWidth * view.normalizedScale;
    }

    static float getImageHeight(TouchImageView view) {
        return view.matchViewHeight * view.normalizedScale;
    }

    static float getMinZoom(TouchImageView view) {
        return view.minScale;
    }

    static float getMaxZoom(TouchImageView view) {
        return view.maxScale;
    }

    static float getCurrentZoom(TouchImageView view) {
        return view.normalizedScale;
    }

    static Context getViewContext(TouchImageView view) {
        return view.getContext();
    }

    static void postRunnable(TouchImageView view, Runnable runnable) {
        view.post(runnable);
    }

    static void postOnAnimationCompat(TouchImageView view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
