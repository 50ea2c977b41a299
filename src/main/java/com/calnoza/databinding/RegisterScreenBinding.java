/*
 * Binds the registration screen's views to two view models. A RegistrationViewModel is held as
 * dataRegister, and an EditProfileViewModel is held as data, which is also handed to an included
 * profile-layout binding. Observable fields of both models are registered under local ids 0 to 15;
 * a change to one sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits, re-reads only the affected values and pushes them into views. Replacing a model sets
 * bit 16 or 17, and invalidateAll sets bit 18, each folded into every mask that depends on it.
 * Text and checkbox edits flow back through four inverse listeners, and the submit button calls
 * onSubmitClick on the registration model.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TrimmedObservableString;
import app.registration.RegistrationViewModel;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Also acts as the ClickCallback target for the submit button, so clicks arrive in
 * _internalCallbackOnClick. Views passed to the superclass constructor are held there; only the
 * remaining bound views are kept here as mboundView fields.
 */
public final class RegisterScreenBinding extends ActivityRegistrationBinding implements ClickCallback {

    /**
     * 19 is the total number of binding slots, matching the count given to mapBindings and the
     * indices 0 to 18 unpacked in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Maps view ids that carry no binding expression to slot indices 12 to 18 so mapBindings can
     * still place those views in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse listeners for two-way binding; each is attached to its view only in the bit-18 block
     * of executeBindings, so they are set up on a full invalidation rather than on each value
     * change.
     */
    private InverseBindingListener autoCompleteUsernameandroidTextAttrChanged = new UsernameChangeListener2(this);
    private InverseBindingListener chkTermConditionandroidCheckedAttrChanged = new TermConditionCheckListener(this);
    private InverseBindingListener mboundView5androidTextAttrChanged = new PasswordTextChangeListener(this);
    private InverseBindingListener mboundView7androidTextAttrChanged = new ConfirmPasswordTextChangeListener(this);
    /**
     * Pending-change bits, one per entry in the flag mapping at the end, always accessed under
     * synchronized(this). The all-ones start value is replaced at once because the constructor
     * ends with invalidateAll, which sets only bit 18.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout; also the anchor view passed to showSnackBar.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Host view for the included profile layout, slot 1 in sIncludes.
     */
    private final ConstraintLayout mboundView1;
    /**
     * Shown or hidden according to data.observerProgressBar.
     */
    private final ProgressBar mboundView10;
    /**
     * Text is bound from dataRegister.observablePassword; reachable from outside through
     * getPasswordEditText.
     */
    private final TextInputEditText mboundView5;
    /**
     * Text is bound from dataRegister.observableConfirmPassword; reachable from outside through
     * getConfirmPasswordEditText.
     */
    private final TextInputEditText mboundView7;
    /**
     * Created once in the constructor with source id 1 and reused as the submit button's click
     * listener on every full invalidation.
     */
    private final View.OnClickListener mCallback8;

    static {
        // Slot 1 (mboundView1) hosts the layout_profile include, whose binding lands in slot 11
        // and is cast to RegistrationBinding in the constructor.
        sIncludes.setIncludes(1, new String[] {"layout_profile"}, new int[] {11}, new int[] {R.layout.layout_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageRegistrationLogo, 12);
        sViewsWithIds.put(R.id.textRegistrationTitle, 13);
        sViewsWithIds.put(R.id.viewRegistrationPersonal, 14);
        sViewsWithIds.put(R.id.textRegistrationLogin, 15);
        sViewsWithIds.put(R.id.viewRegistrationLogin, 16);
        sViewsWithIds.put(R.id.cardView, 17);
        sViewsWithIds.put(R.id.txtTermCondition, 18);
    }

    /**
     * mapBindings walks the inflated view tree once and fills a 19-slot array that the private
     * constructor unpacks by index.
     */
    public RegisterScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The static tables built above must already exist here, which the static initializer
        // guarantees before any instance is made.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indices must agree with sIncludes and sViewsWithIds: 0 to 10 are views with binding
     * expressions, 11 is the included binding and 12 to 18 are views found only by id.
     */
    private RegisterScreenBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // 16 is the number of local observable ids, 0 to 15, that onFieldChange and the
        // updateRegistration calls use; the superclass sizes its table of field listeners from it.
        super(bindingComponent, root, 16
                , (android.widget.AutoCompleteTextView) bindings[3]
                , (android.widget.Button) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (com.calnoza.databinding.RegistrationBinding) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[14]
        );
        // Clearing the tags removes the markers the layout carried for mapBindings, leaving each
        // view's tag free afterwards.
        this.autoCompleteUsername.setTag(null);
        this.buttonRegistrationSubmit.setTag(null);
        this.chkTermCondition.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the
        // included layout are routed through this binding.
        setContainedBinding(this.layoutProfileInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.textinputlayoutRegistrationConfirmpassword.setTag(null);
        this.textinputlayoutRegistrationPassword.setTag(null);
        this.textinputlayoutRegistrationUsername.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallbackListener(this, 1);
        // Marks everything dirty and schedules the first pass, so listeners, the click callback
        // and default values are applied even before any view model is set.
        invalidateAll();
    }

    /**
     * Static accessor for the private password field; passing null throws NullPointerException.
     */
    public static TextInputEditText getPasswordEditText(RegisterScreenBinding ragisterBinding) {
        return ragisterBinding.mboundView5;
    }

    /**
     * Static accessor for the private confirm-password field; passing null throws
     * NullPointerException.
     */
    public static TextInputEditText getConfirmPasswordEditText(RegisterScreenBinding ragisterBinding) {
        return ragisterBinding.mboundView7;
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by bit 18 alone. Every branch in
     * executeBindings still runs because bit 18 is part of every mask tested there.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        // The included binding is invalidated first so that the single rebind requested next also
        // refreshes it through executeBindingsOn.
        layoutProfileInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any bits set or the included binding has work of
     * its own. The lock covers only the read of mDirtyFlags, not the call into the included
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProfileInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 7 stores the registration model and 5 the profile model. Any
     * other id is left alone and reported as false so the caller knows this layout has no such
     * variable. A value of the wrong type for a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setDataRegister((RegistrationViewModel) variable);
        } else if (5 == variableId) {
            setData((com.calnoza.businesslogic.viewmodel.EditProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwarding keeps the included layout on the same owner. LiveData such as mutableUsername,
     * registered through updateLiveDataRegistration, is observed only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProfileInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so the switch routes each change to the handler that sets the matching bit.
     * For example, a change to dataRegister.observablePassword arrives as id 8 and sets 0x100.
     * Returning true asks for a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataObserverSnackBarInt((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeDataRegisterObserverErrorEnabledUsername((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDataObserverSnackBarString((TrimmedObservableString) object, fieldId);
            case 3:
                return onChangeDataRegisterMutableUsername((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeDataRegisterObserveNRI((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeDataRegisterObserverErrorEnabledConfirmPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeDataRegisterObserverErrorUsername((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeLayoutProfileInfo((com.calnoza.databinding.RegistrationBinding) object, fieldId);
            case 8:
                return onChangeDataRegisterObservablePassword((TrimmedObservableString) object, fieldId);
            case 9:
                return onChangeDataObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeDataRegisterObserverErrorConfirmPassword((androidx.databinding.ObservableInt) object, fieldId);
            case 11:
                return onChangeDataRegisterObserverErrorPassword((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onChangeDataRegisterObservableConfirmPassword((TrimmedObservableString) object, fieldId);
            case 13:
                return onChangeDataRegisterObserverErrorEnabledPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14:
                return onChangeDataRegisterObserverIsAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onChangeDataRegisterObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * All sixteen handlers share this shape. Field id 0 means the whole observable changed, so the
     * bit equal to 1 shifted by localFieldId is set and true is returned; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeDataObserverSnackBarInt(androidx.databinding.ObservableInt DataObserverSnackBarInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRegisterObserverErrorEnabledUsername(androidx.databinding.ObservableBoolean DataRegisterObserverErrorEnabledUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString DataObserverSnackBarString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is also set for LiveData updates, since the LiveData observer reports through the
     * same onFieldChange path with field id 0.
     */
    private boolean onChangeDataRegisterMutableUsername(androidx.lifecycle.MutableLiveData DataRegisterMutableUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRegisterObserveNRI(androidx.databinding.ObservableBoolean DataRegisterObserveNRI, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRegisterObserverErrorEnabledConfirmPassword(androidx.databinding.ObservableBoolean DataRegisterObserverErrorEnabledConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRegisterObserverErrorUsername(androidx.databinding.ObservableInt DataRegisterObserverErrorUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is not part of any mask in executeBindings. The included binding's own updates run
     * through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutProfileInfo(com.calnoza.databinding.RegistrationBinding LayoutProfileInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRegisterObservablePassword(TrimmedObservableString DataRegisterObservablePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 belongs to data.observerProgressBar and is separate from
     * dataRegister.observerProgressBar at 0x8000. The first controls the progress bar's
     * visibility; the second controls whether the three input fields are enabled.
     */
    private boolean onChangeDataObserverProgressBar(androidx.databinding.ObservableBoolean DataObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRegisterObserverErrorConfirmPassword(androidx.databinding.ObservableInt DataRegisterObserverErrorConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRegisterObserverErrorPassword(androidx.databinding.ObservableInt DataRegisterObserverErrorPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRegisterObservableConfirmPassword(TrimmedObservableString DataRegisterObservableConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRegisterObserverErrorEnabledPassword(androidx.databinding.ObservableBoolean DataRegisterObserverErrorEnabledPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRegisterObserverIsAccepted(androidx.databinding.ObservableBoolean DataRegisterObserverIsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRegisterObserverProgressBar(androidx.databinding.ObservableBoolean DataRegisterObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 appears in every dataRegister mask (0x5xxxx), so the next pass re-reads every
     * registration field and points each registration slot at the new model's observables. A null
     * model leaves the locals null, which unregisters the old observables and binds null text,
     * false and 0.
     */
    @Override
    public void setDataRegister(@Nullable RegistrationViewModel DataRegister) {
        this.mDataRegister = DataRegister;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding's own properties that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Same pattern as setDataRegister, using bit 17. Bit 17 appears in the data masks (0x6xxxx)
     * and also directly drives layoutProfileInfo.setData.
     */
    @Override
    public void setData(@Nullable com.calnoza.businesslogic.viewmodel.EditProfileViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * It takes and clears the dirty bits under the lock, so a change arriving during this pass
     * sets fresh bits and triggers another pass instead of being lost. The first half reads values
     * only for groups whose mask hits the snapshot, registering each observable as it goes. The
     * second half writes a value to a view only when that view's mask hits, so untouched views are
     * not rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both model references once, so the whole pass works against one consistent pair
        // even if a setter runs concurrently.
        RegistrationViewModel dataRegister = mDataRegister;
        EditProfileViewModel data = mData;
        // These defaults are used when a group is not dirty or a model or field is null: null
        // objects, false and 0.
        ObservableBoolean dataRegisterObserverErrorEnabledUsername1 = null;
        boolean dataRegisterObserverErrorEnabledUsernameGet = false;
        androidx.lifecycle.LiveData dataRegisterMutableUsername1 = null;
        java.lang.String dataRegisterMutableUsername = null;
        ObservableBoolean dataRegisterObserveNRI = null;
        ObservableBoolean dataRegisterObserverErrorEnabledConfirmPassword = null;
        boolean dataRegisterObserverErrorEnabledConfirmPasswordGet = false;
        ObservableInt dataRegisterObserverErrorUsername = null;
        int dataRegisterObserverErrorUsernameGet = 0;
        TrimmedObservableString dataRegisterObservablePassword1 = null;
        java.lang.String dataRegisterObservablePassword = null;
        ObservableInt dataRegisterObserverErrorConfirmPassword = null;
        int dataRegisterObserverErrorConfirmPasswordGet = 0;
        ObservableInt dataRegisterObserverErrorPassword = null;
        int dataRegisterObserverErrorPasswordGet = 0;
        TrimmedObservableString dataRegisterObservableConfirmPassword1 = null;
        java.lang.String dataRegisterObservableConfirmPassword = null;
        ObservableBoolean dataRegisterObserverErrorEnabledPassword1 = null;
        boolean dataRegisterObserverErrorEnabledPassword = false;
        ObservableBoolean dataRegisterObserverIsAccepted = null;
        boolean dataRegisterObserverIsAccepted1 = false;
        ObservableBoolean dataRegisterObserverProgressBar1 = null;
        boolean dataRegisterObserverProgressBar1Get = false;
        boolean observerProgressBarSnackbar = false;
        ObservableInt observerSnackBarInt = null;
        TrimmedObservableString observerSnackBarString1 = null;
        ObservableBoolean observerProgressBar = null;
        boolean dataObserverProgressBar1 = false;
        int observerProgressBarGetViewVISIBLEViewGONE = 0;

        // 0x5fd7a is the union of every dataRegister group: bits 1, 3, 4, 5, 6, 8 and 10 to 15,
        // plus bit 16 for a new model and bit 18 for a full invalidate.
        if ((dirtyFlags & 0x5fd7aL) != 0) {
            // Each group mask combines its own bit with bits 16 and 18. Here 0x50002 = 0x40000 |
            // 0x10000 | 0x2, so the username error flag is re-read when it changed, when
            // dataRegister was replaced, or on a full invalidate.
            if ((dirtyFlags & 0x50002L) != 0) {


                    if (dataRegister != null) {
                        // read dataRegister.observerErrorEnabledUsername
                        dataRegisterObserverErrorEnabledUsername1 = dataRegister.observerErrorEnabledUsername;
                    }
                    // Registering under id 1 even with a null value replaces any listener left on
                    // a previous model's field. Later changes return through onFieldChange case 1.
                    updateRegistration(1, dataRegisterObserverErrorEnabledUsername1);


                if (dataRegisterObserverErrorEnabledUsername1 != null) {
                    // read dataRegister.observerErrorEnabledUsername.get()
                    dataRegisterObserverErrorEnabledUsernameGet = dataRegisterObserverErrorEnabledUsername1.get();
                }
            }
            if ((dirtyFlags & 0x50008L) != 0) {


                    if (dataRegister != null) {
                        // read dataRegister.mutableUsername
                        dataRegisterMutableUsername1 = dataRegister.mutableUsername;
                    }
                    // mutableUsername is LiveData, so it uses the lifecycle-aware registration,
                    // and its value is cast to String.
                    updateLiveDataRegistration(3, dataRegisterMutableUsername1);


                if (dataRegisterMutableUsername1 != null) {
                    // read dataRegister.mutableUsername.getValue()
                    dataRegisterMutableUsername = (java.lang.String) dataRegisterMutableUsername1.getValue();
                }
            }
            if ((dirtyFlags & 0x50010L) != 0) {


                    if (dataRegister != null) {
                        // read dataRegister.observeNRI
                        dataRegisterObserveNRI = dataRegister.observeNRI;
                    }
                    updateRegistration(4, dataRegisterObserveNRI);


                // The value read here is not kept; the ObservableBoolean object itself is what
                // reaches the included layout through setIsNRI.
                if (dataRegisterObserveNRI != null) {
                    // read dataRegister.observeNRI.get()
                    dataRegisterObserveNRI.get();
                }
            }
            if ((dirtyFlags & 0x50020L) != 0) {


                    if (dataRegister != null) {
                        // read dataRegister.observerErrorEnabledConfirmPassword
                        dataRegisterObserverErrorEnabledConfirmPassword = dataRegister.observerErrorEnabledConfirmPassword;
                    }
                    updateRegistration(5, dataRegisterObserverErrorEnabledConfirmPassword);


                if (dataRegisterObserverErrorEnabledConfirmPassword != null) {
                    // read dataRegister.observerErrorEnabledConfirmPassword.get()
                    dataRegisterObserverErrorEnabledConfirmPasswordGet = dataRegisterObserverErrorEnabledConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x50040L) != 0) {


                    if (dataRegister != null) {
                        // read dataRegister.observerErrorUsername
                        dataRegisterObserverErrorUsername = dataRegister.observerErrorUsername;
                    }
                    updateRegistration(6, dataRegisterObserverErrorUsername);


                if (dataRegisterObserverErrorUsername != null) {
                    // read dataRegister.observerErrorUsername.get()
                    dataRegisterObserverErrorUsernameGet = dataRegisterObserverErrorUsername.get();
                }
            }
            if ((dirtyFlags & 0x50100L) != 0) {


                    if (dataRegister != null) {
                        // read dataRegister.observablePassword
                        dataRegisterObservablePassword1 = dataRegister.observablePassword;
                    }
                    updateRegistration(8, dataRegisterObservablePassword1);


                if (dataRegisterObservablePassword1 != null) {
                    // read dataRegister.observablePassword.get()
                    dataRegisterObservablePassword = dataRegisterObservablePassword1.get();
                }
            }
            if ((dirtyFlags & 0x50400L) != 0) {


                    if (dataRegister != null) {
                        // read dataRegister.observerErrorConfirmPassword
                        dataRegisterObserverErrorConfirmPassword = dataRegister.observerErrorConfirmPassword;
                    }
                    updateRegistration(10, dataRegisterObserverErrorConfirmPassword);


                if (dataRegisterObserverErrorConfirmPassword != null) {
                    // read dataRegister.observerErrorConfirmPassword.get()
                    dataRegisterObserverErrorConfirmPasswordGet = dataRegisterObserverErrorConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x50800L) != 0) {


                    if (dataRegister != null) {
                        // read dataRegister.observerErrorPassword
                        dataRegisterObserverErrorPassword = dataRegister.observerErrorPassword;
                    }
                    updateRegistration(11, dataRegisterObserverErrorPassword);


                if (dataRegisterObserverErrorPassword != null) {
                    // read dataRegister.observerErrorPassword.get()
                    dataRegisterObserverErrorPasswordGet = dataRegisterObserverErrorPassword.get();
                }
            }
            if ((dirtyFlags & 0x51000L) != 0) {


                    if (dataRegister != null) {
                        // read dataRegister.observableConfirmPassword
                        dataRegisterObservableConfirmPassword1 = dataRegister.observableConfirmPassword;
                    }
                    updateRegistration(12, dataRegisterObservableConfirmPassword1);


                if (dataRegisterObservableConfirmPassword1 != null) {
                    // read dataRegister.observableConfirmPassword.get()
                    dataRegisterObservableConfirmPassword = dataRegisterObservableConfirmPassword1.get();
                }
            }
            if ((dirtyFlags & 0x52000L) != 0) {


                    if (dataRegister != null) {
                        // read dataRegister.observerErrorEnabledPassword
                        dataRegisterObserverErrorEnabledPassword1 = dataRegister.observerErrorEnabledPassword;
                    }
                    updateRegistration(13, dataRegisterObserverErrorEnabledPassword1);


                if (dataRegisterObserverErrorEnabledPassword1 != null) {
                    // read dataRegister.observerErrorEnabledPassword.get()
                    dataRegisterObserverErrorEnabledPassword = dataRegisterObserverErrorEnabledPassword1.get();
                }
            }
            if ((dirtyFlags & 0x54000L) != 0) {


                    if (dataRegister != null) {
                        // read dataRegister.observerIsAccepted
                        dataRegisterObserverIsAccepted = dataRegister.observerIsAccepted;
                    }
                    updateRegistration(14, dataRegisterObserverIsAccepted);


                if (dataRegisterObserverIsAccepted != null) {
                    // read dataRegister.observerIsAccepted.get()
                    dataRegisterObserverIsAccepted1 = dataRegisterObserverIsAccepted.get();
                }
            }
            // Inputs stay enabled only while the registration progress flag is false. A true value
            // becomes false after negation and disables all three text input layouts, while a null
            // model or field leaves the default false and so enables them.
            if ((dirtyFlags & 0x58000L) != 0) {


                    if (dataRegister != null) {
                        // read dataRegister.observerProgressBar
                        dataRegisterObserverProgressBar1 = dataRegister.observerProgressBar;
                    }
                    updateRegistration(15, dataRegisterObserverProgressBar1);


                if (dataRegisterObserverProgressBar1 != null) {
                    // read dataRegister.observerProgressBar.get()
                    dataRegisterObserverProgressBar1Get = dataRegisterObserverProgressBar1.get();
                }


                    // read !dataRegister.observerProgressBar.get()
                    observerProgressBarSnackbar = !dataRegisterObserverProgressBar1Get;
            }
        }
        // 0x60205 covers the data groups: bits 0, 2 and 9, plus bit 17 for a new profile model and
        // bit 18.
        if ((dirtyFlags & 0x60205L) != 0) {


            // The snackbar int and string are fetched and registered together because one
            // showSnackBar call takes both. Either bit, 0x1 or 0x4, refreshes the pair.
            if ((dirtyFlags & 0x60005L) != 0) {


                    if (data != null) {
                        // read data.observerSnackBarInt
                        observerSnackBarInt = data.observerSnackBarInt;
                        // read data.observerSnackBarString
                        observerSnackBarString1 = data.observerSnackBarString;
                    }
                    updateRegistration(0, observerSnackBarInt);
                    updateRegistration(2, observerSnackBarString1);


                // The values read in this block and the next are discarded; showSnackBar receives
                // the observable objects rather than their current values.
                if ((dirtyFlags & 0x60001L) != 0) {

                    if (observerSnackBarInt != null) {
                        // read data.observerSnackBarInt.get()
                        observerSnackBarInt.get();
                    }
                }
                if ((dirtyFlags & 0x60004L) != 0) {

                    if (observerSnackBarString1 != null) {
                        // read data.observerSnackBarString.get()
                        observerSnackBarString1.get();
                    }
                }
            }
            // True maps to View.VISIBLE, and false or a missing model or field maps to View.GONE;
            // the result is applied to mboundView10 below.
            if ((dirtyFlags & 0x60200L) != 0) {


                    if (data != null) {
                        // read data.observerProgressBar
                        observerProgressBar = data.observerProgressBar;
                    }
                    updateRegistration(9, observerProgressBar);


                if (observerProgressBar != null) {
                    // read data.observerProgressBar.get()
                    dataObserverProgressBar1 = observerProgressBar.get();
                }
                // Records which side of the visibility choice applies, 0x100000 for true and
                // 0x80000 for false, in the local copy of the bits only; mDirtyFlags is not
                // touched.
                if ((dirtyFlags & 0x60200L) != 0) {
                    if (dataObserverProgressBar1) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                    // read data.observerProgressBar.get() ? View.VISIBLE : View.GONE
                    observerProgressBarGetViewVISIBLEViewGONE = ((dataObserverProgressBar1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50008L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches. That
            // keeps the inverse listener's own update from rewriting the field and moving the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteUsername, dataRegisterMutableUsername);
        }
        // Runs only on bit 18, so text watchers, the click callback and the checkbox label are
        // attached on a full invalidation and not on ordinary value changes.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Only the after-change inverse listener is supplied; the three nulls mean no
            // before-change, on-change or after-change hooks are added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteUsernameandroidTextAttrChanged);
            this.buttonRegistrationSubmit.setOnClickListener(mCallback8);
            // The checkbox label comes from the reg_terms_conditions string and goes through the
            // setMendatoryText adapter.
            com.calnoza.utils.BindingAdapters.setMendatoryText(this.chkTermCondition, this.chkTermCondition.getResources().getString(R.string.reg_terms_conditions));
            // Attaches the inverse listener for the checked state, with no separate
            // OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkTermCondition, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkTermConditionandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // 0x54000 is bits 18, 16 and 14, the last being observerIsAccepted.
        if ((dirtyFlags & 0x54000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTermCondition, dataRegisterObserverIsAccepted1);
        }
        // Bits 18 and 17 only: the included layout receives the profile model when data is
        // replaced or on a full invalidate.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.layoutProfileInfo.setData(data);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            // Passes the ObservableBoolean itself, which is null when the registration model or
            // its field is null.
            this.layoutProfileInfo.setIsNRI(dataRegisterObserveNRI);
        }
        if ((dirtyFlags & 0x60005L) != 0) {

            // Anchored on the root layout. Runs when either snackbar field changes, the profile
            // model is replaced, or on a full invalidate.
            com.calnoza.utils.BindingAdapters.showSnackBar(this.mboundView0, observerSnackBarInt, observerSnackBarString1);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // 0x60200 is bits 18, 17 and 9.
            this.mboundView10.setVisibility(observerProgressBarGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRegisterObservablePassword);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataRegisterObservableConfirmPassword);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            // Error state and error value are separate groups: this toggles whether the layout has
            // error display enabled, while setError below receives the int value.
            this.textinputlayoutRegistrationConfirmpassword.setErrorEnabled(dataRegisterObserverErrorEnabledConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x58000L) != 0) {

            // All three input layouts share one enabled value derived from
            // dataRegister.observerProgressBar.
            com.calnoza.utils.BindingAdapters.setTextInputEnabled(this.textinputlayoutRegistrationConfirmpassword, observerProgressBarSnackbar);
            com.calnoza.utils.BindingAdapters.setTextInputEnabled(this.textinputlayoutRegistrationPassword, observerProgressBarSnackbar);
            com.calnoza.utils.BindingAdapters.setTextInputEnabled(this.textinputlayoutRegistrationUsername, observerProgressBarSnackbar);
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            // The int from observerErrorConfirmPassword, or 0 when the model or field is null,
            // goes to the setError adapter with a null third argument; the password and username
            // calls below follow the same form.
            com.calnoza.utils.BindingAdapters.setError(this.textinputlayoutRegistrationConfirmpassword, dataRegisterObserverErrorConfirmPasswordGet, null);
        }
        if ((dirtyFlags & 0x52000L) != 0) {

            this.textinputlayoutRegistrationPassword.setErrorEnabled(dataRegisterObserverErrorEnabledPassword);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            com.calnoza.utils.BindingAdapters.setError(this.textinputlayoutRegistrationPassword, dataRegisterObserverErrorPasswordGet, null);
        }
        if ((dirtyFlags & 0x50002L) != 0) {

            this.textinputlayoutRegistrationUsername.setErrorEnabled(dataRegisterObserverErrorEnabledUsernameGet);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            com.calnoza.utils.BindingAdapters.setError(this.textinputlayoutRegistrationUsername, dataRegisterObserverErrorUsernameGet, null);
        }
        // Runs the included binding's pending work after this binding's views are set, including
        // any setData and setIsNRI values just passed to it.
        executeBindingsOn(layoutProfileInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RegistrationViewModel dataRegister = mDataRegister;
        // dataRegister != null
        boolean dataRegisterJavaLangObjectNull = false;



        // sourceId is not consulted: mCallback8, with id 1, is the only callback, so every call
        // here comes from the submit button. With no registration model set, the click does
        // nothing.
        dataRegisterJavaLangObjectNull = (dataRegister) != (null);
        if (dataRegisterJavaLangObjectNull) {



            // Checking and calling through the same local reference means a concurrent
            // setDataRegister(null) cannot cause a NullPointerException between the check and the
            // call.
            dataRegister.onSubmitClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.observerSnackBarInt
        flag 1 (0x2L): dataRegister.observerErrorEnabledUsername
        flag 2 (0x4L): data.observerSnackBarString
        flag 3 (0x8L): dataRegister.mutableUsername
        flag 4 (0x10L): dataRegister.observeNRI
        flag 5 (0x20L): dataRegister.observerErrorEnabledConfirmPassword
        flag 6 (0x40L): dataRegister.observerErrorUsername
        flag 7 (0x80L): layoutProfileInfo
        flag 8 (0x100L): dataRegister.observablePassword
        flag 9 (0x200L): data.observerProgressBar
        flag 10 (0x400L): dataRegister.observerErrorConfirmPassword
        flag 11 (0x800L): dataRegister.observerErrorPassword
        flag 12 (0x1000L): dataRegister.observableConfirmPassword
        flag 13 (0x2000L): dataRegister.observerErrorEnabledPassword
        flag 14 (0x4000L): dataRegister.observerIsAccepted
        flag 15 (0x8000L): dataRegister.observerProgressBar
        flag 16 (0x10000L): dataRegister
        flag 17 (0x20000L): data
        flag 18 (0x40000L): null
        flag 19 (0x80000L): data.observerProgressBar.get() is false
        flag 20 (0x100000L): data.observerProgressBar.get() is true
    flag mapping end*/
}
