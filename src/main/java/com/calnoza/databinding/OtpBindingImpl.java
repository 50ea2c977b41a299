/*
 * Keeps the OTP verification screen in step with an OtpViewModel. setData and changes to the
 * model's five observable fields set bits in mDirtyFlags, and requestRebind schedules a pass.
 * executeBindings then reads and clears those bits and updates only the views they cover. Each
 * observable is registered under a local field id from 0 to 4, so its change reaches onFieldChange
 * with that id. Clicks on the submit button and on the resend text go through two
 * ClickCallbackListener objects into _internalCallbackOnClick, which calls the model's submit or
 * resend handler.
 */
package com.calnoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnoza.BR;
import com.calnoza.R;

import app.auth.OtpViewModel;
import app.binding.TrimmedObservableString;

public final class OtpBindingImpl extends OtpBinding2 implements com.calnoza.generated.callback.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 5 to 9 of the bindings
        // array. Slots 0 to 4 hold the root, the submit button and the three views found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textviewOtpEnter, 5);
        sViewsWithIds.put(R.id.textviewOtpNumber, 6);
        sViewsWithIds.put(R.id.imageviewOtpLock, 7);
        sViewsWithIds.put(R.id.textOtpEnterLabel, 8);
        sViewsWithIds.put(R.id.otpView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;

    public OtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all ten views of the layout in one pass and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding listens to, matching local field ids 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each view found through its binding tag has that tag cleared once it is stored in a
        // field.
        this.buttonOtpSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root view with this binding so that later lookups from the view return it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.calnoza.generated.callback.ClickCallbackListener(this, 1);
        mCallback16 = new com.calnoza.generated.callback.ClickCallbackListener(this, 2);
        // Forces the first pass to set every view, including the click listeners that only the
        // 0x40 bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x7f, 0x61, 0x6a, 0x64 and 0x70),
                // so this one bit rebinds all views. It also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setData, a field change or invalidateAll means no executeBindings
            // pass has handled it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is handled here, the same id setData reports to property listeners. Any other
        // id returns false and changes nothing.
        if (5 == variableId) {
            setData((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OtpViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is in the masks 0x61, 0x6a, 0x64 and 0x70. A new model therefore rereads
            // all five observables and re-registers them, but it does not reattach the click
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateRegistration in executeBindings. An unknown
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMResendTimer((TrimmedObservableString) object, fieldId);
            case 1 :
                return onChangeDataObserverSnackBarInt((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataIsShowResendOtp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataObserverSnackBarString((TrimmedObservableString) object, fieldId);
            case 4 :
                return onChangeDataObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMResendTimer(TrimmedObservableString DataMResendTimer, int fieldId) {
        // Only a change reported as BR._all sets the timer bit 0x1, and any other field id returns
        // false. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarInt(androidx.databinding.ObservableInt DataObserverSnackBarInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowResendOtp(androidx.databinding.ObservableBoolean DataIsShowResendOtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString DataObserverSnackBarString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverProgressBar(androidx.databinding.ObservableBoolean DataObserverProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsShowResendOtpGetValue = false;
        boolean dataObserverProgressBarGetValue = false;
        int dataIsShowResendOtpViewVISIBLEViewGONE = 0;
        java.lang.String dataMResendTimerGet = null;
        OtpViewModel data = mData;
        TrimmedObservableString dataMResendTimer = null;
        java.lang.Integer dataObserverSnackBarIntGet = null;
        int dataObserverProgressBarViewVISIBLEViewGONE = 0;
        int dataIsShowResendOtpViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableInt dataObserverSnackBarInt = null;
        java.lang.String dataObserverSnackBarStringGet = null;
        androidx.databinding.ObservableBoolean dataIsShowResendOtp = null;
        androidx.databinding.ObservableBoolean dataObserverProgressBar = null;
        TrimmedObservableString dataObserverSnackBarString = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the timer bit 0x1 plus the model bit 0x20 and the full-rebind bit 0x40. The
            // other masks below are built the same way from their own field bits.
            if ((dirtyFlags & 0x61L) != 0) {

                if (data != null) {
                    // read data.mResendTimer
                    dataMResendTimer = data.mResendTimer;
                }
                // Called even when the value is null, so the listener follows whatever observable
                // the current model holds, including none.
                updateRegistration(0, dataMResendTimer);


                if (dataMResendTimer != null) {
                    // read data.mResendTimer.get()
                    dataMResendTimerGet = dataMResendTimer.get();
                }
            }
            if ((dirtyFlags & 0x6aL) != 0) {


                if (data != null) {
                    // read data.observerSnackBarInt
                    dataObserverSnackBarInt = data.observerSnackBarInt;
                    // read data.observerSnackBarString
                    dataObserverSnackBarString = data.observerSnackBarString;
                }
                updateRegistration(1, dataObserverSnackBarInt);
                updateRegistration(3, dataObserverSnackBarString);


                // Within the 0x6a branch, 0x62 and 0x68 limit each get() to the case where that
                // field's own bit, the model bit or 0x40 is set.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (dataObserverSnackBarInt != null) {
                            // read data.observerSnackBarInt.get()
                            dataObserverSnackBarIntGet = dataObserverSnackBarInt.get();
                        }
                }


                if ((dirtyFlags & 0x68L) != 0) {

                        if (dataObserverSnackBarString != null) {
                            // read data.observerSnackBarString.get()
                            dataObserverSnackBarStringGet = dataObserverSnackBarString.get();
                        }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (data != null) {
                    // read data.isShowResendOtp
                    dataIsShowResendOtp = data.isShowResendOtp;
                }
                updateRegistration(2, dataIsShowResendOtp);


                if (dataIsShowResendOtp != null) {
                    // read data.isShowResendOtp.get()
                    dataIsShowResendOtpGetValue = dataIsShowResendOtp.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(dataIsShowResendOtpGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read data.isShowResendOtp.get() ? View.VISIBLE : View.GONE
                dataIsShowResendOtpViewVISIBLEViewGONE = ((dataIsShowResendOtpGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isShowResendOtp.get() ? View.GONE : View.VISIBLE
                dataIsShowResendOtpViewVISIBLEViewGONE1 = ((dataIsShowResendOtpGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (data != null) {
                    // read data.observerProgressBar
                    dataObserverProgressBar = data.observerProgressBar;
                }
                updateRegistration(4, dataObserverProgressBar);


                if (dataObserverProgressBar != null) {
                    // read data.observerProgressBar.get()
                    dataObserverProgressBarGetValue = dataObserverProgressBar.get();
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(dataObserverProgressBarGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read data.observerProgressBar.get() ? View.VISIBLE : View.GONE
                dataObserverProgressBarViewVISIBLEViewGONE = ((dataObserverProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the 0x40 bit attaches the listeners. They are set once per invalidateAll, not
            // on each model or field change.
            this.buttonOtpSubmit.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Receives the two observables themselves rather than their values, and runs when
            // either snack bar field or the model changes.
            com.calnoza.utils.BindingAdapters.showSnackBar(this.mboundView0, dataObserverSnackBarInt, dataObserverSnackBarString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The resend text and the timer text swap places. With isShowResendOtp true, view 2
            // shows and view 3 is gone; with false or a null model, the reverse.
            this.mboundView2.setVisibility(dataIsShowResendOtpViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(dataIsShowResendOtpViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null model or timer leaves dataMResendTimerGet null, and that null is passed on as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMResendTimerGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The progress bar shows only while observerProgressBar holds true. A null model or
            // field hides it.
            this.mboundView4.setVisibility(dataObserverProgressBarViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallbackListener in the constructor.
        switch(sourceId) {
            case 1: {
                // data
                OtpViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                // A click that arrives while no model is set does nothing, and the same holds for
                // the resend case below.
                if (dataJavaLangObjectNull) {
                    data.onClickSubmit();
                }
                break;
            }
            case 2: {
                // data
                OtpViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClickResendOtp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.mResendTimer
        flag 1 (0x2L): data.observerSnackBarInt
        flag 2 (0x4L): data.isShowResendOtp
        flag 3 (0x8L): data.observerSnackBarString
        flag 4 (0x10L): data.observerProgressBar
        flag 5 (0x20L): data
        flag 6 (0x40L): null
        flag 7 (0x80L): data.isShowResendOtp.get() is false
        flag 8 (0x100L): data.isShowResendOtp.get() is true
        flag 9 (0x200L): data.isShowResendOtp.get() is false
        flag 10 (0x400L): data.isShowResendOtp.get() is true
        flag 11 (0x800L): data.observerProgressBar.get() is false
        flag 12 (0x1000L): data.observerProgressBar.get() is true
    flag mapping end*/
}
