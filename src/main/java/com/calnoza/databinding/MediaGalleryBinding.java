/*
 * Abstract base for bindings of the fragment_video_gallery layout, carrying a
 * SamplePhotoGalleryViewModel and a GalleryImageClickListener as bindable variables but no view
 * references. Static factories inflate or bind that layout through ViewDataBinding, concrete
 * subclasses supply the two setters, and the getters return whatever was stored, null until set.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.media.SamplePhotoGalleryViewModel;

import listeners.GalleryImageClickListener;

public abstract class MediaGalleryBinding extends ViewDataBinding {

    @Bindable
    protected SamplePhotoGalleryViewModel mData;
    @Bindable
    protected GalleryImageClickListener mOnClickItem;

    /**
     * No view fields are stored, so only the root and the observable-field count reach the base
     * class.
     */
    public MediaGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable SamplePhotoGalleryViewModel data);

    @Nullable
    public SamplePhotoGalleryViewModel getData() {
        return mData;
    }

    public abstract void setOnClickItem(@Nullable GalleryImageClickListener onClickItem);

    @Nullable
    public GalleryImageClickListener getOnClickItem() {
        return mOnClickItem;
    }

    @NonNull
    public static MediaGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static MediaGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static MediaGalleryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    @NonNull
    public static MediaGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to fragment_video_gallery, whichever overload is used.
        return ViewDataBinding.<MediaGalleryBinding>inflateInternal(inflater, R.layout.fragment_video_gallery, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MediaGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MediaGalleryBinding>inflateInternal(inflater, R.layout.fragment_video_gallery, null, false, component);
    }

    @Deprecated
    public static MediaGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from this layout; the cast assumes the binding created for it is
        // of this type.
        return (MediaGalleryBinding) bind(component, view, R.layout.fragment_video_gallery);
    }
}
