/*
 * Two-way binds a username dialog to a LoginViewModel: six observables on the model drive the
 * snackbar, progress bar, error state and text field, and edits in the text field flow back into
 * observerDialogUsername. Change notifications and setData only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes a snapshot of the bits and re-reads only the
 * observables whose masks match. Clicks on btnYes go through mCallback25 to
 * _internalCallbackOnClick, which calls onForgotClick on the current model.
 */
package com.calnoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.auth.LoginViewModel;
import app.binding.TrimmedObservableString;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;

@SuppressWarnings("unchecked")
public final class UsernameDialogBinding extends ForgotDialogBinding implements ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns four views found by id to slots 5 to 8 of the bindings array; slots 0 to 4 hold the
     * tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnoza.R.id.viewusername1, 5);
        sViewsWithIds.put(com.calnoza.R.id.textView5, 6);
        sViewsWithIds.put(com.calnoza.R.id.bottomlayout, 7);
        sViewsWithIds.put(com.calnoza.R.id.secondarybtnno, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * One listener shared by the click path; its source id 1 is passed back to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback25;
    /**
     * Bits 0x1 to 0x20 mark the six observables by registration index, 0x40 marks a new model and
     * 0x80 a full refresh; -1 is overwritten by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // writes the text typed into inputUsername back to data.observerDialogUsername
    private InverseBindingListener inputUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text on each change rather than keeping a copy.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputUsername);
            LoginViewModel data = mData;

            // With no model or no username observable, the typed text is not written anywhere.
            if (data != null) {
                TrimmedObservableString dataDialogUsername = data.observerDialogUsername;
                if (dataDialogUsername != null) {
                    dataDialogUsername.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public UsernameDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers the five tagged views plus the four views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UsernameDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 gives one registration slot per observable, matching updateRegistration
        // indices 0 to 5; each cast picks the slot for the matching superclass field.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once each view is captured, since mapBindings has already used them.
        this.btnYes.setTag(null);
        this.inputUsername.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.textinputlayoutUsername.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass, which carries bit 0x80, can attach it to
        // btnYes.
        mCallback25 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough because every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was ignored.
        if (5 == variableId) {
            setData((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable LoginViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is part of every observable mask, so a new model makes the next pass
            // re-read all six observables and move each registration to the new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; each handler acts only on fieldId
        // 0, sets bit 1 << localFieldId (index 3 sets 0x8) and returns true. An unknown index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserverSnackBarInt((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataObserverSnackBarString((TrimmedObservableString) object, fieldId);
            case 2 :
                return onChangeDataObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataObserverDialogErrorEnabledUsername((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataObserverDialogErrorusername((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeDataObserverDialogUsername((TrimmedObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarInt(androidx.databinding.ObservableInt DataObserverSnackBarInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString DataObserverSnackBarString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverProgressBar(androidx.databinding.ObservableBoolean DataObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverDialogErrorEnabledUsername(androidx.databinding.ObservableBoolean DataObserverDialogErrorEnabledUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverDialogErrorusername(androidx.databinding.ObservableInt DataObserverDialogErrorusername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverDialogUsername(TrimmedObservableString DataObserverDialogUsername, int fieldId) {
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
            // Taking and clearing the flags under the lock means changes that arrive while views
            // are updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrimmedObservableString dataObserverSnackBarString = null;
        int dataObserverDialogErrorusername = 0;
        boolean dataObserverProgressBar = false;
        androidx.databinding.ObservableInt dataObserverSnackBarInt = null;
        boolean dataObserverDialogErrorEnabledUsername1 = false;
        int dataObserverProgressBarViewViewGONEViewVISIBLE = 0;
        LoginViewModel data = mData;
        java.lang.String dataObserverDialogUsernameGet = null;
        boolean dataObserverProgressBarFalse0 = false;

        // 0xff spans every bit from 0x1 to 0x80, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc3L) != 0) {
                    if (data != null) {
                        dataObserverSnackBarInt = data.observerSnackBarInt;
                        dataObserverSnackBarString = data.observerSnackBarString;
                    }

                    // Registering even when the value is null removes the listener from an
                    // observable left over from a previous model.
                    updateRegistration(0, dataObserverSnackBarInt);
                    updateRegistration(1, dataObserverSnackBarString);

                    if ((dirtyFlags & 0xc1L) != 0 && dataObserverSnackBarInt != null) {
                        dataObserverSnackBarInt.get();
                    }
                    if ((dirtyFlags & 0xc2L) != 0 && dataObserverSnackBarString != null) {
                        dataObserverSnackBarString.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableBoolean dataObserverProgressBar1 = null;
                    if (data != null) {
                        dataObserverProgressBar1 = data.observerProgressBar;
                    }

                    updateRegistration(2, dataObserverProgressBar1);

                    if (dataObserverProgressBar1 != null) {
                        dataObserverProgressBar = dataObserverProgressBar1.get();
                    }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if(dataObserverProgressBar) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: with observerProgressBar true, this gives false, so the progress bar is
                // VISIBLE and setTextInputEnabled gets false; with false, the bar is GONE and the
                // input gets true.
                dataObserverProgressBarFalse0 = !dataObserverProgressBar;
                dataObserverProgressBarViewViewGONEViewVISIBLE = ((dataObserverProgressBarFalse0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableBoolean dataObserverDialogErrorEnabledUsername = null;
                    if (data != null) {
                        dataObserverDialogErrorEnabledUsername = data.observerDialogErrorEnabledUsername;
                    }

                    updateRegistration(3, dataObserverDialogErrorEnabledUsername);

                    if (dataObserverDialogErrorEnabledUsername != null) {
                        dataObserverDialogErrorEnabledUsername1 = dataObserverDialogErrorEnabledUsername.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableInt dataObserverDialogErrorusername1 = null;
                    if (data != null) {
                        dataObserverDialogErrorusername1 = data.observerDialogErrorusername;
                    }

                    updateRegistration(4, dataObserverDialogErrorusername1);

                    if (dataObserverDialogErrorusername1 != null) {
                        dataObserverDialogErrorusername = dataObserverDialogErrorusername1.get();
                    }
            }
            // Runs on bit 0x20 as well, so text written by the inverse listener is read back on
            // the next pass.
            if ((dirtyFlags & 0xe0L) != 0) {
                    TrimmedObservableString dataObserverDialogUsername = null;
                    if (data != null) {
                        dataObserverDialogUsername = data.observerDialogUsername;
                    }

                    updateRegistration(5, dataObserverDialogUsername);

                    if (dataObserverDialogUsername != null) {
                        dataObserverDialogUsernameGet = dataObserverDialogUsername.get();
                    }
            }
        }
        // The click listener and text watcher are attached only on full-refresh passes, not on
        // every observable change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnYes.setOnClickListener(mCallback25);
            // The last argument is the inverse listener, which is how edits reach
            // observerDialogUsername.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // When the user types, the inverse listener sets the observable, which sets 0x20, so
            // the next pass writes the same string back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputUsername, dataObserverDialogUsernameGet);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // Passes the observable objects themselves, either of which may be null, rather than
            // their values.
            com.calnoza.utils.BindingAdapters.showSnackBar(this.mboundView0, dataObserverSnackBarInt, dataObserverSnackBarString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView4.setVisibility(dataObserverProgressBarViewViewGONEViewVISIBLE);
            com.calnoza.utils.BindingAdapters.setTextInputEnabled(this.textinputlayoutUsername, dataObserverProgressBarFalse0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.textinputlayoutUsername.setErrorEnabled(dataObserverDialogErrorEnabledUsername1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The int falls back to 0 when the model or its observable is null.
            com.calnoza.utils.BindingAdapters.setError(this.textinputlayoutUsername, dataObserverDialogErrorusername, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored since btnYes is the only callback source; the click does nothing
        // while no model is set.
        LoginViewModel data = mData;

        if (data != null) {
            data.onForgotClick();
        }
    }
}
