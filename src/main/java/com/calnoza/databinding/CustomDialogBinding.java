/*
 * Binds the custom_dialog layout's root RelativeLayout to a LoginViewModel's two snack-bar
 * observables. Setting the model, or a change to either observable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-registers listeners on
 * the current observables and hands both to BindingAdapters.showSnackBar. The inherited view
 * fields are filled from the slot array built by mapBindings. mDirtyFlags is guarded by the
 * binding's own monitor because setters and field callbacks write it while the binding pass reads
 * it.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnoza.BR;
import com.calnoza.R;

import app.auth.LoginViewModel;
import app.binding.TrimmedObservableString;

public final class CustomDialogBinding extends ForgotDialogBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; these views are found by id, while the
     * root in slot 0 is found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeForgotDialog, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.btnYes, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts as -1, every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public CustomDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five ids in sViewsWithIds at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CustomDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Two local observable fields, matching the two updateRegistration slots and the two
        // onFieldChange cases; each view is cast from its slot, e.g. slot 5 becomes btnYes.
        super(bindingComponent, root,
             2,  (TextView) bindings[ 5 ],  (View) bindings[ 4 ],  (RelativeLayout) bindings[ 1 ],  (TextView) bindings[ 3 ],  (TextView) bindings[ 2 ] );
        mboundView0 = ( RelativeLayout )bindings[0];
        // The root's binding tag has served to locate it and is cleared; setRootTag then stores
        // this binding on the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass with flag 0x8, which falls inside every mask in executeBindings,
        // so showSnackBar runs once even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies every mask in
                // executeBindings (0xf, 0xd, 0xe), so older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
          // Only variable id 5 is accepted; any other id leaves the binding untouched and returns
          // false, so the caller can tell the variable does not belong to this layout.
          if (5 == variableId) {
            setData((LoginViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setData(@Nullable LoginViewModel Data) {
        // The new model's observables are not read here; executeBindings picks them up and moves
        // the listener registrations off the old model's observables.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot passed to updateRegistration: 0 for the int
                // observable, 1 for the string one; any other id returns false, so no rebind
                // follows.
                return onChangeDataObserverSnackBarInt((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataObserverSnackBarString((TrimmedObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarInt(androidx.databinding.ObservableInt DataObserverSnackBarInt, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and returning true makes the
        // framework schedule a rebind; a specific property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString DataObserverSnackBarString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets a
            // fresh bit and causes another pass instead of being absorbed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read through a base view-model type; only its two observable fields are used.
        com.calnoza.businesslogic.viewmodel.BaseViewModel data = mData;
        androidx.databinding.ObservableInt dataObserverSnackBarInt = null;
        TrimmedObservableString dataObserverSnackBarString = null;

        // 0xf means any of the four bits, e.g. setData alone leaves 0x4, which passes.
        if ((dirtyFlags & 0xfL) != 0) {


                if (data != null) {
                    // read Data.observerSnackBarInt
                    dataObserverSnackBarInt = data.observerSnackBarInt;
                    // read Data.observerSnackBarString
                    dataObserverSnackBarString = data.observerSnackBarString;
                }
                // Registering the current value, null when data is null, detaches the listener
                // from whatever observable the slot held before, so a replaced model stops
                // triggering onFieldChange.
                updateRegistration(0, dataObserverSnackBarInt);
                updateRegistration(1, dataObserverSnackBarString);


                // 0xd leaves out 0x2 and 0xe leaves out 0x1, so each observable is read only when
                // its own bit, the model bit or the full-invalidate bit is set.
                if ((dirtyFlags & 0xdL)!= 0) {
                    if (dataObserverSnackBarInt != null) {
                        // read Data.observerSnackBarInt.get()
                        dataObserverSnackBarInt.get();
                    }
                }


                if ((dirtyFlags & 0xeL)!= 0) {
                    if (dataObserverSnackBarString != null) {
                        // read Data.observerSnackBarString.get()
                        dataObserverSnackBarString.get();
                    }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass and passes the observables themselves, possibly null, rather than
            // their values, leaving showSnackBar to decide what to display.
            com.calnoza.utils.BindingAdapters.showSnackBar(this.mboundView0, dataObserverSnackBarInt, dataObserverSnackBarString);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Data.observerSnackBarInt
        flag 1 (0x2L): Data.observerSnackBarString
        flag 2 (0x4L): Data
        flag 3 (0x8L): null
      flag mapping end*/
}
