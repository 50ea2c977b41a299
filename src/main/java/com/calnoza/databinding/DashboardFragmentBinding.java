/*
 * Binds the dashboard fragment layout to a DashboardViewModel and a DashboardClickListener through
 * Android data binding. Setters and observable change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads the model's
 * observable fields, registers them as local fields 0-14 and pushes values only into views whose
 * bit masks match. Bit 17 marks a full invalidation, which also runs one-time setup of click
 * listeners, the search text watcher and the six included option tiles. Clicks return through
 * _internalCallbackOnClick by callback id 1-3, and lifecycle owner, invalidation and binding
 * passes are forwarded to the six child option bindings.
 */
package com.calnoza.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.TrimmedObservableString;
import com.calnoza.R;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;
import com.calnoza.utils.BindingAdapters;
import app.dispatch.DashboardViewModel;
import app.drawable.DrawableResources;
import listeners.DashboardClickListener;

/**
 * Concrete binding for the dashboard layout; it also acts as the ClickCallback target, so the
 * three ClickCallbackListener instances route view clicks back into _internalCallbackOnClick with
 * their numeric id.
 */
public final class DashboardFragmentBinding extends DashboardBinding implements ClickCallback {
    /**
     * Shared by every instance: describes which slots hold included option layouts, and is passed
     * to mapBindings so the child bindings are created during mapping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21-31, letting mapBindings place views that have an id but are not
     * reached by binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way listener attached to edittextSearch during the bit-17 setup pass in executeBindings;
     * it is created with this binding so it can read back into it.
     */
    private InverseBindingListener edittextSearchandroidTextAttrChanged = new SearchChangeListener(this);
    /**
     * Bit mask of pending work: bits 0-14 match local field ids, bit 15 is the view model, bit 16
     * the click handler and bit 17 a full invalidation. The -1 start value never reaches
     * executeBindings because the constructor's invalidateAll replaces it with bit 17.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views in slots 0, 1, 10, 12, 13 and 14 have no field on the parent binding, so they are kept
     * here for executeBindings to update directly.
     */
    private final ConstraintLayout mboundView0;
    private final SwipeRefreshLayout mboundView1;
    private final TextView mboundView10;
    private final RecyclerView mboundView12;
    private final TextView mboundView13;
    private final ProgressBar mboundView14;
    /**
     * Click relays created with ids 1, 3 and 2; the id, not the field name, decides which branch
     * of _internalCallbackOnClick runs.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;

    static {
        // The layout is mapped into 32 slots; slots 0-20 hold bound views and included bindings,
        // slots 21-31 hold views found only by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(32);
        sIncludes = includedLayouts;
        // Slot 3 is a parent layout that includes the options layout three times, producing child
        // bindings in slots 15, 16 and 17.
        includedLayouts.setIncludes(3, new String[]{"layout_common_dashboard_options", "layout_common_dashboard_options", "layout_common_dashboard_options"}, new int[]{15, 16, 17}, new int[]{R.layout.layout_common_dashboard_options, R.layout.layout_common_dashboard_options, R.layout.layout_common_dashboard_options});
        // Slot 4 includes the same options layout three more times, producing child bindings in
        // slots 18, 19 and 20.
        includedLayouts.setIncludes(4, new String[]{"layout_common_dashboard_options", "layout_common_dashboard_options", "layout_common_dashboard_options"}, new int[]{18, 19, 20}, new int[]{R.layout.layout_common_dashboard_options, R.layout.layout_common_dashboard_options, R.layout.layout_common_dashboard_options});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to one fixed slot; the constructor then casts these slots (21-31) to the
        // view types it expects, so changing the layout means keeping this table and those casts
        // in step.
        sparseIntArray.put(R.id.app_navigation, 21);
        sparseIntArray.put(R.id.bg_line, 22);
        sparseIntArray.put(R.id.corner_one, 23);
        sparseIntArray.put(R.id.corner_three, 24);
        sparseIntArray.put(R.id.corner_eleven, 25);
        sparseIntArray.put(R.id.corner_five, 26);
        sparseIntArray.put(R.id.corner_ten, 27);
        sparseIntArray.put(R.id.corner_four, 28);
        sparseIntArray.put(R.id.corner_nine, 29);
        sparseIntArray.put(R.id.corner_six, 30);
        sparseIntArray.put(R.id.corner_two, 31);
    }

    public DashboardFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree once and fills a 32-element array by slot,
        // which the private constructor then unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 32, sIncludes, sViewsWithIds));
    }

    private DashboardFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 15 passed up is the number of local observable fields, matching ids 0-14 handled in
        // onFieldChange; the casts assume each slot holds exactly the view type given, otherwise
        // construction fails with ClassCastException.
        super(dataBindingComponent, view, 15, (CardView) objArr[22], (CardView) objArr[31], (CardView) objArr[7], (CardView) objArr[5], (ConstraintLayout) objArr[4], (ConstraintLayout) objArr[3], (TextView) objArr[9], (EditText) objArr[2], (ImageView) objArr[8], (ImageView) objArr[21], (ImageView) objArr[6], (DashboardOptionBinding) objArr[19], (DashboardOptionBinding) objArr[18], (DashboardOptionBinding) objArr[15], (DashboardOptionBinding) objArr[20], (DashboardOptionBinding) objArr[17], (DashboardOptionBinding) objArr[16], (TextView) objArr[30], (TextView) objArr[11], (View) objArr[25], (View) objArr[27], (View) objArr[26], (View) objArr[29], (View) objArr[23], (View) objArr[28], (View) objArr[24]);
        // Bound views have their layout tags cleared once mapBindings has located them.
        this.cardDashTwo.setTag((Object) null);
        this.cardOldclosedGrivience.setTag((Object) null);
        this.constraintDashboardOptionBottom.setTag((Object) null);
        this.constraintDashboardOptionTop.setTag((Object) null);
        this.contentText.setTag((Object) null);
        this.edittextSearch.setTag((Object) null);
        this.imageDashboadDev.setTag((Object) null);
        this.imgClosedGrivience.setTag((Object) null);
        // Registering the six included bindings as contained lets the framework treat them as
        // children of this binding.
        setContainedBinding(this.layoutCommonDashboardOptionsFive);
        setContainedBinding(this.layoutCommonDashboardOptionsFour);
        setContainedBinding(this.layoutCommonDashboardOptionsOne);
        setContainedBinding(this.layoutCommonDashboardOptionsSix);
        setContainedBinding(this.layoutCommonDashboardOptionsThree);
        setContainedBinding(this.layoutCommonDashboardOptionsTwo);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) objArr[1];
        this.mboundView1 = swipeRefreshLayout;
        swipeRefreshLayout.setTag((Object) null);
        TextView textView = (TextView) objArr[10];
        this.mboundView10 = textView;
        textView.setTag((Object) null);
        RecyclerView recyclerView = (RecyclerView) objArr[12];
        this.mboundView12 = recyclerView;
        recyclerView.setTag((Object) null);
        TextView textView2 = (TextView) objArr[13];
        this.mboundView13 = textView2;
        textView2.setTag((Object) null);
        ProgressBar progressBar = (ProgressBar) objArr[14];
        this.mboundView14 = progressBar;
        progressBar.setTag((Object) null);
        this.textDashSeeall.setTag((Object) null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(view);
        // Each relay carries a distinct id (1 close-grievance card, 2 CM card, 3 see-all text)
        // that _internalCallbackOnClick switches on.
        this.mCallback19 = new ClickCallbackListener(this, 1);
        this.mCallback21 = new ClickCallbackListener(this, 3);
        this.mCallback20 = new ClickCallbackListener(this, 2);
        // Forces the first pass to do full setup, because bit 17 appears in every mask checked by
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 131072 is 1 << 17, and since every mask in executeBindings
            // includes bit 17, this single bit makes the next pass recompute every value.
            this.mDirtyFlags = 131072;
        }
        // The six child bindings are invalidated separately because their dirty state lives in
        // their own objects, not in mDirtyFlags.
        this.layoutCommonDashboardOptionsOne.invalidateAll();
        this.layoutCommonDashboardOptionsTwo.invalidateAll();
        this.layoutCommonDashboardOptionsThree.invalidateAll();
        this.layoutCommonDashboardOptionsFour.invalidateAll();
        this.layoutCommonDashboardOptionsFive.invalidateAll();
        this.layoutCommonDashboardOptionsSix.invalidateAll();
        // Only schedules the rebind; views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a child-binding bit such as 4 or 64, counts as pending work
            // until executeBindings clears the mask.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order One to Six, returning as soon as one child reports pending work.
        if (this.layoutCommonDashboardOptionsOne.hasPendingBindings()) {
            return true;
        }
        if (this.layoutCommonDashboardOptionsTwo.hasPendingBindings()) {
            return true;
        }
        if (this.layoutCommonDashboardOptionsThree.hasPendingBindings()) {
            return true;
        }
        if (this.layoutCommonDashboardOptionsFour.hasPendingBindings()) {
            return true;
        }
        if (this.layoutCommonDashboardOptionsFive.hasPendingBindings()) {
            return true;
        }
        return this.layoutCommonDashboardOptionsSix.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 5 is the view model and id 21 the click handler; any other id returns false
        // so callers know the variable was not accepted. A value of the wrong type fails the cast
        // with ClassCastException.
        if (5 == i) {
            setData((DashboardViewModel) obj);
        } else if (21 != i) {
            return false;
        } else {
            setOnClickDash((DashboardClickListener) obj);
        }
        return true;
    }

    @Override
    public void setData(DashboardViewModel dashboardViewModel) {
        this.mData = dashboardViewModel;
        synchronized (this) {
            // 32768 is bit 15; every model-backed mask in executeBindings includes it, so a new
            // model re-reads and re-registers every observable field.
            this.mDirtyFlags |= 32768;
        }
        // Notifies listeners on this binding with the same id that setVariable uses for the model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setOnClickDash(DashboardClickListener dashboardClickHandler) {
        this.mOnClickDash = dashboardClickHandler;
        synchronized (this) {
            // 65536 is bit 16, tested by the 0x38008 and 0x30000 masks: it updates the recycler
            // list setup and the click handler of four option tiles.
            this.mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The local field id is the one given to updateRegistration in executeBindings; each case
        // casts to that field's type and marks bit 1 << id, e.g. id 8 (description) sets 256.
        switch (i) {
            case 0:
                return onChangeDataObserverSnackBarInt((ObservableInt) obj, i2);
            case 1:
                return onChangeDataObserverSnackBarString((TrimmedObservableString) obj, i2);
            case 2:
                return onChangeLayoutCommonDashboardOptionsThree((DashboardOptionBinding) obj, i2);
            case 3:
                return onChangeDataObserverContent((androidx.databinding.ObservableList) obj, i2);
            case 4:
                return onChangeLayoutCommonDashboardOptionsOne((DashboardOptionBinding) obj, i2);
            case 5:
                return onChangeDataObserverSwipeRefreshing((ObservableBoolean) obj, i2);
            case 6:
                return onChangeLayoutCommonDashboardOptionsTwo((DashboardOptionBinding) obj, i2);
            case 7:
                return onChangeLayoutCommonDashboardOptionsFive((DashboardOptionBinding) obj, i2);
            case 8:
                return onChangeDataObservableDescription((TrimmedObservableString) obj, i2);
            case 9:
                return onChangeLayoutCommonDashboardOptionsFour((DashboardOptionBinding) obj, i2);
            case 10:
                return onChangeDataObservableCMImage((TrimmedObservableString) obj, i2);
            case 11:
                return onChangeDataObserverProgressBar((ObservableBoolean) obj, i2);
            case 12:
                return onChangeLayoutCommonDashboardOptionsSix((DashboardOptionBinding) obj, i2);
            case 13:
                return onChangeDataObservableDashMenuOne((ObservableInt) obj, i2);
            case 14:
                return onChangeDataMToken((TrimmedObservableString) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Each handler reacts only to property id 0 and returns false for any other id, so such
     * changes are neither marked dirty nor counted as handled.
     */
    private boolean onChangeDataObserverSnackBarInt(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString observableString, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Child-binding changes (ids 2, 4, 6, 7, 9, 12) only set a bit here; that bit keeps
     * hasPendingBindings true until the next executeBindings clears the mask.
     */
    private boolean onChangeLayoutCommonDashboardOptionsThree(DashboardOptionBinding dashboardOptionBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeDataObserverContent(androidx.databinding.ObservableList observerContent, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeLayoutCommonDashboardOptionsOne(DashboardOptionBinding dashboardOptionBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeDataObserverSwipeRefreshing(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeLayoutCommonDashboardOptionsTwo(DashboardOptionBinding dashboardOptionBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeLayoutCommonDashboardOptionsFive(DashboardOptionBinding dashboardOptionBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeDataObservableDescription(TrimmedObservableString observableString, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeLayoutCommonDashboardOptionsFour(DashboardOptionBinding dashboardOptionBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeDataObservableCMImage(TrimmedObservableString observableString, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeDataObserverProgressBar(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeLayoutCommonDashboardOptionsSix(DashboardOptionBinding dashboardOptionBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeDataObservableDashMenuOne(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onChangeDataMToken(TrimmedObservableString observableString, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Also passed to each of the six child bindings, so their own observers share this
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutCommonDashboardOptionsOne.setLifecycleOwner(lifecycleOwner);
        this.layoutCommonDashboardOptionsTwo.setLifecycleOwner(lifecycleOwner);
        this.layoutCommonDashboardOptionsThree.setLifecycleOwner(lifecycleOwner);
        this.layoutCommonDashboardOptionsFour.setLifecycleOwner(lifecycleOwner);
        this.layoutCommonDashboardOptionsFive.setLifecycleOwner(lifecycleOwner);
        this.layoutCommonDashboardOptionsSix.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    DashboardViewModel dashboardViewModel = this.mData;
                    if (dashboardViewModel != null) {
                        dashboardViewModel.onClickSeeAll();
                    }
                }
            } else {
                DashboardClickListener dashboardClickHandler = this.mOnClickDash;
                if (dashboardClickHandler != null) {
                    dashboardClickHandler.onClickCM();
                }
            }
        } else {
            DashboardClickListener dashboardClickHandler2 = this.mOnClickDash;
            if (dashboardClickHandler2 != null) {
                dashboardClickHandler2.onClickCloseGrivience();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock means changes that arrive during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DashboardViewModel dashboardViewModel = this.mData;
        DashboardClickListener dashboardClickHandler = this.mOnClickDash;
        String descriptionText;
        boolean notLoading;
        int dashMenuOnePosition;
        LinearLayoutManager layoutManager;
        RecyclerView.OnScrollListener scrollListener;
        Spanned descriptionSpanned;
        String tokenText;
        ObservableInt observerSnackBarInt;
        int cmImageVisibility;
        TrimmedObservableString observableDescription;
        androidx.databinding.ObservableList observerContent;
        String cmImageUrl;
        TrimmedObservableString observerSnackBarString;
        SwipeRefreshLayout.OnRefreshListener refreshListener;
        int progressVisibility;
        boolean swipeRefreshing;
        // 0x3ed2b covers bits 0, 1, 3, 5, 8, 10, 11, 13-17; a pass caused only by child-binding
        // bits skips straight to the defaults below.
        if ((0x3ed2bL & dirtyFlags) != 0L) {
            // Bits 17, 15, 1 or 0 reload both snack bar observables; registering a null clears the
            // old registration when the model is null.
            if ((dirtyFlags & 0x28003L) != 0L) {
                if (dashboardViewModel != null) {
                    observerSnackBarInt = dashboardViewModel.observerSnackBarInt;
                    observerSnackBarString = dashboardViewModel.observerSnackBarString;
                } else {
                    observerSnackBarInt = null;
                    observerSnackBarString = null;
                }
                updateRegistration(0, observerSnackBarInt);
                updateRegistration(1, observerSnackBarString);
                if ((dirtyFlags & 0x28001L) != 0L && observerSnackBarInt != null) {
                    observerSnackBarInt.get();
                }
                if ((dirtyFlags & 0x28002L) != 0L && observerSnackBarString != null) {
                    observerSnackBarString.get();
                }
            } else {
                observerSnackBarInt = null;
                observerSnackBarString = null;
            }
            // The refresh listener is a plain field, not an observable, so only a full
            // invalidation or a new model (bits 17, 15) re-reads it.
            refreshListener = (dirtyFlags & 0x28000L) != 0L && dashboardViewModel != null ? dashboardViewModel.refreshListener : null;
            // The list, layout manager and scroll listener also reload on bit 16 because the
            // recycler setup below also takes the click handler.
            if ((dirtyFlags & 0x38008L) != 0L) {
                if (dashboardViewModel != null) {
                    observerContent = dashboardViewModel.observerContent;
                    layoutManager = dashboardViewModel.layoutManager;
                    scrollListener = dashboardViewModel.scrollListener;
                } else {
                    observerContent = null;
                    layoutManager = null;
                    scrollListener = null;
                }
                updateRegistration(3, observerContent);
            } else {
                observerContent = null;
                layoutManager = null;
                scrollListener = null;
            }
            // A null model or observable leaves swipeRefreshing false, so the refresh indicator is
            // turned off.
            if ((dirtyFlags & 0x28020L) != 0L) {
                ObservableBoolean observerSwipeRefreshing;
                if (dashboardViewModel != null) {
                    observerSwipeRefreshing = dashboardViewModel.observerSwipeRefreshing;
                } else {
                    observerSwipeRefreshing = null;
                }
                updateRegistration(5, observerSwipeRefreshing);
                if (observerSwipeRefreshing != null) {
                    swipeRefreshing = observerSwipeRefreshing.get();
                } else {
                    swipeRefreshing = false;
                }
            } else {
                swipeRefreshing = false;
            }
            if ((dirtyFlags & 0x28100L) != 0L) {
                if (dashboardViewModel != null) {
                    observableDescription = dashboardViewModel.observableDescription;
                } else {
                    observableDescription = null;
                }
                updateRegistration(8, observableDescription);
                if (observableDescription != null) {
                    descriptionText = observableDescription.get();
                } else {
                    descriptionText = null;
                }
                // The description is treated as HTML; a null text gives a null Spanned and
                // contentText is then set to null.
                descriptionSpanned = descriptionText != null ? Html.fromHtml(descriptionText) : null;
            } else {
                observableDescription = null;
                descriptionText = null;
                descriptionSpanned = null;
            }
            // cmImageFlags is this branch's mask again, so the inner check repeats a known-true
            // condition.
            long cmImageFlags = dirtyFlags & 0x28400L;
            if (cmImageFlags != 0L) {
                TrimmedObservableString observableCMImage;
                if (dashboardViewModel != null) {
                    observableCMImage = dashboardViewModel.observableCMImage;
                } else {
                    observableCMImage = null;
                }
                updateRegistration(10, observableCMImage);
                if (observableCMImage != null) {
                    cmImageUrl = observableCMImage.get();
                } else {
                    cmImageUrl = null;
                }
                // An empty or null URL hides the CM card (8 is View.GONE); any other text shows it
                // (0 is View.VISIBLE).
                boolean empty = TextUtils.isEmpty(cmImageUrl);
                if (cmImageFlags != 0L) {
                    dirtyFlags |= empty ? 2097152L : 1048576L;
                }
                if (empty) {
                    cmImageVisibility = 8;
                } else {
                    cmImageVisibility = 0;
                }
            } else {
                cmImageUrl = null;
                cmImageVisibility = 0;
            }
            // Entered on bits 11, 8 or 3 as well, because the description and empty-list views
            // below depend on the loading state too.
            if ((dirtyFlags & 0x28908L) != 0L) {
                ObservableBoolean observerProgressBar;
                if (dashboardViewModel != null) {
                    observerProgressBar = dashboardViewModel.observerProgressBar;
                } else {
                    observerProgressBar = null;
                }
                updateRegistration(11, observerProgressBar);
                boolean progressShowing;
                // A null model or observable counts as not loading, which lets the description and
                // empty-list checks run.
                if (observerProgressBar != null) {
                    progressShowing = observerProgressBar.get();
                } else {
                    progressShowing = false;
                }
                if ((dirtyFlags & 0x28800L) != 0L) {
                    dirtyFlags |= progressShowing ? 8388608L : 4194304L;
                }
                notLoading = !progressShowing;
                // These bits live only in this pass's local copy: bit 27 asks for the
                // description-empty check below, bit 26 marks that it is skipped while loading.
                if ((dirtyFlags & 0x28900L) != 0L) {
                    if (!progressShowing) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Likewise bit 29 asks for the list-size check below only when not loading; bit 28
                // marks it skipped.
                if ((dirtyFlags & 0x28808L) != 0L) {
                    if (!progressShowing) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // The progress bar is shown while loading and hidden (GONE) otherwise; when its
                // mask is absent this 0 is never applied.
                if ((dirtyFlags & 0x28800L) != 0L && !progressShowing) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
                notLoading = false;
            }
            // Bit 13 carries the position given to option tile One; a null source gives position
            // 0.
            if ((dirtyFlags & 0x2a000L) != 0L) {
                ObservableInt observableDashMenuOne;
                if (dashboardViewModel != null) {
                    observableDashMenuOne = dashboardViewModel.observableDashMenuOne;
                } else {
                    observableDashMenuOne = null;
                }
                updateRegistration(13, observableDashMenuOne);
                if (observableDashMenuOne != null) {
                    dashMenuOnePosition = observableDashMenuOne.get();
                } else {
                    dashMenuOnePosition = 0;
                }
            } else {
                dashMenuOnePosition = 0;
            }
            // Bit 14 reloads the search box text from the token observable; a null model or
            // observable gives null text.
            if ((dirtyFlags & 0x2c000L) != 0L) {
                TrimmedObservableString mToken;
                if (dashboardViewModel != null) {
                    mToken = dashboardViewModel.mToken;
                } else {
                    mToken = null;
                }
                updateRegistration(14, mToken);
                if (mToken != null) {
                    tokenText = mToken.get();
                } else {
                    tokenText = null;
                }
            } else {
                tokenText = null;
            }
        } else {
            // Neutral defaults for a pass with only child-binding bits; no view update below uses
            // them because every update mask requires a model-related bit.
            tokenText = null;
            dashMenuOnePosition = 0;
            cmImageVisibility = 0;
            observableDescription = null;
            observerContent = null;
            observerSnackBarString = null;
            notLoading = false;
            refreshListener = null;
            swipeRefreshing = false;
            progressVisibility = 0;
            observerSnackBarInt = null;
            descriptionText = null;
            cmImageUrl = null;
            layoutManager = null;
            scrollListener = null;
            descriptionSpanned = null;
        }
        // Runs only when not loading; the list is re-read and re-registered here so the size check
        // sees the current list even if the model-level branch skipped it.
        long contentFlags = dirtyFlags & 0x20000000L;
        int emptyContentVisibility;
        if (contentFlags != 0L) {
            if (dashboardViewModel != null) {
                observerContent = dashboardViewModel.observerContent;
            }
            updateRegistration(3, observerContent);
            int hasContent;
            // A null list counts as size 0. Example: size 3 hides the empty-list text (8); size 0
            // shows it (0).
            if ((observerContent != null ? observerContent.size() : 0) > 0) {
                hasContent = 1;
            } else {
                hasContent = 0;
            }
            if (contentFlags != 0L) {
                dirtyFlags |= hasContent != 0 ? 33554432L : 16777216L;
            }
            if (hasContent != 0) {
                emptyContentVisibility = 8;
            } else {
                emptyContentVisibility = 0;
            }
        } else {
            emptyContentVisibility = 0;
        }
        // Runs only when not loading; the description is re-read so the check sees current text.
        long descriptionFlags = dirtyFlags & 0x8000000L;
        int descriptionVisibility;
        if (descriptionFlags != 0L) {
            if (dashboardViewModel != null) {
                observableDescription = dashboardViewModel.observableDescription;
            }
            updateRegistration(8, observableDescription);
            // Falls back to the text read earlier when the observable is null; a null or "" result
            // counts as empty.
            boolean empty = TextUtils.isEmpty(observableDescription != null ? observableDescription.get() : descriptionText);
            if (descriptionFlags != 0L) {
                dirtyFlags |= empty ? 524288L : 262144L;
            }
            // The view in slot 10 is the inverse of contentText: "" makes it visible (0), "Hi"
            // hides it (8).
            if (!empty) {
                descriptionVisibility = 8;
            } else {
                descriptionVisibility = 0;
            }
        } else {
            descriptionVisibility = 0;
        }
        // Loading hides it regardless. Example: bit 8 set, progress false, description "" gives
        // bit 27, empty true, visibility 0; progress true gives bit 26 instead and visibility 8.
        long descriptionVisibilityFlags = dirtyFlags & 0x28900L;
        if (descriptionVisibilityFlags != 0L) {
            if (!notLoading) {
                descriptionVisibility = 8;
            }
        } else {
            descriptionVisibility = 0;
        }
        // Same rule for the empty-list text: loading hides it, otherwise the list-size result
        // stands.
        long emptyContentVisibilityFlags = dirtyFlags & 0x28808L;
        if (emptyContentVisibilityFlags != 0L) {
            if (!notLoading) {
                emptyContentVisibility = 8;
            }
        } else {
            emptyContentVisibility = 0;
        }
        // One-time setup of the option tiles and click listeners
        if ((dirtyFlags & 0x20000L) != 0L) {
            // The CM card uses relay 2 and the closed-grievance card relay 1; textDashSeeall gets
            // relay 3 below.
            this.cardDashTwo.setOnClickListener(this.mCallback20);
            this.cardOldclosedGrivience.setOnClickListener(this.mCallback19);
            // Only the after-text-changed slot is filled, with the two-way listener, so typed text
            // flows back through it.
            TextViewBindingAdapter.setTextWatcher(this.edittextSearch, null, null, null,
                    this.edittextSearchandroidTextAttrChanged);
            // Tiles Five, Four and Three get fixed positions 5, 4 and 3; Two and Six get none
            // here, and One takes its position from the observable below.
            this.layoutCommonDashboardOptionsFive.setPosition(5);
            // Each drawable and string is resolved from the root view's context on every full
            // invalidation, not cached.
            this.layoutCommonDashboardOptionsFive.setOptionBackground(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.bg_dash_option_purple));
            this.layoutCommonDashboardOptionsFive.setOptionIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_option_idea));
            this.layoutCommonDashboardOptionsFive.setOptionTitle(getRoot().getResources().getString(R.string.title_activity_offline_grivience));
            this.layoutCommonDashboardOptionsFour.setPosition(4);
            this.layoutCommonDashboardOptionsFour.setOptionBackground(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.bg_dash_option_green));
            this.layoutCommonDashboardOptionsFour.setOptionIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_option_bell));
            this.layoutCommonDashboardOptionsFour.setOptionTitle(getRoot().getResources().getString(R.string.label_send_reminder));
            this.layoutCommonDashboardOptionsOne.setOptionBackground(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.bg_dash_option_blue));
            this.layoutCommonDashboardOptionsOne.setOptionIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_option_edit));
            this.layoutCommonDashboardOptionsOne.setOptionTitle(getRoot().getResources().getString(R.string.label_post_grievance));
            this.layoutCommonDashboardOptionsSix.setOptionBackground(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.bg_dash_option_red));
            this.layoutCommonDashboardOptionsSix.setOptionIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_option_edit));
            this.layoutCommonDashboardOptionsSix.setOptionTitle(getRoot().getResources().getString(R.string.title_activity_offline_grivience));
            this.layoutCommonDashboardOptionsThree.setPosition(3);
            this.layoutCommonDashboardOptionsThree.setOptionBackground(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.bg_dash_option_orange));
            this.layoutCommonDashboardOptionsThree.setOptionIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_option_status));
            this.layoutCommonDashboardOptionsThree.setOptionTitle(getRoot().getResources().getString(R.string.label_my_grievances));
            this.layoutCommonDashboardOptionsTwo.setOptionBackground(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.bg_dash_option_pink));
            this.layoutCommonDashboardOptionsTwo.setOptionIcon(DrawableResources.getDrawable(getRoot().getContext(), R.drawable.ic_option_star));
            this.layoutCommonDashboardOptionsTwo.setOptionTitle(getRoot().getResources().getString(R.string.label_feedback));
            this.textDashSeeall.setOnClickListener(this.mCallback21);
        }
        if ((dirtyFlags & 0x28400L) != 0L) {
            this.cardDashTwo.setVisibility(cmImageVisibility);
            // Both image views receive the same cmImageUrl through the shared adapter; the null
            // and 0 arguments fill its other parameters.
            BindingAdapters.glideStreamUrlFile(this.imageDashboadDev, null, cmImageUrl, null, 0, null, 0);
            BindingAdapters.glideStreamUrlFile(this.imgClosedGrivience, null, cmImageUrl, null, 0, null, 0);
        }
        if ((dirtyFlags & 0x28100L) != 0L) {
            // Sets the Spanned built from the HTML description.
            TextViewBindingAdapter.setText(this.contentText, descriptionSpanned);
        }
        if ((0x2c000L & dirtyFlags) != 0L) {
            // Writes the token into the search box on a full invalidation, a new model or a token
            // change (bits 17, 15, 14).
            TextViewBindingAdapter.setText(this.edittextSearch, tokenText);
        }
        if ((0x30000L & dirtyFlags) != 0L) {
            // Only tiles Five, Four, One and Three receive the click handler, on bits 17 or 16.
            this.layoutCommonDashboardOptionsFive.setOnClickDashMenu(dashboardClickHandler);
            this.layoutCommonDashboardOptionsFour.setOnClickDashMenu(dashboardClickHandler);
            this.layoutCommonDashboardOptionsOne.setOnClickDashMenu(dashboardClickHandler);
            this.layoutCommonDashboardOptionsThree.setOnClickDashMenu(dashboardClickHandler);
        }
        if ((0x2a000L & dirtyFlags) != 0L) {
            // Follows observableDashMenuOne, so tile One's position can change at runtime, unlike
            // the fixed positions of the setup block.
            this.layoutCommonDashboardOptionsOne.setPosition(dashMenuOnePosition);
        }
        if ((dirtyFlags & 0x28003L) != 0L) {
            // The root layout is passed both snack bar observables themselves, not their values.
            BindingAdapters.showSnackBar(this.mboundView0, observerSnackBarInt, observerSnackBarString);
        }
        if ((dirtyFlags & 0x28000L) != 0L) {
            // Passes the refresh listener, which is null when the model is null.
            BindingAdapters.setEnabledSwipeRefresh(this.mboundView1, refreshListener);
        }
        if ((dirtyFlags & 0x28020L) != 0L) {
            BindingAdapters.setSwipeRefreshing(this.mboundView1, swipeRefreshing);
        }
        if (descriptionVisibilityFlags != 0L) {
            // Uses the visibility already resolved from description text and loading state.
            this.mboundView10.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x38008L) != 0L) {
            // Gets the list, layout manager, scroll listener and click handler together whenever
            // any of them may have changed.
            BindingAdapters.setRecyclerViewNewsList(this.mboundView12, layoutManager, observerContent,
                    scrollListener, dashboardClickHandler);
        }
        if (emptyContentVisibilityFlags != 0L) {
            // Uses the visibility resolved from list size and loading state.
            this.mboundView13.setVisibility(emptyContentVisibility);
        }
        if ((dirtyFlags & 0x28800L) != 0L) {
            // Applies progressVisibility under the same mask that computed it.
            this.mboundView14.setVisibility(progressVisibility);
        }
        // Always runs, so each child option binding applies its own pending changes, including the
        // titles, icons and positions set above, in this same pass.
        ViewDataBinding.executeBindingsOn(this.layoutCommonDashboardOptionsOne);
        ViewDataBinding.executeBindingsOn(this.layoutCommonDashboardOptionsTwo);
        ViewDataBinding.executeBindingsOn(this.layoutCommonDashboardOptionsThree);
        ViewDataBinding.executeBindingsOn(this.layoutCommonDashboardOptionsFour);
        ViewDataBinding.executeBindingsOn(this.layoutCommonDashboardOptionsFive);
        ViewDataBinding.executeBindingsOn(this.layoutCommonDashboardOptionsSix);
    }
}
