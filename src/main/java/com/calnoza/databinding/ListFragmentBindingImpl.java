/*
 * Binds a press-release list view model to a swipe-to-refresh list screen: a snackbar host layout,
 * a SwipeRefreshLayout, a RecyclerView, an empty-state TextView and a ProgressBar. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads only the view-model fields whose masks match,
 * re-registers the observables it read, and pushes values to the views through BindingAdapters.
 * Each observable owns one local field id from 0 to 6, which ties updateRegistration to
 * onFieldChange, and bit 9 forces every section to run.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.TrimmedObservableString;
import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.BaseListViewModel;
import listeners.PressReleaseClickListener;
import app.pressrelease.PressReleaseListViewModel;

public final class ListFragmentBindingImpl extends TitleItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only guidelineTop needs an id lookup; the other bound views are found through their
        // binding tags when mapBindings walks the layout. guidelineTop lands at index 5 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings collects 6 views into an array indexed 0 to 5, which the private constructor
     * then casts by position.
     */
    public ListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local field ids, matching cases 0 to 6 in onFieldChange.
        // bindings[0] is the root layout and bindings[5] is the guidelineTop view.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once each view is captured, so the binding markers do not stay on the
        // views.
        this.constraintLayout.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows model values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing it works because bit 9 is in every mask
                // executeBindings tests, so that bit alone reruns all sections.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable between passes, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 5 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, so callers know the variable does not belong to this layout.
        if (27 == variableId) {
            setOnClickPress((PressReleaseClickListener) variable);
        }
        else if (5 == variableId) {
            setData((PressReleaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPress(@Nullable PressReleaseClickListener OnClickPress) {
        // Bit 7 (0x80) falls only within the 0x390 section mask, so a new click listener rebinds
        // just the RecyclerView, e.g. 0x80 & 0x390 = 0x80 while 0x80 & 0x308 = 0.
        this.mOnClickPress = OnClickPress;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PressReleaseListViewModel Data) {
        // Bit 8 (0x100) lies in every section mask, since each of 0x301, 0x306, 0x308, 0x390,
        // 0x320 and 0x340 contains it. A new view model therefore rereads and re-registers all its
        // observables.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // the object to the type registered in that slot and marks one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserverEnabledSwipeRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataObserverSnackBarInt((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataObserverSnackBarString((TrimmedObservableString) object, fieldId);
            case 3 :
                return onChangeDataObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataObserverContent((androidx.databinding.ObservableList) object, fieldId);
            case 5 :
                return onChangeDataObserverNoRecords((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeDataObserverSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeDataObserverEnabledSwipeRefresh(androidx.databinding.ObservableBoolean DataObserverEnabledSwipeRefresh, int fieldId) {
        // Only BR._all, the notice that the whole observable changed, marks the bit. A change
        // reported with any other field id is ignored and returns false.
        if (fieldId == com.calnoza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarInt(androidx.databinding.ObservableInt DataObserverSnackBarInt, int fieldId) {
        if (fieldId == com.calnoza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString DataObserverSnackBarString, int fieldId) {
        if (fieldId == com.calnoza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverProgressBar(androidx.databinding.ObservableBoolean DataObserverProgressBar, int fieldId) {
        if (fieldId == com.calnoza.BR._all) {
            synchronized(this) {
                    // Bit 3 drives both the 0x308 read of observerProgressBar and the later
                    // setVisibility call.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverContent(androidx.databinding.ObservableList DataObserverContent, int fieldId) {
        if (fieldId == com.calnoza.BR._all) {
            synchronized(this) {
                    // Bit 4 reaches the 0x390 section, which reapplies the whole RecyclerView
                    // setup, not just the list contents.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverNoRecords(androidx.databinding.ObservableInt DataObserverNoRecords, int fieldId) {
        if (fieldId == com.calnoza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSwipeRefreshing(androidx.databinding.ObservableBoolean DataObserverSwipeRefreshing, int fieldId) {
        if (fieldId == com.calnoza.BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set by another thread during this pass
            // stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, so a null data or a null observable binds empty
        // defaults rather than throwing.
        boolean dataObserverEnabledSwipeRefreshGet = false;
        PressReleaseClickListener onClickPress = mOnClickPress;
        androidx.databinding.ObservableList dataObserverContent = null;
        int dataObserverProgressBarVisibility = 0;
        androidx.databinding.ObservableInt dataObserverNoRecords = null;
        int dataObserverNoRecordsGet = 0;
        androidx.recyclerview.widget.LinearLayoutManager recyclerViewLayoutManager = null;
        BaseListViewModel data = mData;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener recyclerViewOnScroll = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener dataRefreshListener = null;
        TrimmedObservableString dataObserverSnackBarString = null;
        androidx.databinding.ObservableInt dataObserverSnackBarInt = null;
        androidx.databinding.ObservableBoolean dataObserverSwipeRefreshing = null;
        androidx.databinding.ObservableBoolean dataObserverEnabledSwipeRefresh = null;
        androidx.databinding.ObservableBoolean dataObserverProgressBar = null;
        boolean dataObserverSwipeRefreshingGet = false;

        // 0x3ff covers bits 0 to 9, i.e. every source this layout reads.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x301 is the swipe-enable observable (0x1) plus data (0x100) plus
            // invalidate-all (0x200). The same pattern, one source bit plus 0x300, builds each
            // section mask below.
            if ((dirtyFlags & 0x301L) != 0) {
                if (data != null) {
                    // read data.observerEnabledSwipeRefresh
                    dataObserverEnabledSwipeRefresh = data.observerEnabledSwipeRefresh;
                    // read data.refreshListener
                    dataRefreshListener = data.refreshListener;
                }
                // Registers this observable in slot 0, or drops the old registration when it is
                // null, so later changes arrive in onFieldChange case 0.
                updateRegistration(0, dataObserverEnabledSwipeRefresh);

                if (dataObserverEnabledSwipeRefresh != null) {
                    // read data.observerEnabledSwipeRefresh.get()
                    dataObserverEnabledSwipeRefreshGet = dataObserverEnabledSwipeRefresh.get();
                }
            }
            if ((dirtyFlags & 0x306L) != 0) {
                if (data != null) {
                    // read data.observerSnackBarInt
                    dataObserverSnackBarInt = data.observerSnackBarInt;
                    // read data.observerSnackBarString
                    dataObserverSnackBarString = data.observerSnackBarString;
                }
                updateRegistration(1, dataObserverSnackBarInt);
                updateRegistration(2, dataObserverSnackBarString);

                // The shared 0x306 section runs when either snackbar observable changes, but each
                // get() runs only when its own bit, or bit 8 or 9, is set.
                if ((dirtyFlags & 0x302L) != 0 && dataObserverSnackBarInt != null) {
                    // read data.observerSnackBarInt.get()
                    dataObserverSnackBarInt.get();
                }
                if ((dirtyFlags & 0x304L) != 0 && dataObserverSnackBarString != null) {
                    // read data.observerSnackBarString.get()
                    dataObserverSnackBarString.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                boolean dataObserverProgressBarGet = false;
                if (data != null) {
                    // read data.observerProgressBar
                    dataObserverProgressBar = data.observerProgressBar;
                }
                updateRegistration(3, dataObserverProgressBar);

                if (dataObserverProgressBar != null) {
                    // read data.observerProgressBar.get()
                    dataObserverProgressBarGet = dataObserverProgressBar.get();
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(dataObserverProgressBarGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read data.observerProgressBar.get() ? View.VISIBLE : View.GONE
                dataObserverProgressBarVisibility = (dataObserverProgressBarGet) ? (0) : (8);
            }
            // 0x390 also holds bit 7, so a click listener change rereads observerContent,
            // scrollListener and layoutManager.
            if ((dirtyFlags & 0x390L) != 0) {
                if (data != null) {
                    // read data.observerContent
                    dataObserverContent = data.observerContent;
                    // read data.scrollListener
                    recyclerViewOnScroll = data.scrollListener;
                    // read data.layoutManager
                    recyclerViewLayoutManager = data.layoutManager;
                }
                // Only the list observable is registered. scrollListener and layoutManager are
                // plain reads, so replacing them on the model is not seen until data or another
                // 0x390 bit is set.
                updateRegistration(4, dataObserverContent);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (data != null) {
                    // read data.observerNoRecords
                    dataObserverNoRecords = data.observerNoRecords;
                }
                updateRegistration(5, dataObserverNoRecords);

                if (dataObserverNoRecords != null) {
                    // read data.observerNoRecords.get()
                    dataObserverNoRecordsGet = dataObserverNoRecords.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (data != null) {
                    // read data.observerSwipeRefreshing
                    dataObserverSwipeRefreshing = data.observerSwipeRefreshing;
                }
                updateRegistration(6, dataObserverSwipeRefreshing);

                if (dataObserverSwipeRefreshing != null) {
                    // read data.observerSwipeRefreshing.get()
                    dataObserverSwipeRefreshingGet = dataObserverSwipeRefreshing.get();
                }
            }
        }
        // The snackbar adapter receives the observable objects themselves, not their values, and
        // runs whenever either of them or the model changes.
        if ((dirtyFlags & 0x306L) != 0) {
            com.calnoza.utils.BindingAdapters.showSnackBar(this.constraintLayout, dataObserverSnackBarInt, dataObserverSnackBarString);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.calnoza.utils.BindingAdapters.setSwipeRefreshing(this.mboundView1, dataObserverSwipeRefreshingGet);
        }
        // Enabling swipe and attaching data.refreshListener share one adapter call, so both are
        // reapplied together on 0x301.
        if ((dirtyFlags & 0x301L) != 0) {
            com.calnoza.utils.BindingAdapters.setEnabledSwipeRefresh(this.mboundView1, dataObserverEnabledSwipeRefreshGet, dataRefreshListener);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            com.calnoza.utils.BindingAdapters.setRecyclerViewPressList(this.mboundView2, recyclerViewLayoutManager, dataObserverContent, recyclerViewOnScroll, onClickPress);
        }
        // With no model or no observable, the id passed is 0.
        if ((dirtyFlags & 0x320L) != 0) {
            // the value is a string resource id
            this.mboundView3.setText(dataObserverNoRecordsGet);
        }
        // Only bits 3, 8 or 9 change the bar's visibility; e.g. a swipe-refresh change (0x40)
        // leaves it untouched, since 0x40 & 0x308 = 0.
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView4.setVisibility(dataObserverProgressBarVisibility);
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
        flag 5 (0x20L): data.observerNoRecords
        flag 6 (0x40L): data.observerSwipeRefreshing
        flag 7 (0x80L): onClickPress
        flag 8 (0x100L): data
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): data.observerProgressBar.get() is false
        flag 11 (0x800L): data.observerProgressBar.get() is true
    flag mapping end*/
}
