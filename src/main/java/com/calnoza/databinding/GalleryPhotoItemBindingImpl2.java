/*
 * Binds one gallery row: it loads the item's picture, shows its title, shows exactly one of the
 * two side views depending on whether the row position is even, and forwards root clicks to a
 * GalleryImageClickListener. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The bits are 0x1 for request options, 0x2 for the item, 0x4
 * for the position, 0x8 for the listener and 0x10 for a full rebind. Clicks read the current item,
 * position and listener at the moment of the click.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;
import com.calnoza.utils.BindingAdapters;

import com.bumptech.glide.request.RequestOptions;
import listeners.GalleryImageClickListener;

/**
 * Concrete gallery item binding. It implements ClickCallback so that clicks on the root
 * arrive at _internalCallbackOnClick.
 */
public final class GalleryPhotoItemBindingImpl2 extends GalleryPhotoItemBinding implements ClickCallback {

    /**
     * With no included layouts and no views listed by id, mapBindings finds all five views through
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;
    private final View.OnClickListener mCallback24;
    /**
     * Starts with every bit set. The constructor then replaces this value with 0x10 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GalleryPhotoItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // The array's slots 0 to 4 hold the root, the left view, the photo, the title and the
        // right view, in the order the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GalleryPhotoItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (View) bindings[1], (View) bindings[4]);
        // Clears the tags that mapBindings used to locate each view.
        this.imageviewPhotoRaw.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewPhotoRawLeft.setTag(null);
        this.viewPhotoRawRight.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback24 = new ClickCallbackListener(this, 1);
        // Must run after mCallback24 is built, because the first executeBindings uses the 0x10 bit
        // to attach that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 alone is enough: every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setRequestOptions((RequestOptions) variable);
        } else if (8 == variableId) {
            setDatum((PojoGalleryPhotoItem) variable);
        } else if (4 == variableId) {
            // Unboxes the Integer, so a null value for this id throws NullPointerException.
            setCurrentPosition((Integer) variable);
        } else if (23 == variableId) {
            setOnClickItem((GalleryImageClickListener) variable);
        } else {
            // Other ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequestOptions(RequestOptions RequestOptions) {
        this.mRequestOptions = RequestOptions;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setDatum(PojoGalleryPhotoItem Datum) {
        this.mDatum = Datum;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setCurrentPosition(int CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOnClickItem(GalleryImageClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized (this) {
            // No mask in executeBindings tests 0x8. The new listener still takes effect because
            // _internalCallbackOnClick reads mOnClickItem at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits under one lock means a setter running during binding
            // sets fresh bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestOptions requestOptions = mRequestOptions;
        PojoGalleryPhotoItem datum = mDatum;
        int currentPosition = mCurrentPosition;

        int viewPhotoRawLeftVisibleVisibilityViewPhotoRawLeftGoneVisibilityViewPhotoRawLeftGoneVisibilityViewPhotoRawLeftVisible = 0;
        java.lang.String datumTitle = null;
        java.lang.String datumPicUrl = null;
        int viewPhotoRawRightGoneVisibilityViewPhotoRawRightVisibleVisibilityViewPhotoRawRightVisibleVisibilityViewPhotoRawRightGone = 0;
        boolean currentPositionModInteger2Equals0 = false;

        if ((dirtyFlags & 0x13L) != 0) {


            // The title is read only when the item changes or a full rebind is pending. picUrl is
            // read across the whole 0x13 block because the image load also reruns when only the
            // request options change.
            if ((dirtyFlags & 0x12L) != 0) {
                if (datum != null) {
                    // read Datum.title
                    datumTitle = datum.getTitle();
                }
            }

            if (datum != null) {
                // read Datum.picUrl
                datumPicUrl = datum.getPicUrl();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // read currentPosition % 2 == 0
            currentPositionModInteger2Equals0 = (currentPosition % 2) == 0;
            if ((dirtyFlags & 0x14L) != 0) {
                if (currentPositionModInteger2Equals0) {
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xA0L;
                }
            }

            viewPhotoRawLeftVisibleVisibilityViewPhotoRawLeftGoneVisibilityViewPhotoRawLeftGoneVisibilityViewPhotoRawLeftVisible = currentPositionModInteger2Equals0 ? android.view.View.GONE : android.view.View.VISIBLE;
            viewPhotoRawRightGoneVisibilityViewPhotoRawRightVisibleVisibilityViewPhotoRawRightVisibleVisibilityViewPhotoRawRightGone = currentPositionModInteger2Equals0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // Runs with the item's picUrl, which is null when the item is null, and the current
            // options whenever either of them changes.
            BindingAdapters.glideStreamUrlFile(this.imageviewPhotoRaw, null, datumPicUrl, null, 0, requestOptions, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, since the listener object is final and never
            // changes.
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setText(datumTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.viewPhotoRawLeft.setVisibility(viewPhotoRawLeftVisibleVisibilityViewPhotoRawLeftGoneVisibilityViewPhotoRawLeftGoneVisibilityViewPhotoRawLeftVisible);
            this.viewPhotoRawRight.setVisibility(viewPhotoRawRightGoneVisibilityViewPhotoRawRightVisibleVisibilityViewPhotoRawRightVisibleVisibilityViewPhotoRawRightGone);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed up is 0, so no observable fields are
        // registered.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // Datum
        PojoGalleryPhotoItem datum = mDatum;
        // currentPosition
        int currentPosition = mCurrentPosition;
        // onClickItem != null
        boolean onClickItemJavaLangObjectNull = false;
        // onClickItem
        GalleryImageClickListener onClickItem = mOnClickItem;


        // A null listener makes the click do nothing. callbackArg_0 is not checked because this
        // binding creates only one callback.
        onClickItemJavaLangObjectNull = (onClickItem) != (null);
        if (onClickItemJavaLangObjectNull) {

            // Passes the clicked view together with the position and item as they stand at click
            // time. The item may be null.
            onClickItem.onImageClick(callbackArg_1, currentPosition, datum);
        }
    }
}
