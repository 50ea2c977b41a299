/*
 * Binds the change-password dialog layout to a ChangePasswordViewModel, keeping three password
 * fields, their error states, a progress bar and a snackbar in step with the model's observable
 * fields. An observable change or a new model sets a bit in mDirtyFlags, through onFieldChange or
 * setData. requestRebind then leads to executeBindings, which takes and clears those bits and
 * refreshes only the views whose bits are set. Typing flows the other way: three inverse listeners
 * copy EditText text into the model, and the two buttons reach the model through
 * _internalCallbackOnClick. All flag reads and writes happen under the binding's own lock, so a
 * change that arrives during a bind is kept for the next pass.
 */
package com.calnoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.TrimmedObservableString;

import com.calnoza.generated.callback.ClickCallback;

/**
 * Implements ClickCallback so the two click listeners built in the constructor can route button
 * taps back into this binding by a numeric id.
 */
public final class ChangePasswordBindingImpl2 extends ChangePasswordDialogBinding implements ClickCallback {

    /**
     * Null because the layout pulls in no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three id-only views take slots 10, 11 and 12, after the slots 0 to 9 that
        // mapBindings fills from tagged views; the private constructor casts them by these same
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnoza.R.id.textview_change_password_description, 10);
        sViewsWithIds.put(com.calnoza.R.id.textview_change_password_label, 11);
        sViewsWithIds.put(com.calnoza.R.id.linearlayout_change_password_button_control, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The progress bar in slot 9 shows or hides with observerProgressBar; the root layout in slot
     * 0 is the anchor handed to showSnackBar.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener inputConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to inputConfirmPassword,
        // copying the field's current text into data.observerConfirmPassword. With no view model
        // set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.observerConfirmPassword.get()
            //         is data.observerConfirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputConfirmPassword);
            // data
            com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel data = mData;
            // data.observerConfirmPassword
            TrimmedObservableString dataObserverConfirmPassword = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // mData is read when the text changes, not when the listener is created, so the
            // listener keeps working after setData swaps in another model without being attached
            // again.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataObserverConfirmPassword = data.observerConfirmPassword;

                // Setting the observable fires a field change under local id 11, which marks 0x800
                // dirty and leads executeBindings to call setText with the observable's value.
                // TextViewBindingAdapter.setText skips the write when that value matches the
                // field's current contents, so typing does not bounce back into the EditText.
                dataObserverConfirmPassword.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the confirm-password listener, from inputNewPassword into
        // data.observerNewPassword, which is watched under local id 10 and flag 0x400.
        @Override
        public void onChange() {
            // Inverse of data.observerNewPassword.get()
            //         is data.observerNewPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputNewPassword);
            // data
            com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel data = mData;
            // data.observerNewPassword
            TrimmedObservableString dataObserverNewPassword = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataObserverNewPassword = data.observerNewPassword;

                dataObserverNewPassword.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip again, from inputPassword into data.observerOldPassword, which is
        // watched under local id 2 and flag 0x4.
        @Override
        public void onChange() {
            // Inverse of data.observerOldPassword.get()
            //         is data.observerOldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPassword);
            // data
            com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel data = mData;
            // data.observerOldPassword
            TrimmedObservableString dataObserverOldPassword = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataObserverOldPassword = data.observerOldPassword;

                dataObserverOldPassword.set(callbackArg_0);
            }
        }
    };
    /**
     * Click listeners for btnYes (source id 1) and btnCancel (source id 2), matching the cases in
     * _internalCallbackOnClick. They are built once in the constructor and attached only on a full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Bits 0x1 to 0x800 stand for the twelve observables, 0x1000 for a new view model and 0x2000
     * for a full rebind. The field starts with every bit set until the constructor's invalidateAll
     * replaces it with 0x2000; any nonzero value means bindings are pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills 13 slots, from tagged views and from
     * sViewsWithIds, and the private constructor then casts them to the expected view types.
     */
    public ChangePasswordBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 12 passed here is the number of observables this binding can watch, which matches
        // local ids 0 to 11 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views, since the lookup is
        // done and the views are now held in fields.
        this.btnCancel.setTag(null);
        this.btnYes.setTag(null);
        this.inputConfirmPassword.setTag(null);
        this.inputNewPassword.setTag(null);
        this.inputPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.textinputlayoutConfirmPassword.setTag(null);
        this.textinputlayoutNewPassword.setTag(null);
        this.textinputlayoutOldPassowrd.setTag(null);
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback56 = new com.calnoza.generated.callback.ClickCallbackListener(this, 1);
        mCallback57 = new com.calnoza.generated.callback.ClickCallbackListener(this, 2);
        // Makes the first bind a full one (0x2000), so the first executeBindings attaches every
        // listener and reads every field of the model.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: every section mask in executeBindings includes 0x2000, so this
     * single bit is enough to refresh all views and reattach the listeners, and any narrower bits
     * set before it become redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it right away, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked so the check sees a whole value written by another thread's setData or field
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted and routed to setData; any other id returns false and
        // changes nothing, so the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (5 == variableId) {
            setData((com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel Data) {
        // mData is written before the lock is taken. The 0x1000 bit makes every section of
        // executeBindings re-read from the new model, which also moves each observable
        // registration over to the new model's fields. Passing null makes the next bind register
        // nothing and show defaults: empty texts, errors disabled, error values 0, progress bar
        // gone and inputs enabled.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells property-change listeners of this binding that variable 5 has changed, before the
        // rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change, with localFieldId being the id it
        // was registered under in executeBindings. The returned boolean tells the base class
        // whether to schedule a rebind; ids outside 0 to 11 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserverNewErrorPassword((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataObserverSnackBarInt((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataObserverOldPassword((TrimmedObservableString) object, fieldId);
            case 3 :
                return onChangeDataObserverSnackBarString((TrimmedObservableString) object, fieldId);
            case 4 :
                return onChangeDataObserverOldPasswordErrorEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataObserverNewPasswordErrorEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataObserverConfirmErrorPassword((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeDataObserverOldErrorPassword((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeDataObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataObserverConfirmPasswordErrorEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDataObserverNewPassword((TrimmedObservableString) object, fieldId);
            case 11 :
                return onChangeDataObserverConfirmPassword((TrimmedObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its observable's bit only when fieldId is 0 and returns true; any
     * other fieldId returns false and leaves the flags alone. For example, a change to
     * observerNewErrorPassword arrives as local id 0 and ORs in 0x1.
     */
    private boolean onChangeDataObserverNewErrorPassword(androidx.databinding.ObservableInt DataObserverNewErrorPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarInt(androidx.databinding.ObservableInt DataObserverSnackBarInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverOldPassword(TrimmedObservableString DataObserverOldPassword, int fieldId) {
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
    private boolean onChangeDataObserverOldPasswordErrorEnabled(androidx.databinding.ObservableBoolean DataObserverOldPasswordErrorEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverNewPasswordErrorEnabled(androidx.databinding.ObservableBoolean DataObserverNewPasswordErrorEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverConfirmErrorPassword(androidx.databinding.ObservableInt DataObserverConfirmErrorPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverOldErrorPassword(androidx.databinding.ObservableInt DataObserverOldErrorPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 maps to 0x200 and local id 8 to 0x100, although these two handlers are declared
     * in the opposite order.
     */
    private boolean onChangeDataObserverConfirmPasswordErrorEnabled(androidx.databinding.ObservableBoolean DataObserverConfirmPasswordErrorEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverProgressBar(androidx.databinding.ObservableBoolean DataObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverNewPassword(TrimmedObservableString DataObserverNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverConfirmPassword(TrimmedObservableString DataObserverConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending bits to the views. A section runs when its own observable bit, 0x1000 or
     * 0x2000 is set. For example, mask 0x3004 fires for an observerOldPassword change (0x4), a new
     * model (0x1000) or a full rebind (0x2000).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that lands while views are
        // being set raises a fresh bit and a fresh rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These starting values are what the views receive when the model or one of its
        // observables is null: 0 for error values, false for booleans and null for texts.
        int dataObserverNewErrorPasswordGet = 0;
        int dataObserverConfirmErrorPasswordGet = 0;
        java.lang.String dataObserverOldPasswordGet = null;
        int dataObserverOldErrorPasswordGet = 0;
        androidx.databinding.ObservableInt dataObserverConfirmErrorPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataObserverNewPasswordErrorEnabledGet = false;
        androidx.databinding.ObservableInt dataObserverNewErrorPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataObserverConfirmPasswordErrorEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataObserverOldPasswordErrorEnabledGet = false;
        TrimmedObservableString dataObserverOldPassword = null;
        androidx.databinding.ObservableBoolean dataObserverOldPasswordErrorEnabled = null;
        androidx.databinding.ObservableBoolean dataObserverNewPasswordErrorEnabled = null;
        androidx.databinding.ObservableInt dataObserverOldErrorPassword = null;
        java.lang.String dataObserverConfirmPasswordGet = null;
        TrimmedObservableString dataObserverNewPassword = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataObserverProgressBarGet = 0;
        androidx.databinding.ObservableInt dataObserverSnackBarInt = null;
        java.lang.String dataObserverNewPasswordGet = null;
        androidx.databinding.ObservableBoolean dataObserverProgressBar = null;
        TrimmedObservableString dataObserverConfirmPassword = null;
        TrimmedObservableString dataObserverSnackBarString = null;
        boolean notDataObserverProgressBarGet = false;
        androidx.databinding.ObservableBoolean dataObserverConfirmPasswordErrorEnabled = null;

        // Reads mData once, so the whole pass works from one model even if setData replaces it
        // partway through.
        com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel data = mData;
        boolean dataObserverProgressBarGetDataObserverProgressBarGetAndroidxDatabindingViewDataBindingSafeUnbox = false;

            // Mask 0x3fff spans bits 0 to 13. When none of them is set, no model values are read
            // and every view section below is skipped as well.
            if (
         (dirtyFlags & 0x3fffL) != 0) {

                // Each section re-reads its observable from the current model and registers it
                // under the same local id that onFieldChange switches on, so a later change to
                // that object raises this section's bit. Registering null, when there is no model,
                // drops the old listener.
                if ((dirtyFlags & 0x3001L) != 0) {

                    // read data.observerNewErrorPassword.get
                    dataObserverNewErrorPassword = null;
                    if (data != null) {
                        // read data.observerNewErrorPassword
                        dataObserverNewErrorPassword = data.observerNewErrorPassword;
                    }
                    updateRegistration(0, dataObserverNewErrorPassword);


                    if (dataObserverNewErrorPassword != null) {
                        // read data.observerNewErrorPassword.get()
                        dataObserverNewErrorPasswordGet = dataObserverNewErrorPassword.get();
                    }
                }
                // observerSnackBarInt and observerSnackBarString share one section, 0x2 | 0x8 |
                // 0x3000 = 0x300a, because showSnackBar takes both observables together; a change
                // to either one re-sends both.
                if ((dirtyFlags & 0x300aL) != 0) {

                    if (data != null) {
                        // read data.observerSnackBarInt
                        dataObserverSnackBarInt = data.observerSnackBarInt;
                        // read data.observerSnackBarString
                        dataObserverSnackBarString = data.observerSnackBarString;
                    }
                    updateRegistration(1, dataObserverSnackBarInt);
                    updateRegistration(3, dataObserverSnackBarString);

                if ((dirtyFlags & 0x3002L) != 0) {

                    if (dataObserverSnackBarInt != null) {
                        // read data.observerSnackBarInt.get()
                        dataObserverSnackBarInt.get();
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0) {

                    if (dataObserverSnackBarString != null) {
                        // read data.observerSnackBarString.get()
                        dataObserverSnackBarString.get();
                    }
                }
                }
                // The old-password text feeds inputPassword and stays null when there is no model,
                // which empties the field.
                if ((dirtyFlags & 0x3004L) != 0) {


                    // read data.observerOldPassword.get()
                    dataObserverOldPasswordGet = null;
                    // read data.observerOldPassword
                    dataObserverOldPassword = null;
                    if (data != null) {
                        // read data.observerOldPassword
                        dataObserverOldPassword = data.observerOldPassword;
                    }
                    updateRegistration(2, dataObserverOldPassword);


                    if (dataObserverOldPassword != null) {
                        // read data.observerOldPassword.get()
                        dataObserverOldPasswordGet = dataObserverOldPassword.get();
                    }
                }
                // Error-enabled flags default to false when the model or observable is missing,
                // which turns the layout's error display off.
                if ((dirtyFlags & 0x3010L) != 0) {

                    // read data.observerOldPasswordErrorEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataObserverOldPasswordErrorEnabledGet = false;
                    // read data.observerOldPasswordErrorEnabled
                    dataObserverOldPasswordErrorEnabled = null;
                    if (data != null) {
                        // read data.observerOldPasswordErrorEnabled
                        dataObserverOldPasswordErrorEnabled = data.observerOldPasswordErrorEnabled;
                    }
                    updateRegistration(4, dataObserverOldPasswordErrorEnabled);


                    if (dataObserverOldPasswordErrorEnabled != null) {
                        // read data.observerOldPasswordErrorEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxDataObserverOldPasswordErrorEnabledGet = dataObserverOldPasswordErrorEnabled.get();
                    }
                }
                if ((dirtyFlags & 0x3020L) != 0) {

                    // read data.observerNewPasswordErrorEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataObserverNewPasswordErrorEnabledGet = false;
                    // read data.observerNewPasswordErrorEnabled
                    dataObserverNewPasswordErrorEnabled = null;
                    if (data != null) {
                        // read data.observerNewPasswordErrorEnabled
                        dataObserverNewPasswordErrorEnabled = data.observerNewPasswordErrorEnabled;
                    }
                    updateRegistration(5, dataObserverNewPasswordErrorEnabled);


                    if (dataObserverNewPasswordErrorEnabled != null) {
                        // read data.observerNewPasswordErrorEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxDataObserverNewPasswordErrorEnabledGet = dataObserverNewPasswordErrorEnabled.get();
                    }
                }
                // Error values default to 0 when the model or observable is null and are passed
                // unchanged to BindingAdapters.setError.
                if ((dirtyFlags & 0x3040L) != 0) {

                    // read data.observerConfirmErrorPassword.get
                    dataObserverConfirmErrorPassword = null;
                    if (data != null) {
                        // read data.observerConfirmErrorPassword
                        dataObserverConfirmErrorPassword = data.observerConfirmErrorPassword;
                    }
                    updateRegistration(6, dataObserverConfirmErrorPassword);


                    if (dataObserverConfirmErrorPassword != null) {
                        // read data.observerConfirmErrorPassword.get()
                        dataObserverConfirmErrorPasswordGet = dataObserverConfirmErrorPassword.get();
                    }
                }
                if ((dirtyFlags & 0x3080L) != 0) {

                    // read data.observerOldErrorPassword.get
                    dataObserverOldErrorPassword = null;
                    if (data != null) {
                        // read data.observerOldErrorPassword
                        dataObserverOldErrorPassword = data.observerOldErrorPassword;
                    }
                    updateRegistration(7, dataObserverOldErrorPassword);


                    if (dataObserverOldErrorPassword != null) {
                        // read data.observerOldErrorPassword.get()
                        dataObserverOldErrorPasswordGet = dataObserverOldErrorPassword.get();
                    }
                }
                // One boolean drives two outputs: the progress bar's visibility and the enabled
                // state of all three input layouts. For example, true gives View.VISIBLE and
                // passes false to setTextInputEnabled; false, or a missing observable, gives
                // View.GONE and true.
                if ((dirtyFlags & 0x3100L) != 0) {

                    // read data.observerProgressBar.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataObserverProgressBarGet = 0;
                    // read data.observerProgressBar.get
                    dataObserverProgressBarGetDataObserverProgressBarGetAndroidxDatabindingViewDataBindingSafeUnbox = false;
                    // read data.observerProgressBar
                    dataObserverProgressBar = null;
                    if (data != null) {
                        // read data.observerProgressBar
                        dataObserverProgressBar = data.observerProgressBar;
                    }
                    updateRegistration(8, dataObserverProgressBar);


                    if (dataObserverProgressBar != null) {
                        // read data.observerProgressBar.get()
                        dataObserverProgressBarGetDataObserverProgressBarGetAndroidxDatabindingViewDataBindingSafeUnbox = dataObserverProgressBar.get();
                    }
                if ((dirtyFlags & 0x3100L) != 0) {
                    if (dataObserverProgressBarGetDataObserverProgressBarGetAndroidxDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read !data.observerProgressBar.get()
                    notDataObserverProgressBarGet = !dataObserverProgressBarGetDataObserverProgressBarGetAndroidxDatabindingViewDataBindingSafeUnbox;
                    // read data.observerProgressBar.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxDataObserverProgressBarGet = ((dataObserverProgressBarGetDataObserverProgressBarGetAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Confirm-password error display follows observerConfirmPasswordErrorEnabled under
                // local id 9.
                if ((dirtyFlags & 0x3200L) != 0) {

                    // read data.observerConfirmPasswordErrorEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataObserverConfirmPasswordErrorEnabledGet = false;
                    // read data.observerConfirmPasswordErrorEnabled
                    dataObserverConfirmPasswordErrorEnabled = null;
                    if (data != null) {
                        // read data.observerConfirmPasswordErrorEnabled
                        dataObserverConfirmPasswordErrorEnabled = data.observerConfirmPasswordErrorEnabled;
                    }
                    updateRegistration(9, dataObserverConfirmPasswordErrorEnabled);


                    if (dataObserverConfirmPasswordErrorEnabled != null) {
                        // read data.observerConfirmPasswordErrorEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxDataObserverConfirmPasswordErrorEnabledGet = dataObserverConfirmPasswordErrorEnabled.get();
                    }
                }
                // New-password text feeds inputNewPassword; it is registered under local id 10,
                // the same id the inverse listener's writes come back on.
                if ((dirtyFlags & 0x3400L) != 0) {

                    // read data.observerNewPassword.get()
                    dataObserverNewPasswordGet = null;
                    // read data.observerNewPassword
                    dataObserverNewPassword = null;
                    if (data != null) {
                        // read data.observerNewPassword
                        dataObserverNewPassword = data.observerNewPassword;
                    }
                    updateRegistration(10, dataObserverNewPassword);


                    if (dataObserverNewPassword != null) {
                        // read data.observerNewPassword.get()
                        dataObserverNewPasswordGet = dataObserverNewPassword.get();
                    }
                }
                // Confirm-password text feeds inputConfirmPassword; it is registered under local
                // id 11, matching its inverse listener.
                if ((dirtyFlags & 0x3800L) != 0) {

                    // read data.observerConfirmPassword.get()
                    dataObserverConfirmPasswordGet = null;
                    // read data.observerConfirmPassword
                    dataObserverConfirmPassword = null;
                    if (data != null) {
                        // read data.observerConfirmPassword
                        dataObserverConfirmPassword = data.observerConfirmPassword;
                    }
                    updateRegistration(11, dataObserverConfirmPassword);


                    if (dataObserverConfirmPassword != null) {
                        // read data.observerConfirmPassword.get()
                        dataObserverConfirmPasswordGet = dataObserverConfirmPassword.get();
                    }
                }
            }
            // Only a full rebind (0x2000) wires the click and text listeners. setData alone does
            // not rewire them, because every listener reads mData when it fires.
            if ((dirtyFlags & 0x2000L) != 0) {

            this.btnCancel.setOnClickListener(mCallback57);
            this.btnYes.setOnClickListener(mCallback56);
            // The inverse listener is the last argument and the before, on and after callbacks are
            // null, so a text change only pushes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPasswordandroidTextAttrChanged);
            }
        // Model-to-view writes reuse the mask of the section that read their value, so a view is
        // touched only when its value was read in this same pass.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputConfirmPassword, dataObserverConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNewPassword, dataObserverNewPasswordGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPassword, dataObserverOldPasswordGet);
        }
        if ((dirtyFlags & 0x300aL) != 0) {

            // Passes the observables themselves, not their values, to showSnackBar, with the root
            // layout as the view it is shown on.
            com.calnoza.utils.BindingAdapters.showSnackBar(this.mboundView0, dataObserverSnackBarInt, dataObserverSnackBarString);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The same 0x3100 mask that computed both values applies them, so visibility and input
            // enabling always change together.
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataObserverProgressBarGet);
            com.calnoza.utils.BindingAdapters.setTextInputEnabled(this.textinputlayoutConfirmPassword, notDataObserverProgressBarGet);
            com.calnoza.utils.BindingAdapters.setTextInputEnabled(this.textinputlayoutNewPassword, notDataObserverProgressBarGet);
            com.calnoza.utils.BindingAdapters.setTextInputEnabled(this.textinputlayoutOldPassowrd, notDataObserverProgressBarGet);
        }
        // Error-enabled and error value have separate sections for each layout, so changing one
        // does not resend the other unless 0x1000 or 0x2000 is also set.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.textinputlayoutConfirmPassword.setErrorEnabled(androidxDatabindingViewDataBindingSafeUnboxDataObserverConfirmPasswordErrorEnabledGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.calnoza.utils.BindingAdapters.setError(this.textinputlayoutConfirmPassword, dataObserverConfirmErrorPasswordGet, null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.textinputlayoutNewPassword.setErrorEnabled(androidxDatabindingViewDataBindingSafeUnboxDataObserverNewPasswordErrorEnabledGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.calnoza.utils.BindingAdapters.setError(this.textinputlayoutNewPassword, dataObserverNewErrorPasswordGet, null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.textinputlayoutOldPassowrd.setErrorEnabled(androidxDatabindingViewDataBindingSafeUnboxDataObserverOldPasswordErrorEnabledGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.calnoza.utils.BindingAdapters.setError(this.textinputlayoutOldPassowrd, dataObserverOldErrorPasswordGet, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback56 on btnYes and calls onSubmitClick; sourceId 2 comes
        // from mCallback57 on btnCancel and calls onCancelClick. With no model set, a tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // data
                com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // mData is read at tap time, so a tap always goes to whichever model is current.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onSubmitClick();
                }
                break;
            }
            case 2: {
                // data
                com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onCancelClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.observerNewErrorPassword
        flag 1 (0x2L): data.observerSnackBarInt
        flag 2 (0x4L): data.observerOldPassword
        flag 3 (0x8L): data.observerSnackBarString
        flag 4 (0x10L): data.observerOldPasswordErrorEnabled
        flag 5 (0x20L): data.observerNewPasswordErrorEnabled
        flag 6 (0x40L): data.observerConfirmErrorPassword
        flag 7 (0x80L): data.observerOldErrorPassword
        flag 8 (0x100L): data.observerProgressBar
        flag 9 (0x200L): data.observerConfirmPasswordErrorEnabled
        flag 10 (0x400L): data.observerNewPassword
        flag 11 (0x800L): data.observerConfirmPassword
        flag 12 (0x1000L): data
        flag 13 (0x2000L): null
        flag 14 (0x4000L): data.observerProgressBar.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): data.observerProgressBar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
