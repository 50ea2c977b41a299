/*
 * Binds a What's New list screen to its view model. Its views are a SwipeRefreshLayout driven by
 * observables, a RecyclerView fed the list, layout manager, scroll listener and item click
 * listener, an empty-list TextView and a ProgressBar. Four observables sit in slots 0 to 3, and a
 * change in slot n sets bit 1<<n of mDirtyFlags. setData, setOnClickItem and invalidateAll set
 * bits 16, 32 and 64. executeBindings takes and clears the flags under the lock, re-reads only the
 * inputs whose masks intersect them and writes only the matching views.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnoza.businesslogic.viewmodel.BaseListViewModel;
import com.calnoza.utils.BindingAdapters;

import listeners.WhatsNewClickListener;
import whatsnew.WhatsNewItemViewModel;

public final class WhatsNewListBinding extends ListItemBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * No id-only views here, so every entry mapBindings fills is a bound view; the constructor
     * reads indices 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final SwipeRefreshLayout mboundView1;
    private final RecyclerView mboundView2;
    private final TextView mboundView3;
    private final ProgressBar mboundView4;

    public WhatsNewListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WhatsNewListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration, separate from the 5
        // views mapped above.
        super(bindingComponent, root, 4);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // Replaces the -1 above with bit 64, which is in every mask, so the first executeBindings
        // pass writes every view that has an expression.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing in one locked step means a change that lands during the pass sets
        // new bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseListViewModel data = this.mData;
        WhatsNewClickListener onClickItem = this.mOnClickItem;
        // 8 is View.GONE; the visibilities below use 8 for hidden and 0, View.VISIBLE, for shown.
        int goneVisibility = 8;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;
        boolean swipeRefreshEnabled;
        boolean notLoading;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener;
        LinearLayoutManager layoutManager;
        boolean swipeRefreshing;
        int progressVisibility;
        androidx.databinding.ObservableList observerContent;
        // Bits: 1 swipe-enabled, 2 progress, 4 content, 8 swipe-refreshing, 16 data, 32
        // onClickItem, 64 invalidateAll; 0x7f is all seven.
        if ((0x7fL & dirtyFlags) != 0L) {
            // 0x51 is swipe-enabled, data or invalidateAll. refreshListener is read here but not
            // observed, so replacing it on the same view model is not applied until one of these
            // bits is set again.
            if ((dirtyFlags & 0x51L) != 0L) {
                ObservableBoolean observerEnabledSwipeRefresh;
                if (data != null) {
                    observerEnabledSwipeRefresh = data.observerEnabledSwipeRefresh;
                    refreshListener = data.refreshListener;
                } else {
                    observerEnabledSwipeRefresh = null;
                    refreshListener = null;
                }
                updateRegistration(0, observerEnabledSwipeRefresh);
                // A missing view model or observable passes false as the enabled state.
                swipeRefreshEnabled = observerEnabledSwipeRefresh != null ? observerEnabledSwipeRefresh.get() : false;
            } else {
                swipeRefreshEnabled = false;
                refreshListener = null;
            }
            // 0x56 is progress, content, data or invalidateAll; content is in the mask because the
            // empty-text visibility also needs the list size.
            if ((dirtyFlags & 0x56L) != 0L) {
                ObservableBoolean observerProgressBar;
                if (data != null) {
                    observerProgressBar = data.observerProgressBar;
                } else {
                    observerProgressBar = null;
                }
                updateRegistration(1, observerProgressBar);
                boolean loading;
                if (observerProgressBar != null) {
                    loading = observerProgressBar.get();
                } else {
                    loading = false;
                }
                if ((dirtyFlags & 0x52L) != 0L) {
                    dirtyFlags |= loading ? 4096L : 2048L;
                }
                notLoading = !loading;
                // 0x400 is set only when not loading and tells the section below to check the list
                // size; while loading the empty text is hidden whatever the size.
                if ((dirtyFlags & 0x56L) != 0L) {
                    if (!loading) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Example: loading true gives 0, so the spinner shows; false gives 8, so it is
                // GONE.
                if ((dirtyFlags & 0x52L) != 0L && !loading) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
                notLoading = false;
            }
            // 0x74 is content, onClickItem, data or invalidateAll. The layout manager and scroll
            // listener are plain fields read alongside the observed list, so only the list itself
            // triggers a rebind on change.
            if ((dirtyFlags & 0x74L) != 0L) {
                if (data != null) {
                    observerContent = data.observerContent;
                    scrollListener = data.scrollListener;
                    layoutManager = data.layoutManager;
                } else {
                    observerContent = null;
                    scrollListener = null;
                    layoutManager = null;
                }
                updateRegistration(2, observerContent);
            } else {
                observerContent = null;
                scrollListener = null;
                layoutManager = null;
            }
            // 0x58 is swipe-refreshing, data or invalidateAll; a null observable gives false.
            if ((dirtyFlags & 0x58L) != 0L) {
                ObservableBoolean observerSwipeRefreshing;
                if (data != null) {
                    observerSwipeRefreshing = data.observerSwipeRefreshing;
                } else {
                    observerSwipeRefreshing = null;
                }
                updateRegistration(3, observerSwipeRefreshing);
                if (observerSwipeRefreshing != null) {
                    swipeRefreshing = observerSwipeRefreshing.get();
                } else {
                    swipeRefreshing = false;
                }
            } else {
                swipeRefreshing = false;
            }
        } else {
            swipeRefreshing = false;
            progressVisibility = 0;
            swipeRefreshEnabled = false;
            observerContent = null;
            scrollListener = null;
            layoutManager = null;
            refreshListener = null;
            notLoading = false;
        }
        // Reads the list again because the 0x74 branch is skipped when only the progress flag
        // changed, leaving observerContent null; slot 2 is re-registered to the same list.
        long contentDirty = 0x400L & dirtyFlags;
        int contentVisibility;
        if (contentDirty != 0L) {
            if (data != null) {
                observerContent = data.observerContent;
            }
            updateRegistration(2, observerContent);
            int hasContent;
            // A null list counts as empty. Example: not loading with 4 items gives
            // contentVisibility 8 and the empty text hides; with 0 items it is 0 and the text
            // shows; while loading emptyVisibility is 8 from goneVisibility.
            if ((observerContent != null ? observerContent.size() : 0) > 0) {
                hasContent = 1;
            } else {
                hasContent = 0;
            }
            if (contentDirty != 0L) {
                dirtyFlags |= hasContent != 0 ? 256L : 128L;
            }
            if (hasContent != 0) {
                contentVisibility = 8;
            } else {
                contentVisibility = 0;
            }
        } else {
            contentVisibility = 0;
        }
        long emptyVisibilityDirty = dirtyFlags & 0x56L;
        // the empty-list text is hidden while loading and whenever the list has content
        int emptyVisibility = emptyVisibilityDirty != 0L ? notLoading ? contentVisibility : goneVisibility : 0;
        // The spinner state and the enabled flag with its listener go through separate adapters,
        // so a spinner change does not re-apply the listener.
        if ((0x58L & dirtyFlags) != 0L) {
            BindingAdapters.setSwipeRefreshing(this.mboundView1, swipeRefreshing);
        }
        if ((0x51L & dirtyFlags) != 0L) {
            BindingAdapters.setEnabledSwipeRefresh(this.mboundView1, swipeRefreshEnabled, refreshListener);
        }
        // All four RecyclerView inputs go together, so a new click listener alone still passes the
        // current list, layout manager and scroll listener.
        if ((0x74L & dirtyFlags) != 0L) {
            BindingAdapters.setRecyclerViewWhatsNewList(this.mboundView2, layoutManager, observerContent,
                    scrollListener, onClickItem);
        }
        if (emptyVisibilityDirty != 0L) {
            this.mboundView3.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            this.mboundView4.setVisibility(progressVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops pending bits without loss because 64 is in
            // every mask.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object localFieldId, int fieldId) {
        // i is the slot from updateRegistration: 0 swipe-enabled, 1 progress, 2 content, 3
        // swipe-refreshing. Returning true tells the framework to schedule a rebind.
        switch (i) {
            case 0:
                return onChangeDataObserverEnabledSwipeRefresh((ObservableBoolean) localFieldId, fieldId);
            case 1:
                return onChangeDataObserverProgressBar((ObservableBoolean) localFieldId, fieldId);
            case 2:
                return onChangeDataObserverContent((androidx.databinding.ObservableList) localFieldId, fieldId);
            case 3:
                return onChangeDataObserverSwipeRefreshing((ObservableBoolean) localFieldId, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDataObserverEnabledSwipeRefresh(ObservableBoolean observableBoolean, int fieldId) {
        // Only fieldId 0 marks a change; other property ids are ignored and return false, here and
        // in the three helpers below.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverProgressBar(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverContent(androidx.databinding.ObservableList observableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverSwipeRefreshing(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override // com.calnoza.databinding.ListItemBinding
    public void setData(WhatsNewItemViewModel Data) {
        // Stored before the bit is set so the scheduled pass sees the new view model; bit 16 is in
        // every observable mask, so all slots move their listeners to its observables.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // 5 matches the id setVariable routes to setData.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // com.calnoza.databinding.ListItemBinding
    public void setOnClickItem(WhatsNewClickListener OnClickItem) {
        // Bit 32 appears only in 0x74, so a new listener rebinds just the RecyclerView.
        this.mOnClickItem = OnClickItem;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setData((WhatsNewItemViewModel) variable);
            return true;
        }
        if (23 == variableId) {
            setOnClickItem((WhatsNewClickListener) variable);
            return true;
        }
        return false;
    }
}
