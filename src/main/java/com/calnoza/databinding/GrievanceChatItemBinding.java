/*
 * Declares the binding for a grievance comment row layout that holds two parallel groups of views,
 * one named primary and one named self. Each group has a container, a tail image, an upload image,
 * a rating bar, comment text, status text and name/date text. Five bindable variables are kept in
 * protected fields: the checkRight flag, the AssignGrievance record, the layout position, a
 * name/date string and Glide request options. Their setters are left abstract for a subclass. The
 * static inflate and bind methods resolve to the same layout resource and return this type.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.AssignGrievance;

import com.bumptech.glide.request.RequestOptions;

public abstract class GrievanceChatItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintSmsDetailPrimary;

  @NonNull
  public final ConstraintLayout constraintSmsDetailSelf;

  @NonNull
  public final ImageView imageviewSmsTailPrimary;

  @NonNull
  public final ImageView imageviewSmsTailSelf;

  @NonNull
  public final ImageView imageviewUpload;

  @NonNull
  public final ImageView imageviewUploadself;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBarSelf;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCommentSelf;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusSelf;

  @NonNull
  public final TextView txtUsernmeDate;

  @NonNull
  public final TextView txtUsernmeDateself;

  /**
   * This is a primitive boolean, so it reads false until setCheckRight is called, whereas the
   * other variables read null until set.
   */
  protected boolean mCheckRight;

  protected AssignGrievance mData;

  protected Integer mLayoutPosition;

  protected String mNameDate;

  /**
   * Glide request options are only held here; how they are applied is up to the subclass.
   */
  protected RequestOptions mRequestOptions;

  /**
   * Each view argument is stored as given, in parameter order, from the subclass's mapped view
   * array.
   */
  public GrievanceChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintSmsDetailPrimary, ConstraintLayout constraintSmsDetailSelf,
      ImageView imageviewSmsTailPrimary, ImageView imageviewSmsTailSelf, ImageView imageviewUpload,
      ImageView imageviewUploadself, RatingBar ratingBar, RatingBar ratingBarSelf,
      TextView txtComment, TextView txtCommentSelf, TextView txtStatus, TextView txtStatusSelf,
      TextView txtUsernmeDate, TextView txtUsernmeDateself) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintSmsDetailPrimary = constraintSmsDetailPrimary;
    this.constraintSmsDetailSelf = constraintSmsDetailSelf;
    this.imageviewSmsTailPrimary = imageviewSmsTailPrimary;
    this.imageviewSmsTailSelf = imageviewSmsTailSelf;
    this.imageviewUpload = imageviewUpload;
    this.imageviewUploadself = imageviewUploadself;
    this.ratingBar = ratingBar;
    this.ratingBarSelf = ratingBarSelf;
    this.txtComment = txtComment;
    this.txtCommentSelf = txtCommentSelf;
    this.txtStatus = txtStatus;
    this.txtStatusSelf = txtStatusSelf;
    this.txtUsernmeDate = txtUsernmeDate;
    this.txtUsernmeDateself = txtUsernmeDateself;
  }

  public abstract void setCheckRight(boolean checkRight);

  /**
   * Returns the last value a subclass setter stored; the getters never read the views.
   */
  public boolean getCheckRight() {
    return mCheckRight;
  }

  public abstract void setData(@Nullable AssignGrievance data);

  @Nullable
  public AssignGrievance getData() {
    return mData;
  }

  public abstract void setLayoutPosition(@Nullable Integer layoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  public abstract void setNameDate(@Nullable String nameDate);

  @Nullable
  public String getNameDate() {
    return mNameDate;
  }

  public abstract void setRequestOptions(@Nullable RequestOptions requestOptions);

  @Nullable
  public RequestOptions getRequestOptions() {
    return mRequestOptions;
  }

  @NonNull
  public static GrievanceChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GrievanceChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds this binding from the comment row layout; attachToRoot decides whether the inflated
    // row is added to root.
    return ViewDataBinding.<GrievanceChatItemBinding>inflateInternal(inflater, R.layout.fragment_closepostgrivience_comment_row, root, attachToRoot, component);
  }

  @NonNull
  public static GrievanceChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GrievanceChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against one.
    return ViewDataBinding.<GrievanceChatItemBinding>inflateInternal(inflater, R.layout.fragment_closepostgrivience_comment_row, null, false, component);
  }

  public static GrievanceChatItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GrievanceChatItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the framework's result to this type for a view built from the same layout.
    return (GrievanceChatItemBinding)bind(component, view, R.layout.fragment_closepostgrivience_comment_row);
  }
}
