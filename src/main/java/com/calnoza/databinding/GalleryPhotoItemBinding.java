/*
 * Declares the binding for a gallery row from R.layout.fragment_photo_gallery_row: a photo view,
 * two side views, and four variables for the row position, photo item, click listener and image
 * load options. Static inflate and bind factories create or attach an instance through
 * ViewDataBinding. The non-deprecated factories pass a null component to the deprecated ones. A
 * subclass implements the four setters, which decide how values reach the views, and each getter
 * reads back the matching protected field.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;

import com.bumptech.glide.request.RequestOptions;
import listeners.GalleryImageClickListener;

/**
 * Base binding for R.layout.fragment_photo_gallery_row. It exposes the photo view and the two side views,
 * and holds the variables that the concrete subclass sets and binds.
 */
public abstract class GalleryPhotoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageviewPhotoRaw;
    @NonNull
    public final View viewPhotoRawLeft;
    @NonNull
    public final View viewPhotoRawRight;
    /**
     * An int, so it reads 0 until setCurrentPosition stores a value.
     */
    protected int mCurrentPosition;
    protected PojoGalleryPhotoItem mDatum;
    /**
     * Null means no listener. getOnClickItem returns it unchanged.
     */
    protected GalleryImageClickListener mOnClickItem;
    protected RequestOptions mRequestOptions;

    public GalleryPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView imageviewPhotoRaw, View viewPhotoRawLeft, View viewPhotoRawRight) {
        // The local field count goes to ViewDataBinding unchanged, and the three views are stored
        // without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewPhotoRaw = imageviewPhotoRaw;
        this.viewPhotoRawLeft = viewPhotoRawLeft;
        this.viewPhotoRawRight = viewPhotoRawRight;
    }

    @NonNull
    public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the four-argument overload, which inflates under root
        // and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, so the row is inflated with no parent
        // and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GalleryPhotoItemBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery_row, null, false, component);
    }

    @Nullable
    @Deprecated
    public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GalleryPhotoItemBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery_row, root, attachToRoot, component);
    }

    @NonNull
    public static GalleryPhotoItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the two-argument bind, which casts ViewDataBinding's result
        // for this layout id.
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static GalleryPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GalleryPhotoItemBinding) ViewDataBinding.bind(component, view, R.layout.fragment_photo_gallery_row);
    }

    /**
     * Storing, dirty marking and rebinding are left to the subclass, while each getter only
     * returns the protected field.
     */
    public abstract void setCurrentPosition(int CurrentPosition);

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public abstract void setDatum(PojoGalleryPhotoItem Datum);

    public PojoGalleryPhotoItem getDatum() {
        return mDatum;
    }

    public abstract void setOnClickItem(GalleryImageClickListener OnClickItem);

    public GalleryImageClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setRequestOptions(RequestOptions RequestOptions);

    public RequestOptions getRequestOptions() {
        return mRequestOptions;
    }
}
