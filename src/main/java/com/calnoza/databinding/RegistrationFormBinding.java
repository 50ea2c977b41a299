/*
 * Binds a registration form layout to a RegistrationViewModel2, whose observable fields drive a
 * progress bar, two text inputs, two radio buttons, a radio group, the visibility of two input
 * layouts and a snack bar, while edits made in the views flow back through inverse listeners.
 * Every change only sets bits in one dirty-flag word under the object's lock and requests a
 * rebind: setData, invalidateAll and the per-observable change handlers all work this way.
 * executeBindings later takes and clears that word, re-registers observers for the blocks whose
 * bits are set, and writes only the views those bits affect. A click on the verify button reaches
 * the view model's onSubmitClick through the click callback.
 */
package com.calnoza.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.calnoza.BR;
import com.calnoza.R;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.TrimmedObservableString;
import app.registration.RegistrationViewModel2;

/**
 * Implements ClickCallback so that the single click listener created in the constructor can route
 * back into _internalCallbackOnClick.
 */
public final class RegistrationFormBinding extends RegistrationBinding2
        implements ClickCallback {
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views at binding indexes 10, 6 and 8 that the parent binding does not expose, so this class
     * keeps its own references to them.
     */
    private final android.widget.ProgressBar mboundView10;
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // variables
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each inverse listener is created with this binding so that it can reach the private views,
     * through the static accessors below, and the current view model; they are attached to the
     * views only in the full-invalidation block of executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new RegistrationNumberListener(this);
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new EmailInverseListener(this);
    private androidx.databinding.InverseBindingListener radiobuttonIndianandroidCheckedAttrChanged = new IndianCheckInverseListener(this);
    private androidx.databinding.InverseBindingListener radiobuttonNriandroidCheckedAttrChanged = new NriCheckedChangeListener(this);
    private androidx.databinding.InverseBindingListener radiogroupIdandroidCheckedButtonAttrChanged = new CheckedRadioChangeListener(this);
    /**
     * Bit layout: 0x1 to 0x80 mark the eight observables at local ids 0 to 7, 0x100 marks a new
     * view model and 0x200 marks a full invalidation. The constructor's call to invalidateAll
     * overwrites this initial -1 with 0x200.
     */
    private long mDirtyFlags = -1L;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is mapped by id, to slot 11; the other views are found in the layout
        // by their binding tags.
        sViewsWithIds.put(R.id.imageView, 11);
    }

    public RegistrationFormBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The 12 in this call is the size of the bindings array, slots 0 to 11, that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RegistrationFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local observable ids, 0 to 7, that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 8
                , (android.widget.Button) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        );
        // Clearing each tag removes the marker the layout used to locate the view while mapping,
        // leaving tags free for other uses.
        this.buttonRegistrationVerify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.radiobuttonIndian.setTag(null);
        this.radiobuttonNri.setTag(null);
        this.radiogroupId.setTag(null);
        this.textRegistrationTitle.setTag(null);
        this.textinputlayoutRegistrationEmail.setTag(null);
        this.textinputlayoutRegistrationNumber.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new ClickCallbackListener(this, 1);
        // Schedules the first full pass, which attaches listeners and writes every value.
        invalidateAll();
    }

    // accessors used by the inverse binding listeners
    public static TextInputEditText getMboundView6(RegistrationFormBinding binding) {
        // Static accessors let the inverse listener classes read the private edit texts without
        // making the fields public.
        return binding.mboundView6;
    }

    public static TextInputEditText getMboundView8(RegistrationFormBinding binding) {
        return binding.mboundView8;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 lies inside every mask that executeBindings
            // tests (0x200 & 0x303 = 0x200, for example), so any bits that were already pending
            // are covered anyway.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x100 or 0x200, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell that it was not handled.
        if (5 == variableId) {
            setData((RegistrationViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable RegistrationViewModel2 Data) {
        this.mData = Data;
        synchronized (this) {
            // Sets 0x100, which every value block tests through its 0x3xx mask, so a new view
            // model re-reads all eight observables but does not re-attach the listeners, which
            // happens only under 0x200.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one passed to updateRegistration or updateLiveDataRegistration
        // in executeBindings, so each case casts to the type registered under that id; an unknown
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataObserverSnackBarInt((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeDataObserverSnackBarString((TrimmedObservableString) object, fieldId);
            case 2:
                return onChangeDataIsChecked((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeDataShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeDataIsCheckedNRI((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeDataObservableNumber((TrimmedObservableString) object, fieldId);
            case 6:
                return onChangeDataObservableEmail((TrimmedObservableString) object, fieldId);
            case 7:
                return onChangeDataIsCheckedIndian((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataObserverSnackBarInt(androidx.databinding.ObservableInt DataObserverSnackBarInt, int fieldId) {
        // Reacts only to a whole-object change notification (BR._all), which sets this
        // observable's bit; returning true tells the base binding to schedule a rebind, while any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString DataObserverSnackBarString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsChecked(androidx.lifecycle.MutableLiveData DataIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowProgressBar(androidx.databinding.ObservableBoolean DataShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsCheckedNRI(androidx.databinding.ObservableBoolean DataIsCheckedNRI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObservableNumber(TrimmedObservableString DataObservableNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObservableEmail(TrimmedObservableString DataObservableEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsCheckedIndian(androidx.databinding.ObservableBoolean DataIsCheckedIndian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataObservableNumberGet = null;
        androidx.databinding.ObservableInt dataObserverSnackBarInt = null;
        androidx.databinding.ObservableBoolean dataIsCheckedIndian = null;
        androidx.databinding.ObservableBoolean dataIsCheckedNRI = null;
        androidx.databinding.ObservableBoolean dataShowProgressBar = null;
        boolean dataShowProgressBarGet = false;
        int dataIsCheckedIndianViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData dataIsChecked1 = null;
        int dataIsChecked1Int0 = 0;
        TrimmedObservableString dataObservableEmail = null;
        TrimmedObservableString dataObserverSnackBarString = null;
        int dataShowProgressBarViewVISIBLEView8 = 0;
        RegistrationViewModel2 data = mData;
        boolean dataIsCheckedIndianGet = false;
        java.lang.String dataObservableEmailGet = null;
        int dataIsCheckedNRIViewINVISIBLEViewVISIBLE = 0;
        boolean dataIsCheckedNRIGet = false;
        TrimmedObservableString dataObservableNumber = null;

        // 0x3ff covers every bit 0x1 to 0x200; when none is set, all the reads are skipped and the
        // later blocks see their default locals.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Both snack bar observables share one block because showSnackBar takes both, so a
            // change in either (0x1 or 0x2) or a new model re-reads the pair.
            if ((dirtyFlags & 0x303L) != 0) {
                    if (data != null) {
                        // read Data.observerSnackBarInt
                        dataObserverSnackBarInt = data.observerSnackBarInt;
                        // read Data.observerSnackBarString
                        dataObserverSnackBarString = data.observerSnackBarString;
                    }
                // Registering under fixed ids replaces any earlier observer at that id, so after
                // setData the old model's observables stop triggering rebinds; when data is null,
                // null is registered.
                updateRegistration(0, dataObserverSnackBarInt);
                updateRegistration(1, dataObserverSnackBarString);


                    if ((dirtyFlags & 0x301L) != 0) {

                            if (dataObserverSnackBarInt != null) {
                                // read Data.observerSnackBarInt.get()
                                dataObserverSnackBarInt.get();
                            }
                    }
                    if ((dirtyFlags & 0x302L) != 0) {

                            if (dataObserverSnackBarString != null) {
                                // read Data.observerSnackBarString.get()
                                dataObserverSnackBarString.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (data != null) {
                        // read Data.isChecked
                        dataIsChecked1 = data.isChecked;
                    }
                // LiveData uses its own registration path, under id 2, and its change handler sets
                // 0x4.
                updateLiveDataRegistration(2, dataIsChecked1);


                // read Data.isChecked.getValue()
                dataIsChecked1Int0 = androidx.databinding.ViewDataBinding.safeUnbox(dataIsChecked1 != null ? (java.lang.Integer) dataIsChecked1.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (data != null) {
                        // read Data.showProgressBar
                        dataShowProgressBar = data.showProgressBar;
                    }
                updateRegistration(3, dataShowProgressBar);


                    // With a null model or a null observable, the value stays false, so the
                    // progress bar below is set to GONE.
                    if (dataShowProgressBar != null) {
                        // read Data.showProgressBar.get()
                        dataShowProgressBarGet = dataShowProgressBar.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(dataShowProgressBarGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read Data.showProgressBar.get() ? View.VISIBLE : View.GONE
                    dataShowProgressBarViewVISIBLEView8 = ((dataShowProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (data != null) {
                        // read Data.isCheckedNRI
                        dataIsCheckedNRI = data.isCheckedNRI;
                    }
                updateRegistration(4, dataIsCheckedNRI);


                    if (dataIsCheckedNRI != null) {
                        // read Data.isCheckedNRI.get()
                        dataIsCheckedNRIGet = dataIsCheckedNRI.get();
                    }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(dataIsCheckedNRIGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read Data.isCheckedNRI.get() ? View.VISIBLE : View.INVISIBLE
                    dataIsCheckedNRIViewINVISIBLEViewVISIBLE = ((dataIsCheckedNRIGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Example: when only the number text changes, the pending word is 0x20, so only this
            // block and the setText for mboundView6 run, and no other view is touched.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (data != null) {
                        // read Data.observableNumber
                        dataObservableNumber = data.observableNumber;
                    }
                updateRegistration(5, dataObservableNumber);


                    // A null model leaves this null, so setText below clears the field.
                    if (dataObservableNumber != null) {
                        // read Data.observableNumber.get()
                        dataObservableNumberGet = dataObservableNumber.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (data != null) {
                        // read Data.observableEmail
                        dataObservableEmail = data.observableEmail;
                    }
                updateRegistration(6, dataObservableEmail);


                    if (dataObservableEmail != null) {
                        // read Data.observableEmail.get()
                        dataObservableEmailGet = dataObservableEmail.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (data != null) {
                        // read Data.isCheckedIndian
                        dataIsCheckedIndian = data.isCheckedIndian;
                    }
                updateRegistration(7, dataIsCheckedIndian);


                    if (dataIsCheckedIndian != null) {
                        // read Data.isCheckedIndian.get()
                        dataIsCheckedIndianGet = dataIsCheckedIndian.get();
                    }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(dataIsCheckedIndianGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read Data.isCheckedIndian.get() ? View.VISIBLE : View.INVISIBLE
                    dataIsCheckedIndianViewINVISIBLEViewVISIBLE = ((dataIsCheckedIndianGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Runs only after invalidateAll, including the first pass from the constructor, so the
        // listeners are attached once per full invalidation, not on each value change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonRegistrationVerify.setOnClickListener(mCallback13);
            // Only the after-change notification is wired: text typed into the number field
            // reaches mboundView6androidTextAttrChanged, which can write it back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radiobuttonIndian, (android.widget.CompoundButton.OnCheckedChangeListener)null, radiobuttonIndianandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radiobuttonNri, (android.widget.CompoundButton.OnCheckedChangeListener)null, radiobuttonNriandroidCheckedAttrChanged);
            // The radio group gets its own inverse listener for the checked id, separate from the
            // two per-button checked listeners above.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radiogroupId, (android.widget.RadioGroup.OnCheckedChangeListener)null, radiogroupIdandroidCheckedButtonAttrChanged);
            {
                java.lang.String textRegistrationTitleResourcesGetStringRegistrationFormMend = null;
                // read @string/registration_form_mend
                textRegistrationTitleResourcesGetStringRegistrationFormMend = textRegistrationTitle.getResources().getString(R.string.registration_form_mend);

                // write by method
                com.calnoza.utils.BindingAdapters.setMendatoryText(textRegistrationTitle, textRegistrationTitleResourcesGetStringRegistrationFormMend);
            }
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // Called with both values read in the block above; on any pass where one of them is
            // null, null is passed in its place.
            com.calnoza.utils.BindingAdapters.showSnackBar(this.mboundView0, dataObserverSnackBarInt, dataObserverSnackBarString);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView10.setVisibility(dataShowProgressBarViewVISIBLEView8);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataObservableNumberGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataObservableEmailGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Example: with the Indian option checked, radiobuttonIndian is checked and the number
            // layout becomes VISIBLE; when it is unchecked, the layout turns INVISIBLE.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radiobuttonIndian, dataIsCheckedIndianGet);
            this.textinputlayoutRegistrationNumber.setVisibility(dataIsCheckedIndianViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Mirrors the Indian block, but for the NRI option, and toggles the email input
            // layout.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radiobuttonNri, dataIsCheckedNRIGet);
            this.textinputlayoutRegistrationEmail.setVisibility(dataIsCheckedNRIViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Written last, after both per-button states, with the id taken from the isChecked
            // LiveData, which is 0 when that value is missing.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radiogroupId, dataIsChecked1Int0);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        RegistrationViewModel2 data = mData;
        // Data != null
        boolean dataJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setData(null) cannot cause a null
        // dereference between this check and the call. The sourceId is not consulted, because the
        // verify button is the only click source; a click with no view model does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // Hands the submit action to the view model, which reports its progress and results
            // back through the observables bound above.
            data.onSubmitClick();
        }
    }

}
