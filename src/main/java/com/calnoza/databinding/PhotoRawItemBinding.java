/*
 * Abstract data-binding class for the fragment_video_gallery_row layout, exposing one image view
 * and two spacer views at its left and right. It carries four variables: the item's position, a
 * PojoGalleryPhotoItem, a GalleryImageClickListener and Glide RequestOptions for loading the
 * image. The bind and inflate factories resolve the layout through ViewDataBinding with
 * DataBindingUtil's default component. A concrete subclass implements the four abstract setters
 * whose values the getters read back from the protected fields.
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

public abstract class PhotoRawItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageviewPhotoRaw;
    @NonNull
    public final View viewPhotoRawLeft;
    @NonNull
    public final View viewPhotoRawRight;
    /**
     * A primitive int, so it holds 0 before any setter call rather than null.
     */
    protected int mCurrentPosition;
    protected PojoGalleryPhotoItem mDatum;
    protected GalleryImageClickListener mOnClickItem;
    protected RequestOptions mRequestOptions;

    /**
     * Parameter order matters: the image view comes before the left and right spacers, and a
     * subclass must pass its resolved views in that order.
     */
    public PhotoRawItemBinding(final Object o, final View view, final int n, final ImageView imageviewPhotoRaw, final View viewPhotoRawLeft, final View viewPhotoRawRight) {
        super(o, view, n);
        this.imageviewPhotoRaw = imageviewPhotoRaw;
        this.viewPhotoRawLeft = viewPhotoRawLeft;
        this.viewPhotoRawRight = viewPhotoRawRight;
    }

    public static PhotoRawItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoRawItemBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Binds an existing fragment_video_gallery_row tree. The cast holds because that layout id
        // is paired with this class.
        return (PhotoRawItemBinding)bind(o, view, R.layout.fragment_video_gallery_row);
    }

    public static PhotoRawItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static PhotoRawItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoRawItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (PhotoRawItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_video_gallery_row, (ViewGroup)viewGroup, b, o);
    }

    @Deprecated
    public static PhotoRawItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (PhotoRawItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_video_gallery_row, null, false, o);
    }

    public int getCurrentPosition() {
        return this.mCurrentPosition;
    }

    public PojoGalleryPhotoItem getDatum() {
        return this.mDatum;
    }

    public GalleryImageClickListener getOnClickItem() {
        return this.mOnClickItem;
    }

    public RequestOptions getRequestOptions() {
        return this.mRequestOptions;
    }

    /**
     * Implementations must store into the matching protected field for the getters above to
     * reflect the new value.
     */
    public abstract void setCurrentPosition(int p0);

    public abstract void setDatum(PojoGalleryPhotoItem p0);

    public abstract void setOnClickItem(GalleryImageClickListener p0);

    public abstract void setRequestOptions(RequestOptions p0);
}
