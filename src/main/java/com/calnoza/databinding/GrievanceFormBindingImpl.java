/*
 * Binds a grievance form to a PostGrievanceViewModel. The form has seven spinners (state,
 * district, taluka, village, department, offices, nature of grievance), two text inputs, two
 * upload images, preview and cancel buttons, a progress bar and a snack-bar host. Each observable
 * the model exposes takes one of thirty local slots; when one notifies, onFieldChange sets that
 * slot's bit in mDirtyFlags and returns true, and the base class schedules executeBindings.
 * executeBindings copies and clears the flags, reads only the values whose bits are set and writes
 * only the views that depend on them. User input flows back through the numbered selection and
 * click callbacks and through the inverse text and position listeners.
 */
package com.calnoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calnoza.BR;
import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;
import com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;
import com.calnoza.generated.callback.ItemSelectedCallback;
import com.calnoza.generated.callback.ItemSelectedCallbackListener;
import com.calnoza.utils.BindingAdapters;

import com.google.android.material.textfield.TextInputEditText;

import com.bumptech.glide.request.RequestOptions;
import app.binding.TrimmedObservableString;
import listeners.ImageClickListener;
import listeners.SupportingDocListener;

import java.io.File;

/**
 * Implements both callback interfaces so that the listener objects built in the constructor, each
 * holding this instance and a source id, can route spinner selections and clicks into the two
 * _internalCallback methods.
 */
public final class GrievanceFormBindingImpl extends GrievanceFormBinding implements ItemSelectedCallback, ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, each mapped to its index in the
     * bindings array; for example R.id.scrollView maps to 28, and the constructor passes
     * bindings[28] on as the scroll view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.cardImageDoc, 29);
        sViewsWithIds.put(R.id.guideRight, 30);
        sViewsWithIds.put(R.id.textDetail, 31);
        sViewsWithIds.put(R.id.textUploadDoc, 32);
        sViewsWithIds.put(R.id.textUploadVideo, 33);
        sViewsWithIds.put(R.id.textUploadPicture, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The edit text for the "other" grievance at bindings index 18: its text comes from slot 29
     * and edits are reported through mboundView18androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    /**
     * The edit text for the grievance detail at bindings index 21: its text comes from slot 16 and
     * edits are reported through mboundView21androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView21;
    /**
     * The progress bar at index 27, whose visibility follows the slot 9 flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView27;
    // listeners
    private InverseBindingListener mboundView18androidTextAttrChanged = new GrievanceOtherChangeListener(this);
    /**
     * The inverse listeners in this group are handed to the text-watcher and item-selected
     * adapters during the full-rebind pass, and the adapters call them when the user edits text or
     * changes a selection, so that the change can flow back toward the model.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new GrievanceDetailChangeListener(this);
    private InverseBindingListener spinnerDepartmentandroidSelectedItemPositionAttrChanged = new DepartmentSpinnerChangeListener(this);
    private InverseBindingListener spinnerDistrictandroidSelectedItemPositionAttrChanged = new DistrictSpinnerChangeListener(this);
    private InverseBindingListener spinnerNatureGrievanceandroidSelectedItemPositionAttrChanged = new GrievanceNatureSpinnerListener(this);
    private InverseBindingListener spinnerOfficesandroidSelectedItemPositionAttrChanged = new GrievanceOfficesSpinnerListener(this);
    private InverseBindingListener spinnerStateandroidSelectedItemPositionAttrChanged = new GrievanceStateSpinnerListener(this);
    private InverseBindingListener spinnerTalikaandroidSelectedItemPositionAttrChanged = new GrievanceTalukaSpinnerListener(this);
    private InverseBindingListener spinnerVillageandroidSelectedItemPositionAttrChanged = new GrievanceVillageSpinnerListener(this);
    /**
     * Pending work, guarded by synchronized(this). Bits 0–29 match local slots 0–29, bit 30 is the
     * supporting-doc listener, bit 31 the image-click listener, bit 33 the data variable and bit
     * 34 a full rebind. The field starts at -1, all bits set, and the constructor's invalidateAll
     * then replaces that with bit 34 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * These listeners are created once in the constructor and attached during the full-rebind
     * pass. The number each one carries selects its case in the _internalCallback methods; for
     * example mCallback43 carries 1 and goes on spinnerState, so its selections reach
     * onItemSelectedStateSelection.
     */
    private final AdapterViewBindingAdapter.OnItemSelected mCallback43;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback44;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback49;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback47;
    private final View.OnClickListener mCallback50;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback48;
    private final View.OnClickListener mCallback51;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback45;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback46;

    /**
     * mapBindings walks the root view and fills a 35-entry array, indices 0 to 34, with the tagged
     * bound views and the id-only views listed in sViewsWithIds; the private constructor then
     * takes its typed views from that array.
     */
    public GrievanceFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private GrievanceFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 30 is the number of local observable slots and matches cases 0 to 29 in
        // onFieldChange; the casts that follow hand each array entry to the superclass field of
        // the same position.
        super(bindingComponent, root, 30
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the binding tags that mapBindings used to find each bound view; id-only views
        // such as the scroll view carry no such tag and are left alone.
        this.buttonCancel.setTag(null);
        this.buttonPreview.setTag(null);
        this.imageviewUpload.setTag(null);
        this.imageviewUploadDocument.setTag(null);
        this.llDepartment.setTag(null);
        this.llOffices.setTag(null);
        // The root layout and the three views without superclass fields are kept privately here;
        // mboundView0 later serves as the snack-bar host.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (com.google.android.material.textfield.TextInputEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView27 = (android.widget.ProgressBar) bindings[27];
        this.mboundView27.setTag(null);
        this.spinnerDepartment.setTag(null);
        this.spinnerDistrict.setTag(null);
        this.spinnerNatureGrievance.setTag(null);
        this.spinnerOffices.setTag(null);
        this.spinnerState.setTag(null);
        this.spinnerTalika.setTag(null);
        this.spinnerVillage.setTag(null);
        this.textDepartment.setTag(null);
        this.textDistrict.setTag(null);
        this.textNatureGrievance.setTag(null);
        this.textNatureGrievanceDetail.setTag(null);
        this.textOffices.setTag(null);
        this.textState.setTag(null);
        this.textTaluka.setTag(null);
        this.textVillage.setTag(null);
        this.textinputlayoutGrievanceDetail.setTag(null);
        this.textinputlayoutGrievanceOther.setTag(null);
        this.txtConfirmTitle.setTag(null);
        // Records this binding on the root view so the binding can be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback43 = new ItemSelectedCallbackListener(this, 1);
        mCallback44 = new ItemSelectedCallbackListener(this, 2);
        mCallback49 = new ItemSelectedCallbackListener(this, 7);
        mCallback52 = new ClickCallbackListener(this, 10);
        mCallback53 = new ClickCallbackListener(this, 11);
        mCallback47 = new ItemSelectedCallbackListener(this, 5);
        mCallback50 = new ClickCallbackListener(this, 8);
        mCallback48 = new ItemSelectedCallbackListener(this, 6);
        mCallback51 = new ClickCallbackListener(this, 9);
        mCallback45 = new ItemSelectedCallbackListener(this, 3);
        mCallback46 = new ItemSelectedCallbackListener(this, 4);
        // Setting bit 34 here makes the first executeBindings attach every listener, set the
        // mandatory labels and write every value-driven view.
        invalidateAll();
    }

    // Input bound to the "other" grievance text.
    public static TextInputEditText getOtherEditText(GrievanceFormBindingImpl binding) {
        // mboundView18 and mboundView21 are private, so these static accessors are the only way
        // shown to reach the two edit texts from outside this class; both are assigned once in the
        // constructor and never change.
        return binding.mboundView18;
    }

    // Input bound to the grievance detail text.
    public static TextInputEditText getGrievanceDetailEditText(GrievanceFormBindingImpl binding) {
        return binding.mboundView21;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any slot bits already pending are dropped. Nothing
                // is lost, because every view block in executeBindings also tests bit 34.
                mDirtyFlags = 0x400000000L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits 30 and 31, which no test in
            // executeBindings reads; they stay set until the next pass clears the whole field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same BR ids that the setters pass to notifyPropertyChanged: 34, 12, 6
        // and 5. For example setVariable(5, model) ends in setData. Any other id changes nothing
        // and returns false, which tells the caller that this layout has no such variable.
        boolean variableSet = true;
        if (34 == variableId) {
            setSupportingDocListener((SupportingDocListener) variable);
        }
        else if (12 == variableId) {
            setImageClickListener((ImageClickListener) variable);
        }
        else if (6 == variableId) {
            setDataProfile((EditProfileViewModel) variable);
        }
        else if (5 == variableId) {
            setData((PostGrievanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportingDocListener(@Nullable SupportingDocListener SupportingDocListener) {
        // Bit 30 is not part of any test in executeBindings. The document-image click reads
        // mSupportingDocListener only when the click arrives, so a new listener takes effect on
        // the next click without any view being rewritten.
        this.mSupportingDocListener = SupportingDocListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setImageClickListener(@Nullable ImageClickListener ImageClickListener) {
        // Bit 31, like bit 30, is never tested in executeBindings; the image click case reads
        // mImageClickListener when it runs, so the latest listener set here is the one called.
        this.mImageClickListener = ImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setDataProfile(@Nullable EditProfileViewModel DataProfile) {
        // Only stores the profile model: no dirty bit, property notification or rebind follows,
        // and no step in executeBindings or the callbacks reads mDataProfile.
        this.mDataProfile = DataProfile;
    }
    @Override
    public void setData(@Nullable PostGrievanceViewModel Data) {
        // A null model is accepted. executeBindings then unregisters every slot and writes the
        // fallback values: spinners at position 0 with null lists, inputs enabled and the progress
        // bar hidden.
        this.mData = Data;
        synchronized(this) {
            // Bit 33 appears in every value-driven test in executeBindings. A new model therefore
            // makes the next pass re-read all of its observables and move each slot's registration
            // from the old model's observables to the new ones.
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in a slot notifies. localFieldId is the slot number
        // that executeBindings passed to updateRegistration, so each case casts the object to the
        // type that slot was registered with. Returning true asks the base class to schedule a
        // rebind; an unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserverSnackBarInt((ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataObservablePreviewDisable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataObserverDepartmentPosition((ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataMArrayListGrivienceVillage((ObservableList) object, fieldId);
            case 4 :
                return onChangeDataMArrayListGrivienceState((ObservableList) object, fieldId);
            case 5 :
                return onChangeDataSupportingDocResource((ObservableInt) object, fieldId);
            case 6 :
                return onChangeDataObserverVillageGriviencePosition((ObservableInt) object, fieldId);
            case 7 :
                return onChangeDataObserverNaturePosition((ObservableInt) object, fieldId);
            case 8 :
                return onChangeDataIsOtherShow((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataObserverProgressBar((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDataObserverErrorGrievanceDetail((ObservableInt) object, fieldId);
            case 11 :
                return onChangeDataObserverErrorEnabledOther((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeDataMArrayListDepartment((ObservableList) object, fieldId);
            case 13 :
                return onChangeDataObserverIsFromSettings((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeDataMArrayListNature((ObservableList) object, fieldId);
            case 15 :
                return onChangeDataMArrayListGrivienceTalukas((ObservableList) object, fieldId);
            case 16 :
                return onChangeDataObserverGrievanceDetail((TrimmedObservableString) object, fieldId);
            case 17 :
                return onChangeDataObserverGrivienceDistrictPosition((ObservableInt) object, fieldId);
            case 18 :
                return onChangeDataObserverOfficesPosition((ObservableInt) object, fieldId);
            case 19 :
                return onChangeDataObserverSnackBarString((TrimmedObservableString) object, fieldId);
            case 20 :
                return onChangeDataMArrayListGrivienceDistrict((ObservableList) object, fieldId);
            case 21 :
                return onChangeDataObserverGrivienceStatePosition((ObservableInt) object, fieldId);
            case 22 :
                return onChangeDataMArrayListOffices((ObservableList) object, fieldId);
            case 23 :
                return onChangeDataObservableImageUrl((TrimmedObservableString) object, fieldId);
            case 24 :
                return onChangeDataObserverErrorEnabledGrievanceDetail((ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeDataObservableImageFile((ObservableField) object, fieldId);
            case 26 :
                return onChangeDataObserverIsImage((ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeDataObserverErrorOther((ObservableInt) object, fieldId);
            case 28 :
                return onChangeDataObserverTalukasGriviencePosition((ObservableInt) object, fieldId);
            case 29 :
                return onChangeDataObserverOther((TrimmedObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarInt(ObservableInt DataObserverSnackBarInt, int fieldId) {
        // Only a notification with BR._all marks the slot's bit; any other property id returns
        // false and causes no rebind. The 29 handlers that follow use the same pattern, each
        // setting the bit whose position equals its slot number, here 0x1 for slot 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the preview flag, feeds the largest group of view writes: button labels, the enabled
     * state of every input and the confirm title.
     */
    private boolean onChangeDataObservablePreviewDisable(ObservableBoolean DataObservablePreviewDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the department position; its bit 0x4 both reselects the department spinner and
     * re-runs its setSpinner call.
     */
    private boolean onChangeDataObserverDepartmentPosition(ObservableInt DataObserverDepartmentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the village list; bit 0x8 appears only in the village spinner test and in the
     * shared flag test that re-reads the settings and image flags.
     */
    private boolean onChangeDataMArrayListGrivienceVillage(ObservableList DataMArrayListGrivienceVillage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMArrayListGrivienceState(ObservableList DataMArrayListGrivienceState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the supporting-document resource id; bit 0x20 re-reads it along with the request
     * options and reloads the document image.
     */
    private boolean onChangeDataSupportingDocResource(ObservableInt DataSupportingDocResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverVillageGriviencePosition(ObservableInt DataObserverVillageGriviencePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverNaturePosition(ObservableInt DataObserverNaturePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 controls whether the "other" input layout is shown.
     */
    private boolean onChangeDataIsOtherShow(ObservableBoolean DataIsOtherShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the progress flag; its bit drives the progress bar visibility and the enabled
     * state of both text input layouts.
     */
    private boolean onChangeDataObserverProgressBar(ObservableBoolean DataObserverProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverErrorGrievanceDetail(ObservableInt DataObserverErrorGrievanceDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverErrorEnabledOther(ObservableBoolean DataObserverErrorEnabledOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMArrayListDepartment(ObservableList DataMArrayListDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, the from-settings flag, is passed to every setSpinner call, so bit 0x2000 appears
     * in all seven spinner tests.
     */
    private boolean onChangeDataObserverIsFromSettings(ObservableBoolean DataObserverIsFromSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMArrayListNature(ObservableList DataMArrayListNature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMArrayListGrivienceTalukas(ObservableList DataMArrayListGrivienceTalukas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds the detail text, and bit 0x10000 alone drives the setText on mboundView21.
     */
    private boolean onChangeDataObserverGrievanceDetail(TrimmedObservableString DataObserverGrievanceDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverGrivienceDistrictPosition(ObservableInt DataObserverGrivienceDistrictPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverOfficesPosition(ObservableInt DataObserverOfficesPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString DataObserverSnackBarString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMArrayListGrivienceDistrict(ObservableList DataMArrayListGrivienceDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverGrivienceStatePosition(ObservableInt DataObserverGrivienceStatePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMArrayListOffices(ObservableList DataMArrayListOffices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, the image URL, pairs with slot 25, the image file, because a single image-loading
     * call takes both.
     */
    private boolean onChangeDataObservableImageUrl(TrimmedObservableString DataObservableImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverErrorEnabledGrievanceDetail(ObservableBoolean DataObserverErrorEnabledGrievanceDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObservableImageFile(ObservableField DataObservableImageFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, the is-image flag, like slot 13, goes to every setSpinner call, so bit 0x4000000 is
     * in all seven spinner tests.
     */
    private boolean onChangeDataObserverIsImage(ObservableBoolean DataObserverIsImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverErrorOther(ObservableInt DataObserverErrorOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverTalukasGriviencePosition(ObservableInt DataObserverTalukasGriviencePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 holds the "other" text, and bit 0x20000000 alone drives the setText on mboundView18.
     */
    private boolean onChangeDataObserverOther(TrimmedObservableString DataObserverOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and then clearing under the lock means a change that arrives while views are
        // being written sets a fresh bit and is handled by the next pass, rather than being wiped
        // by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mData is read once, and every value below comes from this snapshot. With a null model
        // each value falls back to 0, false or null.
        PostGrievanceViewModel data = mData;
        int confirmTitleVisibility;
        int supportingDocResourceValue;
        ObservableList dataMArrayListNature;
        boolean observerIsImageValue;
        boolean observerIsFromSettingsValue;
        ObservableList dataMArrayListOffices;
        File observableImageFileValue;
        boolean errorEnabledGrievanceDetail;
        int errorOther;
        ObservableList dataMArrayListDepartment;
        RequestOptions dataRequestOptionCentreImage;
        ObservableList dataMArrayListGrivienceState;
        ObservableList dataMArrayListGrivienceVillage;
        int errorGrievanceDetail;
        ObservableList dataMArrayListGrivienceTalukas;
        ObservableList dataMArrayListGrivienceDistrict;
        String otherText;
        ObservableBoolean dataObservablePreviewDisable;
        String previewButtonText;
        ObservableInt dataObserverSnackBarInt;
        boolean errorEnabledOther;
        boolean isOtherShowValue;
        String imageUrl;
        TrimmedObservableString dataObserverSnackBarString;
        String grievanceDetailText;
        String cancelButtonText;
        boolean inputsEnabled;
        int progressBarVisibility;
        boolean progressInputsEnabled;
        int departmentPosition;
        int districtPosition;
        int naturePosition;
        int officesPosition;
        int statePosition;
        int talukaPosition;
        int villagePosition;
        // The mask 0x63fffffff covers slot bits 0 to 29 plus bits 33 and 34. When none of them is
        // set, for example when only a listener bit 30 or 31 changed, nothing is read.
        if ((dirtyFlags & 0x63fffffffL) != 0L) {
            // Bits 0 and 19 are the snack-bar int and string slots. Both are fetched and
            // re-registered together because one showSnackBar call takes both observables.
            if ((dirtyFlags & 0x600080001L) != 0L) {
                if (data != null) {
                    dataObserverSnackBarInt = data.observerSnackBarInt;
                    dataObserverSnackBarString = data.observerSnackBarString;
                } else {
                    dataObserverSnackBarInt = null;
                    dataObserverSnackBarString = null;
                }
                // updateRegistration starts listening to the observable now in the slot and stops
                // listening to any earlier one. With null it only unregisters, so a replaced or
                // null model leaves no listener on the old observables.
                updateRegistration(0, dataObserverSnackBarInt);
                updateRegistration(19, dataObserverSnackBarString);
                if ((dirtyFlags & 0x600000001L) != 0L && dataObserverSnackBarInt != null) {
                    dataObserverSnackBarInt.get();
                }
                if ((dirtyFlags & 0x600080000L) != 0L && dataObserverSnackBarString != null) {
                    dataObserverSnackBarString.get();
                }
            } else {
                dataObserverSnackBarInt = null;
                dataObserverSnackBarString = null;
            }
            // Slot 1 trace. When previewDisabled is true, Cancel shows label_edit, Preview shows
            // label_preview_submit, inputsEnabled is false and txtConfirmTitle is VISIBLE. When it
            // is false, the labels are txt_cancel and label_preview, inputs are enabled and the
            // title is GONE.
            long previewDisableFlags = dirtyFlags & 0x600000002L;
            if (previewDisableFlags != 0L) {
                if (data != null) {
                    dataObservablePreviewDisable = data.observablePreviewDisable;
                } else {
                    dataObservablePreviewDisable = null;
                }
                updateRegistration(1, dataObservablePreviewDisable);
                boolean previewDisabled;
                if (dataObservablePreviewDisable != null) {
                    previewDisabled = dataObservablePreviewDisable.get();
                } else {
                    // A missing model or observable counts as not disabled, so the form stays
                    // editable until the model reports otherwise.
                    previewDisabled = false;
                }
                if (previewDisableFlags != 0L) {
                    dirtyFlags |= previewDisabled ? 23158463660032L : 11579231830016L;
                }
                // The labels are resolved from the button's own resources during the pass, so they
                // follow the strings of the current configuration.
                cancelButtonText = this.buttonCancel.getResources().getString(previewDisabled ? R.string.label_edit : R.string.txt_cancel);
                previewButtonText = this.buttonPreview.getResources().getString(previewDisabled ? R.string.label_preview_submit : R.string.label_preview);
                inputsEnabled = !previewDisabled;
                confirmTitleVisibility = previewDisabled ? View.VISIBLE : View.GONE;
            } else {
                cancelButtonText = null;
                dataObservablePreviewDisable = null;
                confirmTitleVisibility = 0;
                previewButtonText = null;
                inputsEnabled = false;
            }
            // requestOptionCentreImage is a plain field, not an observable, so it is re-read only
            // when an image call needs it: bit 5 for the document image, bits 23 and 25 for the
            // upload image, or bits 33 and 34.
            if ((dirtyFlags & 0x602800020L) != 0L && data != null) {
                dataRequestOptionCentreImage = data.requestOptionCentreImage;
            } else {
                dataRequestOptionCentreImage = null;
            }
            // The mask 0x604003004 covers bits 2 and 12 (department position and list), bits 13
            // and 26 (the flags every setSpinner takes), and bits 33 and 34. Each of the other six
            // spinner blocks has the same shape with its own position and list bits.
            if ((dirtyFlags & 0x604003004L) != 0L) {
                ObservableInt dataObserverDepartmentPosition;
                if (data != null) {
                    dataObserverDepartmentPosition = data.observerDepartmentPosition;
                    dataMArrayListDepartment = data.mArrayListDepartment;
                } else {
                    dataMArrayListDepartment = null;
                    dataObserverDepartmentPosition = null;
                }
                updateRegistration(2, dataObserverDepartmentPosition);
                updateRegistration(12, dataMArrayListDepartment);
                if (dataObserverDepartmentPosition != null) {
                    departmentPosition = dataObserverDepartmentPosition.get();
                } else {
                    // Without a position observable the selection falls back to 0, the first
                    // entry.
                    departmentPosition = 0;
                }
            } else {
                departmentPosition = 0;
                dataMArrayListDepartment = null;
            }
            // Village spinner: bits 3 (list) and 6 (position), plus the shared bits 13, 26, 33 and
            // 34.
            if ((dirtyFlags & 0x604002048L) != 0L) {
                ObservableInt dataObserverVillageGriviencePosition;
                if (data != null) {
                    dataMArrayListGrivienceVillage = data.mArrayListGrivienceVillage;
                    dataObserverVillageGriviencePosition = data.observerVillageGriviencePosition;
                } else {
                    dataMArrayListGrivienceVillage = null;
                    dataObserverVillageGriviencePosition = null;
                }
                updateRegistration(3, dataMArrayListGrivienceVillage);
                updateRegistration(6, dataObserverVillageGriviencePosition);
                if (dataObserverVillageGriviencePosition != null) {
                    villagePosition = dataObserverVillageGriviencePosition.get();
                } else {
                    villagePosition = 0;
                }
            } else {
                villagePosition = 0;
                dataMArrayListGrivienceVillage = null;
            }
            // State spinner: bits 4 (list) and 21 (position), plus the shared bits.
            if ((dirtyFlags & 0x604202010L) != 0L) {
                ObservableInt dataObserverGrivienceStatePosition;
                if (data != null) {
                    dataMArrayListGrivienceState = data.mArrayListGrivienceState;
                    dataObserverGrivienceStatePosition = data.observerGrivienceStatePosition;
                } else {
                    dataObserverGrivienceStatePosition = null;
                    dataMArrayListGrivienceState = null;
                }
                updateRegistration(4, dataMArrayListGrivienceState);
                updateRegistration(21, dataObserverGrivienceStatePosition);
                if (dataObserverGrivienceStatePosition != null) {
                    statePosition = dataObserverGrivienceStatePosition.get();
                } else {
                    statePosition = 0;
                }
            } else {
                statePosition = 0;
                dataMArrayListGrivienceState = null;
            }
            // Slot 5 alone: the resource id for the document image, 0 when absent.
            if ((dirtyFlags & 0x600000020L) != 0L) {
                ObservableInt dataSupportingDocResource;
                if (data != null) {
                    dataSupportingDocResource = data.supportingDocResource;
                } else {
                    dataSupportingDocResource = null;
                }
                updateRegistration(5, dataSupportingDocResource);
                if (dataSupportingDocResource != null) {
                    supportingDocResourceValue = dataSupportingDocResource.get();
                } else {
                    supportingDocResourceValue = 0;
                }
            } else {
                supportingDocResourceValue = 0;
            }
            // Nature spinner: bits 7 (position) and 14 (list), plus the shared bits.
            if ((dirtyFlags & 0x604006080L) != 0L) {
                ObservableInt dataObserverNaturePosition;
                if (data != null) {
                    dataObserverNaturePosition = data.observerNaturePosition;
                    dataMArrayListNature = data.mArrayListNature;
                } else {
                    dataMArrayListNature = null;
                    dataObserverNaturePosition = null;
                }
                updateRegistration(7, dataObserverNaturePosition);
                updateRegistration(14, dataMArrayListNature);
                if (dataObserverNaturePosition != null) {
                    naturePosition = dataObserverNaturePosition.get();
                } else {
                    naturePosition = 0;
                }
            } else {
                dataMArrayListNature = null;
                naturePosition = 0;
            }
            // Slot 8: whether the "other" input is shown, false when absent.
            if ((dirtyFlags & 0x600000100L) != 0L) {
                ObservableBoolean dataIsOtherShow;
                if (data != null) {
                    dataIsOtherShow = data.isOtherShow;
                } else {
                    dataIsOtherShow = null;
                }
                updateRegistration(8, dataIsOtherShow);
                if (dataIsOtherShow != null) {
                    isOtherShowValue = dataIsOtherShow.get();
                } else {
                    isOtherShowValue = false;
                }
            } else {
                isOtherShowValue = false;
            }
            // Slot 9 trace. When progressShown is true, the progress bar is VISIBLE and both text
            // input layouts are disabled; when it is false, it is GONE and they are enabled. A
            // null model gives false, hiding the bar.
            long progressBarFlags = dirtyFlags & 0x600000200L;
            if (progressBarFlags != 0L) {
                ObservableBoolean dataObserverProgressBar;
                if (data != null) {
                    dataObserverProgressBar = data.observerProgressBar;
                } else {
                    dataObserverProgressBar = null;
                }
                updateRegistration(9, dataObserverProgressBar);
                boolean progressShown;
                if (dataObserverProgressBar != null) {
                    progressShown = dataObserverProgressBar.get();
                } else {
                    progressShown = false;
                }
                if (progressBarFlags != 0L) {
                    dirtyFlags |= progressShown ? 274877906944L : 137438953472L;
                }
                progressInputsEnabled = !progressShown;
                if (!progressShown) {
                    progressBarVisibility = View.GONE;
                } else {
                    progressBarVisibility = View.VISIBLE;
                }
            } else {
                progressInputsEnabled = false;
                progressBarVisibility = 0;
            }
            // Slot 10: the error message resource for the detail field, 0 when absent.
            if ((dirtyFlags & 0x600000400L) != 0L) {
                ObservableInt dataObserverErrorGrievanceDetail;
                if (data != null) {
                    dataObserverErrorGrievanceDetail = data.observerErrorGrievanceDetail;
                } else {
                    dataObserverErrorGrievanceDetail = null;
                }
                updateRegistration(10, dataObserverErrorGrievanceDetail);
                if (dataObserverErrorGrievanceDetail != null) {
                    errorGrievanceDetail = dataObserverErrorGrievanceDetail.get();
                } else {
                    errorGrievanceDetail = 0;
                }
            } else {
                errorGrievanceDetail = 0;
            }
            // Slot 11: whether error display is on for the "other" field.
            if ((dirtyFlags & 0x600000800L) != 0L) {
                ObservableBoolean dataObserverErrorEnabledOther;
                if (data != null) {
                    dataObserverErrorEnabledOther = data.observerErrorEnabledOther;
                } else {
                    dataObserverErrorEnabledOther = null;
                }
                updateRegistration(11, dataObserverErrorEnabledOther);
                if (dataObserverErrorEnabledOther != null) {
                    errorEnabledOther = dataObserverErrorEnabledOther.get();
                } else {
                    errorEnabledOther = false;
                }
            } else {
                errorEnabledOther = false;
            }
            // The mask 0x61476f0dc is the union of all seven spinner masks. The from-settings and
            // is-image flags are therefore re-read whenever any spinner will be rebuilt, because
            // each setSpinner call below takes both values.
            if ((dirtyFlags & 0x61476f0dcL) != 0L) {
                ObservableBoolean dataObserverIsFromSettings;
                ObservableBoolean dataObserverIsImage;
                if (data != null) {
                    dataObserverIsFromSettings = data.observerIsFromSettings;
                    dataObserverIsImage = data.observerIsImage;
                } else {
                    dataObserverIsImage = null;
                    dataObserverIsFromSettings = null;
                }
                updateRegistration(13, dataObserverIsFromSettings);
                updateRegistration(26, dataObserverIsImage);
                if (dataObserverIsFromSettings != null) {
                    observerIsFromSettingsValue = dataObserverIsFromSettings.get();
                } else {
                    observerIsFromSettingsValue = false;
                }
                if (dataObserverIsImage != null) {
                    observerIsImageValue = dataObserverIsImage.get();
                } else {
                    observerIsImageValue = false;
                }
            } else {
                observerIsImageValue = false;
                observerIsFromSettingsValue = false;
            }
            // Taluka spinner: bits 15 (list) and 28 (position), plus the shared bits.
            if ((dirtyFlags & 0x61400a000L) != 0L) {
                ObservableInt dataObserverTalukasGriviencePosition;
                if (data != null) {
                    dataMArrayListGrivienceTalukas = data.mArrayListGrivienceTalukas;
                    dataObserverTalukasGriviencePosition = data.observerTalukasGriviencePosition;
                } else {
                    dataObserverTalukasGriviencePosition = null;
                    dataMArrayListGrivienceTalukas = null;
                }
                updateRegistration(15, dataMArrayListGrivienceTalukas);
                updateRegistration(28, dataObserverTalukasGriviencePosition);
                if (dataObserverTalukasGriviencePosition != null) {
                    talukaPosition = dataObserverTalukasGriviencePosition.get();
                } else {
                    talukaPosition = 0;
                }
            } else {
                talukaPosition = 0;
                dataMArrayListGrivienceTalukas = null;
            }
            // Slot 16: the detail text, null when absent.
            if ((dirtyFlags & 0x600010000L) != 0L) {
                TrimmedObservableString dataObserverGrievanceDetail;
                if (data != null) {
                    dataObserverGrievanceDetail = data.observerGrievanceDetail;
                } else {
                    dataObserverGrievanceDetail = null;
                }
                updateRegistration(16, dataObserverGrievanceDetail);
                if (dataObserverGrievanceDetail != null) {
                    grievanceDetailText = dataObserverGrievanceDetail.get();
                } else {
                    grievanceDetailText = null;
                }
            } else {
                grievanceDetailText = null;
            }
            // District spinner: bits 17 (position) and 20 (list), plus the shared bits.
            if ((dirtyFlags & 0x604122000L) != 0L) {
                ObservableInt dataObserverGrivienceDistrictPosition;
                if (data != null) {
                    dataObserverGrivienceDistrictPosition = data.observerGrivienceDistrictPosition;
                    dataMArrayListGrivienceDistrict = data.mArrayListGrivienceDistrict;
                } else {
                    dataMArrayListGrivienceDistrict = null;
                    dataObserverGrivienceDistrictPosition = null;
                }
                updateRegistration(17, dataObserverGrivienceDistrictPosition);
                updateRegistration(20, dataMArrayListGrivienceDistrict);
                if (dataObserverGrivienceDistrictPosition != null) {
                    districtPosition = dataObserverGrivienceDistrictPosition.get();
                } else {
                    districtPosition = 0;
                }
            } else {
                dataMArrayListGrivienceDistrict = null;
                districtPosition = 0;
            }
            // Offices spinner: bits 18 (position) and 22 (list), plus the shared bits.
            if ((dirtyFlags & 0x604442000L) != 0L) {
                ObservableInt dataObserverOfficesPosition;
                if (data != null) {
                    dataObserverOfficesPosition = data.observerOfficesPosition;
                    dataMArrayListOffices = data.mArrayListOffices;
                } else {
                    dataMArrayListOffices = null;
                    dataObserverOfficesPosition = null;
                }
                updateRegistration(18, dataObserverOfficesPosition);
                updateRegistration(22, dataMArrayListOffices);
                if (dataObserverOfficesPosition != null) {
                    officesPosition = dataObserverOfficesPosition.get();
                } else {
                    officesPosition = 0;
                }
            } else {
                dataMArrayListOffices = null;
                officesPosition = 0;
            }
            // Slots 23 and 25 are read together for the upload image call.
            if ((dirtyFlags & 0x602800000L) != 0L) {
                TrimmedObservableString dataObservableImageUrl;
                ObservableField dataObservableImageFile;
                if (data != null) {
                    dataObservableImageUrl = data.observableImageUrl;
                    dataObservableImageFile = data.observableImageFile;
                } else {
                    dataObservableImageFile = null;
                    dataObservableImageUrl = null;
                }
                updateRegistration(23, dataObservableImageUrl);
                updateRegistration(25, dataObservableImageFile);
                if (dataObservableImageUrl != null) {
                    imageUrl = dataObservableImageUrl.get();
                } else {
                    imageUrl = null;
                }
                if (dataObservableImageFile != null) {
                    // The file field is an untyped ObservableField cast to File, so it must hold a
                    // File or null; any other type would throw ClassCastException during the pass.
                    observableImageFileValue = (File) dataObservableImageFile.get();
                } else {
                    observableImageFileValue = null;
                }
            } else {
                observableImageFileValue = null;
                imageUrl = null;
            }
            // Slot 24: whether error display is on for the detail field.
            if ((dirtyFlags & 0x601000000L) != 0L) {
                ObservableBoolean dataObserverErrorEnabledGrievanceDetail;
                if (data != null) {
                    dataObserverErrorEnabledGrievanceDetail = data.observerErrorEnabledGrievanceDetail;
                } else {
                    dataObserverErrorEnabledGrievanceDetail = null;
                }
                updateRegistration(24, dataObserverErrorEnabledGrievanceDetail);
                if (dataObserverErrorEnabledGrievanceDetail != null) {
                    errorEnabledGrievanceDetail = dataObserverErrorEnabledGrievanceDetail.get();
                } else {
                    errorEnabledGrievanceDetail = false;
                }
            } else {
                errorEnabledGrievanceDetail = false;
            }
            // Slot 27: the error message resource for the "other" field, 0 when absent.
            if ((dirtyFlags & 0x608000000L) != 0L) {
                ObservableInt dataObserverErrorOther;
                if (data != null) {
                    dataObserverErrorOther = data.observerErrorOther;
                } else {
                    dataObserverErrorOther = null;
                }
                updateRegistration(27, dataObserverErrorOther);
                if (dataObserverErrorOther != null) {
                    errorOther = dataObserverErrorOther.get();
                } else {
                    errorOther = 0;
                }
            } else {
                errorOther = 0;
            }
            // Slot 29: the "other" text, null when absent.
            if ((dirtyFlags & 0x620000000L) != 0L) {
                TrimmedObservableString dataObserverOther;
                if (data != null) {
                    dataObserverOther = data.observerOther;
                } else {
                    dataObserverOther = null;
                }
                updateRegistration(29, dataObserverOther);
                if (dataObserverOther != null) {
                    otherText = dataObserverOther.get();
                } else {
                    otherText = null;
                }
            } else {
                otherText = null;
            }
        } else {
            // None of these fallbacks reaches a view. Every write below tests bits that lie inside
            // the mask above, so none of them runs when this branch is taken.
            progressBarVisibility = 0;
            progressInputsEnabled = false;
            departmentPosition = 0;
            districtPosition = 0;
            inputsEnabled = false;
            grievanceDetailText = null;
            otherText = null;
            dataObserverSnackBarString = null;
            confirmTitleVisibility = 0;
            dataObserverSnackBarInt = null;
            cancelButtonText = null;
            previewButtonText = null;
            dataObservablePreviewDisable = null;
            errorOther = 0;
            observerIsImageValue = false;
            supportingDocResourceValue = 0;
            imageUrl = null;
            observableImageFileValue = null;
            dataRequestOptionCentreImage = null;
            dataMArrayListDepartment = null;
            isOtherShowValue = false;
            errorEnabledOther = false;
            errorGrievanceDetail = 0;
            dataMArrayListGrivienceDistrict = null;
            dataMArrayListGrivienceState = null;
            dataMArrayListGrivienceTalukas = null;
            dataMArrayListGrivienceVillage = null;
            dataMArrayListNature = null;
            dataMArrayListOffices = null;
            errorEnabledGrievanceDetail = false;
            naturePosition = 0;
            officesPosition = 0;
            statePosition = 0;
            talukaPosition = 0;
            villagePosition = 0;
            observerIsFromSettingsValue = false;
        }
        // Full rebind only: attach the listeners and set the mandatory labels.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Only invalidateAll sets bit 34, and the constructor calls it. This block therefore
            // runs on the first pass and again after any later invalidateAll, never on an ordinary
            // slot change.
            this.buttonCancel.setOnClickListener(mCallback53);
            this.buttonPreview.setOnClickListener(mCallback52);
            // Each text watcher carries only the inverse listener, which reports edits. The
            // before, on and after text hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, null, null, null, mboundView21androidTextAttrChanged);
            // Each spinner gets its selection callback, which forwards the chosen position to the
            // model, and its inverse position listener. No nothing-selected handler is given.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerDepartment, mCallback47, null, spinnerDepartmentandroidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerDistrict, mCallback44, null, spinnerDistrictandroidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerNatureGrievance, mCallback49, null, spinnerNatureGrievanceandroidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerOffices, mCallback48, null, spinnerOfficesandroidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerState, mCallback43, null, spinnerStateandroidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerTalika, mCallback45, null, spinnerTalikaandroidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerVillage, mCallback46, null, spinnerVillageandroidSelectedItemPositionAttrChanged);
            // Each mandatory label's text is taken from the label view's own resources and passed
            // through the project's setMendatoryText adapter; the detail layout's hint label is
            // set on textNatureGrievanceDetail, and the "other" one on its input layout.
            BindingAdapters.setMendatoryText(this.textDepartment, this.textDepartment.getResources().getString(R.string.label_department));
            BindingAdapters.setMendatoryText(this.textDistrict, this.textDistrict.getResources().getString(R.string.label_district));
            BindingAdapters.setMendatoryText(this.textNatureGrievance, this.textNatureGrievance.getResources().getString(R.string.label_nature_of_grievance));
            BindingAdapters.setMendatoryText(this.textNatureGrievanceDetail, this.textNatureGrievanceDetail.getResources().getString(R.string.hint_grievance_detail));
            BindingAdapters.setMendatoryText(this.textOffices, this.textOffices.getResources().getString(R.string.label_offices));
            BindingAdapters.setMendatoryText(this.textState, this.textState.getResources().getString(R.string.label_state));
            BindingAdapters.setMendatoryText(this.textTaluka, this.textTaluka.getResources().getString(R.string.label_taluka));
            BindingAdapters.setMendatoryText(this.textVillage, this.textVillage.getResources().getString(R.string.village_label));
            BindingAdapters.setMendatoryText(this.textinputlayoutGrievanceOther, this.textinputlayoutGrievanceOther.getResources().getString(R.string.hint_grievance_other));
        }
        // One inputsEnabled value drives every input, so a single change to the slot 1 flag locks
        // or unlocks the whole form and swaps the button labels in the same pass.
        if ((dirtyFlags & 0x600000002L) != 0) {
            TextViewBindingAdapter.setText(this.buttonCancel, cancelButtonText);
            TextViewBindingAdapter.setText(this.buttonPreview, previewButtonText);
            this.imageviewUpload.setEnabled(inputsEnabled);
            // ViewBindingAdapter.setOnClick attaches the click callback and sets clickable to
            // inputsEnabled. Together with setEnabled, this keeps clicks from reaching mCallback50
            // while the form is locked; the document image below does the same for mCallback51.
            ViewBindingAdapter.setOnClick(this.imageviewUpload, mCallback50, inputsEnabled);
            this.imageviewUploadDocument.setEnabled(inputsEnabled);
            ViewBindingAdapter.setOnClick(this.imageviewUploadDocument, mCallback51, inputsEnabled);
            // The highlight adapter receives the observable itself, which is null when the model
            // is null.
            BindingAdapters.setHeighLightBG(this.llDepartment, dataObservablePreviewDisable);
            BindingAdapters.setHeighLightBG(this.llOffices, dataObservablePreviewDisable);
            this.spinnerDepartment.setClickable(inputsEnabled);
            this.spinnerDepartment.setEnabled(inputsEnabled);
            this.spinnerDistrict.setClickable(inputsEnabled);
            this.spinnerDistrict.setEnabled(inputsEnabled);
            this.spinnerNatureGrievance.setClickable(inputsEnabled);
            this.spinnerNatureGrievance.setEnabled(inputsEnabled);
            this.spinnerOffices.setClickable(inputsEnabled);
            this.spinnerOffices.setEnabled(inputsEnabled);
            this.spinnerState.setEnabled(inputsEnabled);
            this.spinnerTalika.setClickable(inputsEnabled);
            this.spinnerTalika.setEnabled(inputsEnabled);
            this.spinnerVillage.setClickable(inputsEnabled);
            this.spinnerVillage.setEnabled(inputsEnabled);
            this.textDepartment.setClickable(inputsEnabled);
            this.textDepartment.setEnabled(inputsEnabled);
            this.textDistrict.setEnabled(inputsEnabled);
            this.textNatureGrievance.setClickable(inputsEnabled);
            this.textNatureGrievance.setEnabled(inputsEnabled);
            this.textNatureGrievanceDetail.setClickable(inputsEnabled);
            this.textNatureGrievanceDetail.setEnabled(inputsEnabled);
            this.textOffices.setClickable(inputsEnabled);
            this.textOffices.setEnabled(inputsEnabled);
            this.textTaluka.setEnabled(inputsEnabled);
            this.textVillage.setClickable(inputsEnabled);
            this.textVillage.setEnabled(inputsEnabled);
            this.textinputlayoutGrievanceDetail.setClickable(inputsEnabled);
            this.textinputlayoutGrievanceDetail.setEnabled(inputsEnabled);
            this.textinputlayoutGrievanceDetail.setFocusable(inputsEnabled);
            this.textinputlayoutGrievanceOther.setClickable(inputsEnabled);
            this.textinputlayoutGrievanceOther.setEnabled(inputsEnabled);
            this.textinputlayoutGrievanceOther.setFocusable(inputsEnabled);
            this.txtConfirmTitle.setVisibility(confirmTitleVisibility);
        }
        if ((dirtyFlags & 0x602800000L) != 0) {
            // The upload image is loaded from the URL and the file taken from slots 23 and 25. The
            // document image below passes only the slot 5 resource id, which is 0 when the model
            // has none. Both share the same request options.
            BindingAdapters.glideStreamUrlFile(this.imageviewUpload, null, imageUrl, observableImageFileValue, 0, dataRequestOptionCentreImage, 0);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {
            BindingAdapters.glideStreamUrlFile(this.imageviewUploadDocument, null, null, null, supportingDocResourceValue, dataRequestOptionCentreImage, 0);
        }
        if ((dirtyFlags & 0x600080001L) != 0) {
            // Runs when either snack-bar observable, the model or a full rebind changes, and hands
            // both observables to the adapter.
            BindingAdapters.showSnackBar(this.mboundView0, dataObserverSnackBarInt, dataObserverSnackBarString);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // value echoed back from the user's own typing does not reset the field.
            TextViewBindingAdapter.setText(this.mboundView18, otherText);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, grievanceDetailText);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            // When the progress bar is shown, both text input layouts are disabled through the
            // project adapter; this is separate from the preview flag, which also controls their
            // enabled state above.
            this.mboundView27.setVisibility(progressBarVisibility);
            BindingAdapters.setTextInputEnabled(this.textinputlayoutGrievanceDetail, progressInputsEnabled);
            BindingAdapters.setTextInputEnabled(this.textinputlayoutGrievanceOther, progressInputsEnabled);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {
            // The position is applied on its own when only the position slot changed. The
            // setSpinner call below also receives the position whenever the list or flags change,
            // so a freshly set list is shown with the current selection.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerDepartment, departmentPosition);
        }
        if ((dirtyFlags & 0x604003004L) != 0) {
            // Each spinner kind puts its list in a different argument of setSpinner, counting the
            // view as the first. Department uses the fourth; state, district, taluka and village
            // use the fifth; nature uses the sixth; offices uses the seventh.
            BindingAdapters.setSpinner(this.spinnerDepartment, null, null, dataMArrayListDepartment, null, null, null, null, departmentPosition, observerIsImageValue, observerIsFromSettingsValue);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {
            // District selection alone, from slot 17.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerDistrict, districtPosition);
        }
        if ((dirtyFlags & 0x604122000L) != 0) {
            BindingAdapters.setSpinner(this.spinnerDistrict, null, null, null, dataMArrayListGrivienceDistrict, null, null, null, districtPosition, observerIsImageValue, observerIsFromSettingsValue);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
            // Nature selection alone, from slot 7.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerNatureGrievance, naturePosition);
        }
        if ((dirtyFlags & 0x604006080L) != 0) {
            BindingAdapters.setSpinner(this.spinnerNatureGrievance, null, null, null, null, dataMArrayListNature, null, null, naturePosition, observerIsImageValue, observerIsFromSettingsValue);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {
            // Offices selection alone, from slot 18.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerOffices, officesPosition);
        }
        if ((dirtyFlags & 0x604442000L) != 0) {
            BindingAdapters.setSpinner(this.spinnerOffices, null, null, null, null, null, dataMArrayListOffices, null, officesPosition, observerIsImageValue, observerIsFromSettingsValue);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            // State selection alone, from slot 21.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerState, statePosition);
        }
        if ((dirtyFlags & 0x604202010L) != 0) {
            BindingAdapters.setSpinner(this.spinnerState, null, null, null, dataMArrayListGrivienceState, null, null, null, statePosition, observerIsImageValue, observerIsFromSettingsValue);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
            // Taluka selection alone, from slot 28, applied to spinnerTalika.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerTalika, talukaPosition);
        }
        if ((dirtyFlags & 0x61400a000L) != 0) {
            BindingAdapters.setSpinner(this.spinnerTalika, null, null, null, dataMArrayListGrivienceTalukas, null, null, null, talukaPosition, observerIsImageValue, observerIsFromSettingsValue);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
            // Village selection alone, from slot 6.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerVillage, villagePosition);
        }
        if ((dirtyFlags & 0x604002048L) != 0) {
            BindingAdapters.setSpinner(this.spinnerVillage, null, null, null, dataMArrayListGrivienceVillage, null, null, null, villagePosition, observerIsImageValue, observerIsFromSettingsValue);
        }
        if ((dirtyFlags & 0x601000000L) != 0) {
            // Error display is switched on or off from slot 24, and the message resource from slot
            // 10 follows. Each has its own bit, so either write may run without the other.
            this.textinputlayoutGrievanceDetail.setErrorEnabled(errorEnabledGrievanceDetail);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {
            BindingAdapters.setError(this.textinputlayoutGrievanceDetail, errorGrievanceDetail, null);
        }
        if ((dirtyFlags & 0x600000800L) != 0) {
            // The same order applies to the "other" field: enable flag from slot 11, visibility
            // from slot 8, then the message resource from slot 27.
            this.textinputlayoutGrievanceOther.setErrorEnabled(errorEnabledOther);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
            BindingAdapters.setLayoutVisibility(this.textinputlayoutGrievanceOther, isOtherShowValue);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {
            BindingAdapters.setError(this.textinputlayoutGrievanceOther, errorOther, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // mData is read when the selection happens, not at bind time. A selection made while no
        // model is set is dropped, and the next model does not receive it.
        com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel data = mData;

        // sourceId is the number given to the listener in the constructor: 1 state, 2 district, 3
        // taluka, 4 village, 5 department, 6 offices, 7 nature.
        switch(sourceId) {
            case 1: {
                if (data != null) {
                    // Only the selected position, callbackArg_2, reaches the model; the adapter
                    // view, row view and row id are not passed on.
                    data.onItemSelectedStateSelection(callbackArg_2);
                }
                break;
            }
            case 2: {
                if (data != null) {
                    data.onItemSelectedDistrictGrivienceSelection(callbackArg_2);
                }
                break;
            }
            case 3: {
                if (data != null) {
                    data.onItemSelectedGrivienceTalukasSelection(callbackArg_2);
                }
                break;
            }
            case 4: {
                if (data != null) {
                    data.onItemSelectedGrivienceVillageSelection(callbackArg_2);
                }
                break;
            }
            case 5: {
                if (data != null) {
                    data.onItemSelectedDepartmentSelection(callbackArg_2);
                }
                break;
            }
            case 6: {
                if (data != null) {
                    data.onItemSelectedOfficesSelection(callbackArg_2);
                }
                break;
            }
            case 7: {
                if (data != null) {
                    data.onItemSelectedNatureSelection(callbackArg_2);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Click source ids: 8 is the upload image, 9 the document image, 10 the preview button and
        // 11 the cancel button.
        switch(sourceId) {
            case 8: {
                ImageClickListener imageClickListener = mImageClickListener;
                com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel data = mData;
                if (imageClickListener != null && data != null) {
                    // Both a listener and a model must be present, or the click does nothing. The
                    // listener receives the observable field itself, the same object slot 25
                    // watches, rather than the File it holds.
                    imageClickListener.onClickImage(data.observableImageFile);
                }
                break;
            }
            case 9: {
                SupportingDocListener supportingDocListener = mSupportingDocListener;
                com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel data = mData;
                if (supportingDocListener != null && data != null) {
                    // The listener receives the document file observable and the same
                    // supportingDocResource observable that slot 5 watches, so a change it makes
                    // to that resource reloads the document image on the next pass.
                    supportingDocListener.onClickSupportingDoc(data.observableDocumentFile, data.supportingDocResource);
                }
                break;
            }
            case 10: {
                com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel data = mData;
                if (data != null) {
                    // The preview button calls the model directly; its label and the form's locked
                    // state come from slot 1 on a later pass.
                    data.onPreviewClick();
                }
                break;
            }
            case 11: {
                com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel data = mData;
                if (data != null) {
                    // The cancel button likewise calls the model directly and needs no listener
                    // variable; with no model the click is ignored.
                    data.onCancelClick();
                }
                break;
            }
        }
    }
}
