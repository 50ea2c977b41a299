/*
 * Declares the typed binding for the fragment_postgrivience_comment_row layout. It holds final
 * references to two parallel sets of views: a primary set and a set whose names end in Self. It
 * also holds five bindable variables: an AssignGrievance, a layout position, Glide RequestOptions,
 * a boolean and a name-and-date string. The setters are abstract, so a subclass decides how each
 * value reaches the views, and the getters read back the protected fields. Instances come from the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding and cast the
 * result.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.AssignGrievance;

public abstract class GrievanceCommentBinding extends ViewDataBinding {
    /**
     * Each primary view has a counterpart with the Self suffix, and both sets are final and
     * non-null once the constructor has run.
     */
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
     * The row's data is nullable, because the abstract setter accepts null and nothing here gives
     * it a default value.
     */
    @Bindable
    protected AssignGrievance mData;

    @Bindable
    protected Integer mLayoutPosition;

    /**
     * Glide request options are held as a bindable variable, but this class applies nothing to the
     * image views itself; any use of them belongs to the subclass setter.
     */
    @Bindable
    protected com.bumptech.glide.request.RequestOptions mRequestOptions;

    /**
     * This is a primitive boolean, so unlike the other variables it has no null state, and it
     * stays false until setCheckRight runs.
     */
    @Bindable
    protected boolean mCheckRight;

    /**
     * A single preformatted string, kept apart from mData, so the caller builds the name and date
     * text before setting it.
     */
    @Bindable
    protected String mNameDate;

    /**
     * The fourteen views arrive in field order, and several share a type (six TextViews, four
     * ImageViews). Swapped arguments would compile but wire the wrong views.
     */
    public GrievanceCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintSmsDetailPrimary,
            ConstraintLayout constraintSmsDetailSelf, ImageView imageviewSmsTailPrimary,
            ImageView imageviewSmsTailSelf, ImageView imageviewUpload,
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

    public abstract void setRequestOptions(@Nullable com.bumptech.glide.request.RequestOptions requestOptions);

    @Nullable
    public com.bumptech.glide.request.RequestOptions getRequestOptions() {
        return mRequestOptions;
    }

    public abstract void setCheckRight(boolean checkRight);

    public boolean getCheckRight() {
        return mCheckRight;
    }

    public abstract void setNameDate(@Nullable String nameDate);

    @Nullable
    public String getNameDate() {
        return mNameDate;
    }

    @NonNull
    public static GrievanceCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GrievanceCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // If attachToRoot is true, the inflated row is added to root at once; if it is false, root
        // only supplies layout params for the new view.
        return (GrievanceCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_postgrivience_comment_row, root, attachToRoot, component);
    }

    @NonNull
    public static GrievanceCommentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GrievanceCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view has no container layout params until it is
        // attached.
        return (GrievanceCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_postgrivience_comment_row, null, false, component);
    }

    public static GrievanceCommentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GrievanceCommentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from the comment row layout instead of inflating a new
        // one; the layout id selects the binding that is built.
        return (GrievanceCommentBinding)bind(component, view, R.layout.fragment_postgrivience_comment_row);
    }
}
