/*
 * Declares the abstract binding for the fragment_video_gallery_detail layout. It holds a
 * VideoAlbumViewModel and a VideoGalleryClickListener, which a concrete subclass sets through the
 * abstract setters. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, and the non-deprecated overloads pass a null component.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.media.VideoAlbumViewModel;

import listeners.VideoGalleryClickListener;

public abstract class MediaItemBinding extends ViewDataBinding {

    /**
     * Written by the concrete subclass's setters; the getters below only return them.
     */
    protected VideoGalleryClickListener mOnClickItem;
    protected VideoAlbumViewModel mViewModel;

    public MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable VideoAlbumViewModel ViewModel);

    @Nullable
    public VideoAlbumViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public VideoGalleryClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setOnClickItem(@Nullable VideoGalleryClickListener OnClickItem);

    @NonNull
    public static MediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls getDefaultComponent, discards its result and delegates with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static MediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MediaItemBinding>inflateInternal(inflater, R.layout.fragment_video_gallery_detail, root, attachToRoot, component);
    }
    @NonNull
    public static MediaItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MediaItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
        // With no parent, attachToRoot is false, so the inflated root is left unattached.
        return ViewDataBinding.<MediaItemBinding>inflateInternal(inflater, R.layout.fragment_video_gallery_detail, null, false, component);
    }
    public static MediaItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MediaItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under fragment_video_gallery_detail and casts the result
        // to this type.
        return (MediaItemBinding)bind(component, view, R.layout.fragment_video_gallery_detail);
    }
}
