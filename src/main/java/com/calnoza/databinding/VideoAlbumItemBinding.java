/*
 * Declares the views and variables of the fragment_video_gallery_details_row layout: four view
 * fields fixed at construction and four variables with getters over protected fields and abstract
 * setters. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with that layout id and cast the result to this type.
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
import com.calnoza.businesslogic.pojo.PojoVideoAlbumItem;
import com.bumptech.glide.request.RequestOptions;
import listeners.VideoGalleryClickListener;

public abstract class VideoAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewPhotoRaw;

  @NonNull
  public final ImageView imageviewVideogalleryPlayRow;

  @NonNull
  public final View viewPhotoRawLeft;

  @NonNull
  public final View viewPhotoRawRight;

  protected int mCurrentPosition;

  protected PojoVideoAlbumItem mData;

  protected VideoGalleryClickListener mOnClickItem;

  protected RequestOptions mRequestOptions;

  /**
   * _localFieldCount goes to the superclass to size the observable registration slots; the four
   * views are stored once and never reassigned.
   */
  public VideoAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewPhotoRaw, ImageView imageviewVideogalleryPlayRow, View viewPhotoRawLeft,
      View viewPhotoRawRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewPhotoRaw = imageviewPhotoRaw;
    this.imageviewVideogalleryPlayRow = imageviewVideogalleryPlayRow;
    this.viewPhotoRawLeft = viewPhotoRawLeft;
    this.viewPhotoRawRight = viewPhotoRawRight;
  }

  public abstract void setCurrentPosition(int currentPosition);

  public int getCurrentPosition() {
    return mCurrentPosition;
  }

  public abstract void setData(PojoVideoAlbumItem data);

  public PojoVideoAlbumItem getData() {
    return mData;
  }

  public abstract void setOnClickItem(VideoGalleryClickListener onClickItem);

  public VideoGalleryClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setRequestOptions(RequestOptions requestOptions);

  public RequestOptions getRequestOptions() {
    return mRequestOptions;
  }

  @NonNull
  public static VideoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls getDefaultComponent and discards the result, then delegates with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static VideoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; root may be null, in which case
    // the row has no parent.
    return (VideoAlbumItemBinding)ViewDataBinding.<VideoAlbumItemBinding>inflateInternal(inflater, R.layout.fragment_video_gallery_details_row, root, attachToRoot, component);
  }

  @NonNull
  public static VideoAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static VideoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VideoAlbumItemBinding)ViewDataBinding.<VideoAlbumItemBinding>inflateInternal(inflater, R.layout.fragment_video_gallery_details_row, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from the row layout, passing a null component.
   */
  public static VideoAlbumItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VideoAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited bind with the row layout id and casts the result to this type.
    return (VideoAlbumItemBinding)bind(component, view, R.layout.fragment_video_gallery_details_row);
  }
}
