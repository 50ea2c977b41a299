/*
 * Connects the OTP entry screen to a ResendOtpViewModel. It shows the resend timer text, swaps
 * between that timer and the resend text view, shows or hides a progress bar, shows snack bar
 * messages, and sends clicks on the submit button and on the resend view back to the view model.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Each observable read during binding is registered under a local field id, so its later
 * changes come back through onFieldChange and mark the matching bit.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.generated.callback.ClickCallback;

import app.auth.ResendOtpViewModel;
import app.binding.TrimmedObservableString;

/**
 * Binds the OTP verify layout to a ResendOtpViewModel. Dirty bits: 0x1 mResendTimer, 0x2
 * observerSnackBarInt, 0x4 isShowResendOtp, 0x8 observerSnackBarString, 0x10 observerProgressBar,
 * 0x20 the data variable, 0x40 full rebind.
 */
public final class OtpVerifyBinding extends OtpBinding implements ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, mapped to slots 5 to 9 of the bindings array;
     * slots 0 to 4 hold the root and the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ProgressBar mboundView4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    static {
        sViewsWithIds.put(R.id.textviewOtpEnter, 5);
        sViewsWithIds.put(R.id.textviewOtpNumber, 6);
        sViewsWithIds.put(R.id.imageviewOtpLock, 7);
        sViewsWithIds.put(R.id.textOtpEnterLabel, 8);
        sViewsWithIds.put(R.id.otpView, 9);
    }

    public OtpVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, one slot for each view
        // index used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OtpVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables watched through updateRegistration, ids 0 to 4; the views
        // passed up are held by the superclass, which is how buttonOtpSubmit is reached below.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (in.aabhasjindal.otptextview.OtpTextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.buttonOtpSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.calnoza.generated.callback.ClickCallbackListener(this, 2);
        mCallback9 = new com.calnoza.generated.callback.ClickCallbackListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 on its own matches every mask in
            // executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do; only executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the data variable; any other id is ignored, and returning false tells the caller
        // it was not applied.
        if (5 == variableId) {
            setData((ResendOtpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ResendOtpViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x20 appears in every mask of executeBindings except the listener block, so a new
            // view model rebinds all the views, but the click listeners are not set again.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged reports the new data to observers of this binding, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, so the cast in
        // each case must match the type registered under that id.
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
        // Only fieldId 0, a change to the whole observable, marks the bit; any other id returns
        // false and causes no rebind, and the same holds in the handlers below.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarInt(androidx.databinding.ObservableInt DataObserverSnackBarInt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowResendOtp(androidx.databinding.ObservableBoolean DataIsShowResendOtp, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString DataObserverSnackBarString, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDataObserverProgressBar(androidx.databinding.ObservableBoolean DataObserverProgressBar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMResendTimerGet = null;
        androidx.databinding.ObservableInt dataObserverSnackBarInt = null;
        TrimmedObservableString dataObserverSnackBarString = null;
        TrimmedObservableString dataMResendTimer = null;
        androidx.databinding.ObservableBoolean dataIsShowResendOtp = null;
        androidx.databinding.ObservableBoolean dataObserverProgressBar = null;
        int dataIsShowResendOtpMboundView3 = 0;
        int dataIsShowResendOtpMboundView2 = 0;
        int dataObserverProgressBarMboundView4VisibilityInt0VisibleInt18 = 0;
        boolean dataIsShowResendOtpGet = false;
        boolean dataObserverProgressBarGet = false;
        ResendOtpViewModel data = mData;

        // 0x7f is any of the seven known bits; it guards only the timer block, and the later
        // blocks check their own masks.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means the timer bit, the data bit or a full rebind. For example, after setData
            // the flags hold 0x20, which matches here and also in the snack bar, visibility and
            // progress blocks.
            if ((dirtyFlags & 0x61L) != 0) {

                if (data != null) {
                    // read data.mResendTimer
                    dataMResendTimer = data.mResendTimer;
                }
                // Registering null when the view model or its field is null drops the watch on any
                // earlier timer observable, so an old view model stops triggering rebinds.
                updateRegistration(0, dataMResendTimer);


                if (dataMResendTimer != null) {
                    // read data.mResendTimer.get()
                    dataMResendTimerGet = dataMResendTimer.get();
                }
            }
        }
        // 0x6a combines both snack bar bits with the data bit and a full rebind; the two
        // observables are read and registered together because showSnackBar takes both.
        if ((dirtyFlags & 0x6aL) != 0) {


                if (data != null) {
                    // read data.observerSnackBarInt
                    dataObserverSnackBarInt = data.observerSnackBarInt;
                    // read data.observerSnackBarString
                    dataObserverSnackBarString = data.observerSnackBarString;
                }
                updateRegistration(1, dataObserverSnackBarInt);
                updateRegistration(3, dataObserverSnackBarString);


                if ((dirtyFlags & 0x62L) != 0) {

                        // The value is read but not kept; showSnackBar receives the observable
                        // objects themselves.
                        if (dataObserverSnackBarInt != null) {
                            // read data.observerSnackBarInt.get()
                            dataObserverSnackBarInt.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (dataObserverSnackBarString != null) {
                            // read data.observerSnackBarString.get()
                            dataObserverSnackBarString.get();
                    }
                }
        }
        // Example: if only isShowResendOtp fires, the flags are 0x4, so this block and the two
        // visibility calls run, while the timer, snack bar and progress blocks are skipped.
        if ((dirtyFlags & 0x64L) != 0) {


                if (data != null) {
                    // read data.isShowResendOtp
                    dataIsShowResendOtp = data.isShowResendOtp;
                }
                updateRegistration(2, dataIsShowResendOtp);


                // With a null view model or field the flag stays false, which leaves mboundView2
                // GONE and the timer text mboundView3 VISIBLE; when it is true the two swap.
                if (dataIsShowResendOtp != null) {
                    // read data.isShowResendOtp.get()
                    dataIsShowResendOtpGet = dataIsShowResendOtp.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(dataIsShowResendOtpGet) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


                // read data.isShowResendOtp.get() ? View.GONE : View.VISIBLE
                dataIsShowResendOtpMboundView3 = ((dataIsShowResendOtpGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.isShowResendOtp.get() ? View.VISIBLE : View.GONE
                dataIsShowResendOtpMboundView2 = ((dataIsShowResendOtpGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null view model or field leaves the flag false, so the progress bar is set to GONE.
        if ((dirtyFlags & 0x70L) != 0) {


                if (data != null) {
                    // read data.observerProgressBar
                    dataObserverProgressBar = data.observerProgressBar;
                }
                updateRegistration(4, dataObserverProgressBar);


                if (dataObserverProgressBar != null) {
                    // read data.observerProgressBar.get()
                    dataObserverProgressBarGet = dataObserverProgressBar.get();
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(dataObserverProgressBarGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read data.observerProgressBar.get() ? View.VISIBLE : View.GONE
                dataObserverProgressBarMboundView4VisibilityInt0VisibleInt18 = ((dataObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click listeners are attached only on a full rebind; they read mData at click time, so a
        // new view model does not need them attached again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonOtpSubmit.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The snack bar is anchored on the root layout and reruns when either observable or
            // the view model changes.
            com.calnoza.utils.BindingAdapters.showSnackBar(this.mboundView0, dataObserverSnackBarInt, dataObserverSnackBarString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(dataIsShowResendOtpMboundView2);
            this.mboundView3.setVisibility(dataIsShowResendOtpMboundView3);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // dataMResendTimerGet stays null when the view model or its timer field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMResendTimerGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(dataObserverProgressBarMboundView4VisibilityInt0VisibleInt18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click when no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // data.onClickSubmit()

                ResendOtpViewModel data = mData;
                if ((data) != (null)) {
                    data.onClickSubmit();
                }
                break;
            }
            case 2: {
                // data.onClickResendOtp()

                ResendOtpViewModel data = mData;
                if ((data) != (null)) {
                    data.onClickResendOtp();
                }
                break;
            }
        }
    }
}
