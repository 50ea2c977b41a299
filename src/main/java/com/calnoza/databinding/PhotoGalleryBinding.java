/*
 * Declares the binding contract for the fragment_photo_gallery layout: a PhotoGalleryViewModel
 * variable and a gallery image click listener, each stored in a protected field with a public
 * getter and an abstract setter that a subclass implements. Static factories either inflate the
 * layout or bind an existing view. The short forms pass a null component to the longer deprecated
 * forms, which hand the layout id to ViewDataBinding. The caller picks the form: inflate with a
 * parent and attachToRoot, inflate without a parent, or bind a view already inflated from this
 * layout.
 */
package com.calnoza.databinding;

import com.calnoza.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The base implementation of the generated binding extension classes.
 */
public abstract class PhotoGalleryBinding extends ViewDataBinding {
  protected com.calnoza.businesslogic.viewmodel.media.PhotoGalleryViewModel mData;
  public abstract void setData(com.calnoza.businesslogic.viewmodel.media.PhotoGalleryViewModel data);
  public com.calnoza.businesslogic.viewmodel.media.PhotoGalleryViewModel getData() {
    return mData;
  }

  protected listeners.GalleryImageClickListener mOnClickItem;
  public abstract void setOnClickItem(listeners.GalleryImageClickListener onClickItem);
  public listeners.GalleryImageClickListener getOnClickItem() {
    return mOnClickItem;
  }

    @SuppressWarnings("deprecation")
    public PhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static PhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component returned here is not used; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static PhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  public static PhotoGalleryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static PhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoGalleryBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, root, attachToRoot, component);
  }
  @Deprecated
  public static PhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhotoGalleryBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, null, false, component);
  }
  @Deprecated
  public static PhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoGalleryBinding)bind(component, view, R.layout.fragment_photo_gallery);
  }
}
