/*
 * Binds the closed-grievances screen's views to a ClosedGrievanceListViewModel and a
 * GrievanceListener. Each of eight observables on the view model is registered under a local field
 * id from 0 to 7. A change on one of them sets its bit in mDirtyFlags and, because onFieldChange
 * returns true, schedules a rebind. executeBindings then snapshots and clears the flags, rereads
 * only the observables whose bits (or the Data, OnClick or invalidate-all bits) are set, and
 * pushes the values into the views through BindingAdapters and TextViewBindingAdapter. The search
 * field is two-way: GrievanceSearchChangeListener copies edits back into mTokenId.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.grievances.ClosedGrievanceListViewModel;
import com.calnoza.utils.BindingAdapters;
import listeners.GrievanceListener;
import app.binding.TrimmedObservableString;

public final class FragmentClosedGrievancesBinding extends SearchBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse listener that is installed on the search field as its text watcher; it is given this
     * binding so it can read edittextSearch and mData.
     */
    private InverseBindingListener edittextSearchandroidTextAttrChanged = new GrievanceSearchChangeListener(this);
    /**
     * One bit per source: 1 to 128 are the observables with local ids 0 to 7, 256 is Data, 512 is
     * OnClick and 1024 forces everything. It starts at -1, with every bit set, until the
     * constructor's invalidateAll replaces it with 1024.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final SwipeRefreshLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ProgressBar mboundView5;

    static {
        sIncludes = null;
        // Only the search layout has no binding tag, so it is mapped by its id into slot 6 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 6);
    }

    public FragmentClosedGrievancesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots mapBindings fills: tagged views 0 to 5 plus the id-mapped
        // search layout at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentClosedGrievancesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one for each observable id used by updateRegistration and
        // onFieldChange. Slots 6 and 1 become the search layout and the edit text held by the
        // superclass.
        super(bindingComponent, root, 8, (ConstraintLayout) bindings[6], (EditText) bindings[1]);
        // The binding tags were needed only by mapBindings to locate the views, so they are
        // cleared once the views are stored.
        this.edittextSearch.setTag((Object) null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag((Object) null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that the change handlers use to set bits.
            if (this.mDirtyFlags != (long) 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending individual bits; this is harmless
            // because 1024 is part of every group mask, so all views are rewritten anyway.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and returning
        // true tells the base class the binding is now dirty. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeDataObserverEnabledSwipeRefresh((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeDataObserverSnackBarInt((ObservableInt) object, fieldId);
            case 2:
                return onChangeDataObserverSnackBarString((TrimmedObservableString) object, fieldId);
            case 3:
                return onChangeDataObserverProgressBar((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeDataMTokenId((TrimmedObservableString) object, fieldId);
            case 5:
                return onChangeDataObserverContent((ObservableList) object, fieldId);
            case 6:
                return onChangeDataObserverNoRecords((ObservableInt) object, fieldId);
            case 7:
                return onChangeDataObserverSwipeRefreshing((ObservableBoolean) object, fieldId);

        }
        return false;
    }

    private boolean onChangeDataObserverEnabledSwipeRefresh(ObservableBoolean object, int fieldId) {
        // Only whole-object notifications (field id 0) count here and in the seven handlers below;
        // any other field id is ignored and reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 belongs to local id 0, observerEnabledSwipeRefresh; the other handlers use 2,
            // 4, and so on up to 128 for ids 1 to 7.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDataObserverSnackBarInt(ObservableInt object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeDataObserverProgressBar(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeDataMTokenId(TrimmedObservableString object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeDataObserverContent(ObservableList object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeDataObserverNoRecords(ObservableInt object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeDataObserverSwipeRefreshing(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public void setData(@Nullable ClosedGrievanceListViewModel Data) {
        // The model is stored before the bit is set, so executeBindings reads the new mData. Bit
        // 256 is in every group mask, so every view is refreshed.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        // Notifies observers of this binding under variable id 5, the same id that setVariable
        // routes to setData.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable GrievanceListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Bit 512 appears only in mask 1824, so a new listener rebinds just the RecyclerView.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 5 goes to setData and id 20 to setOnClick. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setData((ClosedGrievanceListViewModel) value);
        } else if (20 != variableId) {
            return false;
        } else {
            setOnClick((GrievanceListener) value);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClosedGrievanceListViewModel Data = this.mData;
        GrievanceListener OnClick = this.mOnClick;
        // 8 is View.GONE, and the 0 used below is View.VISIBLE.
        int goneVisibility = 8;
        boolean notLoading;
        TrimmedObservableString observerSnackBarString;
        RecyclerView.OnScrollListener scrollListener;
        LinearLayoutManager layoutManager;
        SwipeRefreshLayout.OnRefreshListener refreshListener;
        ObservableInt observerSnackBarInt;
        boolean observerEnabledSwipeRefreshGet;
        int observerNoRecordsGet;
        boolean observerSwipeRefreshingGet;
        String mTokenIdGet;
        ObservableList observerContent;
        int progressBarVisibility;
        // 2047 covers bits 1 through 1024. Each inner block rereads its observable only when its
        // own bit, Data (256) or invalidate-all (1024) is set; for example, 1281 = 1024 + 256 + 1.
        if ((dirtyFlags & 2047) != 0) {
            if ((dirtyFlags & 1281) != 0) {
                ObservableBoolean observerEnabledSwipeRefresh;
                if (Data != null) {
                    observerEnabledSwipeRefresh = Data.observerEnabledSwipeRefresh;
                    refreshListener = Data.refreshListener;
                } else {
                    observerEnabledSwipeRefresh = null;
                    refreshListener = null;
                }
                // Registering again under id 0 moves the listener to the current model's
                // observable, so a replaced Data stops driving this view. With a null model the
                // value falls back to false.
                updateRegistration(0, observerEnabledSwipeRefresh);
                if (observerEnabledSwipeRefresh != null) {
                    observerEnabledSwipeRefreshGet = observerEnabledSwipeRefresh.get();
                } else {
                    observerEnabledSwipeRefreshGet = false;
                }
            } else {
                observerEnabledSwipeRefreshGet = false;
                refreshListener = null;
            }
            if ((dirtyFlags & 1286) != 0) {
                if (Data != null) {
                    observerSnackBarInt = Data.observerSnackBarInt;
                    observerSnackBarString = Data.observerSnackBarString;
                } else {
                    observerSnackBarInt = null;
                    observerSnackBarString = null;
                }
                // The snack-bar adapter receives the observable objects themselves, not their
                // values, so both are registered and passed on whenever bit 2 or bit 4 is set
                // (mask 1286).
                updateRegistration(1, observerSnackBarInt);
                updateRegistration(2, observerSnackBarString);
                if ((dirtyFlags & 1282) != 0 && observerSnackBarInt != null) {
                    observerSnackBarInt.get();
                }
                if ((dirtyFlags & 1284) != 0 && observerSnackBarString != null) {
                    observerSnackBarString.get();
                }
            } else {
                observerSnackBarInt = null;
                observerSnackBarString = null;
            }
            // Mask 1320 includes the content bit 32 as well as the progress bit 8. A list change
            // must still reread the loading flag, because the no-records text depends on both.
            if ((dirtyFlags & 1320) != 0) {
                ObservableBoolean observerProgressBar;
                if (Data != null) {
                    observerProgressBar = Data.observerProgressBar;
                } else {
                    observerProgressBar = null;
                }
                updateRegistration(3, observerProgressBar);
                boolean observerProgressBarGet;
                if (observerProgressBar != null) {
                    observerProgressBarGet = observerProgressBar.get();
                } else {
                    observerProgressBarGet = false;
                }
                if ((dirtyFlags & 1288) != 0) {
                    if (observerProgressBarGet) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                notLoading = !observerProgressBarGet;
                // Bit 16384 records "not loading" and gates the list-size check further down, so
                // the list is measured only after loading finishes.
                if ((dirtyFlags & 1320) != 0) {
                    if (!observerProgressBarGet) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                // the progress bar is hidden once loading has finished
                if ((dirtyFlags & 1288) != 0 && !observerProgressBarGet) {
                    progressBarVisibility = 8;
                } else {
                    progressBarVisibility = 0;
                }
            } else {
                progressBarVisibility = 0;
                notLoading = false;
            }
            // 1296 is bits 16, 256 and 1024 together.
            if ((dirtyFlags & 1296) != 0) {
                TrimmedObservableString mTokenId;
                if (Data != null) {
                    mTokenId = Data.mTokenId;
                } else {
                    mTokenId = null;
                }
                updateRegistration(4, mTokenId);
                if (mTokenId != null) {
                    mTokenIdGet = mTokenId.get();
                } else {
                    mTokenIdGet = null;
                }
            } else {
                mTokenIdGet = null;
            }
            // Mask 1824 adds OnClick (512) because the RecyclerView adapter call below takes the
            // listener along with the list, layout manager and scroll listener.
            if ((dirtyFlags & 1824) != 0) {
                if (Data != null) {
                    observerContent = Data.observerContent;
                    scrollListener = Data.scrollListener;
                    layoutManager = Data.layoutManager;
                } else {
                    observerContent = null;
                    layoutManager = null;
                    scrollListener = null;
                }
                updateRegistration(5, observerContent);
            } else {
                observerContent = null;
                layoutManager = null;
                scrollListener = null;
            }
            if ((dirtyFlags & 1344) != 0) {
                ObservableInt observerNoRecords;
                if (Data != null) {
                    observerNoRecords = Data.observerNoRecords;
                } else {
                    observerNoRecords = null;
                }
                updateRegistration(6, observerNoRecords);
                if (observerNoRecords != null) {
                    observerNoRecordsGet = observerNoRecords.get();
                } else {
                    observerNoRecordsGet = 0;
                }
            } else {
                observerNoRecordsGet = 0;
            }
            if ((dirtyFlags & 1408) != 0) {
                ObservableBoolean observerSwipeRefreshing;
                if (Data != null) {
                    observerSwipeRefreshing = Data.observerSwipeRefreshing;
                } else {
                    observerSwipeRefreshing = null;
                }
                updateRegistration(7, observerSwipeRefreshing);
                if (observerSwipeRefreshing != null) {
                    observerSwipeRefreshingGet = observerSwipeRefreshing.get();
                } else {
                    observerSwipeRefreshingGet = false;
                }
            } else {
                observerSwipeRefreshingGet = false;
            }
        } else {
            // No relevant bit is set, so every value keeps its default. Every guarded write below
            // uses a mask inside 2047, so none of them runs.
            observerSwipeRefreshingGet = false;
            mTokenIdGet = null;
            observerNoRecordsGet = 0;
            scrollListener = null;
            observerEnabledSwipeRefreshGet = false;
            progressBarVisibility = 0;
            observerSnackBarInt = null;
            observerSnackBarString = null;
            refreshListener = null;
            notLoading = false;
            layoutManager = null;
            observerContent = null;
        }
        // Bit 16384 is set only when the progress observable read false, so this block runs only
        // once loading is over.
        long contentCheckFlags = dirtyFlags & 16384;
        int contentVisibility;
        if (contentCheckFlags != 0) {
            if (Data != null) {
                observerContent = Data.observerContent;
            }
            updateRegistration(5, observerContent);
            // A null list counts as size 0. For example, a list of 3 items gives hasContent true
            // and contentVisibility GONE, while an empty list leaves it VISIBLE.
            boolean hasContent = (observerContent != null ? observerContent.size() : 0) > 0;
            if (contentCheckFlags != 0) {
                dirtyFlags |= hasContent ? 4096 : 2048;
            }
            if (hasContent) {
                contentVisibility = 8;
            } else {
                contentVisibility = 0;
            }
        } else {
            contentVisibility = 0;
        }
        long noRecordsFlags = dirtyFlags & 1320;
        int noRecordsVisibility;
        if (noRecordsFlags != 0) {
            // While loading, the no-records text stays GONE. After loading, it is GONE when items
            // exist and VISIBLE when the list is empty. contentVisibility is read only when
            // notLoading is true, which implies bit 16384 and therefore the size check above.
            noRecordsVisibility = notLoading ? contentVisibility : goneVisibility;
        } else {
            noRecordsVisibility = 0;
        }
        if ((dirtyFlags & 1296) != 0) {
            // Text typed into the field reaches mTokenId through GrievanceSearchChangeListener,
            // which sets bit 16 and brings the same text back here.
            TextViewBindingAdapter.setText(this.edittextSearch, mTokenIdGet);
        }
        if ((dirtyFlags & 1024) != 0) {
            // The watcher is attached only on a full invalidate (bit 1024), not on every value
            // change.
            TextViewBindingAdapter.setTextWatcher(this.edittextSearch, null, null, null, this.edittextSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 1286) != 0) {
            // The snack bar is shown on the root CoordinatorLayout.
            BindingAdapters.showSnackBar(this.mboundView0, observerSnackBarInt, observerSnackBarString);
        }
        if ((1408 & dirtyFlags) != 0) {
            BindingAdapters.setSwipeRefreshing(this.mboundView2, observerSwipeRefreshingGet);
        }
        if ((dirtyFlags & 1281) != 0) {
            // The enabled flag and the refresh listener come from the same Data read, so both
            // update together under mask 1281.
            BindingAdapters.setEnabledSwipeRefresh(this.mboundView2, observerEnabledSwipeRefreshGet, refreshListener);
        }
        if ((1824 & dirtyFlags) != 0) {
            BindingAdapters.setRecyclerViewClosedGrievanceList(this.mboundView3, layoutManager, observerContent, scrollListener, OnClick);
        }
        if ((1344 & dirtyFlags) != 0) {
            // The int is passed to TextView.setText(int), which treats it as a string resource id
            // rather than as a number to display.
            this.mboundView4.setText(observerNoRecordsGet);
        }
        if (noRecordsFlags != 0) {
            this.mboundView4.setVisibility(noRecordsVisibility);
        }
        if ((dirtyFlags & 1288) != 0) {
            // Uses the visibility computed under mask 1288, so a pass driven only by the content
            // bit leaves the progress bar untouched.
            this.mboundView5.setVisibility(progressBarVisibility);
        }
    }
}
