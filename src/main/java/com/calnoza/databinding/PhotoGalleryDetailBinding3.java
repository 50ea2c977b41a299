/*
 * Abstract binding for a gallery detail row: it exposes the row's frame and two image views and
 * holds the current position, the photo item and the click handler as variables. Static inflate
 * and bind factories build instances, and all of them resolve to the layout
 * fragment_photo_gallery_detail_row. Subclasses supply the setters; this type only stores the
 * fields and reads them back.
 */
package com.calnoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;

import listeners.GalleryItemClickListener;

public abstract class PhotoGalleryDetailBinding3 extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can assign them in its setters; the getters below
     * only return them.
     */
    protected Integer mCurrentPosition;
    protected PojoGalleryPhotoItem mDatum;
    protected GalleryItemClickListener mHandler;
    public final ConstraintLayout framePhotoGalleryDetail;
    public final ImageView imageviewPhotoGalleryDetailRow;
    public final ImageView imgShare;
    
    public abstract void setHandler(GalleryItemClickListener input);
    
    /**
     * _localFieldCount is the number of observable slots the subclass will watch, handed straight
     * to ViewDataBinding.
     */
    public PhotoGalleryDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout framePhotoGalleryDetail
        , ImageView imageviewPhotoGalleryDetailRow
        , ImageView imgShare
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framePhotoGalleryDetail = framePhotoGalleryDetail;
        this.imageviewPhotoGalleryDetailRow = imageviewPhotoGalleryDetailRow;
        this.imgShare = imgShare;
    }
    public abstract void setCurrentPosition(Integer CurrentPosition);
    public Integer getCurrentPosition() {
        return mCurrentPosition;
    }
    public abstract void setDatum(PojoGalleryPhotoItem Datum);
    public PojoGalleryPhotoItem getDatum() {
        return mDatum;
    }
    public GalleryItemClickListener getHandler() {
        return mHandler;
    }
    public static PhotoGalleryDetailBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded, and the call then passes null as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static PhotoGalleryDetailBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the inflated layout yields a binding of this type.
        return (PhotoGalleryDetailBinding3)inflateInternal(inflater, com.calnoza.R.layout.fragment_photo_gallery_detail_row, root, attachToRoot, component);
    }
    public static PhotoGalleryDetailBinding3 inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static PhotoGalleryDetailBinding3 inflate(LayoutInflater inflater, Object component) {
        return (PhotoGalleryDetailBinding3)inflateInternal(inflater, com.calnoza.R.layout.fragment_photo_gallery_detail_row, null, false, component);
    }
    public static PhotoGalleryDetailBinding3 bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static PhotoGalleryDetailBinding3 bind(View view, Object component) {
        // Attaches a binding to an already inflated view instead of inflating a new one.
        return (PhotoGalleryDetailBinding3)ViewDataBinding.bind(component, view, com.calnoza.R.layout.fragment_photo_gallery_detail_row);
    }
}
