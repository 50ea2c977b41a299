/*
 * Binds a WhatsNewViewModel's observables to one layout: title and HTML description text, a
 * snackbar driven by a string and an int, a progress bar and a no-records text. All coordination
 * runs through the mDirtyFlags bit set. setViewModel, invalidateAll and the per-observable change
 * callbacks OR in bits under the object lock and request a rebind, and executeBindings later takes
 * and clears the bits in one step. From that snapshot it re-reads only the observables whose
 * groups are dirty, re-registers listeners on them under fixed local ids 0 to 5, and writes only
 * to the views those bits affect. The no-records text depends on two flags, so it is recomputed
 * whenever the progress flag, the no-records flag, the view model or a full invalidation is dirty.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TrimmedObservableString;

import com.calnoza.BR;
import com.calnoza.R;
import com.calnoza.utils.BindingAdapters;

import whatsnew.WhatsNewViewModel;

public final class WhatsNewBindingImpl extends WhatsNewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.view to slot 5 of the bindings array; the constructor passes that slot to the base
     * class as its plain View.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ProgressBar mboundView4;

    public WhatsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a six-slot array; slots 0, 3 and 4 become the private
        // views below, while slots 1, 2 and 5 go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WhatsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.textviewWhatsnewDescription.setTag(null);
        this.textviewWhatsnewTitle.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this one bit refreshes
                // every view and re-registers each observable the pass reaches.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including a lone 0x80 from invalidateAll, waits for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id that setViewModel announces through notifyPropertyChanged; any other id
        // returns false and the variable is ignored.
        if (36 == variableId) {
            setViewModel((WhatsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WhatsNewViewModel ViewModel) {
        // The field is assigned outside the lock, while the 0x40 bit is set inside it;
        // executeBindings reads the field into a local once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered at that slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserverIsShowNorecordsFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObserverTitle((TrimmedObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelObserverSnackBarString((TrimmedObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelObserverSnackBarInt((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelObserverDescription((TrimmedObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserverIsShowNorecordsFound(androidx.databinding.ObservableBoolean ViewModelObserverIsShowNorecordsFound, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; a notification for any other field
        // id returns false and marks nothing, and the other five callbacks follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserverTitle(TrimmedObservableString ViewModelObserverTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserverSnackBarString(TrimmedObservableString ViewModelObserverSnackBarString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserverSnackBarInt(androidx.databinding.ObservableInt ViewModelObserverSnackBarInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserverDescription(TrimmedObservableString ViewModelObserverDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserverProgressBar(androidx.databinding.ObservableBoolean ViewModelObserverProgressBar, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being written set bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        WhatsNewViewModel ViewModel = mViewModel;
        // viewModel.observerSnackBarString
        TrimmedObservableString ViewModelObserverSnackBarString = null;
        // viewModel.observerSnackBarInt
        ObservableInt ViewModelObserverSnackBarInt = null;
        // viewModel.observerDescription
        TrimmedObservableString ViewModelObserverDescription = null;
        // viewModel.observerProgressBar
        ObservableBoolean ViewModelObserverProgressBar = null;
        // viewModel.observerTitle
        TrimmedObservableString ViewModelObserverTitle = null;
        // viewModel.observerProgressBar.get()
        boolean viewModelObserverProgressBarGet = false;
        // !viewModel.observerProgressBar.get()
        boolean viewModelObserverProgressBarGetNot = false;
        // viewModel.observerDescription.get()
        java.lang.String viewModelObserverDescriptionGet = null;
        // viewModel.observerTitle.get()
        java.lang.String viewModelObserverTitleGet = null;
        // viewModel.observerIsShowNorecordsFound
        ObservableBoolean ViewModelObserverIsShowNorecordsFound = null;
        // viewModel.observerIsShowNorecordsFound.get()
        boolean viewModelObserverIsShowNorecordsFoundGet = false;
        // visibility of the progress bar
        int progressBarVisibility = 0;
        // viewModel.observerIsShowNorecordsFound.get() ? VISIBLE : GONE
        int noRecordsVisibility = 0;
        // visibility of the no-records text, hidden while loading
        int noRecordsTextVisibility = 0;

        // 0xff covers the six observable bits, the view model bit and the invalidation bit; only
        // the local copy gains the derived bits 0x100 and above during this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // Title group: 0xc2 is the title bit plus the view model and invalidation bits, e.g. a
            // title change sets 0x2, and 0x2 & 0xc2 is nonzero, so the title is re-read and
            // re-registered.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.observerTitle
                        ViewModelObserverTitle = ViewModel.observerTitle;
                    }
                    // Registering null when the view model or field is missing drops the listener
                    // previously held at slot 1.
                    updateRegistration(1, ViewModelObserverTitle);


                    // read viewModel.observerTitle.get()
                    viewModelObserverTitleGet = (ViewModelObserverTitle != null) ? ViewModelObserverTitle.get() : null;
            }
            // The snackbar string and int share one group (0xcc), so a change to either
            // re-registers both and calls showSnackBar with both observables.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.observerSnackBarString
                        ViewModelObserverSnackBarString = ViewModel.observerSnackBarString;
                        // read viewModel.observerSnackBarInt
                        ViewModelObserverSnackBarInt = ViewModel.observerSnackBarInt;
                    }
                    updateRegistration(2, ViewModelObserverSnackBarString);
                    updateRegistration(3, ViewModelObserverSnackBarInt);


                if ((dirtyFlags & 0xc4L) != 0 && ViewModelObserverSnackBarString != null) {
                    ViewModelObserverSnackBarString.get();
                }
                if ((dirtyFlags & 0xc8L) != 0 && ViewModelObserverSnackBarInt != null) {
                    ViewModelObserverSnackBarInt.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.observerDescription
                        ViewModelObserverDescription = ViewModel.observerDescription;
                    }
                    updateRegistration(4, ViewModelObserverDescription);


                    // read viewModel.observerDescription.get()
                    viewModelObserverDescriptionGet = (ViewModelObserverDescription != null) ? ViewModelObserverDescription.get() : null;
            }
            // The progress group 0xe1 also includes the no-records bit 0x1, because that flag's
            // text visibility needs the negated progress value computed here.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.observerProgressBar
                        ViewModelObserverProgressBar = ViewModel.observerProgressBar;
                    }
                    updateRegistration(5, ViewModelObserverProgressBar);


                    // read viewModel.observerProgressBar.get()
                    viewModelObserverProgressBarGet = (ViewModelObserverProgressBar != null) ? ViewModelObserverProgressBar.get() : false;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelObserverProgressBarGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !viewModel.observerProgressBar.get()
                    viewModelObserverProgressBarGetNot = !viewModelObserverProgressBarGet;
                // 0x200 (progress hidden) gates reading the no-records flag below; when the bar is
                // showing, 0x100 is set instead and that read is skipped.
                if((dirtyFlags & 0xe1L) != 0) {
                    if(viewModelObserverProgressBarGetNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The bar itself is touched only when its own bit, the view model or an
                // invalidation is dirty, not for a no-records change alone.
                if ((dirtyFlags & 0xe0L) != 0) {
                    progressBarVisibility = viewModelObserverProgressBarGet ? View.VISIBLE : View.GONE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // The no-records observable is read and registered at slot 0 only while the
                // progress bar is hidden; with the bar showing, its value stays false in this
                // pass.
                if (ViewModel != null) {
                    // read viewModel.observerIsShowNorecordsFound
                    ViewModelObserverIsShowNorecordsFound = ViewModel.observerIsShowNorecordsFound;
                }
                updateRegistration(0, ViewModelObserverIsShowNorecordsFound);


                // read viewModel.observerIsShowNorecordsFound.get()
                viewModelObserverIsShowNorecordsFoundGet = (ViewModelObserverIsShowNorecordsFound != null) ? ViewModelObserverIsShowNorecordsFound.get() : false;
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelObserverIsShowNorecordsFoundGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Worked case: progress false and no-records true set 0x200 and then give VISIBLE
                // here; progress true skips this block and the text ends up GONE below.
                noRecordsVisibility = viewModelObserverIsShowNorecordsFoundGet ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xe1L) != 0) {

                // Reached for any 0xe1 change, so a progress change alone (0x20) still recomputes
                // the text: a hidden bar gives noRecordsVisibility, a showing bar gives GONE.
                noRecordsTextVisibility = viewModelObserverProgressBarGetNot ? noRecordsVisibility : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xccL) != 0) {
            // api target 1

            BindingAdapters.showSnackBar(this.mboundView0, ViewModelObserverSnackBarInt, ViewModelObserverSnackBarString);
        }
        // The no-records text in mboundView3 is written for the wider 0xe1 mask and the progress
        // bar for 0xe0, matching how each value was derived above.
        if ((dirtyFlags & 0xe1L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(noRecordsTextVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(progressBarVisibility);
        }
        // The description goes through the project's HTML adapter, whereas the title below uses
        // the plain TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            BindingAdapters.bindHTMLText(this.textviewWhatsnewDescription, viewModelObserverDescriptionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textviewWhatsnewTitle, viewModelObserverTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.observerIsShowNorecordsFound
        0x2L: viewModel.observerTitle
        0x4L: viewModel.observerSnackBarString
        0x8L: viewModel.observerSnackBarInt
        0x10L: viewModel.observerDescription
        0x20L: viewModel.observerProgressBar
        0x40L: viewModel
        0x80L: invalidateAll
        0x100L / 0x200L: progress bar shown / hidden
        0x400L / 0x800L: viewModel.observerProgressBar.get() false / true
        0x1000L / 0x2000L: viewModel.observerIsShowNorecordsFound.get() false / true
    flag mapping end*/
}
