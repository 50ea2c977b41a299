/*
 * Drives the offline grievance list screen from an OfflineGrievanceViewModel: a snackbar on the
 * root, the RecyclerView of grievances, a no-records TextView and a ProgressBar. Each observable
 * on the view model sits in its own slot, and a change in slot n sets bit 1<<n of mDirtyFlags
 * through onFieldChange. setData, setOnClick and invalidateAll set bits 32, 64 and 128.
 * executeBindings then takes and clears the flags under the lock and writes only the views whose
 * masks intersect them. Every read and write of the flags is synchronized on this.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.grievances.OfflineGrievanceViewModel;
import com.calnoza.utils.BindingAdapters;

import listeners.GrievanceListener;
import app.binding.TrimmedObservableString;

public final class GrievanceBinding extends GrievanceItemBinding4 {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the static block maps stepIndicator to
     * index 4 of the array mapBindings fills, which the constructor hands to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;
    private final RecyclerView mboundView1;
    private final TextView mboundView2;
    private final ProgressBar mboundView3;

    public GrievanceBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views from the root: indices 0 to 3 are the bound views below,
        // and 4 is the step indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GrievanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (ConstraintLayout) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only bit 128, which every mask in executeBindings includes, so the first pass
        // updates all bound views; the -1 written above is overwritten here.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.stepIndicator, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OfflineGrievanceViewModel data = this.mData;
        GrievanceListener onClick = this.mOnClick;
        // 8 is View.GONE and 0 is View.VISIBLE in the visibility values below.
        int goneVisibility = 8;
        ObservableInt observerSnackBarInt;
        TrimmedObservableString observerSnackBarString;
        int progressVisibility;
        boolean notLoading;
        androidx.databinding.ObservableArrayList observerContent;
        int noRecordsText;
        // Bit layout: 1 snackbar int, 2 snackbar string, 4 progress flag, 8 content list, 16
        // no-records text, 32 data, 64 onClick, 128 invalidateAll; 0xff covers all of them.
        if ((0xffL & dirtyFlags) != 0L) {
            // 0xa3 is snackbar int, snackbar string, data or invalidateAll. Re-registering both
            // observables here moves the listeners to the new view model's fields when data is
            // replaced, or drops them when data is null.
            if ((dirtyFlags & 0xa3L) != 0L) {
                if (data != null) {
                    observerSnackBarInt = data.observerSnackBarInt;
                    observerSnackBarString = data.observerSnackBarString;
                } else {
                    observerSnackBarInt = null;
                    observerSnackBarString = null;
                }
                updateRegistration(0, observerSnackBarInt);
                updateRegistration(1, observerSnackBarString);
                if ((dirtyFlags & 0xa1L) != 0L && observerSnackBarInt != null) {
                    observerSnackBarInt.get();
                }
                if ((dirtyFlags & 0xa2L) != 0L && observerSnackBarString != null) {
                    observerSnackBarString.get();
                }
            } else {
                observerSnackBarInt = null;
                observerSnackBarString = null;
            }
            // 0xac is progress, content, data or invalidateAll; content is included because the
            // no-records visibility depends on both the loading flag and the list size.
            if ((dirtyFlags & 0xacL) != 0L) {
                ObservableBoolean observerProgressBar;
                if (data != null) {
                    observerProgressBar = data.observerProgressBar;
                } else {
                    observerProgressBar = null;
                }
                updateRegistration(2, observerProgressBar);
                boolean loading;
                if (observerProgressBar != null) {
                    loading = observerProgressBar.get();
                } else {
                    loading = false;
                }
                if ((dirtyFlags & 0xa4L) != 0L) {
                    dirtyFlags |= loading ? 8192L : 4096L;
                }
                notLoading = !loading;
                // Bit 0x800 tells the section below to check the list size and is set only when
                // not loading; while loading the text is hidden whatever the size. Bit 0x400 marks
                // the loading case.
                if ((dirtyFlags & 0xacL) != 0L) {
                    if (!loading) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // The progress bar is GONE when not loading and VISIBLE while loading; a null
                // observable counts as not loading.
                progressVisibility = (dirtyFlags & 0xa4L) != 0L && !loading ? 8 : 0;
            } else {
                progressVisibility = 0;
                notLoading = false;
            }
            // 0xe8 is content, onClick, data or invalidateAll: the adapter call needs both the
            // list and the listener, so a change to either one resets the RecyclerView.
            if ((dirtyFlags & 0xe8L) != 0L) {
                if (data != null) {
                    observerContent = data.observerContent;
                } else {
                    observerContent = null;
                }
                updateRegistration(3, observerContent);
            } else {
                observerContent = null;
            }
            // 0xb0 is no-records, data or invalidateAll; a missing view model or observable yields
            // 0.
            if ((dirtyFlags & 0xb0L) != 0L) {
                ObservableInt observerNoRecords;
                if (data != null) {
                    observerNoRecords = data.observerNoRecords;
                } else {
                    observerNoRecords = null;
                }
                updateRegistration(4, observerNoRecords);
                if (observerNoRecords != null) {
                    noRecordsText = observerNoRecords.get();
                } else {
                    noRecordsText = 0;
                }
            } else {
                noRecordsText = 0;
            }
        } else {
            observerSnackBarInt = null;
            progressVisibility = 0;
            observerContent = null;
            notLoading = false;
            noRecordsText = 0;
            observerSnackBarString = null;
        }
        // Reads the list again because, when only progress changed, the 0xe8 branch was skipped
        // and observerContent is still null; slot 3 is re-registered to the same list.
        long contentDirty = dirtyFlags & 0x800L;
        int contentVisibility;
        if (contentDirty != 0L) {
            if (data != null) {
                observerContent = data.observerContent;
            }
            updateRegistration(3, observerContent);
            int hasContent;
            // A null list counts as empty. Example: not loading with 3 items gives
            // contentVisibility 8, so the no-records text hides; with 0 items it is 0, so the text
            // shows; while loading the text takes goneVisibility.
            if ((observerContent != null ? observerContent.size() : 0) > 0) {
                hasContent = 1;
            } else {
                hasContent = 0;
            }
            if (contentDirty != 0L) {
                dirtyFlags |= hasContent != 0 ? 512L : 256L;
            }
            if (hasContent != 0) {
                contentVisibility = 8;
            } else {
                contentVisibility = 0;
            }
        } else {
            contentVisibility = 0;
        }
        long noRecordsVisibilityDirty = dirtyFlags & 0xacL;
        // the "no records" text is hidden while loading and whenever the list has content
        int noRecordsVisibility = noRecordsVisibilityDirty != 0L ? notLoading ? contentVisibility : goneVisibility : 0;
        // Each view is written only when its own mask intersects the flags taken at the start, so
        // an unrelated change leaves that view untouched.
        if ((0xa3L & dirtyFlags) != 0L) {
            BindingAdapters.showSnackBar(this.mboundView0, observerSnackBarInt, observerSnackBarString);
        }
        if ((0xe8L & dirtyFlags) != 0L) {
            BindingAdapters.setRecyclerViewGrievanceList(this.mboundView1, observerContent, onClick);
        }
        if ((0xb0L & dirtyFlags) != 0L) {
            // noRecordsText goes to setText(int), which treats it as a string resource id.
            this.mboundView2.setText(noRecordsText);
        }
        if (noRecordsVisibilityDirty != 0L) {
            this.mboundView2.setVisibility(noRecordsVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            this.mboundView3.setVisibility(progressVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is waiting for executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced; nothing is lost because 128
            // is in every mask.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object localFieldId, int fieldId) {
        // i is the slot given to updateRegistration in executeBindings, and slot n maps to dirty
        // bit 1<<n. Returning true tells the framework to schedule a rebind; an unknown slot
        // returns false.
        switch (i) {
            case 0:
                return onChangeDataObserverSnackBarInt((ObservableInt) localFieldId, fieldId);
            case 1:
                return onChangeDataObserverSnackBarString((TrimmedObservableString) localFieldId, fieldId);
            case 2:
                return onChangeDataObserverProgressBar((ObservableBoolean) localFieldId, fieldId);
            case 3:
                return onChangeDataObserverContent((androidx.databinding.ObservableArrayList) localFieldId, fieldId);
            case 4:
                return onChangeDataObserverNoRecords((ObservableInt) localFieldId, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the slot dirty; any other property id reported by the observable is
     * ignored and returns false, and the four helpers below follow the same rule.
     */
    private boolean onChangeDataObserverSnackBarInt(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString trimmedObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverProgressBar(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverContent(androidx.databinding.ObservableArrayList observableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverNoRecords(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override // com.calnoza.databinding.GrievanceItemBinding4
    public void setData(OfflineGrievanceViewModel Data) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new view
        // model; bit 32 is in every data-driven mask, so all observables are re-read and
        // re-registered.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // 5 is the variable id that setVariable routes to setData.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // com.calnoza.databinding.GrievanceItemBinding4
    public void setOnClick(GrievanceListener OnClick) {
        // Bit 64 appears only in 0xe8, so a new listener rebinds just the RecyclerView.
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setData((OfflineGrievanceViewModel) variable);
            return true;
        }
        if (20 == variableId) {
            setOnClick((GrievanceListener) variable);
            return true;
        }
        return false;
    }
}
