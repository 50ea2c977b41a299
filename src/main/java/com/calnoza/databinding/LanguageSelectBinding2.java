/*
 * Binds a language-selection screen to a LanguageSelectionViewModel: a spinner of languages, a
 * continue button, a title text and an image view. Setting the view model, or a change in any of
 * its eight observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock. It re-reads only the observables whose bits
 * are set, re-registers them so their next change comes back through onFieldChange, and pushes the
 * values into the views. Spinner selections and button clicks flow the other way, through the two
 * callback methods, into whichever view model is held when the event happens.
 */
package com.calnoza.databinding;

import android.view.View;

import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;
import com.calnoza.generated.callback.ItemSelectedCallback;
import com.calnoza.generated.callback.ItemSelectedCallbackListener;

import java.util.List;

import app.language.LanguageSelectionViewModel;

/**
 * Concrete binding for the views declared by LanguageSelectBinding. It implements both callback
 * interfaces so the listener objects built in the constructor can route spinner and click events
 * back into this instance.
 */
public  final class LanguageSelectBinding2 extends com.calnoza.databinding.LanguageSelectBinding implements ItemSelectedCallback, ClickCallback {
    /**
     * This layout has no included layouts, so null is what mapBindings receives for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view carries no binding expression of its own, so it is listed here to land in
        // slot 4 of the bindings array; the constructor reads it back as bindings[4].
        sViewsWithIds.put(com.calnoza.R.id.language_image, 4);
    }
    // two-way binding listener for the spinner's selected item position
    private androidx.databinding.InverseBindingListener languageSpinnerandroidSelectedItemPositionAttrChanged = new com.calnoza.databinding.LanguageSpinnerChangeListener(this);
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * the single full-rebind bit 0x200.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;
    /**
     * Item-selection listener created with source id 2; its events arrive in
     * _internalCallbackOnItemSelected.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    
    public LanguageSelectBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and returns five views in slots 0 to 4, which
        // the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LanguageSelectBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can watch, matching local ids 0
        // through 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[2]
            );
        // Tags are cleared once the views are held in fields, since the views are now reached
        // directly.
        this.languageContinueButton.setTag(null);
        this.languageSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemSelectedCallbackListener(this, 2);
        mCallback1 = new ClickCallbackListener(this, 1);
        // Only schedules the first full bind; the views get no values until executeBindings runs.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x200 alone already opens every block in
            // executeBindings: each of its masks includes that bit.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 39 leaves the binding untouched and returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // variable id 39: vmLanguageSelect
        if (39 == variableId) {
            setVmLanguageSelect((LanguageSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmLanguageSelect(LanguageSelectionViewModel VmLanguageSelect) {
        // Bit 0x100 is part of every group mask in executeBindings. A new view model therefore
        // makes all eight observables be re-read and re-registered from the new object on the next
        // pass.
        this.mVmLanguageSelect = VmLanguageSelect;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // sets one bit, slot n giving 1 << n. For example, slot 3 (observerIsImage) sets 0x8. True
        // means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLanguageSelectObserverLanguagePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmLanguageSelectObserverSelectLanguageTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmLanguageSelectObservableBottomMarginContinue((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmLanguageSelectObserverIsImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLanguageSelectObservableBottomMarginSpinner((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmLanguageSelectObserverIsFromSettings((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmLanguageSelectObservableBottomMarginTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmLanguageSelectObserverContinue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLanguageSelectObserverLanguagePosition(androidx.databinding.ObservableInt VmLanguageSelectObserverLanguagePosition, int fieldId) {
        // Only fieldId 0 counts, meaning the observable's whole value changed; any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageSelectObserverSelectLanguageTitle(androidx.databinding.ObservableInt VmLanguageSelectObserverSelectLanguageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageSelectObservableBottomMarginContinue(androidx.databinding.ObservableInt VmLanguageSelectObservableBottomMarginContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageSelectObserverIsImage(androidx.databinding.ObservableBoolean VmLanguageSelectObserverIsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageSelectObservableBottomMarginSpinner(androidx.databinding.ObservableInt VmLanguageSelectObservableBottomMarginSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageSelectObserverIsFromSettings(androidx.databinding.ObservableBoolean VmLanguageSelectObserverIsFromSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageSelectObservableBottomMarginTitle(androidx.databinding.ObservableInt VmLanguageSelectObservableBottomMarginTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageSelectObserverContinue(androidx.databinding.ObservableInt VmLanguageSelectObserverContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while the views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageSelectionViewModel vmLanguageSelect = mVmLanguageSelect;
        // These defaults are what the views receive when the view model or an observable is null:
        // 0 for ints, false for booleans and null for the language list.
        int vmLanguageSelectObserverLanguagePositionGet = 0;
        int vmLanguageSelectObserverSelectLanguageTitleGet = 0;
        androidx.databinding.ObservableInt vmLanguageSelectObserverLanguagePosition = null;
        androidx.databinding.ObservableInt vmLanguageSelectObserverContinue = null;
        androidx.databinding.ObservableBoolean vmLanguageSelectObserverIsImage = null;
        int vmLanguageSelectObserverContinueGet = 0;
        List<String> arrayListLanguages = null;
        androidx.databinding.ObservableInt vmLanguageSelectObservableBottomMarginContinue = null;
        int vmLanguageSelectObservableBottomMarginContinueGet = 0;
        androidx.databinding.ObservableInt vmLanguageSelectObserverSelectLanguageTitle = null;
        int vmLanguageSelectObservableBottomMarginSpinnerGet = 0;
        int vmLanguageSelectObservableBottomMarginTitleGet = 0;
        androidx.databinding.ObservableBoolean vmLanguageSelectObserverIsFromSettings = null;
        androidx.databinding.ObservableInt vmLanguageSelectObservableBottomMarginSpinner = null;
        androidx.databinding.ObservableInt vmLanguageSelectObservableBottomMarginTitle = null;
        boolean vmLanguageSelectObserverIsImageGet = false;
        boolean vmLanguageSelectObserverIsFromSettingsGet = false;

        // 0x3ff covers bits 0 to 9, so any pending change enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // 0x329 is 0x200|0x100|0x20|0x8|0x1: the three observables setSpinner needs, plus
                // the view-model and full-rebind bits. Example: if only observerIsImage changes,
                // dirty is 0x8, and 0x8 & 0x329 is nonzero, so all three values are read together
                // for setSpinner. The language list is read here too, but it has no bit of its
                // own, so replacing it inside the same view model triggers no pass.
                if ((dirtyFlags & 0x329L) != 0) {
                        if (vmLanguageSelect != null) {
                            // read vmLanguageSelect.observerLanguagePosition
                            vmLanguageSelectObserverLanguagePosition = vmLanguageSelect.observerLanguagePosition;
                            // read vmLanguageSelect.observerIsImage
                            vmLanguageSelectObserverIsImage = vmLanguageSelect.observerIsImage;
                            // read vmLanguageSelect.observerIsFromSettings
                            vmLanguageSelectObserverIsFromSettings = vmLanguageSelect.observerIsFromSettings;
                            // read vmLanguageSelect.arrayListLanguages
                            arrayListLanguages = vmLanguageSelect.arrayListLanguages;
                        }
                        // Registers each observable under its slot so its changes return as
                        // onFieldChange cases 0, 3 and 5. When the view model is null, null is
                        // registered, which stops watching whatever that slot held before.
                        updateRegistration(0, vmLanguageSelectObserverLanguagePosition);
                        updateRegistration(3, vmLanguageSelectObserverIsImage);
                        updateRegistration(5, vmLanguageSelectObserverIsFromSettings);


                        if (vmLanguageSelectObserverLanguagePosition != null) {
                            // read vmLanguageSelect.observerLanguagePosition.get()
                            vmLanguageSelectObserverLanguagePositionGet = vmLanguageSelectObserverLanguagePosition.get();
                        }


                        if (vmLanguageSelectObserverIsImage != null) {
                            // read vmLanguageSelect.observerIsImage.get()
                            vmLanguageSelectObserverIsImageGet = vmLanguageSelectObserverIsImage.get();
                        }


                        if (vmLanguageSelectObserverIsFromSettings != null) {
                            // read vmLanguageSelect.observerIsFromSettings.get()
                            vmLanguageSelectObserverIsFromSettingsGet = vmLanguageSelectObserverIsFromSettings.get();
                        }
                }
                // Each remaining group masks one observable bit plus 0x300. For example, 0x302
                // re-reads the title only when the title, the view model or everything changed.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (vmLanguageSelect != null) {
                            // read vmLanguageSelect.observerSelectLanguageTitle
                            vmLanguageSelectObserverSelectLanguageTitle = vmLanguageSelect.observerSelectLanguageTitle;
                        }
                        updateRegistration(1, vmLanguageSelectObserverSelectLanguageTitle);
                        if (vmLanguageSelectObserverSelectLanguageTitle != null) {
                            // read vmLanguageSelect.observerSelectLanguageTitle.get()
                            vmLanguageSelectObserverSelectLanguageTitleGet = vmLanguageSelectObserverSelectLanguageTitle.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (vmLanguageSelect != null) {
                            // read vmLanguageSelect.observableBottomMarginContinue
                            vmLanguageSelectObservableBottomMarginContinue = vmLanguageSelect.observableBottomMarginContinue;
                        }
                        updateRegistration(2, vmLanguageSelectObservableBottomMarginContinue);
                        if (vmLanguageSelectObservableBottomMarginContinue != null) {
                            // read vmLanguageSelect.observableBottomMarginContinue.get()
                            vmLanguageSelectObservableBottomMarginContinueGet = vmLanguageSelectObservableBottomMarginContinue.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (vmLanguageSelect != null) {
                            // read vmLanguageSelect.observableBottomMarginSpinner
                            vmLanguageSelectObservableBottomMarginSpinner = vmLanguageSelect.observableBottomMarginSpinner;
                        }
                        updateRegistration(4, vmLanguageSelectObservableBottomMarginSpinner);
                        if (vmLanguageSelectObservableBottomMarginSpinner != null) {
                            // read vmLanguageSelect.observableBottomMarginSpinner.get()
                            vmLanguageSelectObservableBottomMarginSpinnerGet = vmLanguageSelectObservableBottomMarginSpinner.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (vmLanguageSelect != null) {
                            // read vmLanguageSelect.observableBottomMarginTitle
                            vmLanguageSelectObservableBottomMarginTitle = vmLanguageSelect.observableBottomMarginTitle;
                        }
                        updateRegistration(6, vmLanguageSelectObservableBottomMarginTitle);
                        if (vmLanguageSelectObservableBottomMarginTitle != null) {
                            // read vmLanguageSelect.observableBottomMarginTitle.get()
                            vmLanguageSelectObservableBottomMarginTitleGet = vmLanguageSelectObservableBottomMarginTitle.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (vmLanguageSelect != null) {
                            // read vmLanguageSelect.observerContinue
                            vmLanguageSelectObserverContinue = vmLanguageSelect.observerContinue;
                        }
                        updateRegistration(7, vmLanguageSelectObserverContinue);
                        if (vmLanguageSelectObserverContinue != null) {
                            // read vmLanguageSelect.observerContinue.get()
                            vmLanguageSelectObserverContinueGet = vmLanguageSelectObserverContinue.get();
                        }
                }
        }

        // The listeners are attached only on a full rebind. The callbacks read mVmLanguageSelect
        // at event time, so swapping the view model needs no re-attachment. The inverse listener
        // lets two-way binding on the selected position report the user's choice back.
        if ((dirtyFlags & 0x200L) != 0) {
            this.languageContinueButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.languageSpinner, mCallback2, null, languageSpinnerandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                    // The int is passed to TextView.setText(int), which treats it as a string
                    // resource id.
                    this.languageContinueButton.setText(vmLanguageSelectObserverContinueGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // The title and the continue button pass their margin as the second setMargin
                    // argument; the spinner passes its margin as the third.
                    com.calnoza.utils.BindingAdapters.setMargin(this.languageContinueButton, vmLanguageSelectObservableBottomMarginContinueGet, 0);
            }
        // 0x301 is the position bit plus the view-model and full-rebind bits. Example: dirty 0x8
        // from observerIsImage gives 0x8 & 0x301 = 0, so the selection is not set again, although
        // setSpinner below still runs with the unchanged position.
        if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.languageSpinner, vmLanguageSelectObserverLanguagePositionGet);
            }
        if ((dirtyFlags & 0x329L) != 0) {
                    com.calnoza.utils.BindingAdapters.setSpinner(this.languageSpinner,null,arrayListLanguages,null,null,null,null,null,vmLanguageSelectObserverLanguagePositionGet,vmLanguageSelectObserverIsImageGet,vmLanguageSelectObserverIsFromSettingsGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    com.calnoza.utils.BindingAdapters.setMargin(this.languageSpinner, 0, vmLanguageSelectObservableBottomMarginSpinnerGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    this.mboundView3.setText(vmLanguageSelectObserverSelectLanguageTitleGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    com.calnoza.utils.BindingAdapters.setMargin(this.mboundView3, vmLanguageSelectObservableBottomMarginTitleGet, 0);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // vmLanguageSelect
        LanguageSelectionViewModel vmLanguageSelect = mVmLanguageSelect;
        // vmLanguageSelect != null
        boolean vmLanguageSelectJavaLangObjectNull = false;



        // A selection made before any view model is set is ignored.
        vmLanguageSelectJavaLangObjectNull = (vmLanguageSelect) != (null);
        if (vmLanguageSelectJavaLangObjectNull) {



            // callbackArg_2 is the position of the selected spinner item; sourceId is not checked,
            // because only mCallback2 reaches this method.
            vmLanguageSelect.onItemSelectedLanguageSelection(callbackArg_2);
        }
    }
    /**
     * Click counterpart of the item callback: a continue-button click calls onContinueClick on the
     * current view model, with the same null guard. The clicked view and the source id are
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmLanguageSelect != null
        boolean vmLanguageSelectJavaLangObjectNull = false;
        // vmLanguageSelect
        LanguageSelectionViewModel vmLanguageSelect = mVmLanguageSelect;



        vmLanguageSelectJavaLangObjectNull = (vmLanguageSelect) != (null);
        if (vmLanguageSelectJavaLangObjectNull) {



            vmLanguageSelect.onContinueClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vmLanguageSelect.observerLanguagePosition
        flag 1 (0x2L): vmLanguageSelect.observerSelectLanguageTitle
        flag 2 (0x4L): vmLanguageSelect.observableBottomMarginContinue
        flag 3 (0x8L): vmLanguageSelect.observerIsImage
        flag 4 (0x10L): vmLanguageSelect.observableBottomMarginSpinner
        flag 5 (0x20L): vmLanguageSelect.observerIsFromSettings
        flag 6 (0x40L): vmLanguageSelect.observableBottomMarginTitle
        flag 7 (0x80L): vmLanguageSelect.observerContinue
        flag 8 (0x100L): vmLanguageSelect
        flag 9 (0x200L): all bindings (invalidateAll)
    flag mapping end*/
}
