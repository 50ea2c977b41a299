/*
 * Base binding for the fragment_photo_detail layout: six views captured at construction plus three
 * variables, a PhotoDetailViewModel, a GalleryItemClickListener handler and a RecyclerView layout
 * manager. Each variable has a public getter here and an abstract setter, so storing a value and
 * reacting to it are left to the subclass. The static factories differ only in whether they take a
 * parent and a component. All of them inflate or bind with the fragment_photo_detail layout id and
 * cast the result to this type.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.media.PhotoDetailViewModel;
import com.calnoza.utils.TouchImageView;

import listeners.GalleryItemClickListener;

public abstract class PhotoGalleryDetailBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TouchImageView imageviewPhotoGalleryDetailTouch;

    @NonNull
    public final ImageView imgSharing;

    @NonNull
    public final RecyclerView recyclerviewPhotoGalleryDetail;

    @NonNull
    public final ConstraintLayout relSelecteView;

    @NonNull
    public final TextView textviewPhotogalleryDetail;

    /**
     * The three protected fields are read by the getters and never assigned in this class; their
     * values come only from the subclass setters.
     */
    protected PhotoDetailViewModel mData;

    protected GalleryItemClickListener mHandler;

    protected androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutmanager;

    public PhotoGalleryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, TouchImageView imageviewPhotoGalleryDetailTouch, ImageView imgSharing, RecyclerView recyclerviewPhotoGalleryDetail, ConstraintLayout relSelecteView, TextView textviewPhotogalleryDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imageviewPhotoGalleryDetailTouch = imageviewPhotoGalleryDetailTouch;
        this.imgSharing = imgSharing;
        this.recyclerviewPhotoGalleryDetail = recyclerviewPhotoGalleryDetail;
        this.relSelecteView = relSelecteView;
        this.textviewPhotogalleryDetail = textviewPhotogalleryDetail;
    }

    public abstract void setData(@Nullable PhotoDetailViewModel data);

    @Nullable
    public PhotoDetailViewModel getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable GalleryItemClickListener handler);

    @Nullable
    public GalleryItemClickListener getHandler() {
        return mHandler;
    }

    /**
     * The layout manager arrives as a binding variable instead of being built here, so the caller
     * decides which one is used.
     */
    public abstract void setLayoutmanager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutmanager);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutmanager() {
        return mLayoutmanager;
    }

    @NonNull
    public static PhotoGalleryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // getDefaultComponent's result is ignored; the four-argument overload receives null as the
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PhotoGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Routes to the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the returned root is not attached anywhere.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PhotoGalleryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast succeeds only if the binding generated for fragment_photo_detail is a subclass
        // of this type; otherwise it throws ClassCastException.
        return (PhotoGalleryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PhotoGalleryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Honours the caller's parent and attachToRoot, so a non-null parent supplies layout
        // params for the inflated root.
        return (PhotoGalleryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_detail, root, attachToRoot, component);
    }

    public static PhotoGalleryDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PhotoGalleryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against the fragment_photo_detail layout id instead of inflating
        // a new one.
        return (PhotoGalleryDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_photo_detail);
    }
}
