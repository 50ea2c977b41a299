/*
 * Binds a gallery photo card to a click handler, a photo item and its position, using a dirty
 * mask. Setters record a bit and request a rebind, and executeBindings applies only what changed.
 * Only the item affects the views, through a thumbnail load into the image view. The handler and
 * position are read when the card is clicked. Clicks on the card root are routed through a
 * callback object to _internalCallbackOnClick, which hands the view, the position and the item to
 * the handler.
 */
package com.calnoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnoza.R;

public final class GalleryPhotoItemBindingImpl extends PhotoGalleryDetailBinding3 implements com.calnoza.generated.callback.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views with no binding expressions are found by id and placed at indices 2 and 3 of
        // the four-slot bindings array; the root card sits at 0 and the photo image at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintGalleryItem, 2);
        sViewsWithIds.put(R.id.imageviewAddView, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mRootCardView;
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public GalleryPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GalleryPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constraint layout and both image views, taken from indices 2, 1 and 3, go to the
        // superclass constructor in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.imageviewPhotoGalleryDetailRow.setTag(null);
        this.mRootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCardView.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.calnoza.generated.callback.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; the constructor's call replaces the all-ones initial
                // mask with it.
                mDirtyFlags = 0x8L;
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
        // These ids are the same ones the setters send to notifyPropertyChanged; any other id is
        // rejected with false.
        if (11 == variableId) {
            setHandler((listeners.GalleryItemClickListener) variable);
        }
        else if (8 == variableId) {
            setDatum((com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem) variable);
        }
        else if (4 == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable listeners.GalleryItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
    public void setCurrentPosition(@Nullable java.lang.Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem datum = mDatum;
        // 0xa is 0x8 | 0x2, so the thumbnail reloads on a full rebind or a new item, while
        // setHandler (0x1) or setCurrentPosition (0x4) alone leave it untouched. A null item
        // passes a null URL instead of throwing; the remaining arguments are fixed nulls and
        // zeros.
        if ((dirtyFlags & 0xaL) != 0) {

            com.calnoza.utils.BindingAdapters.glideStreamUrlFile(this.imageviewPhotoGalleryDetailRow, null, (java.lang.String) (((datum) != null) ? datum.getThumbUrl() : null), null, (int) (0), null, (int) (0));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is fixed at construction, so it is attached only on a full
            // rebind.
            this.mRootCardView.setOnClickListener(mItemClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // handler
        listeners.GalleryItemClickListener handler = mHandler;

        // datum
        com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem datum = mDatum;
        // currentPosition
        java.lang.Integer currentPosition = mCurrentPosition;


        // handler != null
        boolean handlerNotNull = false;



        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {


            // A null handler drops the click; otherwise the item and the position are forwarded
            // even if they are null.
            handler.onItemClick(view, currentPosition, datum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): datum
        flag 2 (0x4L): currentPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
