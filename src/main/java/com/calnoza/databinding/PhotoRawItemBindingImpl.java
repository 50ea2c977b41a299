/*
 * Concrete binding for a photo gallery row. It loads the item's picture into the image view with
 * Glide options, shows the title in a text view, hides one of two spacers by position parity, and
 * forwards row taps to a GalleryImageClickListener. Setters raise dirty bits (1 request options, 2
 * datum, 4 position, 8 listener) and request a rebind; invalidateAll sets 0x10. executeBindings
 * then applies only the view updates whose inputs changed. The click path reads the current datum
 * and position when the tap happens.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;
import com.calnoza.utils.BindingAdapters;

import com.bumptech.glide.request.RequestOptions;
import listeners.GalleryImageClickListener;

public final class PhotoRawItemBindingImpl extends PhotoRawItemBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id table, every view reached here comes from a binding tag in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;


    @NonNull
    private final TextView mboundView3;

    /**
     * Listener attached to the root layout. Its source id 1 comes back to
     * _internalCallbackOnClick, which does not inspect it.
     */
    private final View.OnClickListener mCallback58;

    public PhotoRawItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root layout, 1 the left spacer, 2 the image, 3 the
        // title text and 4 the right spacer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PhotoRawItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the image, then the left spacer, then the right spacer, so slots 2, 1
        // and 4 are passed in that order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.imageviewPhotoRaw.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewPhotoRawLeft.setTag(null);
        this.viewPhotoRawRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new ClickCallbackListener(this, 1);
        // The first full bind attaches the click listener and sets the spacer visibilities for
        // position 0 before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already triggers every update in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setRequestOptions((RequestOptions) variable);
        }
        else if (8 == variableId) {
            setDatum((com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem) variable);
        }
        else if (4 == variableId) {
            // The value is unboxed to int, so it must be a non-null Integer.
            setCurrentPosition((Integer) variable);
        }
        else if (23 == variableId) {
            setOnClickItem((GalleryImageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestOptions(@Nullable RequestOptions RequestOptions) {
        this.mRequestOptions = RequestOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setDatum(@Nullable com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem Datum) {
        this.mDatum = Datum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setCurrentPosition(int CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOnClickItem(@Nullable GalleryImageClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called mid-pass marks its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        RequestOptions RequestOptions = mRequestOptions;
        com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem Datum = mDatum;
        int currentPosition = mCurrentPosition;
        int viewPhotoRawLeftVisibility = 0;
        int viewPhotoRawRightVisibility = 0;
        java.lang.String datumPicUrl = null;
        boolean currentPositionEven = false;
        java.lang.String datumTitle = null;

        // 0x13 covers request options, datum and full invalidate, which are the inputs of the
        // image load.
        if ((dirtyFlags & 0x13L) != 0) {



            if ((dirtyFlags & 0x12L) != 0) {
                if (Datum != null) {
                    // read datum.title
                    datumTitle = Datum.getTitle();
                }
            }
                // The URL is read under the wider 0x13 mask, so changing only the request options
                // still reloads the image with the current item's URL.
                if (Datum != null) {
                    // read datum.picUrl
                    datumPicUrl = Datum.getPicUrl();
                }
        }
        // 0x14 covers position and full invalidate. For position 3, 3 % 2 is 1, so the left spacer
        // is visible and the right one is gone; position 4 gives the reverse. A negative odd
        // position such as -1 gives -1 % 2 = -1 and is treated as odd.
        if ((dirtyFlags & 0x14L) != 0) {



                // read (currentPosition) % (2)
                currentPositionEven = ((currentPosition) % (2)) == (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(currentPositionEven) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // even positions hide the left spacer, odd positions hide the right one
                viewPhotoRawLeftVisibility = currentPositionEven ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                viewPhotoRawRightVisibility = currentPositionEven ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs only when an image input changed, so a position or listener change does not
            // reload the picture. A null datum passes a null URL.
            BindingAdapters.glideStreamUrlFile(this.imageviewPhotoRaw, null, datumPicUrl, null, 0, RequestOptions, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback58);
        }
        // 0x12 covers datum and full invalidate. A null datum passes a null title, which leaves
        // the text view empty.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView3.setText(datumTitle);
        }
        // Both spacers are set together, and for any position exactly one of them ends up gone.
        if ((dirtyFlags & 0x14L) != 0) {

            this.viewPhotoRawLeft.setVisibility(viewPhotoRawLeftVisibility);
            this.viewPhotoRawRight.setVisibility(viewPhotoRawRightVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // datum
        com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem Datum = mDatum;
        // currentPosition
        int currentPosition = mCurrentPosition;
        // onClickItem != null
        boolean onClickItemJavaLangObjectNull = false;
        // onClickItem
        GalleryImageClickListener onClickItem = mOnClickItem;


        // With no listener the tap is ignored. Otherwise the listener gets the tapped view and the
        // position and datum as currently stored.
        onClickItemJavaLangObjectNull = (onClickItem) != (null);
        if (onClickItemJavaLangObjectNull) {

            onClickItem.onImageClick(callbackArg_0, currentPosition, Datum);
        }
    }
}
