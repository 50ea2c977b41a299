/*
 * Keeps the suggestion form's views in step with an AddSuggestionViewModel and sends clicks and
 * spinner picks back to it. Setting data, or a change in any of eleven observables, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags and re-reads
 * only the observables whose masks match. It re-registers those observables in slots 0 to 10 and
 * pushes their values into the views. User input comes back two ways: the inverse listeners for
 * the text and the spinner position, and the click and item-selected callbacks, which call the
 * view model or the supporting document listener.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.AddSuggestionViewModel;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;
import com.calnoza.generated.callback.ItemSelectedCallback;
import com.calnoza.generated.callback.ItemSelectedCallbackListener;
import com.calnoza.utils.BindingAdapters;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.TrimmedObservableString;
import com.bumptech.glide.request.RequestOptions;
import listeners.SupportingDocListener;

public final class SuggestionFormBinding2 extends com.calnoza.databinding.SuggestionFormBinding implements ClickCallback, ItemSelectedCallback {

    /**
     * There are no included layouts. The three views listed here are found by id and placed at
     * indices 7 to 9 of the mapped array; the bound views use indices 0 to 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollmidlle, 7);
        sViewsWithIds.put(R.id.textDepartment, 8);
        sViewsWithIds.put(R.id.tvUpload, 9);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new SuggestionTextListener(this);
    /**
     * Together with the text listener above, this inverse listener is attached on the initial
     * binding only, and carries user changes from the view back toward the model.
     */
    private InverseBindingListener spinnerDepartmentandroidSelectedItemPositionAttrChanged = new DepartmentSpinnerListener(this);
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.supportingDocResource
        0x2L: data.observerSnackBarInt
        0x4L: data.observerSnackBarString
        0x8L: data.observerProgressBar
        0x10L: data.observerSuggetionDetail
        0x20L: data.observerIsImage
        0x40L: data.observerErrorEnabledSuggetionDetail
        0x80L: data.observerDepartmentPosition
        0x100L: data.mArrayListDepartment
        0x200L: data.observerIsFromSettings
        0x400L: data.observerErrorSuggetionDetail
        0x800L: data
        0x1000L: supportingDocListener
        0x2000L: initial binding
        0x4000L / 0x8000L: data.observerProgressBar.get() false / true
    flag mapping end*/
    // views
    private final ConstraintLayout mboundView0;
    /**
     * mboundView3 shows observerSuggetionDetail and carries the text watcher; mboundView6 is the
     * progress bar whose visibility follows observerProgressBar.
     */
    private final TextInputEditText mboundView3;
    private final ProgressBar mboundView6;
    // listeners
    private final View.OnClickListener callbackSubmit;
    /**
     * Callback objects are built once in the constructor and attached only during the initial
     * binding pass.
     */
    private final AdapterViewBindingAdapter.OnItemSelected callbackDepartment;
    private final View.OnClickListener callbackUpload;

    public SuggestionFormBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout and returns an array of 10 views, indices 0 to 9, which the
        // private constructor casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SuggestionFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, one for each registration index 0 to 10 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 11
            , (Button) bindings[5]
            , (ImageView) bindings[4]
            , (ScrollView) bindings[7]
            , (Spinner) bindings[1]
            , (TextView) bindings[8]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[9]
            );
        // The tags were needed only by mapBindings to locate the bound views, so they are cleared
        // here; setRootTag then records this binding on the root view.
        this.buttonSubmit.setTag(null);
        this.imageviewUpload.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.spinnerDepartment.setTag(null);
        this.textinputlayoutSuggestion.setTag(null);
        setRootTag(root);
        // listeners
        callbackSubmit = new ClickCallbackListener(this, 3);
        callbackDepartment = new ItemSelectedCallbackListener(this, 1);
        callbackUpload = new ClickCallbackListener(this, 2);
        // Must come last. It sets the initial-binding flag and schedules the first executeBindings
        // only after every view and callback above is in place.
        invalidateAll();
    }

    public static TextInputEditText getBoundView3(SuggestionFormBinding2 binding) { return binding.mboundView3; }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which replaces the all-ones value the field starts with. 0x2000
        // alone still yields a full pass, because every update mask in executeBindings contains
        // that bit.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bit 0x1000, which no update mask in executeBindings
        // tests; the bit is still cleared on the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 5 goes to setData and 34 to setSupportingDocListener. Any other
     * id returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((AddSuggestionViewModel) variable);
        }
        else if (34 == variableId) {
            setSupportingDocListener((SupportingDocListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x800, which is part of every data mask, so each observable
     * is re-fetched and re-registered on the next pass. updateRegistration then moves each slot
     * from the old model's observables to the new one's.
     */
    @Override
    public void setData(AddSuggestionViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1000, which lies outside 0x2fff and every update mask, so no view changes; the
     * upload click handler reads mSupportingDocListener at click time instead.
     */
    @Override
    public void setSupportingDocListener(SupportingDocListener SupportingDocListener) {
        this.mSupportingDocListener = SupportingDocListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, so the cast in each case must match the type registered in that slot.
     * Returning true makes the binding schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSupportingDocResource((ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataObserverSnackBarInt((ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataObserverSnackBarString((TrimmedObservableString) object, fieldId);
            case 3 :
                return onChangeDataObserverProgressBar((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataObserverSuggetionDetail((TrimmedObservableString) object, fieldId);
            case 5 :
                return onChangeDataObserverIsImage((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataObserverErrorEnabledSuggetionDetail((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataObserverDepartmentPosition((ObservableInt) object, fieldId);
            case 8 :
                return onChangeDataMArrayListDepartment((ObservableArrayList) object, fieldId);
            case 9 :
                return onChangeDataObserverIsFromSettings((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDataObserverErrorSuggetionDetail((ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means that the whole observable changed
    private boolean onChangeDataSupportingDocResource(ObservableInt Data, int fieldId) {
        // Each handler sets only its own bit from the flag mapping, so a single observable change
        // refreshes only the views that read it. Any non-zero fieldId is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarInt(ObservableInt Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only mask 0x2808, which sets the progress bar's visibility.
     */
    private boolean onChangeDataObserverProgressBar(ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSuggetionDetail(TrimmedObservableString Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverIsImage(ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverErrorEnabledSuggetionDetail(ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 hits two masks: 0x2880 for the spinner's selected position and 0x2ba0 for the full
     * setSpinner call.
     */
    private boolean onChangeDataObserverDepartmentPosition(ObservableInt Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches only mask 0x2ba0, so a list change re-runs setSpinner with all four
     * spinner inputs.
     */
    private boolean onChangeDataMArrayListDepartment(ObservableArrayList Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverIsFromSettings(ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches only mask 0x2c00, which calls BindingAdapters.setError; the error-enabled
     * flag has its own bit and mask.
     */
    private boolean onChangeDataObserverErrorSuggetionDetail(ObservableInt Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so every step of this pass uses the same model even if
        // setData runs meanwhile.
        AddSuggestionViewModel data = mData;
        boolean dataObserverErrorEnabledSuggetionDetailBoolean0;
        boolean dataObserverIsImageBoolean0;
        TrimmedObservableString dataObserverSnackBarString;
        boolean dataObserverIsFromSettingsBoolean0;
        androidx.databinding.ObservableList dataMArrayListDepartment;
        int dataObserverDepartmentPositionInt0;
        ObservableInt dataObserverSnackBarInt;
        RequestOptions dataRequestOptionCentreImage;
        int dataSupportingDocResourceInt0;
        int dataObserverProgressBarInt0;
        int dataObserverErrorSuggetionDetailInt0;
        String dataObserverSuggetionDetailGetValue;

        // 0x2fff covers the initial bit, the data bit and all eleven observable bits. When none of
        // them is set, the else branch only gives defaults, and no view other than the listener
        // setup is touched.
        if ((dirtyFlags & 0x2fffL) != 0) {
            // Example: a change to supportingDocResource sets 0x1, and 0x1 & 0x2801 is non-zero,
            // so this block runs. A change to observerSnackBarInt sets 0x2, which this mask does
            // not include.
            if ((dirtyFlags & 0x2801L) != 0) {
                ObservableInt dataSupportingDocResource;
                if (data != null) {
                    // read data.supportingDocResource
                    dataSupportingDocResource = data.supportingDocResource;
                    // read data.requestOptionCentreImage
                    dataRequestOptionCentreImage = data.requestOptionCentreImage;
                } else {
                    dataSupportingDocResource = null;
                    dataRequestOptionCentreImage = null;
                }
                // Registers slot 0 on the current observable. With no model this passes null,
                // which drops any earlier registration, and the resource falls back to 0.
                updateRegistration(0, dataSupportingDocResource);
                // read data.supportingDocResource.get()
                dataSupportingDocResourceInt0 = dataSupportingDocResource != null ? dataSupportingDocResource.get() : 0;
            } else {
                // These defaults never reach a view. The matching update at the end uses the same
                // 0x2801 mask, so it is skipped whenever this branch runs.
                dataSupportingDocResourceInt0 = 0;
                dataRequestOptionCentreImage = null;
            }
            if ((dirtyFlags & 0x2806L) != 0) {
                if (data != null) {
                    // read data.observerSnackBarInt
                    dataObserverSnackBarInt = data.observerSnackBarInt;
                    // read data.observerSnackBarString
                    dataObserverSnackBarString = data.observerSnackBarString;
                } else {
                    dataObserverSnackBarInt = null;
                    dataObserverSnackBarString = null;
                }
                // Both snack bar observables share mask 0x2806, so a change in either one re-sends
                // both to BindingAdapters.showSnackBar.
                updateRegistration(1, dataObserverSnackBarInt);
                updateRegistration(2, dataObserverSnackBarString);
                // the values are read, but the snack bar adapter gets the observables themselves
                if ((dirtyFlags & 0x2802L) != 0 && dataObserverSnackBarInt != null) {
                    dataObserverSnackBarInt.get();
                }
                if ((dirtyFlags & 0x2804L) != 0 && dataObserverSnackBarString != null) {
                    dataObserverSnackBarString.get();
                }
            } else {
                dataObserverSnackBarInt = null;
                dataObserverSnackBarString = null;
            }
            long progressBarFlags = dirtyFlags & 0x2808L;
            if (progressBarFlags != 0) {
                ObservableBoolean dataObserverProgressBar;
                if (data != null) {
                    // read data.observerProgressBar
                    dataObserverProgressBar = data.observerProgressBar;
                } else {
                    dataObserverProgressBar = null;
                }
                updateRegistration(3, dataObserverProgressBar);
                boolean dataObserverProgressBarGetValue;
                if (dataObserverProgressBar != null) {
                    // read data.observerProgressBar.get()
                    dataObserverProgressBarGetValue = dataObserverProgressBar.get();
                } else {
                    // A missing observable counts as false, so the progress bar becomes GONE.
                    dataObserverProgressBarGetValue = false;
                }
                if (progressBarFlags != 0) {
                    dirtyFlags |= dataObserverProgressBarGetValue ? 0x8000L : 0x4000L;
                }
                // read data.observerProgressBar.get() ? View.VISIBLE : View.GONE
                if (!dataObserverProgressBarGetValue) {
                    dataObserverProgressBarInt0 = View.GONE;
                } else {
                    dataObserverProgressBarInt0 = View.VISIBLE;
                }
            } else {
                // Placeholder only: mboundView6 is updated under the same 0x2808 mask, so this 0
                // is never applied.
                dataObserverProgressBarInt0 = 0;
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                TrimmedObservableString dataObserverSuggetionDetail;
                if (data != null) {
                    // read data.observerSuggetionDetail
                    dataObserverSuggetionDetail = data.observerSuggetionDetail;
                } else {
                    dataObserverSuggetionDetail = null;
                }
                updateRegistration(4, dataObserverSuggetionDetail);
                if (dataObserverSuggetionDetail != null) {
                    // read data.observerSuggetionDetail.get()
                    dataObserverSuggetionDetailGetValue = dataObserverSuggetionDetail.get();
                } else {
                    // With no observable the text is null, which TextViewBindingAdapter.setText
                    // shows as an empty field.
                    dataObserverSuggetionDetailGetValue = null;
                }
            } else {
                dataObserverSuggetionDetailGetValue = null;
            }
            // 0x2ba0 is 0x2000 | 0x800 | 0x200 | 0x100 | 0x80 | 0x20. setSpinner takes all four
            // spinner inputs, so a change to isImage, position, list or isFromSettings re-reads
            // all four together.
            if ((dirtyFlags & 0x2ba0L) != 0) {
                ObservableBoolean dataObserverIsImage;
                ObservableInt dataObserverDepartmentPosition;
                ObservableBoolean dataObserverIsFromSettings;
                if (data != null) {
                    // read data.observerIsImage
                    dataObserverIsImage = data.observerIsImage;
                    // read data.observerDepartmentPosition
                    dataObserverDepartmentPosition = data.observerDepartmentPosition;
                    // read data.mArrayListDepartment
                    dataMArrayListDepartment = data.mArrayListDepartment;
                    // read data.observerIsFromSettings
                    dataObserverIsFromSettings = data.observerIsFromSettings;
                } else {
                    dataObserverIsImage = null;
                    dataMArrayListDepartment = null;
                    dataObserverIsFromSettings = null;
                    dataObserverDepartmentPosition = null;
                }
                updateRegistration(5, dataObserverIsImage);
                // Slot 6 is not registered here; it holds observerErrorEnabledSuggetionDetail,
                // which has its own block below.
                updateRegistration(7, dataObserverDepartmentPosition);
                updateRegistration(8, dataMArrayListDepartment);
                updateRegistration(9, dataObserverIsFromSettings);
                if (dataObserverIsImage != null) {
                    // read data.observerIsImage.get()
                    dataObserverIsImageBoolean0 = dataObserverIsImage.get();
                } else {
                    dataObserverIsImageBoolean0 = false;
                }
                if (dataObserverDepartmentPosition != null) {
                    // read data.observerDepartmentPosition.get()
                    dataObserverDepartmentPositionInt0 = dataObserverDepartmentPosition.get();
                } else {
                    // With no model or no observable, the spinner position falls back to 0.
                    dataObserverDepartmentPositionInt0 = 0;
                }
                if (dataObserverIsFromSettings != null) {
                    // read data.observerIsFromSettings.get()
                    dataObserverIsFromSettingsBoolean0 = dataObserverIsFromSettings.get();
                } else {
                    dataObserverIsFromSettingsBoolean0 = false;
                }
            } else {
                dataObserverIsImageBoolean0 = false;
                dataObserverDepartmentPositionInt0 = 0;
                dataObserverIsFromSettingsBoolean0 = false;
                dataMArrayListDepartment = null;
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                ObservableBoolean dataObserverErrorEnabledSuggetionDetail;
                if (data != null) {
                    // read data.observerErrorEnabledSuggetionDetail
                    dataObserverErrorEnabledSuggetionDetail = data.observerErrorEnabledSuggetionDetail;
                } else {
                    dataObserverErrorEnabledSuggetionDetail = null;
                }
                updateRegistration(6, dataObserverErrorEnabledSuggetionDetail);
                if (dataObserverErrorEnabledSuggetionDetail != null) {
                    // read data.observerErrorEnabledSuggetionDetail.get()
                    dataObserverErrorEnabledSuggetionDetailBoolean0 = dataObserverErrorEnabledSuggetionDetail.get();
                } else {
                    dataObserverErrorEnabledSuggetionDetailBoolean0 = false;
                }
            } else {
                dataObserverErrorEnabledSuggetionDetailBoolean0 = false;
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                ObservableInt dataObserverErrorSuggetionDetail;
                if (data != null) {
                    // read data.observerErrorSuggetionDetail
                    dataObserverErrorSuggetionDetail = data.observerErrorSuggetionDetail;
                } else {
                    dataObserverErrorSuggetionDetail = null;
                }
                updateRegistration(10, dataObserverErrorSuggetionDetail);
                if (dataObserverErrorSuggetionDetail != null) {
                    // read data.observerErrorSuggetionDetail.get()
                    dataObserverErrorSuggetionDetailInt0 = dataObserverErrorSuggetionDetail.get();
                } else {
                    dataObserverErrorSuggetionDetailInt0 = 0;
                }
            } else {
                dataObserverErrorSuggetionDetailInt0 = 0;
            }
        } else {
            // Nothing data-related is dirty. These values only satisfy Java's definite assignment:
            // every update below except the listener setup overlaps 0x2fff and is skipped.
            dataObserverSnackBarInt = null;
            dataSupportingDocResourceInt0 = 0;
            dataRequestOptionCentreImage = null;
            dataObserverSuggetionDetailGetValue = null;
            dataObserverProgressBarInt0 = 0;
            dataObserverDepartmentPositionInt0 = 0;
            dataObserverErrorSuggetionDetailInt0 = 0;
            dataObserverErrorEnabledSuggetionDetailBoolean0 = false;
            dataObserverSnackBarString = null;
            dataMArrayListDepartment = null;
            dataObserverIsImageBoolean0 = false;
            dataObserverIsFromSettingsBoolean0 = false;
        }
        // Only the initial-binding bit reaches here, so the click, item-selected and inverse
        // listeners are attached once, on the first pass after invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.buttonSubmit.setOnClickListener(callbackSubmit);
            this.imageviewUpload.setOnClickListener(callbackUpload);
            // Only the inverse listener is passed; the before, on and after text-change hooks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            // The nothing-selected argument is null, so only a real selection reaches
            // callbackDepartment.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerDepartment, callbackDepartment, null, spinnerDepartmentandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // Reloads the upload image whenever the resource, the model or the initial flag
            // changes. With no model the resource is 0 and the request options are null.
            BindingAdapters.glideStreamUrlFile(this.imageviewUpload, null, null, null, dataSupportingDocResourceInt0, dataRequestOptionCentreImage, 0);
        }
        if ((dirtyFlags & 0x2806L) != 0) {
            // The adapter receives the two observables themselves, not their values; with no model
            // both are null.
            BindingAdapters.showSnackBar(this.mboundView0, dataObserverSnackBarInt, dataObserverSnackBarString);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // This stops the two-way loop with the text watcher from resetting what the user is
            // typing.
            TextViewBindingAdapter.setText(this.mboundView3, dataObserverSuggetionDetailGetValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // The value is always GONE or VISIBLE, never INVISIBLE.
            this.mboundView6.setVisibility(dataObserverProgressBarInt0);
        }
        // A position change reaches both this call and setSpinner below, because mask 0x2ba0 also
        // contains bit 0x80.
        if ((dirtyFlags & 0x2880L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerDepartment, dataObserverDepartmentPositionInt0);
        }
        if ((dirtyFlags & 0x2ba0L) != 0) {
            BindingAdapters.setSpinner(this.spinnerDepartment, null, null, dataMArrayListDepartment, null, null, null, null, dataObserverDepartmentPositionInt0, dataObserverIsImageBoolean0, dataObserverIsFromSettingsBoolean0);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            // Error state and error value have separate masks, so switching the error on or off
            // does not re-send the value, and a new value does not change the enabled state.
            this.textinputlayoutSuggestion.setErrorEnabled(dataObserverErrorEnabledSuggetionDetailBoolean0);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            BindingAdapters.setError(this.textinputlayoutSuggestion, dataObserverErrorSuggetionDetailInt0, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 2 is the upload image and case 3 the submit button, matching the ids given in the
        // constructor; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                SupportingDocListener supportingDocListener = this.mSupportingDocListener;
                AddSuggestionViewModel data = this.mData;
                // The click is dropped when either the listener or the model is missing. The
                // listener receives the model's two observables rather than their current values.
                if (supportingDocListener != null && data != null) {
                    supportingDocListener.onClickSupportingDoc(data.observableDocumentFile, data.supportingDocResource);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AddSuggestionViewModel data = this.mData;
                // Without a model the submit click does nothing.
                if (data != null) {
                    data.onPreviewClick();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because callbackDepartment is the only item-selected callback built
     * here. Only the selected position, callbackArg_2, is passed on.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        AddSuggestionViewModel data = mData;

        // A selection made before setData has supplied a model is not delivered anywhere.
        if (data != null) {
            data.onItemSelectedDepartmentSelection(callbackArg_2);
        }
    }
}
