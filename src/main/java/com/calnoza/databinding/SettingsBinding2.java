/*
 * Connects the settings screen to a ChangePasswordViewModel and an optional click handler: a
 * language spinner, a theme spinner, three text views, a progress bar, and a snack bar shown on
 * the root. Setting either variable, or a change in one of ten observables on the model, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the lock, re-reads only the groups whose masks match, re-registers those observables under local
 * ids 0 to 9, and writes the values into the views. Spinner selections flow back in two ways:
 * inverse listeners write the position into the model, and item-selected callbacks call the
 * model's selection handlers.
 */
package com.calnoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.calnoza.BR;
import com.calnoza.R;

public final class SettingsBinding2 extends com.calnoza.databinding.SettingsBinding implements com.calnoza.generated.callback.ItemSelectedCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // parent_frame carries no expression, but the base class needs it, so it is found by id
        // and stored in slot 7. Slots 0 to 6 hold the views that do carry expressions.
        sViewsWithIds.put(R.id.parent_frame, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This progress bar is shown or hidden according to observerConfirmPasswordProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * This is the write-back path for the language spinner. When the selection changes, the new
     * position is copied into observerLanguagePosition. That set raises a change on local field 6,
     * which triggers a rebind with the same position. With no model attached, the selection is not
     * stored anywhere.
     */
    private InverseBindingListener spinnerLanguageandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.observerLanguagePosition.get()
            //         is data.observerLanguagePosition.set((int) callbackArg_0)
            int callbackArg_0 = spinnerLanguage.getSelectedItemPosition();
            com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableInt dataObserverLanguagePosition = data.observerLanguagePosition;
                dataObserverLanguagePosition.set(callbackArg_0);
            }
        }
    };
    /**
     * This mirrors the language listener for the theme spinner. It writes to
     * observerThemePosition, which is registered as local field 5 and marks bit 0x20.
     */
    private InverseBindingListener spinnerThemeandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.observerThemePosition.get()
            //         is data.observerThemePosition.set((int) callbackArg_0)
            int callbackArg_0 = spinnerTheme.getSelectedItemPosition();
            com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel data = mData;
            if (data != null) {
                androidx.databinding.ObservableInt dataObserverThemePosition = data.observerThemePosition;
                dataObserverThemePosition.set(callbackArg_0);
            }
        }
    };
    // variables
    private ForwardingClickListener mClickHandlerOnClickAndroidViewViewOnClickListener;
    // listeners
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback55;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback54;

    public SettingsBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root, 1 to 6 are the bound views in the order the
        // super call casts them, and 7 is parent_frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, one for each updateRegistration id from 0 to
        // 9. The casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags cleared here are no longer needed after mapBindings has found the views.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.spinnerLanguage.setTag(null);
        this.spinnerTheme.setTag(null);
        this.textviewChangePassword.setTag(null);
        this.textviewSettingsLanguageLabel.setTag(null);
        this.textviewSettingsThemeLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.calnoza.generated.callback.ItemSelectedCallbackListener(this, 2);
        mCallback54 = new com.calnoza.generated.callback.ItemSelectedCallbackListener(this, 1);
        // This comes after the callbacks are created, so the first pass attaches them through the
        // 0x1000 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings, so this forces every
                // view to be written once. Because it assigns rather than ORs, it also replaces
                // the initial all-ones value.
                mDirtyFlags = 0x1000L;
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
        // Ids 1 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and stores nothing. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (1 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setData((com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x400 appears only in the 0x1400 mask. A new handler therefore rebinds just the
            // click listener, and the model is not re-read.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x800 is part of every model mask. A new model, or null, causes all ten
            // observables to be re-read and re-registered in the next pass.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and each one maps to bit 1 << id.
        // For example, field 6 (languagePosition) sets 0x40. Any id above 9 returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserverLanguageLabel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataObserverSnackBarInt((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataObserverConfirmPasswordProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataObserverSnackBarString((app.binding.TrimmedObservableString) object, fieldId);
            case 4 :
                return onChangeDataObserverChangePassword((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeDataObserverThemePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeDataObserverLanguagePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeDataObserverIsImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataObserverIsFromSettings((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataObserverThemeLabel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserverLanguageLabel(androidx.databinding.ObservableInt DataObserverLanguageLabel, int fieldId) {
        // Only whole-value notifications, where fieldId equals BR._all, mark the binding dirty.
        // Returning true tells the base class to request a rebind. The other nine handlers follow
        // the same pattern.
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
    /**
     * Bit 0x4 feeds only the progress bar visibility.
     */
    private boolean onChangeDataObserverConfirmPasswordProgress(androidx.databinding.ObservableBoolean DataObserverConfirmPasswordProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares the snack bar group with bit 0x2, so a change to either one calls
     * showSnackBar again.
     */
    private boolean onChangeDataObserverSnackBarString(app.binding.TrimmedObservableString DataObserverSnackBarString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverChangePassword(androidx.databinding.ObservableInt DataObserverChangePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in the 0x1820, 0x1920 and 0x19e0 masks. A theme position change therefore resets
     * the theme selection and reruns setSpinner for the theme.
     */
    private boolean onChangeDataObserverThemePosition(androidx.databinding.ObservableInt DataObserverThemePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverLanguagePosition(androidx.databinding.ObservableInt DataObserverLanguagePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverIsImage(androidx.databinding.ObservableBoolean DataObserverIsImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in both spinner masks, 0x1920 and 0x19c0. A change here reruns setSpinner for
     * both spinners.
     */
    private boolean onChangeDataObserverIsFromSettings(androidx.databinding.ObservableBoolean DataObserverIsFromSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverThemeLabel(androidx.databinding.ObservableInt DataObserverThemeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running in the middle of the pass
        // cannot mix two models.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel data = mData;
        // These defaults are what the views receive when there is no model. The progress bar
        // becomes GONE, and the spinner positions and label ids are 0.
        ForwardingClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        java.util.List<java.lang.String> dataArrayListLanguages = null;
        java.util.List<java.lang.String> dataArrayListTheme = null;
        androidx.databinding.ObservableInt dataObserverLanguageLabel = null;
        androidx.databinding.ObservableInt dataObserverSnackBarInt = null;
        app.binding.TrimmedObservableString dataObserverSnackBarString = null;
        androidx.databinding.ObservableBoolean dataObserverConfirmPasswordProgress = null;
        androidx.databinding.ObservableInt dataObserverChangePassword = null;
        androidx.databinding.ObservableInt dataObserverThemePosition = null;
        androidx.databinding.ObservableInt dataObserverLanguagePosition = null;
        androidx.databinding.ObservableBoolean dataObserverIsImage = null;
        androidx.databinding.ObservableBoolean dataObserverIsFromSettings = null;
        androidx.databinding.ObservableInt dataObserverThemeLabel = null;
        boolean dataObserverConfirmPasswordProgressBooleanGet = false;
        int dataObserverConfirmPasswordProgressBooleanGetViewVISIBLEViewGONE = 0;
        int dataObserverLanguageLabelGet = 0;
        int dataObserverChangePasswordGet = 0;
        int dataObserverThemePositionGet = 0;
        int dataObserverLanguagePositionGet = 0;
        boolean dataObserverIsImageGet = false;
        boolean dataObserverIsFromSettingsGet = false;
        int dataObserverThemeLabelGet = 0;

        if ((dirtyFlags & 0x1400L) != 0 && clickHandler != null) {
            // one forwarding listener is created lazily and reused for every click handler
            if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                mClickHandlerOnClickAndroidViewViewOnClickListener = new ForwardingClickListener();
            }
            clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
        }

        // 0x1bff covers every bit except 0x400. A pass caused only by a new click handler
        // therefore skips all model reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // The 0x1801 mask covers the language label bit, a new model, or a full rebind.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (data != null) {
                        // read data.observerLanguageLabel
                        dataObserverLanguageLabel = data.observerLanguageLabel;
                    }
                    // Registering slot 0 sends future changes of this object to case 0 of
                    // onFieldChange. When there is no model, the value passed is null.
                    updateRegistration(0, dataObserverLanguageLabel);


                    if (dataObserverLanguageLabel != null) {
                        // read data.observerLanguageLabel.get()
                        dataObserverLanguageLabelGet = dataObserverLanguageLabel.get();
                    }
                }
            // Both snack bar observables are read together because showSnackBar takes both. The
            // nested masks 0x1802 and 0x1808 limit each get to its own bit.
            if ((dirtyFlags & 0x180aL) != 0) {

                    if (data != null) {
                        // read data.observerSnackBarInt
                        dataObserverSnackBarInt = data.observerSnackBarInt;
                        // read data.observerSnackBarString
                        dataObserverSnackBarString = data.observerSnackBarString;
                    }
                    updateRegistration(1, dataObserverSnackBarInt);
                    updateRegistration(3, dataObserverSnackBarString);


                    if ((dirtyFlags & 0x1802L) != 0) {
                        if (dataObserverSnackBarInt != null) {
                            // read data.observerSnackBarInt.get()
                            dataObserverSnackBarInt.get();
                        }
                    }
                    if ((dirtyFlags & 0x1808L) != 0) {
                        if (dataObserverSnackBarString != null) {
                            // read data.observerSnackBarString.get()
                            dataObserverSnackBarString.get();
                        }
                    }
                }
            // This branch is reached on bit 0x4, a new model, or a full rebind.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (data != null) {
                        // read data.observerConfirmPasswordProgress
                        dataObserverConfirmPasswordProgress = data.observerConfirmPasswordProgress;
                    }
                    updateRegistration(2, dataObserverConfirmPasswordProgress);


                    if (dataObserverConfirmPasswordProgress != null) {
                        // read data.observerConfirmPasswordProgress.get()
                        dataObserverConfirmPasswordProgressBooleanGet = dataObserverConfirmPasswordProgress.get();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(dataObserverConfirmPasswordProgressBooleanGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ((data.observerConfirmPasswordProgress.get()) ? (View.VISIBLE) : (View.GONE))
                    dataObserverConfirmPasswordProgressBooleanGetViewVISIBLEViewGONE = ((dataObserverConfirmPasswordProgressBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The integer read here is later passed to setText, so the text view treats it as a
            // string resource id.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (data != null) {
                        // read data.observerChangePassword
                        dataObserverChangePassword = data.observerChangePassword;
                    }
                    updateRegistration(4, dataObserverChangePassword);


                    if (dataObserverChangePassword != null) {
                        // read data.observerChangePassword.get()
                        dataObserverChangePasswordGet = dataObserverChangePassword.get();
                    }
            }
            // The mask includes bit 0x100 because the theme setSpinner also takes
            // observerIsFromSettings. Changing that flag therefore re-reads the theme position and
            // list as well.
            if ((dirtyFlags & 0x1920L) != 0) {

                    if (data != null) {
                        // read data.observerThemePosition
                        dataObserverThemePosition = data.observerThemePosition;
                        // read data.arrayListTheme
                        dataArrayListTheme = data.arrayListTheme;
                    }
                    updateRegistration(5, dataObserverThemePosition);


                    if (dataObserverThemePosition != null) {
                        // read data.observerThemePosition.get()
                        dataObserverThemePositionGet = dataObserverThemePosition.get();
                    }


            }
            // 0x19c0 covers language position, isImage and isFromSettings, which are the inputs to
            // the language setSpinner.
            if ((dirtyFlags & 0x19c0L) != 0) {

                    if (data != null) {
                        // read data.arrayListLanguages
                        dataArrayListLanguages = data.arrayListLanguages;
                        // read data.observerLanguagePosition
                        dataObserverLanguagePosition = data.observerLanguagePosition;
                        // read data.observerIsImage
                        dataObserverIsImage = data.observerIsImage;
                    }
                    updateRegistration(6, dataObserverLanguagePosition);
                    updateRegistration(7, dataObserverIsImage);


                    if (dataObserverLanguagePosition != null) {
                        // read data.observerLanguagePosition.get()
                        dataObserverLanguagePositionGet = dataObserverLanguagePosition.get();
                    }
                    if (dataObserverIsImage != null) {
                        // read data.observerIsImage.get()
                        dataObserverIsImageGet = dataObserverIsImage.get();
                    }
            }
            // 0x19e0 is the union of both spinner masks, so isFromSettings is read whenever either
            // setSpinner runs. For example, a change of only 0x20 still matches, since 0x19e0 &
            // 0x20 is not 0.
            if ((dirtyFlags & 0x19e0L) != 0) {

                    if (data != null) {
                        // read data.observerIsFromSettings
                        dataObserverIsFromSettings = data.observerIsFromSettings;
                    }
                    updateRegistration(8, dataObserverIsFromSettings);


                    if (dataObserverIsFromSettings != null) {
                        // read data.observerIsFromSettings.get()
                        dataObserverIsFromSettingsGet = dataObserverIsFromSettings.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (data != null) {
                        // read data.observerThemeLabel
                        dataObserverThemeLabel = data.observerThemeLabel;
                    }
                    updateRegistration(9, dataObserverThemeLabel);


                    if (dataObserverThemeLabel != null) {
                        // read data.observerThemeLabel.get()
                        dataObserverThemeLabelGet = dataObserverThemeLabel.get();
                    }
            }
        }
        // The observable objects themselves are passed, not their values, and either may be null
        // when there is no model.
        if ((dirtyFlags & 0x180aL) != 0) {
            com.calnoza.utils.BindingAdapters.showSnackBar(this.mboundView0, dataObserverSnackBarInt, dataObserverSnackBarString);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.mboundView6.setVisibility(dataObserverConfirmPasswordProgressBooleanGetViewVISIBLEViewGONE);
        }
        // 0x1840 leaves out isImage and isFromSettings, so the selection is pushed directly only
        // when the language position, the model or a full rebind changes. setSpinner also receives
        // the position.
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerLanguage, dataObserverLanguagePositionGet);
        }
        if ((dirtyFlags & 0x19c0L) != 0) {
            // The arguments passed are the language list, the current position, the isImage value
            // and the isFromSettings value, with null for the remaining parameters.
            com.calnoza.utils.BindingAdapters.setSpinner(this.spinnerLanguage, null, dataArrayListLanguages, null, null, null, null, null, dataObserverLanguagePositionGet, dataObserverIsImageGet, dataObserverIsFromSettingsGet);
        }
        // The listeners do not depend on any variable, so they are attached only on a full rebind.
        // Each spinner gets both its callback and its inverse listener through a single adapter
        // call.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerLanguage, mCallback54, null, this.spinnerLanguageandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerTheme, mCallback55, null, this.spinnerThemeandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerTheme, dataObserverThemePositionGet);
        }
        if ((dirtyFlags & 0x1920L) != 0) {
            // The theme spinner always passes false where the language spinner passes its isImage
            // value.
            com.calnoza.utils.BindingAdapters.setSpinner(this.spinnerTheme, null, dataArrayListTheme, null, null, null, null, null, dataObserverThemePositionGet, false, dataObserverIsFromSettingsGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // TextView.setText(int) resolves the integer as a string resource id, not as a number
            // to display.
            this.textviewChangePassword.setText(dataObserverChangePasswordGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.textviewChangePassword.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // As with the change-password text, the label integer is used as a string resource id.
            this.textviewSettingsLanguageLabel.setText(dataObserverLanguageLabelGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The theme label integer is also used as a string resource id.
            this.textviewSettingsThemeLabel.setText(dataObserverThemeLabelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // data
        com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel data = mData;

        // sourceId comes from the listeners built in the constructor, and callbackArg_2 is the
        // selected position. Without a model, neither handler runs.
        switch(sourceId) {
            case 1: {
                if (data != null) {
                    data.onItemSelectedLanguageSelection(callbackArg_2);
                }
                break;
            }
            case 2: {
                if (data != null) {
                    data.onItemSelectedThemeSelection(callbackArg_2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
