/*
 * Keeps a photo-gallery screen in step with a SamplePhotoGalleryViewModel. It watches six
 * observable fields of the model, plus the model and click-listener variables, and records each
 * change as a bit in mDirtyFlags. Setters and onFieldChange OR in bits and request a rebind.
 * executeBindings swaps the flags to zero under the lock, re-registers the observables it reads,
 * derives visibilities and passes the rest to BindingAdapters. Every read and write of mDirtyFlags
 * happens inside synchronized(this), so a change arriving during a binding pass leaves fresh bits
 * for the next pass.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.TrimmedObservableString;

import com.calnoza.BR;
import com.calnoza.businesslogic.viewmodel.media.SamplePhotoGalleryViewModel;

import listeners.GalleryImageClickListener;

public final class MediaGalleryBindingImpl extends MediaGalleryBinding  {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id alone, so
     * mapBindings finds all five bound views through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Refresh state and the refresh listener are pushed to this view; the root ConstraintLayout
     * above is the host passed to showSnackBar.
     */
    @NonNull
    private final SwipeRefreshLayout mboundView1;
    /**
     * Gets the content list, click listener, scroll listener and span-size lookup through
     * bindAdapterVideoGallery.
     */
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * Visible only when the progress flag is false and the content list is empty; otherwise GONE.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * VISIBLE while observerProgressBar is true and GONE when it is false.
     */
    @NonNull
    private final ProgressBar mboundView4;

    /**
     * mapBindings collects the five tagged views of root into an array indexed 0 to 4, which the
     * private constructor casts in that order.
     */
    public MediaGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MediaGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each tag is cleared after lookup so the binding markers no longer sit on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs after the field initializer that sets every bit and replaces it with the
        // single 0x100 bit. Every mask in executeBindings includes 0x100, so the first pass
        // applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: bit 0x100 alone already selects every
                // branch, so earlier bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter call or observable change, until executeBindings copies and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 23 are the same ids the setters pass to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false, so the caller knows the variable does not
        // belong to this layout.
        if (5 == variableId) {
            setData((SamplePhotoGalleryViewModel) variable);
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
    public void setData(@Nullable SamplePhotoGalleryViewModel Data) {
        // The field is written before the flag bit, so a pass triggered by requestRebind reads the
        // new model. Bit 0x40 sits in every data mask, so every model-derived view is refreshed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable GalleryImageClickListener OnClickItem) {
        // Bit 0x80 appears only in mask 0x1d0, so a new listener rebinds only the RecyclerView
        // adapter call.
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserverEnabledSwipeRefresh((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataObserverSnackBarInt((ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataObserverSnackBarString((TrimmedObservableString) object, fieldId);
            case 3 :
                return onChangeDataObserverProgressBar((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataObserverContent((ObservableList) object, fieldId);
            case 5 :
                return onChangeDataObserverSwipeRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserverEnabledSwipeRefresh(ObservableBoolean DataObserverEnabledSwipeRefresh, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which makes the
        // base class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarInt(ObservableInt DataObserverSnackBarInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString DataObserverSnackBarString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches masks 0x158 and 0x148, so both the progress bar and the empty-state text are
     * recomputed.
     */
    private boolean onChangeDataObserverProgressBar(ObservableBoolean DataObserverProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0x158 and 0x1d0, so a content change re-evaluates the empty-state text
     * and also rebinds the adapter.
     */
    private boolean onChangeDataObserverContent(ObservableList DataObserverContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSwipeRefreshing(ObservableBoolean DataObserverSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets new
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        SamplePhotoGalleryViewModel data = mData;
        // These locals snapshot the variables once, so every branch in this pass works from the
        // same model and listener.
        GalleryImageClickListener onClickItem = mOnClickItem;
        SwipeRefreshLayout.OnRefreshListener dataRefreshListener;
        boolean dataObserverEnabledSwipeRefreshGetBoolean;
        TrimmedObservableString dataObserverSnackBarString;
        boolean observerProgressBarNotGetBoolean;
        int mboundView4Visibility;
        GridLayoutManager.SpanSizeLookup dataSpanSizeLookup;
        RecyclerView.OnScrollListener dataScrollListener;
        boolean dataObserverSwipeRefreshingBoolean;
        ObservableInt dataObserverSnackBarInt;
        ObservableList dataObserverContent;

        // 0x1ff covers bits 0 to 8. When none of them is set, only the defaults in the final else
        // are assigned and every setter below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x141 = 0x100 | 0x40 | 0x1, meaning a full invalidate, a new model, or a change
                // to the enabled-swipe observable.
                if ((dirtyFlags & 0x141L) != 0) {
                    ObservableBoolean dataObserverEnabledSwipeRefresh;

                    if (data != null) {
                        // read data.observerEnabledSwipeRefresh
                        dataObserverEnabledSwipeRefresh = data.observerEnabledSwipeRefresh;
                        // read data.refreshListener
                        dataRefreshListener = data.refreshListener;
                    }
                    else {
                        dataObserverEnabledSwipeRefresh = null;
                        dataRefreshListener = null;
                    }
                    // Registering slot 0 with the current observable (or null) moves the listener
                    // when the model or field object changes, so later changes arrive in
                    // onFieldChange case 0.
                    updateRegistration(0, dataObserverEnabledSwipeRefresh);

                    // read data.observerEnabledSwipeRefresh.get()
                    dataObserverEnabledSwipeRefreshGetBoolean = dataObserverEnabledSwipeRefresh != null ? dataObserverEnabledSwipeRefresh.get() : false;
                }
                else {
                    dataObserverEnabledSwipeRefreshGetBoolean = false;
                    dataRefreshListener = null;
                }
                // 0x146 = 0x100 | 0x40 | 0x4 | 0x2. Both snackbar observables are registered
                // together because showSnackBar takes both.
                if ((dirtyFlags & 0x146L) != 0) {

                    if (data != null) {
                        // read data.observerSnackBarInt
                        dataObserverSnackBarInt = data.observerSnackBarInt;
                        // read data.observerSnackBarString
                        dataObserverSnackBarString = data.observerSnackBarString;
                    }
                    else {
                        dataObserverSnackBarInt = null;
                        dataObserverSnackBarString = null;
                    }
                    updateRegistration(1, dataObserverSnackBarInt);
                    updateRegistration(2, dataObserverSnackBarString);

                    // The get() results here are not kept; showSnackBar receives the observable
                    // objects themselves.
                    if ((dirtyFlags & 0x142L) != 0 && dataObserverSnackBarInt != null) {
                        // read data.observerSnackBarInt.get()
                        dataObserverSnackBarInt.get();
                    }
                    if ((dirtyFlags & 0x144L) != 0 && dataObserverSnackBarString != null) {
                        // read data.observerSnackBarString.get()
                        dataObserverSnackBarString.get();
                    }
                }
                else {
                    dataObserverSnackBarInt = null;
                    dataObserverSnackBarString = null;
                }
                // 0x158 = 0x100 | 0x40 | 0x10 | 0x8. The progress value is needed both for the
                // progress bar and for the empty-state text, and the empty-state text also depends
                // on content.
                if ((dirtyFlags & 0x158L) != 0) {
                    ObservableBoolean dataObserverProgressBar;

                    if (data != null) {
                        // read data.observerProgressBar
                        dataObserverProgressBar = data.observerProgressBar;
                    }
                    else {
                        dataObserverProgressBar = null;
                    }
                    updateRegistration(3, dataObserverProgressBar);

                    boolean observerProgressBarGetBoolean;
                    if (dataObserverProgressBar != null) {
                        // read data.observerProgressBar.get()
                        observerProgressBarGetBoolean = dataObserverProgressBar.get();
                    }
                    else {
                        observerProgressBarGetBoolean = false;
                    }
                    // Bits 0x4000 and 0x2000 mark which branch of the progress test was taken;
                    // they are set on the local copy, not on mDirtyFlags.
                    if((dirtyFlags & 0x148L) != 0) {
                        if(observerProgressBarGetBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read !data.observerProgressBar.get()
                    observerProgressBarNotGetBoolean = !observerProgressBarGetBoolean;
                    // Bit 0x1000 (not loading) is what enables the content-size check further
                    // down. While loading, 0x800 is set instead and the size is not read.
                    if((dirtyFlags & 0x158L) != 0) {
                        if(!observerProgressBarGetBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read !data.observerProgressBar.get() ? View.GONE : View.VISIBLE
                    mboundView4Visibility = ((dirtyFlags & 0x148L) != 0 && !observerProgressBarGetBoolean) ? (View.GONE) : (View.VISIBLE);
                }
                else {
                    // These placeholder 0 values are never applied: the setters that would use
                    // them are gated by 0x148 and 0x158, and both masks lie inside this branch's
                    // mask.
                    mboundView4Visibility = 0;
                    observerProgressBarNotGetBoolean = false;
                }
                // 0x1d0 = 0x100 | 0x80 | 0x40 | 0x10, the only mask that includes the
                // click-listener bit.
                if ((dirtyFlags & 0x1d0L) != 0) {

                    if (data != null) {
                        // read data.observerContent
                        dataObserverContent = data.observerContent;
                        // read data.mSpanSizeLookup
                        dataSpanSizeLookup = data.mSpanSizeLookup;
                        // read data.scrollListener
                        dataScrollListener = data.scrollListener;
                    }
                    else {
                        dataObserverContent = null;
                        dataSpanSizeLookup = null;
                        dataScrollListener = null;
                    }
                    updateRegistration(4, dataObserverContent);
                }
                else {
                    dataObserverContent = null;
                    dataSpanSizeLookup = null;
                    dataScrollListener = null;
                }
                // 0x160 = 0x100 | 0x40 | 0x20. A null model or field yields false, so the refresh
                // indicator is turned off.
                if ((dirtyFlags & 0x160L) != 0) {
                    ObservableBoolean dataObserverSwipeRefreshing;

                    if (data != null) {
                        // read data.observerSwipeRefreshing
                        dataObserverSwipeRefreshing = data.observerSwipeRefreshing;
                    }
                    else {
                        dataObserverSwipeRefreshing = null;
                    }
                    updateRegistration(5, dataObserverSwipeRefreshing);

                    if (dataObserverSwipeRefreshing != null) {
                        // read data.observerSwipeRefreshing.get()
                        dataObserverSwipeRefreshingBoolean = dataObserverSwipeRefreshing.get();
                    }
                    else {
                        dataObserverSwipeRefreshingBoolean = false;
                    }
                }
                else {
                    dataObserverSwipeRefreshingBoolean = false;
                }
        }
        else {
            // Nothing is dirty, so these defaults exist only to satisfy definite assignment; no
            // setter below runs.
            dataObserverSwipeRefreshingBoolean = false;
            dataObserverSnackBarInt = null;
            dataObserverEnabledSwipeRefreshGetBoolean = false;
            mboundView4Visibility = 0;
            dataObserverContent = null;
            dataRefreshListener = null;
            observerProgressBarNotGetBoolean = false;
            dataSpanSizeLookup = null;
            dataScrollListener = null;
            dataObserverSnackBarString = null;
        }

        int dataObserverContentVisibility;
        // This bit is set only when the progress flag is false, so the list size is read only when
        // the empty-state text could be shown.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (data != null) {
                    // read data.observerContent
                    dataObserverContent = data.observerContent;
                }
                // Re-registers slot 4 with the list read here. With a null model, the value from
                // the earlier 0x1d0 branch is kept, and that value is null in that case.
                updateRegistration(4, dataObserverContent);

            // read data.observerContent.size() > 0
            boolean dataObserverContent1boolean = (dataObserverContent != null ? dataObserverContent.size() : 0) > 0;
            if((dirtyFlags & 0x1000L) != 0) {
                if(dataObserverContent1boolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read data.observerContent.size() > 0 ? View.GONE : View.VISIBLE
            dataObserverContentVisibility = ((dataObserverContent1boolean)) ? (View.GONE) : (View.VISIBLE);
        }
        else {
            // Reached only while loading or when 0x158 is clear; in both cases the value computed
            // below does not come from here.
            dataObserverContentVisibility = 0;
        }

        // empty-state text is shown only when not loading and the content is empty
        int mboundView3Visibility = ((dirtyFlags & 0x158L) != 0) ? (observerProgressBarNotGetBoolean ? dataObserverContentVisibility : View.GONE) : 0;

        // Each adapter call runs only when its mask has a bit set, so an unrelated change leaves
        // the other views untouched.
        if ((dirtyFlags & 0x146L) != 0) {
            com.calnoza.utils.BindingAdapters.showSnackBar(mboundView0, dataObserverSnackBarInt, dataObserverSnackBarString);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            com.calnoza.utils.BindingAdapters.setSwipeRefreshing(mboundView1, dataObserverSwipeRefreshingBoolean);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            com.calnoza.utils.BindingAdapters.setEnabledSwipeRefresh(mboundView1, dataObserverEnabledSwipeRefreshGetBoolean, dataRefreshListener);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            // Passes the click listener from this pass's snapshot, so a listener change alone (bit
            // 0x80) rebinds the adapter with the current list.
            com.calnoza.utils.BindingAdapters.bindAdapterVideoGallery(mboundView2, dataObserverContent, onClickItem, dataScrollListener, dataSpanSizeLookup);
        }
        if ((dirtyFlags & 0x158L) != 0) {
            mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.observerEnabledSwipeRefresh
        flag 1 (0x2L): data.observerSnackBarInt
        flag 2 (0x4L): data.observerSnackBarString
        flag 3 (0x8L): data.observerProgressBar
        flag 4 (0x10L): data.observerContent
        flag 5 (0x20L): data.observerSwipeRefreshing
        flag 6 (0x40L): data
        flag 7 (0x80L): onClickItem
        flag 8 (0x100L): null
        flag 9 (0x200L): data.observerContent.size() > 0 ? View.GONE : View.VISIBLE == false
        flag 10 (0x400L): data.observerContent.size() > 0 ? View.GONE : View.VISIBLE == true
        flag 11 (0x800L): !data.observerProgressBar.get() ? ... : View.GONE == false
        flag 12 (0x1000L): !data.observerProgressBar.get() ? ... : View.GONE == true
        flag 13 (0x2000L): data.observerProgressBar.get() == false
        flag 14 (0x4000L): data.observerProgressBar.get() == true
    flag mapping end*/
}
