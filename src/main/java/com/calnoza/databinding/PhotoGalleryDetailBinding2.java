/*
 * Connects the photo gallery detail layout to a PhotoDetailViewModel and to a click handler and a
 * RecyclerView layout manager set from outside. It loads the photo into the touch image view, sets
 * the detail text, fills the recycler view from an observable list, and shows snack bar messages.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * takes the bits, rereads only the inputs whose masks match, and calls BindingAdapters for the
 * affected views.
 */
package com.calnoza.databinding;

import com.calnoza.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TrimmedObservableString;
import listeners.GalleryItemClickListener;

public final class PhotoGalleryDetailBinding2 extends PhotoGalleryDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * guideline, relSelecteView and imgSharing have ids but no expressions; they use slots 4 to 6,
     * after the root and the three bound views in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 0x1 observerSnackBarInt, 0x2 observerSnackBarString, 0x4 observerContent, 0x8 mPhoto,
     * 0x10 mText, 0x20 handler, 0x40 data, 0x80 layout manager, 0x100 full rebind. The field
     * starts with every bit set until the constructor's invalidateAll writes 0x100.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.relSelecteView, 5);
        sViewsWithIds.put(R.id.imgSharing, 6);
    }

    public PhotoGalleryDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PhotoGalleryDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots match updateRegistration ids 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (com.calnoza.utils.TouchImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.imageviewPhotoGalleryDetailTouch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewPhotoGalleryDetail.setTag(null);
        this.textviewPhotogalleryDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 11, 5 and 17 map to the handler, the data and the layout manager; other ids
        // return false.
        if (11 == variableId) {
            setHandler((GalleryItemClickListener) variable);
        }
        else if (5 == variableId) {
            setData((com.calnoza.businesslogic.viewmodel.media.PhotoDetailViewModel) variable);
        }
        else if (17 == variableId) {
            setLayoutmanager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable GalleryItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x20 appears only in the 0x1e4 mask, so a new handler rebinds just the recycler view
            // adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.calnoza.businesslogic.viewmodel.media.PhotoDetailViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x40 is in every mask, so a new view model reruns all four adapter calls.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLayoutmanager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Layoutmanager) {
        this.mLayoutmanager = Layoutmanager;
        synchronized (this) {
            // Like the handler, the layout manager affects only the 0x1e4 recycler view block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case handles the observable that executeBindings registered under that id; only
        // fieldId 0 sets a bit, and other field ids return false and skip the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserverSnackBarInt((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataObserverSnackBarString((TrimmedObservableString) object, fieldId);
            case 2 :
                return onChangeDataObserverContent((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeDataMPhoto((TrimmedObservableString) object, fieldId);
            case 4 :
                return onChangeDataMText((TrimmedObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarInt(androidx.databinding.ObservableInt DataObserverSnackBarInt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString DataObserverSnackBarString, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * A list change reported with field id 0 sets 0x4, so the adapter block runs again.
     */
    private boolean onChangeDataObserverContent(androidx.databinding.ObservableList DataObserverContent, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDataMPhoto(TrimmedObservableString DataMPhoto, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDataMText(TrimmedObservableString DataMText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are swapped out under the lock, so changes made during binding queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryItemClickListener handler = mHandler;
        androidx.databinding.ObservableInt dataObserverSnackBarInt = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutmanager = mLayoutmanager;
        androidx.databinding.ObservableList dataObserverContent = null;
        TrimmedObservableString dataObserverSnackBarString = null;
        TrimmedObservableString dataMPhoto = null;
        java.lang.String dataMPhotoGet = null;
        com.calnoza.businesslogic.viewmodel.media.PhotoDetailViewModel data = mData;
        java.lang.String dataMTextGet = null;
        TrimmedObservableString dataMText = null;

        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x143 means either snack bar bit, the data bit or a full rebind; both observables
            // are fetched together because showSnackBar takes both.
            if ((dirtyFlags & 0x143L) != 0) {

                if (data != null) {
                    // read data.observerSnackBarInt
                    dataObserverSnackBarInt = data.observerSnackBarInt;
                    // read data.observerSnackBarString
                    dataObserverSnackBarString = data.observerSnackBarString;
                }
                updateRegistration(0, dataObserverSnackBarInt);
                updateRegistration(1, dataObserverSnackBarString);


                if ((dirtyFlags & 0x141L) != 0) {

                        if (dataObserverSnackBarInt != null) {
                            // read data.observerSnackBarInt.get()
                            dataObserverSnackBarInt.get();
                    }
                }
                if ((dirtyFlags & 0x142L) != 0) {

                        if (dataObserverSnackBarString != null) {
                            // read data.observerSnackBarString.get()
                            dataObserverSnackBarString.get();
                    }
                }
            }
            // 0x1e4 covers the list, handler, data, layout manager and full rebind bits. The list
            // is read from data again even when only the handler or layout manager changed,
            // because bindImageAdapter needs all three. Example: setLayoutmanager leaves the flags
            // at 0x80, which matches only this mask and 0x1ff.
            if ((dirtyFlags & 0x1e4L) != 0) {


                    if (data != null) {
                        // read data.observerContent
                        dataObserverContent = data.observerContent;
                    }
                    // Registering null when data is null stops watching the list of any earlier
                    // view model.
                    updateRegistration(2, dataObserverContent);
            }
            // 0x148 means the photo bit, the data bit or a full rebind; with no view model, the
            // image source passed on is null.
            if ((dirtyFlags & 0x148L) != 0) {


                    if (data != null) {
                        // read data.mPhoto
                        dataMPhoto = data.mPhoto;
                    }
                    updateRegistration(3, dataMPhoto);


                    if (dataMPhoto != null) {
                        // read data.mPhoto.get()
                        dataMPhotoGet = dataMPhoto.get();
                    }
            }
            // 0x150 means the text bit, the data bit or a full rebind; dataMTextGet stays null
            // when data or mText is null.
            if ((dirtyFlags & 0x150L) != 0) {


                    if (data != null) {
                        // read data.mText
                        dataMText = data.mText;
                    }
                    updateRegistration(4, dataMText);


                    if (dataMText != null) {
                        // read data.mText.get()
                        dataMTextGet = dataMText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.calnoza.utils.BindingAdapters.bindImageSource(this.imageviewPhotoGalleryDetailTouch, dataMPhotoGet);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            com.calnoza.utils.BindingAdapters.showSnackBar(this.mboundView0, dataObserverSnackBarInt, dataObserverSnackBarString);
        }
        if ((dirtyFlags & 0x1e4L) != 0) {

            // handler and layoutmanager come from the fields read at the top, so the adapter
            // always gets the current ones even when only the list changed.
            com.calnoza.utils.BindingAdapters.bindImageAdapter(this.recyclerviewPhotoGalleryDetail, dataObserverContent, handler, layoutmanager, null);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPhotogalleryDetail, dataMTextGet);
        }
    }
}
