/*
 * Binds a profile screen to an EditProfileViewModel and forwards most of it to an included
 * layout_profile binding. Setters and observable changes set bits in mDirtyFlags; executeBindings
 * takes and clears them and re-reads the changed observables from the view model. It then hands
 * the view model, isNRI and the two listeners to the nested binding, drives a snackbar and the
 * progress bar's visibility, and finally runs the nested binding's own pass. Invalidation, pending
 * checks and the lifecycle owner are passed on to the nested binding so both stay in step.
 */
package com.calnoza.databinding;

import android.view.View;

import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;

import app.binding.TrimmedObservableString;
import listeners.ImageClickListener;

/**
 * Fills ProfileInfoBinding; the nested layoutProfileInfo and the scroll view are handed to the
 * parent type's constructor.
 */
public  final class ProfileLayoutBinding extends com.calnoza.databinding.ProfileInfoBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.ProgressBar mboundView2;
    
    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts _sIncludes;
        android.util.SparseIntArray _sViewsWithIds;
        // Five view slots in all. The include sits inside view 1, and its binding is placed in
        // slot 3.
        _sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        _sIncludes.setIncludes(1,
            new String[] {"layout_profile"},
            new int[] {3},
            new int[] {com.calnoza.R.layout.layout_profile});
        sIncludes = _sIncludes;
        _sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has no binding expression, so it is listed here to land in slot 4.
        _sViewsWithIds.put(com.calnoza.R.id.frame_profile_main, 4);
        sViewsWithIds = _sViewsWithIds;
    }
    
    
    public ProfileLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the slot count: slot 0 watches the nested binding and slots 1 to 5 the
        // observables handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.calnoza.databinding.RegistrationBinding) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            );
        // Registers the included binding as a child of this one before any rebind is requested.
        setContainedBinding(this.layoutProfileInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of this binding and of the nested one.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 opens every block in executeBindings; the nested binding is invalidated as
            // well, so its views are rebuilt too.
            mDirtyFlags = 0x200L;
        }
        layoutProfileInfo.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the nested one still has unapplied changes.
        if (layoutProfileInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Four ids are handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        // variable ids: 33 submitClickListner, 12 imageClickListener, 13 isEditable, 5 data
        if (33 == variableId) {
            setSubmitClickListner((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setImageClickListener((ImageClickListener) variable);
        }
        else if (13 == variableId) {
            setIsEditable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (5 == variableId) {
            setData((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(EditProfileViewModel Data) {
        // 0x100 is part of the masks 0x31e, 0x302, 0x30c, 0x310 and 0x300. A new view model
        // therefore re-reads all its observables and is passed on to the nested binding.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setImageClickListener(ImageClickListener ImageClickListener) {
        this.mImageClickListener = ImageClickListener;
        synchronized(this) {
            // 0x80 only feeds mask 0x280, so a new image listener is forwarded to the nested
            // binding without re-reading the view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setIsEditable(androidx.databinding.ObservableBoolean IsEditable) {
        this.mIsEditable = IsEditable;
    }

    @Override
    public void setSubmitClickListner(android.view.View.OnClickListener SubmitClickListner) {
        this.mSubmitClickListner = SubmitClickListner;
        synchronized(this) {
            // 0x40 only feeds mask 0x240, forwarding the submit listener without touching
            // view-model reads.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so both observe with one lifecycle.
        layoutProfileInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one bit, slot n giving 1 << n; for example, slot 4, the progress-bar
        // observable, sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProfileInfo((com.calnoza.databinding.RegistrationBinding) object, fieldId);
            case 1 :
                return onChangeDataIsNRI((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataObserverSnackBarInt((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataObserverSnackBarString((TrimmedObservableString) object, fieldId);
            case 4 :
                return onChangeDataObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeIsEditable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProfileInfo(com.calnoza.databinding.RegistrationBinding LayoutProfileInfo, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the slot dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsNRI(androidx.databinding.ObservableBoolean DataIsNRI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarInt(androidx.databinding.ObservableInt DataObserverSnackBarInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString DataObserverSnackBarString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverProgressBar(androidx.databinding.ObservableBoolean DataObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEditable(androidx.databinding.ObservableBoolean IsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener submitClickListner = mSubmitClickListner;
        EditProfileViewModel data = mData;
        ImageClickListener imageClickListener = mImageClickListener;
        androidx.databinding.ObservableBoolean dataObserverProgressBar = null;
        androidx.databinding.ObservableInt dataObserverSnackBarInt = null;
        boolean dataObserverProgressBarGet = false;
        // 0 stands for the visibility value until the progress-bar block computes it.
        int dataObserverProgressBarDataBindingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dataIsNRI = null;
        TrimmedObservableString dataObserverSnackBarString = null;

        // 0x31e is 0x200|0x100|0x10|0x8|0x4|0x2: any of the four view-model observables, the view
        // model itself or a full rebind. A change that touches only a listener (0x40 or 0x80)
        // skips all view-model reads.
        if ((dirtyFlags & 0x31eL) != 0) {
                if ((dirtyFlags & 0x302L) != 0) {
                        if (data != null) {
                            // read data.isNRI
                            dataIsNRI = data.isNRI;
                        }
                        // Registers isNRI at slot 1 so its changes reach onChangeDataIsNRI. The
                        // observable object itself, not its value, is what goes to the nested
                        // binding.
                        updateRegistration(1, dataIsNRI);


                        if (dataIsNRI != null) {
                            // read data.isNRI.get()
                            dataIsNRI.get();
                        }
                }
                if ((dirtyFlags & 0x30cL) != 0) {
                        if (data != null) {
                            // read data.observerSnackBarInt
                            dataObserverSnackBarInt = data.observerSnackBarInt;
                            // read data.observerSnackBarString
                            dataObserverSnackBarString = data.observerSnackBarString;
                        }
                        // Both snackbar observables are re-read and re-registered when either
                        // changes, because showSnackBar takes them as a pair. Example: a string
                        // change sets 0x8, and 0x8 & 0x30c is nonzero.
                        updateRegistration(2, dataObserverSnackBarInt);
                        updateRegistration(3, dataObserverSnackBarString);

                        if ((dirtyFlags & 0x304L) != 0 && dataObserverSnackBarInt != null) {
                            // read data.observerSnackBarInt.get()
                            dataObserverSnackBarInt.get();
                        }
                        if ((dirtyFlags & 0x308L) != 0 && dataObserverSnackBarString != null) {
                            // read data.observerSnackBarString.get()
                            dataObserverSnackBarString.get();
                        }
                }

                if ((dirtyFlags & 0x310L) != 0) {
                        if (data != null) {
                            // read data.observerProgressBar
                            dataObserverProgressBar = data.observerProgressBar;
                        }
                        updateRegistration(4, dataObserverProgressBar);


                        if (dataObserverProgressBar != null) {
                            // read data.observerProgressBar.get()
                            dataObserverProgressBarGet = dataObserverProgressBar.get();
                        }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(dataObserverProgressBarGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // Example: if observerProgressBar holds true, the bar becomes VISIBLE. A
                        // null view model or a null observable leaves the value false, so the bar
                        // becomes GONE.
                        dataObserverProgressBarDataBindingViewVISIBLEViewGONE = ((dataObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // 0x300 means the view model or a full rebind; the nested binding receives the same
            // view-model object.
            this.layoutProfileInfo.setData(data);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.layoutProfileInfo.setIsNRI(dataIsNRI);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.layoutProfileInfo.setSubmitClickListner(submitClickListner);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.layoutProfileInfo.setImageClickListener(imageClickListener);
        }
        if ((dirtyFlags & 0x30cL) != 0) {
            // showSnackBar receives the observables themselves, not their values, anchored on the
            // root layout.
            com.calnoza.utils.BindingAdapters.showSnackBar(this.mboundView0, dataObserverSnackBarInt, dataObserverSnackBarString);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView2.setVisibility(dataObserverProgressBarDataBindingViewVISIBLEViewGONE);
        }
        // Runs last, after the nested variables are set above, so the nested views reflect them in
        // this same pass.
        executeBindingsOn(layoutProfileInfo);
    }
    /* flag mapping
        flag 0 (0x1L): layoutProfileInfo
        flag 1 (0x2L): data.isNRI
        flag 2 (0x4L): data.observerSnackBarInt
        flag 3 (0x8L): data.observerSnackBarString
        flag 4 (0x10L): data.observerProgressBar
        flag 5 (0x20L): isEditable
        flag 6 (0x40L): submitClickListner
        flag 7 (0x80L): imageClickListener
        flag 8 (0x100L): data
        flag 9 (0x200L): all bindings (invalidateAll)
        flag 10 (0x400L): data.observerProgressBar.get() is false
        flag 11 (0x800L): data.observerProgressBar.get() is true
    flag mapping end*/
}
