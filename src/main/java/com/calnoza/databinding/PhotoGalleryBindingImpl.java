/*
 * Binds a PhotoGalleryViewModel and a click listener onto five views: the root, a swipe-refresh
 * layout, a recycler, an empty-state text and a progress bar. Setters and observable callbacks set
 * bits in a 64-bit dirty mask and request a rebind. executeBindings snapshots and clears the mask,
 * then for each group of bits it re-reads the view model's observables, re-registers them under
 * local slots 0 to 6, and pushes values to the views through BindingAdapters or view setters. Bits
 * 0x400 to 0x8000 are only ever set in the pass's local copy, where they choose visibility
 * branches. The mask is guarded by synchronized(this).
 */
package com.calnoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PhotoGalleryBindingImpl extends PhotoGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views found only by id, so
        // mapBindings fills the array from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public PhotoGalleryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array indexed by binding
        // slot, which the private constructor casts into fields 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhotoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots, matching ids 0 to 6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used to locate each view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first pass evaluates every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x200 is part of every group mask read at the start of
                // executeBindings, so any other pending bit is already covered; it also replaces
                // the all-ones starting value of the mask.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter before the first pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 23 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type throws ClassCastException on the cast.
        if (5 == variableId) {
            setData((com.calnoza.businesslogic.viewmodel.media.PhotoGalleryViewModel) variable);
        }
        else if (23 == variableId) {
            setOnClickItem((listeners.GalleryImageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.calnoza.businesslogic.viewmodel.media.PhotoGalleryViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x80 appears in every group that reads from the view model, so a new view model, or
            // null, makes all observables be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding, which is itself Observable, before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable listeners.GalleryImageClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // 0x100 is only in group 0x390, so a new listener rebinds just the recycler adapter.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case casts
        // to the type registered in that slot and marks its bit. A true result means the change
        // was recorded; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserverEnabledSwipeRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataObserverSnackBarInt((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataObserverSnackBarString((app.binding.TrimmedObservableString) object, fieldId);
            case 3 :
                return onChangeDataObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataObserverContent((androidx.databinding.ObservableList) object, fieldId);
            case 5 :
                return onChangeDataObserverNoRecords((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeDataObserverSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserverEnabledSwipeRefresh(androidx.databinding.ObservableBoolean DataObserverEnabledSwipeRefresh, int fieldId) {
        // Field id 0 is the id an observable field uses for a change to its own value; any other
        // id is ignored and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarInt(androidx.databinding.ObservableInt DataObserverSnackBarInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarString(app.binding.TrimmedObservableString DataObserverSnackBarString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverProgressBar(androidx.databinding.ObservableBoolean DataObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverContent(androidx.databinding.ObservableList DataObserverContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is in group 0x298 as well as 0x390, so a content change also recomputes
                    // the empty-state text visibility, which depends on the list size.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverNoRecords(androidx.databinding.ObservableInt DataObserverNoRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSwipeRefreshing(androidx.databinding.ObservableBoolean DataObserverSwipeRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving during the pass sets
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals; every later read in the pass uses these.
        com.calnoza.businesslogic.viewmodel.media.PhotoGalleryViewModel data = mData;
        listeners.GalleryImageClickListener onClickItem = mOnClickItem;
        androidx.databinding.ObservableBoolean DataObserverEnabledSwipeRefresh = null;
        boolean DataObserverEnabledSwipeRefreshGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener DataRefreshListener = null;
        androidx.databinding.ObservableInt DataObserverSnackBarInt = null;
        app.binding.TrimmedObservableString DataObserverSnackBarString = null;
        androidx.databinding.ObservableBoolean DataObserverProgressBar = null;
        boolean DataObserverProgressBarGet = false;
        int DataObserverProgressBarGetBooleanVisibleGone1 = 0;
        androidx.databinding.ObservableList DataObserverContent = null;
        androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup DataMSpanSizeLookup = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener dataScrollListener = null;
        androidx.databinding.ObservableInt DataObserverNoRecords = null;
        int dataObserverNoRecordsGet = 0;
        androidx.databinding.ObservableBoolean DataObserverSwipeRefreshing = null;
        boolean DataObserverSwipeRefreshingGet = false;
        int dataObserverContentSizeInt0IntAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int DataObserverProgressBarGetDataObserverProgressBarGetBooleanVisibleGoneString = 0;

        // 0x3ff covers bits 0x1 through 0x200, the only bits ever stored in mDirtyFlags; bits
        // above it are added to the local copy during this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // With a null view model the observable stays null, so slot 0 is unregistered and the
            // swipe refresh is bound as disabled with a null listener.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (data != null) {
                        // read data.observerEnabledSwipeRefresh
                        DataObserverEnabledSwipeRefresh = data.observerEnabledSwipeRefresh;
                        // read data.refreshListener
                        DataRefreshListener = data.refreshListener;
                    }
                    // updateRegistration moves slot 0's listener to the observable read now,
                    // dropping the one on any earlier observable.
                    updateRegistration(0, DataObserverEnabledSwipeRefresh);


                    if (DataObserverEnabledSwipeRefresh != null) {
                        // read data.observerEnabledSwipeRefresh.get()
                        DataObserverEnabledSwipeRefreshGet = DataObserverEnabledSwipeRefresh.get();
                    }
            }
            // Both snack bar observables are re-read together because showSnackBar takes both.
            if ((dirtyFlags & 0x286L) != 0) {

                    if (data != null) {
                        // read data.observerSnackBarInt
                        DataObserverSnackBarInt = data.observerSnackBarInt;
                        // read data.observerSnackBarString
                        DataObserverSnackBarString = data.observerSnackBarString;
                    }
                    updateRegistration(1, DataObserverSnackBarInt);
                    updateRegistration(2, DataObserverSnackBarString);


                    if ((dirtyFlags & 0x282L) != 0) {

                            if (DataObserverSnackBarInt != null) {
                                // read data.observerSnackBarInt.get()
                                DataObserverSnackBarInt.get();
                            }
                    }
                    if ((dirtyFlags & 0x284L) != 0) {

                            if (DataObserverSnackBarString != null) {
                                // read data.observerSnackBarString.get()
                                DataObserverSnackBarString.get();
                            }
                    }
            }
            // Includes 0x10 because the empty-state text's visibility also depends on the content
            // list.
            if ((dirtyFlags & 0x298L) != 0) {

                    if (data != null) {
                        // read data.observerProgressBar
                        DataObserverProgressBar = data.observerProgressBar;
                    }
                    updateRegistration(3, DataObserverProgressBar);


                    if (DataObserverProgressBar != null) {
                        // read data.observerProgressBar.get()
                        DataObserverProgressBarGet = DataObserverProgressBar.get();
                    }
                    // Derived bits record which branch the progress value took: true sets 0x8000
                    // and 0x1000, false sets 0x4000 and 0x2000; only 0x2000 is tested later, to
                    // decide whether the list size is needed.
                    if ((dirtyFlags & 0x288L) != 0) {
                        if (DataObserverProgressBarGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x298L) != 0) {
                        if (DataObserverProgressBarGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // Narrower than 0x298: a content-only change (0x10) does not touch the
                    // progress bar's visibility.
                    if ((dirtyFlags & 0x288L) != 0) {
                        // read data.observerProgressBar.get() ? android.view.View.VISIBLE : android.view.View.GONE
                        DataObserverProgressBarGetBooleanVisibleGone1 = ((DataObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // The recycler adapter is rebound when the list, the view model or the click listener
            // changes, so the span lookup and scroll listener are read here too.
            if ((dirtyFlags & 0x390L) != 0) {

                    if (data != null) {
                        // read data.observerContent
                        DataObserverContent = data.observerContent;
                        // read data.mSpanSizeLookup
                        DataMSpanSizeLookup = data.mSpanSizeLookup;
                        // read data.scrollListener
                        dataScrollListener = data.scrollListener;
                    }
                    updateRegistration(4, DataObserverContent);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (data != null) {
                        // read data.observerNoRecords
                        DataObserverNoRecords = data.observerNoRecords;
                    }
                    updateRegistration(5, DataObserverNoRecords);


                    if (DataObserverNoRecords != null) {
                        // read data.observerNoRecords.get()
                        dataObserverNoRecordsGet = DataObserverNoRecords.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (data != null) {
                        // read data.observerSwipeRefreshing
                        DataObserverSwipeRefreshing = data.observerSwipeRefreshing;
                    }
                    updateRegistration(6, DataObserverSwipeRefreshing);


                    if (DataObserverSwipeRefreshing != null) {
                        // read data.observerSwipeRefreshing.get()
                        DataObserverSwipeRefreshingGet = DataObserverSwipeRefreshing.get();
                    }
            }
        }
        // the content size is only needed while the progress bar is hidden
        if ((dirtyFlags & 0x2000L) != 0) {
            // The list is read again here because group 0x390 may not have run: if only 0x8
            // changed and the progress is now false, 0x298 matches but 0x390 does not.
            if(data != null) {
                    // read data.observerContent
                    DataObserverContent = data.observerContent;
            }
            updateRegistration(4, DataObserverContent);

            // A null list counts as size 0, which leaves the text VISIBLE.
            int dataObserverContentSize = 0;
            if (DataObserverContent != null) {
                // read data.observerContent.size()
                dataObserverContentSize = DataObserverContent.size();
            }


            // read data.observerContent.size() > 0
            boolean dataObserverContentSizeInt0Int0 = dataObserverContentSize > 0;
            if((dirtyFlags & 0x2000L) != 0) {
                if(dataObserverContentSizeInt0Int0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read data.observerContent.size() > 0 ? android.view.View.GONE : android.view.View.VISIBLE
            dataObserverContentSizeInt0IntAndroidViewViewGONEAndroidViewViewVISIBLE = ((dataObserverContentSizeInt0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Progress shown gives GONE; progress hidden gives GONE for a non-empty list and VISIBLE
        // for an empty one. Example: progress false with 0 items yields VISIBLE, with 3 items
        // GONE. When progress is true the 0x2000 block did not run, but its result is then unused.
        if ((dirtyFlags & 0x298L) != 0) {

                // read data.observerProgressBar.get() ? android.view.View.GONE : data.observerContent.size() > 0 ? android.view.View.GONE : android.view.View.VISIBLE
                DataObserverProgressBarGetDataObserverProgressBarGetBooleanVisibleGoneString = ((DataObserverProgressBarGet) ? (android.view.View.GONE) : (dataObserverContentSizeInt0IntAndroidViewViewGONEAndroidViewViewVISIBLE));
        }
        if ((dirtyFlags & 0x286L) != 0) {

            // The observables themselves are passed, either of which may be null when the view
            // model is null.
            com.calnoza.utils.BindingAdapters.showSnackBar(this.mboundView0, DataObserverSnackBarInt, DataObserverSnackBarString);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.calnoza.utils.BindingAdapters.setSwipeRefreshing(this.mboundView1, DataObserverSwipeRefreshingGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The refresh listener is passed with the enabled flag so both are applied together.
            com.calnoza.utils.BindingAdapters.setEnabledSwipeRefresh(this.mboundView1, DataObserverEnabledSwipeRefreshGet, DataRefreshListener);
        }
        if ((dirtyFlags & 0x390L) != 0) {

            // The observable list itself is passed along with the click listener, scroll listener
            // and span lookup.
            com.calnoza.utils.BindingAdapters.bindAdapterRecyclerViewPhotoGallery(this.mboundView2, DataObserverContent, onClickItem, dataScrollListener, DataMSpanSizeLookup);
        }
        // The text is set from observerNoRecords, or 0 when the view model or the observable is
        // null.
        if ((dirtyFlags & 0x2a0L) != 0) {

            // observerNoRecords holds a string resource id
            this.mboundView3.setText(dataObserverNoRecordsGet);
        }
        if ((dirtyFlags & 0x298L) != 0) {

            // Uses the combined value from the 0x298 step so the text is hidden whenever the
            // progress bar shows.
            this.mboundView3.setVisibility(DataObserverProgressBarGetDataObserverProgressBarGetBooleanVisibleGoneString);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // VISIBLE while observerProgressBar is true, otherwise GONE, including when the
            // observable is null.
            this.mboundView4.setVisibility(DataObserverProgressBarGetBooleanVisibleGone1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.observerEnabledSwipeRefresh
        0x2L: data.observerSnackBarInt
        0x4L: data.observerSnackBarString
        0x8L: data.observerProgressBar
        0x10L: data.observerContent
        0x20L: data.observerNoRecords
        0x40L: data.observerSwipeRefreshing
        0x80L: data
        0x100L: onClickItem
        0x200L: invalidate all
        0x400L: data.observerContent.size() > 0 is false
        0x800L: data.observerContent.size() > 0 is true
        0x1000L: data.observerProgressBar.get() is true (text visibility)
        0x2000L: data.observerProgressBar.get() is false (text visibility)
        0x4000L: data.observerProgressBar.get() is false (progress visibility)
        0x8000L: data.observerProgressBar.get() is true (progress visibility)
    flag mapping end*/
}
