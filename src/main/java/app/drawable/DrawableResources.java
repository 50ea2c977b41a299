/*
 * Static helpers that look up a color state list or a drawable by resource id for a given context;
 * the private constructor keeps the class from being instantiated.
 */
package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

public final class DrawableResources {
    private DrawableResources(){
        // restrict instantiation
    }
    /**
     * The context supplies the resources, and on newer platforms its theme, that are used to
     * resolve the color list.
     */
    public static ColorStateList getColorStateList(Context context, @ColorRes int resId){
        return ContextCompat.getColorStateList(context, resId);
    }

    /**
     * Goes through ResourceManagerInternal.get(), unlike getColorStateList above, which uses
     * ContextCompat.
     */
    public static Drawable getDrawable(@NonNull  Context context, @DrawableRes int resId){
        ResourceManagerInternal drawableManager = ResourceManagerInternal.get();
        return  drawableManager.getDrawable(context, resId);
    }
}
