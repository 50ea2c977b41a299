/*
 * Binds one video-album tile: it shows a PojoVideoAlbumItem's title and thumbnail, shows either a
 * left or a right view depending on whether the position is even, and reports taps on the root
 * layout to a VideoGalleryClickListener. Each of the four setters stores a value, sets one dirty
 * bit and requests a rebind. executeBindings takes those bits and redoes only the work whose mask
 * they hit. The click handler reads position, item and listener when the tap happens, so changing
 * them needs no redraw to take effect.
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

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoVideoAlbumItem;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;
import com.calnoza.utils.BindingAdapters;

import com.bumptech.glide.request.RequestOptions;
import listeners.VideoGalleryClickListener;

public final class VideoAlbumItemBinding2 extends VideoAlbumItemBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the play image has an id and no bound expression; it takes slot 5 of the 6 slots
        // that mapBindings fills.
        sViewsWithIds.put(R.id.imageviewVideogalleryPlayRow, 5);
    }

    /**
     * Root-layout click handler built with this object and source id 1; it is attached on a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bits of pending work: 0x1 requestOptions, 0x2 currentPosition, 0x4 data, 0x8 onClickItem,
     * 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root ConstraintLayout and the title view are held only by this class, taken from slots 0
     * and 3.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView titleText;

    public VideoAlbumItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VideoAlbumItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 5, 1 and 4 go to the superclass in its constructor order; slots 0 and 3 are
        // kept in this class below.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (View) bindings[1]
            , (View) bindings[4]
            );
        this.imageviewPhotoRaw.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.viewPhotoRawLeft.setTag(null);
        this.viewPhotoRawRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings (0x10, 0x12, 0x14, 0x15), so a
                // full rebind touches every view.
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
        // Each id is the one its setter passes to notifyPropertyChanged; unknown ids return false.
        if (32 == variableId) {
            setRequestOptions((RequestOptions) variable);
        }
        else if (4 == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setData((PojoVideoAlbumItem) variable);
        }
        else if (23 == variableId) {
            setOnClickItem((VideoGalleryClickListener) variable);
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
            // Only the 0x15 mask includes this bit, so new options reload the thumbnail but leave
            // the title and both side views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(int CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x12 mask, which updates the visibility of the two side
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PojoVideoAlbumItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 reaches masks 0x14 and 0x15, refreshing both the title and the thumbnail.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable VideoGalleryClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Bit 0x8 reaches no mask; the listener is only read at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter called during this pass
            // schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestOptions requestOptions = mRequestOptions;
        int currentPosition = mCurrentPosition;
        java.lang.String dataTitle = null;
        boolean currentPositionModK2Int0 = false;
        PojoVideoAlbumItem data = mData;
        int currentPositionWidgetStatusGONEViewVISIBLE = 0;
        int currentPositionModK2Int0ViewGONEViewVISIBLE = 0;
        java.lang.String dataThumbUrl = null;

        if ((dirtyFlags & 0x14L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.thumbUrl
                    dataThumbUrl = data.getThumbUrl();
                }
        }
        // Parity example: position 3 gives 3 % 2 = 1, so the left view is VISIBLE and the right
        // one GONE; position 4 gives the reverse. A negative odd position gives -1, not 0, so it
        // counts as odd.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read (currentPosition) % (2)
                    currentPositionModK2Int0 = (((currentPosition) % (2)) == (0));
                // These extra bits are ORed into the local copy only, so they never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x12L) != 0) {
                    if(currentPositionModK2Int0) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }

                    // read (currentPosition) % (2) == (0) ? View.GONE : View.VISIBLE
                    currentPositionModK2Int0ViewGONEViewVISIBLE = ((currentPosition) % (2)) == (0) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read (currentPosition) % (2) == (0) ? View.VISIBLE : View.GONE
                    currentPositionWidgetStatusGONEViewVISIBLE = ((currentPosition) % (2)) == (0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Loads the thumbnail with the current request options; a null item passes a null URL.
            BindingAdapters.glideStreamUrlFile(this.imageviewPhotoRaw, null, dataThumbUrl, null, 0, requestOptions, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The handler is attached only on a full rebind; later passes without 0x10 skip this
            // step, so it stays in place.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.titleText.setText(dataTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.viewPhotoRawLeft.setVisibility(currentPositionModK2Int0ViewGONEViewVISIBLE);
            this.viewPhotoRawRight.setVisibility(currentPositionWidgetStatusGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The values are read at tap time, and sourceId is ignored because only one callback
        // exists; while no listener is set, a tap does nothing.
        int currentPosition = mCurrentPosition;
        PojoVideoAlbumItem data = mData;
        VideoGalleryClickListener onClickItem = mOnClickItem;
        // onClickItem != null
        boolean onClickItemJavaLangObjectNull = false;

        onClickItemJavaLangObjectNull = (onClickItem) != (null);
        if (onClickItemJavaLangObjectNull) {
            onClickItem.onVideoGalleryDetailClick(callbackArg_0, currentPosition, data);
        }
    }

    /* flag mapping
        flag 0 (0x1L): requestOptions
        flag 1 (0x2L): currentPosition
        flag 2 (0x4L): data
        flag 3 (0x8L): onClickItem
        flag 4 (0x10L): null
    flag mapping end*/
}
