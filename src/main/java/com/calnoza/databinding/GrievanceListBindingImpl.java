/*
 * Binds a grievance search screen's views to a GrievanceListViewModel: a search field, a
 * swipe-to-refresh list, a no-records text, a progress bar and an add button. Setting the view
 * model or click listener, or a change in any of the nine observables it exposes, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. Each observable is re-registered under a fixed local id
 * from 0 to 8, so its changes route back through onFieldChange. The add button's clicks come back
 * through _internalCallbackOnClick, which forwards them to the view model.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnoza.BR;
import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.grievances.GrievanceListViewModel;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;
import com.calnoza.utils.BindingAdapters;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import listeners.GrievanceListener;
import app.binding.TrimmedObservableString;

/**
 * edittextSearch, mData and mOnClick are inherited from SearchGrievanceBinding, and implementing
 * ClickCallback lets the add button's listener call back into this instance.
 */
public final class GrievanceListBindingImpl extends SearchGrievanceBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; llsearch lands at slot 7 of the mapped
     * view array, which the constructor hands to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llsearch, 7);
    }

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
    @NonNull
    private final FloatingActionButton mboundView6;
    /**
     * Click listener for the add button; its source id 1 is passed back to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback4;
    /**
     * Receives text changes from the search field once executeBindings attaches it as the field's
     * text watcher.
     */
    @NonNull
    private InverseBindingListener edittextSearchandroidTextAttrChanged = new SearchTextListener(this);
    /**
     * Bits 0x1 to 0x100 mark the nine observables by local id, 0x200 the view model, 0x400 the
     * click listener and 0x800 a full rebind; starting at -1 sets every bit, so nothing is skipped
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public GrievanceListBindingImpl(DataBindingComponent bindings, View root) {
        // Maps the root's 8 views into an array indexed by the slots the private constructor
        // reads.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }

    private GrievanceListBindingImpl(DataBindingComponent bindings, View root, Object[] bindingViews) {
        // 9 is the number of observable slots this binding can register, matching local ids 0 to 8
        // in onFieldChange.
        super(bindings, root, 9
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingViews[7]
                , (android.widget.EditText) bindingViews[1]
        );
        // Once each view is held in a field, clearing its tag drops the marker the view lookup
        // relied on.
        this.edittextSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindingViews[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindingViews[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindingViews[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindingViews[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindingViews[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindingViews[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallbackListener(this, 1);
        // Schedules the first binding pass so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 alone is enough because every mask tested in executeBindings includes it;
            // assignment replaces any bits already set rather than adding to them.
            mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit means a rebind is still
        // due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its id: 5 goes to setData and 20 to setOnClick, while any other id
     * returns false; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((GrievanceListViewModel) variable);
        } else if (20 == variableId) {
            setOnClick((GrievanceListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GrievanceListViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Marks every view that reads the view model as stale; every mask in executeBindings
            // that reads mData includes 0x200.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners with the same id that setVariable accepts for this variable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable GrievanceListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Only the list adapter uses the listener, so 0xe20 is the only mask in
            // executeBindings that includes this bit.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observable's change to its handler by the local id it was registered under in
        // executeBindings; returning true asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataObserverEnabledSwipeRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeDataObserverSnackBarInt((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeDataObserverSnackBarString((TrimmedObservableString) object, fieldId);
            case 3:
                return onChangeDataObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeDataMTokenId((TrimmedObservableString) object, fieldId);
            case 5:
                return onChangeDataObserverContent((androidx.databinding.ObservableList) object, fieldId);
            case 6:
                return onChangeDataObserverNoRecords((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeDataObserverSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeDataObserverVisibilityFAB((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataObserverEnabledSwipeRefresh(androidx.databinding.ObservableBoolean DataObserverEnabledSwipeRefresh, int fieldId) {
        // Each handler tracks only a whole-object change (BR._all); any other field id is ignored
        // and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverSnackBarInt(androidx.databinding.ObservableInt DataObserverSnackBarInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString DataObserverSnackBarString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverProgressBar(androidx.databinding.ObservableBoolean DataObserverProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataMTokenId(TrimmedObservableString DataMTokenId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverContent(androidx.databinding.ObservableList DataObserverContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverNoRecords(androidx.databinding.ObservableInt DataObserverNoRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverSwipeRefreshing(androidx.databinding.ObservableBoolean DataObserverSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverVisibilityFAB(androidx.databinding.ObservableBoolean DataObserverVisibilityFAB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean observerEnabledSwipeRefreshGet = false;
        SwipeRefreshLayout.OnRefreshListener dataRefreshListener = null;
        boolean observerSwipeRefreshingGet = false;
        String mTokenIdGet = null;
        GrievanceListener mOnClick = this.mOnClick;
        int observerNoRecordsGet = 0;
        GrievanceListViewModel mData = this.mData;
        int observerVisibilityFABViewVISIBLEViewGONE = 0;
        ObservableInt observerSnackBarInt = null;
        boolean observerProgressBarNot = false;
        int observerProgressBarViewVISIBLEViewGONE = 0;
        ObservableList observerContent = null;
        TrimmedObservableString observerSnackBarString = null;
        LinearLayoutManager dataLayoutManager = null;
        RecyclerView.OnScrollListener dataScrollListener = null;

        // 0xfff covers all twelve input bits; the derived bits set below sit above this range.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xa01 is this observable's bit 0x1 plus the view model bit 0x200 and the full-rebind
            // bit 0x800; each later mask follows the same pattern.
            if ((dirtyFlags & 0xa01L) != 0) {
                ObservableBoolean observerEnabledSwipeRefresh = null;
                if (mData != null) {
                    observerEnabledSwipeRefresh = mData.observerEnabledSwipeRefresh;
                    dataRefreshListener = mData.refreshListener;
                }
                // Registering null when the view model or field is absent drops any earlier
                // listener for slot 0, so an old view model's observable stops triggering rebinds.
                updateRegistration(0, observerEnabledSwipeRefresh);
                if (observerEnabledSwipeRefresh != null) {
                    observerEnabledSwipeRefreshGet = observerEnabledSwipeRefresh.get();
                }
            }

            if ((dirtyFlags & 0xa06L) != 0) {
                if (mData != null) {
                    observerSnackBarInt = mData.observerSnackBarInt;
                    observerSnackBarString = mData.observerSnackBarString;
                }
                // Both snack bar observables are registered together because the snack bar adapter
                // receives both objects, so a change in either reruns it.
                updateRegistration(1, observerSnackBarInt);
                updateRegistration(2, observerSnackBarString);
                if ((dirtyFlags & 0xa02L) != 0 && observerSnackBarInt != null) {
                    observerSnackBarInt.get();
                }
                if ((dirtyFlags & 0xa04L) != 0 && observerSnackBarString != null) {
                    observerSnackBarString.get();
                }
            }
            // 0xa28 adds the list bit 0x20 to the progress bar bit 0x8 because the no-records text
            // depends on both whether loading is shown and whether the list is empty.
            if ((dirtyFlags & 0xa28L) != 0) {
                ObservableBoolean observerProgressBar = null;
                if (mData != null) {
                    observerProgressBar = mData.observerProgressBar;
                }
                updateRegistration(3, observerProgressBar);
                boolean observerProgressBarGet = false;
                if (observerProgressBar != null) {
                    observerProgressBarGet = observerProgressBar.get();
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    dirtyFlags |= observerProgressBarGet ? 0x80000L : 0x40000L;
                }
                observerProgressBarNot = !observerProgressBarGet;
                // Bit 0x8000 marks that loading is not shown, so the list size must be checked
                // further down; it is the derived bit this method reads later.
                if ((dirtyFlags & 0xa28L) != 0) {
                    if (!observerProgressBarGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // The default 0 equals View.VISIBLE, so the progress bar shows while
                // observerProgressBar is true and is set to GONE otherwise.
                if ((dirtyFlags & 0xa08L) != 0 && !observerProgressBarGet) {
                    observerProgressBarViewVISIBLEViewGONE = View.GONE;
                }
            }
            // mTokenId's text goes into the search field rather than a separate view.
            if ((dirtyFlags & 0xa10L) != 0) {
                TrimmedObservableString mTokenId = null;
                if (mData != null) {
                    mTokenId = mData.mTokenId;
                }
                updateRegistration(4, mTokenId);
                if (mTokenId != null) {
                    mTokenIdGet = mTokenId.get();
                }
            }
            // 0xe20 includes the click listener bit 0x400, so replacing the listener rebinds the
            // list with the current layout manager, content and scroll listener.
            if ((dirtyFlags & 0xe20L) != 0) {
                if (mData != null) {
                    observerContent = mData.observerContent;
                    dataScrollListener = mData.scrollListener;
                    dataLayoutManager = mData.layoutManager;
                }
                updateRegistration(5, observerContent);
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                ObservableInt observerNoRecords = null;
                if (mData != null) {
                    observerNoRecords = mData.observerNoRecords;
                }
                updateRegistration(6, observerNoRecords);
                if (observerNoRecords != null) {
                    observerNoRecordsGet = observerNoRecords.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                ObservableBoolean observerSwipeRefreshing = null;
                if (mData != null) {
                    observerSwipeRefreshing = mData.observerSwipeRefreshing;
                }
                updateRegistration(7, observerSwipeRefreshing);
                if (observerSwipeRefreshing != null) {
                    observerSwipeRefreshingGet = observerSwipeRefreshing.get();
                }
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                ObservableBoolean observerVisibilityFAB = null;
                if (mData != null) {
                    observerVisibilityFAB = mData.observerVisibilityFAB;
                }
                updateRegistration(8, observerVisibilityFAB);
                boolean observerVisibilityFABGet = false;
                if (observerVisibilityFAB != null) {
                    observerVisibilityFABGet = observerVisibilityFAB.get();
                }
                if ((dirtyFlags & 0xb00L) != 0) {
                    dirtyFlags |= observerVisibilityFABGet ? 0x20000L : 0x10000L;
                }
                // With a null observable or no view model, the value is false and the button falls
                // back to GONE.
                observerVisibilityFABViewVISIBLEViewGONE = observerVisibilityFABGet ? View.VISIBLE : View.GONE;
            }
        }

        // the no-records text is hidden while the list has content
        int observerContentSizeInt0ViewGONEViewVISIBLE = 0;
        // Runs only when loading is not shown; otherwise the list size is never read and the
        // no-records text stays GONE.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (mData != null) {
                observerContent = mData.observerContent;
            }
            updateRegistration(5, observerContent);
            // A missing list counts as size 0, so the no-records text shows: three items give true
            // and GONE, while an empty or null list gives VISIBLE.
            boolean observerContentSizeInt0 = (observerContent != null ? observerContent.size() : 0) > 0;

            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= observerContentSizeInt0 ? 0x2000L : 0x1000L;
            }
            observerContentSizeInt0ViewGONEViewVISIBLE = observerContentSizeInt0 ? View.GONE : View.VISIBLE;
        }
        int noRecordsVisibility = 0;
        if ((dirtyFlags & 0xa28L) != 0) {
            // When loading is shown the result is GONE whatever the list holds; when it is not, an
            // empty list gives VISIBLE and a list of five items gives GONE.
            noRecordsVisibility = observerProgressBarNot ? observerContentSizeInt0ViewGONEViewVISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            TextViewBindingAdapter.setText(this.edittextSearch, mTokenIdGet);
        }
        // 0x800 is set only by invalidateAll, so the search watcher and the add-button listener
        // are attached on full rebinds, not on every data change.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edittextSearch, null, null, null, edittextSearchandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xa06L) != 0) {
            // Passes the observables themselves, which are null when no view model is set, rather
            // than their values.
            BindingAdapters.showSnackBar(this.mboundView0, observerSnackBarInt, observerSnackBarString);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            BindingAdapters.setSwipeRefreshing(this.mboundView2, observerSwipeRefreshingGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // The refresh listener comes from the view model together with the enabled flag and is
            // null when no view model is set.
            BindingAdapters.setEnabledSwipeRefresh(this.mboundView2, observerEnabledSwipeRefreshGet, dataRefreshListener);
        }
        if ((dirtyFlags & 0xe20L) != 0) {
            BindingAdapters.setRecyclerViewGrievanceList(this.mboundView3, dataLayoutManager, observerContent, dataScrollListener, mOnClick);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // The int overload of TextView.setText takes a string resource id, so
            // observerNoRecords holds a resource id, not a count.
            this.mboundView4.setText(observerNoRecordsGet);
        }
        if ((dirtyFlags & 0xa28L) != 0) {
            this.mboundView4.setVisibility(noRecordsVisibility);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            this.mboundView5.setVisibility(observerProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            this.mboundView6.setVisibility(observerVisibilityFABViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        GrievanceListViewModel dataObject
                = mData;
        boolean dataJavaLangObjectNull = false;


        // mData is copied into a local first so that the null check and the call act on the same
        // object even if setData runs meanwhile; the source id is not checked because mCallback4
        // is the only listener created here.
        dataJavaLangObjectNull = (dataObject) != (null);
        if (dataJavaLangObjectNull) {


            // With no view model set, the click does nothing.
            dataObject.onClickGrievanceAdd();
        }
    }
}
