/*
 * Keeps a grievance list screen's views in step with a SuggestionListViewModel. setData and
 * setOnClick store their variables and set dirty bits, and each of the model's eight observable
 * fields sets its own bit through onFieldChange. Later, executeBindings reads mDirtyFlags once and
 * pushes only the affected values into the views. Bits 0x1 to 0x80 stand for the eight
 * observables, 0x100 for the model, 0x200 for the click listener and 0x400 for a full refresh. A
 * tap on the add button comes back through _internalCallbackOnClick and goes to the model.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.SuggestionListViewModel;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import listeners.SuggestionClickListener;
import app.binding.TrimmedObservableString;

/**
 * Extends SearchBinding, which receives the two views that have no binding expressions, and
 * implements ClickCallback so the click listener can call back into this binding.
 */
public final class GrievanceListBinding extends SearchBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout IDs of the constraint layout and the search field to binding slots 6 and 7;
     * these views carry no expressions, so they are found by ID rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.edittextSearch, 7);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final SwipeRefreshLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ProgressBar mboundView4;
    @NonNull
    private final FloatingActionButton mboundView5;

    // click handler of the add button
    private final View.OnClickListener mCallback7;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400
     * before any binding runs; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1;

    public GrievanceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array: slots 0 to 5 are the tagged bound
        // views, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GrievanceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots, matching cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.EditText) bindings[7]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Each tag is cleared once its view has been looked up, so the bound views no longer carry
        // their binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FloatingActionButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.calnoza.generated.callback.ClickCallbackListener(this, 1);
        // Must run last, after every view field and the callback exist, because it schedules the
        // first executeBindings pass that touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 lies inside every mask tested in executeBindings, so the next pass rebinds
            // every view; it is also the only bit that attaches the add button's listener.
            mDirtyFlags = 1024L;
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
        // Unknown variable IDs leave the binding unchanged and return false, so the caller can
        // tell the variable does not belong to this layout.
        if (5 == variableId) {
            setData((SuggestionListViewModel) variable);
        } else if (20 == variableId) {
            setOnClick((SuggestionClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SuggestionListViewModel Data) {
        // The field is written before the dirty bit is set, so the next pass reads the new model;
        // 0x100 is part of every mask that reads from the model.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable SuggestionClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // 0x200 appears only in the list mask 0x710, so a new click listener rebinds just the
            // RecyclerView adapter.
            mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change raised during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals; a null model leaves every derived value at its
        // default of false, 0 or null.
        SuggestionListViewModel data = mData;
        SuggestionClickListener onClick = mOnClick;
        ObservableBoolean dataObserverEnabledSwipeRefresh = null;
        int dataObserverProgressBarVisibility = 0;
        ObservableInt dataObserverSnackBarInt = null;
        SwipeRefreshLayout.OnRefreshListener dataRefreshListener = null;
        boolean dataObserverEnabledSwipeRefreshGet = false;
        ObservableBoolean dataObserverProgressBar = null;
        boolean dataObserverProgressBarGet = false;
        boolean dataObserverProgressBarHidden = false;
        ObservableInt dataObserverNoRecords = null;
        int dataObserverNoRecordsGet = 0;
        ObservableList dataObserverContent = null;
        boolean dataObserverContentNotEmpty = false;
        ObservableBoolean dataObserverSwipeRefreshing = null;
        boolean dataObserverSwipeRefreshingGet = false;
        ObservableBoolean dataObserverVisibilityFAB = null;
        boolean dataObserverVisibilityFABGet = false;
        androidx.recyclerview.widget.LinearLayoutManager dataLayoutManager = null;
        TrimmedObservableString dataObserverSnackBarString = null;
        RecyclerView.OnScrollListener dataScrollListener = null;
        int dataObserverNoRecordsVisibility = 0;
        int dataObserverVisibilityFABVisibility = 0;

        // 0x7ff covers every input bit, and nothing is read from the model unless one of them is
        // set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x501 fires for a new model, a full refresh or a change to the enabled-swipe
            // observable (0x1).
            if ((dirtyFlags & 0x501L) != 0) {

                if (data != null) {
                    // read data.observerEnabledSwipeRefresh
                    dataObserverEnabledSwipeRefresh = data.observerEnabledSwipeRefresh;
                    // read data.refreshListener
                    dataRefreshListener = data.refreshListener;
                }
                // Points observable slot 0 at the current model's field, so replacing the model
                // moves the change listener to the new observable.
                updateRegistration(0, dataObserverEnabledSwipeRefresh);

                if (dataObserverEnabledSwipeRefresh != null) {
                    // read data.observerEnabledSwipeRefresh.get()
                    dataObserverEnabledSwipeRefreshGet = dataObserverEnabledSwipeRefresh.get();
                }
            }
            // 0x506 fires for either snackbar observable; their values are read here, but the
            // adapter later receives the two observable objects themselves.
            if ((dirtyFlags & 0x506L) != 0) {

                if (data != null) {
                    // read data.observerSnackBarInt
                    dataObserverSnackBarInt = data.observerSnackBarInt;
                    // read data.observerSnackBarString
                    dataObserverSnackBarString = data.observerSnackBarString;
                }
                updateRegistration(1, dataObserverSnackBarInt);
                updateRegistration(2, dataObserverSnackBarString);

                if ((dirtyFlags & 0x502L) != 0) {
                    if (dataObserverSnackBarInt != null) {
                        // read data.observerSnackBarInt.get()
                        dataObserverSnackBarInt.get();
                    }
                }
                if ((dirtyFlags & 0x504L) != 0) {
                    if (dataObserverSnackBarString != null) {
                        // read data.observerSnackBarString.get()
                        dataObserverSnackBarString.get();
                    }
                }
            }
            // 0x518 includes the content bit 0x10 as well as the progress bit 0x8, because the
            // empty text's visibility depends on both.
            if ((dirtyFlags & 0x518L) != 0) {

                if (data != null) {
                    // read data.observerProgressBar
                    dataObserverProgressBar = data.observerProgressBar;
                }
                updateRegistration(3, dataObserverProgressBar);

                if (dataObserverProgressBar != null) {
                    // read data.observerProgressBar.get()
                    dataObserverProgressBarGet = dataObserverProgressBar.get();
                }
                if ((dirtyFlags & 0x508L) != 0) {
                    if (dataObserverProgressBarGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read !data.observerProgressBar.get()
                dataObserverProgressBarHidden = !dataObserverProgressBarGet;
                // Bit 0x4000 marks the progress bar as hidden, and it alone decides whether the
                // list size is evaluated below.
                if ((dirtyFlags & 0x518L) != 0) {
                    if (dataObserverProgressBarHidden) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Example: observerProgressBar false makes hidden true, which gives View.GONE;
                // true gives View.VISIBLE.
                if ((dirtyFlags & 0x508L) != 0) {
                    // read !data.observerProgressBar.get() ? View.GONE : View.VISIBLE
                    dataObserverProgressBarVisibility = ((dataObserverProgressBarHidden) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // 0x710 also includes the click listener bit 0x200, since the list adapter call takes
            // onClick.
            if ((dirtyFlags & 0x710L) != 0) {

                if (data != null) {
                    // read data.observerContent
                    dataObserverContent = data.observerContent;
                    // read data.scrollListener
                    dataScrollListener = data.scrollListener;
                    // read data.layoutManager
                    dataLayoutManager = data.layoutManager;
                }
                updateRegistration(4, dataObserverContent);
            }
            if ((dirtyFlags & 0x520L) != 0) {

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
            if ((dirtyFlags & 0x540L) != 0) {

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
            // Example: observerVisibilityFAB true shows the add button, while false or a null
            // model hides it with View.GONE.
            if ((dirtyFlags & 0x580L) != 0) {

                if (data != null) {
                    // read data.observerVisibilityFAB
                    dataObserverVisibilityFAB = data.observerVisibilityFAB;
                }
                updateRegistration(7, dataObserverVisibilityFAB);

                if (dataObserverVisibilityFAB != null) {
                    // read data.observerVisibilityFAB.get()
                    dataObserverVisibilityFABGet = dataObserverVisibilityFAB.get();
                }
                if ((dirtyFlags & 0x580L) != 0) {
                    if (dataObserverVisibilityFABGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read data.observerVisibilityFAB.get() ? View.VISIBLE : View.GONE
                dataObserverVisibilityFABVisibility = ((dataObserverVisibilityFABGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Runs only while the progress bar is hidden; the list content is re-read and
        // re-registered in slot 4 so its size can be tested.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (data != null) {
                // read data.observerContent
                dataObserverContent = data.observerContent;
            }
            updateRegistration(4, dataObserverContent);

            // read data.observerContent.size() > 0
            dataObserverContentNotEmpty = (dataObserverContent != null ? dataObserverContent.size() : 0) > 0;
            if ((dirtyFlags & 0x4000L) != 0) {
                // Example: content holding 3 items gives GONE for the empty text, while an empty
                // or null list gives VISIBLE.
                if (dataObserverContentNotEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // read data.observerContent.size() > 0 ? View.GONE : View.VISIBLE
            dataObserverNoRecordsVisibility = ((dataObserverContentNotEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // the no-records text stays hidden while the progress bar is shown
        if ((dirtyFlags & 0x518L) != 0) {
            // When the progress bar is showing, 0x4000 was never set, so this forces the empty
            // text to GONE whatever the list holds.
            if (!dataObserverProgressBarHidden) {
                dataObserverNoRecordsVisibility = View.GONE;
            }
        } else {
            dataObserverNoRecordsVisibility = 0;
        }

        // Each view is written only when its mask matches, so one observable change touches just
        // the views that depend on it.
        if ((dirtyFlags & 0x506L) != 0) {
            com.calnoza.utils.BindingAdapters.showSnackBar(this.mboundView0, dataObserverSnackBarInt, dataObserverSnackBarString);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            com.calnoza.utils.BindingAdapters.setSwipeRefreshing(this.mboundView1, dataObserverSwipeRefreshingGet);
        }
        // The adapter receives both the enabled flag and the model's refresh listener, so a new
        // model replaces the listener as well.
        if ((dirtyFlags & 0x501L) != 0) {
            com.calnoza.utils.BindingAdapters.setEnabledSwipeRefresh(this.mboundView1, dataObserverEnabledSwipeRefreshGet, dataRefreshListener);
        }
        if ((dirtyFlags & 0x710L) != 0) {
            com.calnoza.utils.BindingAdapters.setRecyclerViewSuggestionList(this.mboundView2, dataLayoutManager, dataObserverContent, dataScrollListener, onClick);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // The int goes to TextView.setText(int), which takes it as a string resource ID rather
            // than as text.
            this.mboundView3.setText(dataObserverNoRecordsGet);
        }
        if ((dirtyFlags & 0x518L) != 0) {
            this.mboundView3.setVisibility(dataObserverNoRecordsVisibility);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.mboundView4.setVisibility(dataObserverProgressBarVisibility);
        }
        // Only a full refresh attaches mCallback7; later model changes do not need it because the
        // callback reads mData at tap time.
        if ((dirtyFlags & 0x00000400L) != 0) {
            this.mboundView5.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            this.mboundView5.setVisibility(dataObserverVisibilityFABVisibility);
        }
    }

    /**
     * sourceId is not checked because mCallback7 is the only callback this binding creates; with
     * no model set, a tap on the add button does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        SuggestionListViewModel data = mData;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.onClickGrievanceAdd();
        }
    }

    /**
     * Each onChange handler reacts only to fieldId 0, the change of the whole value: it sets its
     * own bit and returns true, which asks for a rebind.
     */
    private boolean onChangeDataObserverEnabledSwipeRefresh(ObservableBoolean dataObserverEnabledSwipeRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverSnackBarInt(ObservableInt dataObserverSnackBarInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString dataObserverSnackBarString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverProgressBar(ObservableBoolean dataObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A list change sets 0x10, which falls in both the list mask 0x710 and the progress mask
     * 0x518, so both the adapter and the empty text's visibility are refreshed.
     */
    private boolean onChangeDataObserverContent(ObservableList dataObserverContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverNoRecords(ObservableInt dataObserverNoRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverSwipeRefreshing(ObservableBoolean dataObserverSwipeRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverVisibilityFAB(ObservableBoolean dataObserverVisibilityFAB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 to 7;
        // any other slot is ignored and returns false.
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
            case 7 :
                return onChangeDataObserverVisibilityFAB((ObservableBoolean) object, fieldId);
        }
        return false;
    }
}
