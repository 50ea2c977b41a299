/*
 * Binds a press-release list screen to a PressReleaseViewModel: a snack bar on the root layout, a
 * SwipeRefreshLayout, a RecyclerView of items, a no-records text and a progress bar. Seven
 * observables read from the view model are registered as local fields 0 to 6. A change to any of
 * them, or to the data or click-listener variables, sets a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, re-reads only the inputs those bits cover,
 * derives visibilities and calls BindingAdapters for the views that changed.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.TrimmedObservableString;
import com.calnoza.businesslogic.viewmodel.BaseListViewModel;
import com.calnoza.businesslogic.viewmodel.PressReleaseViewModel;
import com.calnoza.utils.BindingAdapters;
import listeners.PressReleaseClickListener;

public final  class PressReleaseListBindingImpl extends ItemClickPressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final SwipeRefreshLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ProgressBar mboundView4;
    /**
     * Bits 0x1 to 0x40 mark observable changes in local field order 0 to 6, 0x80 the click
     * listener, 0x100 the view model and 0x200 a full rebind; 0x3ff is all ten together.
     */
    private long mDirtyFlags = -1L;

    public PressReleaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are located by their binding tags, and there are no id-only views, hence the
        // null id table: root layout, swipe layout, list, no-records text and progress bar, in
        // slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PressReleaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields; onFieldChange handles ids 0 to 6.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[0]
            );
        this.constraintLayout.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x200 alone is enough because every mask that applies a view in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x200 from the constructor, means the views have not
            // yet been brought up to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 5 are the only variable ids this binding accepts; any other returns false.
        if (27 == variableId) {
            setOnClickPress((PressReleaseClickListener) variable);
        }
        else if (5 == variableId) {
            setData((PressReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPress(@Nullable PressReleaseClickListener OnClickPress) {
        this.mOnClickPress = OnClickPress;
        synchronized(this) {
            // 0x80 reaches only the list adapter call, through mask 0x390; no other view depends
            // on the listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PressReleaseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // A new view model sets 0x100, which is in every view mask, so all views are re-read
            // from it on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // casts to the type registered in that slot and marks the matching bit.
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
                return onChangeDataObserverNoRecords((ObservableInt) object, fieldId);
            case 6 :
                return onChangeDataObserverSwipeRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserverEnabledSwipeRefresh(ObservableBoolean Data_observerEnabledSwipeRefresh, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what set on an ObservableBoolean
        // reports. Any other id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarInt(ObservableInt Data_observerSnackBarInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString Data_observerSnackBarString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverProgressBar(ObservableBoolean Data_observerProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverContent(ObservableList Data_observerContent, int fieldId) {
        // Changes to an ObservableList also arrive with fieldId 0, so any insert, removal or
        // replacement in the content marks 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverNoRecords(ObservableInt Data_observerNoRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSwipeRefreshing(ObservableBoolean Data_observerSwipeRefreshing, int fieldId) {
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
        // Copying and clearing under the lock means a setter or observable change that arrives
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PressReleaseClickListener OnClickPress = mOnClickPress;
        BaseListViewModel data = mData;
        boolean dataObserverEnabledSwipeRefreshGet = false;
        SwipeRefreshLayout.OnRefreshListener dataRefreshListener = null;
        ObservableInt dataObserverSnackBarInt = null;
        TrimmedObservableString dataObserverSnackBarString = null;
        boolean dataObserverProgressBarGetNot = false;
        int dataObserverProgressBarViewVISIBLEViewGONE = 0;
        ObservableList dataObserverContent = null;
        RecyclerView.OnScrollListener dataScrollListener = null;
        LinearLayoutManager dataLayoutManager = null;
        int dataObserverNoRecordsGet = 0;
        boolean dataObserverSwipeRefreshingGet = false;
        int dataObserverContentViewGONEViewVISIBLE = 0;

        // 0x3ff is every input bit. The derived bits, 0x400 and above, are only added inside this
        // pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableBoolean dataObserverEnabledSwipeRefresh = null;

                    if (data != null) {
                        // read Data.observerEnabledSwipeRefresh
                        dataObserverEnabledSwipeRefresh = data.observerEnabledSwipeRefresh;
                        // read Data.refreshListener
                        dataRefreshListener = data.refreshListener;
                    }
                    // updateRegistration binds slot 0 to the current observable, swapping out any
                    // earlier one and dropping the listener when it is null. A replaced view model
                    // therefore stops reporting through its old fields.
                    updateRegistration(0, dataObserverEnabledSwipeRefresh);


                    if (dataObserverEnabledSwipeRefresh != null) {
                        // read Data.observerEnabledSwipeRefresh.get()
                        dataObserverEnabledSwipeRefreshGet = dataObserverEnabledSwipeRefresh.get();
                    }
            }
            // 0x306 reads both snack-bar observables together because showSnackBar takes both.
            if ((dirtyFlags & 0x306L) != 0) {

                    if (data != null) {
                        // read Data.observerSnackBarInt
                        dataObserverSnackBarInt = data.observerSnackBarInt;
                        // read Data.observerSnackBarString
                        dataObserverSnackBarString = data.observerSnackBarString;
                    }
                    updateRegistration(1, dataObserverSnackBarInt);
                    updateRegistration(2, dataObserverSnackBarString);


                    if ((dirtyFlags & 0x302L) != 0 && dataObserverSnackBarInt != null) {
                        // read Data.observerSnackBarInt.get()
                        dataObserverSnackBarInt.get();
                    }
                    if ((dirtyFlags & 0x304L) != 0 && dataObserverSnackBarString != null) {
                        // read Data.observerSnackBarString.get()
                        dataObserverSnackBarString.get();
                    }
            }
            // 0x318 joins the progress-bar and content bits because the no-records visibility
            // depends on both.
            if ((dirtyFlags & 0x318L) != 0) {
                    ObservableBoolean dataObserverProgressBar = null;
                    boolean dataObserverProgressBarGet = false;

                    if (data != null) {
                        // read Data.observerProgressBar
                        dataObserverProgressBar = data.observerProgressBar;
                    }
                    updateRegistration(3, dataObserverProgressBar);


                    if (dataObserverProgressBar != null) {
                        // read Data.observerProgressBar.get()
                        dataObserverProgressBarGet = dataObserverProgressBar.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(dataObserverProgressBarGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                    // read !Data.observerProgressBar.get()
                    dataObserverProgressBarGetNot = !dataObserverProgressBarGet;
                // 0x2000 is set when the progress bar is off. It gates the list-size check below,
                // so the content is counted only when the no-records text might be shown.
                if((dirtyFlags & 0x318L) != 0) {
                    if(dataObserverProgressBarGetNot) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                    // read Data.observerProgressBar.get() ? VISIBLE : GONE
                    dataObserverProgressBarViewVISIBLEViewGONE = (((dirtyFlags & 0x308L) != 0) && (dataObserverProgressBarGetNot)) ? (View.GONE) : (View.VISIBLE);
            }
            // A listener change (0x80) also re-reads the content, scroll listener and layout
            // manager, because the adapter call below takes all of them together.
            if ((dirtyFlags & 0x390L) != 0) {

                    if (data != null) {
                        // read Data.observerContent
                        dataObserverContent = data.observerContent;
                        // read Data.scrollListener
                        dataScrollListener = data.scrollListener;
                        // read Data.layoutManager
                        dataLayoutManager = data.layoutManager;
                    }
                    updateRegistration(4, dataObserverContent);
            }
            // The no-records text is set from observerNoRecords only on 0x320; its visibility is
            // driven separately by 0x318.
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableInt dataObserverNoRecords = null;

                    if (data != null) {
                        // read Data.observerNoRecords
                        dataObserverNoRecords = data.observerNoRecords;
                    }
                    updateRegistration(5, dataObserverNoRecords);


                    if (dataObserverNoRecords != null) {
                        // read Data.observerNoRecords.get()
                        dataObserverNoRecordsGet = dataObserverNoRecords.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    ObservableBoolean dataObserverSwipeRefreshing = null;

                    if (data != null) {
                        // read Data.observerSwipeRefreshing
                        dataObserverSwipeRefreshing = data.observerSwipeRefreshing;
                    }
                    updateRegistration(6, dataObserverSwipeRefreshing);


                    if (dataObserverSwipeRefreshing != null) {
                        // read Data.observerSwipeRefreshing.get()
                        dataObserverSwipeRefreshingGet = dataObserverSwipeRefreshing.get();
                    }
            }
        }
        // Reached only when the progress bar is off and one of the 0x318 bits was dirty. It
        // re-reads and re-registers observerContent because the 0x390 block may not have run in
        // this pass, for example when only 0x8 changed.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (data != null) {
                    // read Data.observerContent
                    dataObserverContent = data.observerContent;
                }
                updateRegistration(4, dataObserverContent);

                // read Data.observerContent.size() > 0
                boolean dataObserverContentSizeGt0 = ((dataObserverContent != null) ? (dataObserverContent.size()) : (0)) > 0;
            if((dirtyFlags & 0x2000L) != 0) {
                if(dataObserverContentSizeGt0) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

                // read Data.observerContent.size() > 0 ? GONE : VISIBLE
                dataObserverContentViewGONEViewVISIBLE = (dataObserverContentSizeGt0) ? (View.GONE) : (View.VISIBLE);
        }
        // the no-records text is shown only while the progress bar is hidden and the list is empty
        int noRecordsVisibility = ((dirtyFlags & 0x318L) != 0) ? ((dataObserverProgressBarGetNot) ? (dataObserverContentViewGONEViewVISIBLE) : (View.GONE)) : (0);
        if ((dirtyFlags & 0x306L) != 0) {
            // Both observables are passed as objects, so a change to either one (0x2 or 0x4) calls
            // showSnackBar again with both.
            BindingAdapters.showSnackBar(this.constraintLayout, dataObserverSnackBarInt, dataObserverSnackBarString);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BindingAdapters.setSwipeRefreshing(this.mboundView1, dataObserverSwipeRefreshingGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The refresh listener is passed together with the enabled flag, so a new view model
            // (0x100) also installs its own listener.
            BindingAdapters.setEnabledSwipeRefresh(this.mboundView1, dataObserverEnabledSwipeRefreshGet, dataRefreshListener);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            // OnClickPress comes from the binding's own variable, not the view model. It is handed
            // to the list setup together with the view model's layout manager, content and scroll
            // listener.
            BindingAdapters.setRecyclerViewPressList(this.mboundView2, dataLayoutManager, dataObserverContent, dataScrollListener, OnClickPress);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // TextView.setText(int) treats the value as a string resource id, so observerNoRecords
            // holds a resource id, not a count.
            this.mboundView3.setText(dataObserverNoRecordsGet);
        }
        // Worked example: bar off and 3 items sets 0x2000, finds size > 0 and makes the text GONE.
        // Bar off with an empty list gives VISIBLE. Bar on skips the count and gives GONE.
        if ((dirtyFlags & 0x318L) != 0) {
            this.mboundView3.setVisibility(noRecordsVisibility);
        }
        // The bar is VISIBLE when observerProgressBar is true and GONE when it is false. A pass
        // triggered by content alone never reaches this call, since 0x10 is outside 0x308.
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView4.setVisibility(dataObserverProgressBarViewVISIBLEViewGONE);
        }

    }
}
