/*
 * Binds a video gallery screen to a VideoAlbumViewModel and a click listener: swipe-to-refresh
 * state, a RecyclerView adapter, an empty-state TextView and a ProgressBar. Observable changes and
 * the two setters only set bits in mDirtyFlags and request a rebind; executeBindings takes a
 * snapshot of the bits, re-reads the matching observables and updates only the affected views.
 * Besides the input bits, a pass derives extra bits from the progress flag and list size to decide
 * the empty text's visibility.
 */
package com.calnoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import listeners.VideoGalleryClickListener;

@SuppressWarnings("unchecked")
public final class VideoGalleryDetailBinding extends MediaItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    /**
     * Bits 0x1 to 0x8 mark the four observables by registration index, 0x10 the click listener,
     * 0x20 the view model and 0x40 a full refresh; 0x80 and above are derived only within a pass.
     */
    private long mDirtyFlags = -1L;

    public VideoGalleryDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All five views are tagged, so the array of 5 needs no id-only slots and sViewsWithIds
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VideoGalleryDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches updateRegistration indices 0 to 3.
        super(bindingComponent, root, 4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers every update because each mask in executeBindings contains
                // it.
                mDirtyFlags = 0x40L;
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
        // Ids 23 and 36 are the only variables accepted; any other id returns false.
        if (23 == variableId) {
            setOnClickItem((VideoGalleryClickListener) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.calnoza.businesslogic.viewmodel.media.VideoAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickItem(@Nullable VideoGalleryClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // 0x10 appears only in mask 0x74, so a new click listener re-runs just the adapter
            // binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calnoza.businesslogic.viewmodel.media.VideoAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new view model refreshes every view and moves each
            // registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration index; each handler acts only on fieldId 0, sets
        // bit 1 << localFieldId and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserverEnabledSwipeRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObserverContent((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelObserverSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserverEnabledSwipeRefresh(androidx.databinding.ObservableBoolean ViewModelObserverEnabledSwipeRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserverProgressBar(androidx.databinding.ObservableBoolean ViewModelObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserverContent(androidx.databinding.ObservableList ViewModelObserverContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserverSwipeRefreshing(androidx.databinding.ObservableBoolean ViewModelObserverSwipeRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock so changes during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoGalleryClickListener onClickItem = mOnClickItem;
        com.calnoza.businesslogic.viewmodel.media.VideoAlbumViewModel viewModel = mViewModel;
        int viewModelObserverProgressBarViewTextViewEmptyVISIBLEViewTextViewEmptyGONE = 0;
        boolean viewModelObserverSwipeRefreshing = false;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;
        boolean viewModelObserverEnabledSwipeRefresh = false;
        boolean viewModelObserverProgressBarInverse = false;
        androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup viewModelMSpanSizeLookup = null;
        androidx.databinding.ObservableList viewModelObserverContent = null;
        int viewModelObserverProgressBarViewRecyclerViewDetailsGONEViewRecyclerViewDetailsVISIBLEViewModelObserverContentSizeI0ViewRecyclerViewDetailsGONEViewRecyclerViewDetailsVISIBLE = 0;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        int viewModelObserverProgressBarViewProgressBarVISIBLEViewProgressBarGONE = 0;

        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelObserverEnabledSwipeRefreshViewModel = null;
                    if (viewModel != null) {
                        viewModelObserverEnabledSwipeRefreshViewModel = viewModel.observerEnabledSwipeRefresh;
                        // refreshListener is a plain field, not observed, so a replacement is only
                        // seen when a 0x61 bit is set.
                        viewModelRefreshListener = viewModel.refreshListener;
                    }

                    updateRegistration(0, viewModelObserverEnabledSwipeRefreshViewModel);

                    if (viewModelObserverEnabledSwipeRefreshViewModel != null) {
                        viewModelObserverEnabledSwipeRefresh = viewModelObserverEnabledSwipeRefreshViewModel.get();
                    }
                }

                if ((dirtyFlags & 0x74L) != 0) {
                    if (viewModel != null) {
                        // Span lookup, scroll listener and content are read together, but only the
                        // content list is registered for change events.
                        viewModelMSpanSizeLookup = viewModel.mSpanSizeLookup;
                        viewModelScrollListener = viewModel.scrollListener;
                        viewModelObserverContent = viewModel.observerContent;
                    }

                    updateRegistration(2, viewModelObserverContent);
                }

                // Mask 0x66 includes the content bit 0x4 because the empty text depends on both
                // the progress flag and the list size.
                if ((dirtyFlags & 0x66L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelObserverProgressBarViewModel = null;
                    if (viewModel != null) {
                        viewModelObserverProgressBarViewModel = viewModel.observerProgressBar;
                    }

                    updateRegistration(1, viewModelObserverProgressBarViewModel);

                    boolean viewModelObserverProgressBar = false;
                    if (viewModelObserverProgressBarViewModel != null) {
                        viewModelObserverProgressBar = viewModelObserverProgressBarViewModel.get();
                    }
                    // 0x100 records progress true and 0x80 false; the later 0x800 or 0x1000 bits
                    // record the inverse.
                    if ((dirtyFlags & 0x62L) != 0) {
                        if(viewModelObserverProgressBar) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    viewModelObserverProgressBarInverse = !viewModelObserverProgressBar;
                    if ((dirtyFlags & 0x66L) != 0) {
                        if(viewModelObserverProgressBarInverse) {
                                // 0x1000 means the progress bar is hidden, the only case where
                                // list size decides the empty text.
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                        // Example: progress true gives an inverse of false and so VISIBLE;
                        // progress false gives GONE.
                        viewModelObserverProgressBarViewProgressBarVISIBLEViewProgressBarGONE = ((viewModelObserverProgressBarInverse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelObserverSwipeRefreshingViewModel = null;
                    if (viewModel != null) {
                        viewModelObserverSwipeRefreshingViewModel = viewModel.observerSwipeRefreshing;
                    }

                    updateRegistration(3, viewModelObserverSwipeRefreshingViewModel);

                    if (viewModelObserverSwipeRefreshingViewModel != null) {
                        viewModelObserverSwipeRefreshing = viewModelObserverSwipeRefreshingViewModel.get();
                    }
                }
        }

        // the content size only matters while the progress bar is hidden
        if ((dirtyFlags & 0x1000L) != 0) {
                // Re-read here because 0x66 can be dirty through 0x2 alone, when the 0x74 block
                // did not run and the content is still null.
                if (viewModel != null) {
                    viewModelObserverContent = viewModel.observerContent;
                }

                updateRegistration(2, viewModelObserverContent);

                // A null list counts as size 0.
                boolean viewModelObserverContentSizeI0 = ((viewModelObserverContent != null) ? (viewModelObserverContent.size()) : (0)) > (0);
                if((dirtyFlags & 0x1000L) != 0) {
                    if(viewModelObserverContentSizeI0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // GONE when the list has items, VISIBLE when empty; this feeds mboundView3, the
                // TextView, below.
                viewModelObserverProgressBarViewRecyclerViewDetailsGONEViewRecyclerViewDetailsVISIBLEViewModelObserverContentSizeI0ViewRecyclerViewDetailsGONEViewRecyclerViewDetailsVISIBLE = ((viewModelObserverContentSizeI0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x66L) != 0) {
                // Example: progress false with an empty list gives VISIBLE; progress false with 3
                // items gives GONE; progress true gives GONE whatever the list holds.
                viewModelObserverProgressBarViewTextViewEmptyVISIBLEViewTextViewEmptyGONE = ((viewModelObserverProgressBarInverse) ? (viewModelObserverProgressBarViewRecyclerViewDetailsGONEViewRecyclerViewDetailsVISIBLEViewModelObserverContentSizeI0ViewRecyclerViewDetailsGONEViewRecyclerViewDetailsVISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x66L) != 0) {
            // mboundView3 is the TextView, shown only when loading has finished and the list is
            // empty.
            this.mboundView3.setVisibility(viewModelObserverProgressBarViewTextViewEmptyVISIBLEViewTextViewEmptyGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The spinner follows the progress flag directly.
            this.mboundView4.setVisibility(viewModelObserverProgressBarViewProgressBarVISIBLEViewProgressBarGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.calnoza.utils.BindingAdapters.setSwipeRefreshing(this.mboundView1, viewModelObserverSwipeRefreshing);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The enabled flag and refresh listener are passed together, so both update when
            // either the model or the flag changes.
            com.calnoza.utils.BindingAdapters.setEnabledSwipeRefresh(this.mboundView1, viewModelObserverEnabledSwipeRefresh, viewModelRefreshListener);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // Runs on list, model, click listener or full-refresh changes and passes the list,
            // click listener, scroll listener and span lookup to one adapter call.
            com.calnoza.utils.BindingAdapters.bindAdapterVideoGalleryDetail(this.mboundView2, viewModelObserverContent, onClickItem, viewModelScrollListener, viewModelMSpanSizeLookup);
        }
    }
}
