/*
 * Binds the grievance detail screen. Its inputs are 32 view-model observables, a PojoGrievanceData
 * and a click handler, and it drives text, visibility, checked state, ratings, errors and
 * listeners on the views. Setters and onFieldChange set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings snapshots those bits, computes each value only when its mask
 * matches, re-registers the matching observables, then applies each value under the same mask.
 * Some visibilities are derived in chains, such as the progress state gating the no-records text.
 * The inverse listeners and the delegating click wrapper are created once and reused on every full
 * pass.
 */
package com.calnoza.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TrimmedObservableString;

import listeners.ItemClickListener;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoEscalateOffice;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel2;
import com.calnoza.utils.AppUtils;
import com.calnoza.utils.BindingAdapters;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the grievance detail form to a PojoGrievanceData (datum), a click handler and a
 * GrievanceDetailViewModel2 (data). One long holds the dirty bits. Bits 0 to 31 mirror the view
 * model's 32 observables by local field id, bit 32 is datum, bit 33 the click handler, bit 34 the
 * view model and bit 36 a full invalidate. A change sets bits and requests a rebind, and
 * executeBindings writes only the views whose bits are set.
 */
public final class GrievanceDetailBinding3 extends GrievanceDetailBinding2 {

    /**
     * Both tables are built once per class in the static block and shared by every instance's
     * mapBindings call.
     */
    private final static ViewDataBinding.IncludedLayouts sIncludes;
    private final static SparseIntArray sViewsWithIds;

    /**
     * Created on the first bind with a non-null handler and reused afterwards. A new handler goes
     * into the same wrapper.
     */
    private DelegatingClickListener mDelegatingListener;
    /**
     * These inverse listeners are built with this binding and attached to the views only on a full
     * invalidate. Later rebinds leave them in place.
     */
    private InverseBindingListener mSatisfyCommentWatcher = new SatisfyCommentWatcher(this);
    /**
     * Attached to mboundView33. mSatisfyCommentWatcher above goes to mboundView25.
     */
    private InverseBindingListener mEscalateCommentWatcher = new EscalateCommentWatcher(this);
    /**
     * Attached to ratingBar.
     */
    private InverseBindingListener mSatisfyRatingWatcher = new SatisfyRatingWatcher(this);
    /**
     * Attached to ratingBarEsclate.
     */
    private InverseBindingListener mEscalateRatingListener = new EscalateRatingChangeListener(this);
    /**
     * Attached to rbEscalteGrievanceNo.
     */
    private InverseBindingListener mEscalateNoListener = new EscalateNoChangeListener2(this);
    /**
     * Attached to rbEscalteGrievanceYes.
     */
    private InverseBindingListener mEscalateYesListener = new EscalateYesChangeListener2(this);
    /**
     * Attached to rbSatisfyNo.
     */
    private InverseBindingListener mSatisfyNoListener = new SatisfyNoChangeListener2(this);
    /**
     * Attached to rbSatisfyYes.
     */
    private InverseBindingListener mSatisfyYesListener = new SatisfyYesChangeListener(this);
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start. The
     * constructor's invalidateAll then replaces it with bit 36 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the layout root. It is the view handed to showSnackBar.
     */
    private final ConstraintLayout mRootLayout;
    /**
     * Slot 1. Its visibility follows observerDataVisibility.
     */
    private final NestedScrollView mScrollView;
    /**
     * 25 is the satisfied-comment input, 33 the escalate-comment input, 36 the no-records text and
     * 37 the progress bar.
     */
    private final TextInputEditText mboundView25;
    private final TextInputEditText mboundView33;
    /**
     * Its text is a resource id from observerNoRecords, and its visibility combines the no-records
     * and progress observables.
     */
    private final TextView mboundView36;
    /**
     * Shown only while observerProgressBar is true.
     */
    private final ProgressBar mboundView37;

    static {
        // The layout declares no included layouts, so null goes through to mapBindings.
        sIncludes = null;
        // Maps view ids to slots 38 to 52 of the bindings array. Views 0 to 37 are found by their
        // binding tags instead. Each slot value must be unique and below 53.
        sViewsWithIds = new SparseIntArray();
        // Each id must exist in the inflated layout. mapBindings puts the view with that id into
        // the given slot.
        sViewsWithIds.put(R.id.cardDashOne, 38);
        sViewsWithIds.put(R.id.textLabel, 39);
        sViewsWithIds.put(R.id.lableGrievanceDistrict, 40);
        sViewsWithIds.put(R.id.viewHeader, 41);
        sViewsWithIds.put(R.id.consDocumentView, 42);
        sViewsWithIds.put(R.id.lblDepartment, 43);
        sViewsWithIds.put(R.id.lblOfficename, 44);
        sViewsWithIds.put(R.id.lblOfficername, 45);
        sViewsWithIds.put(R.id.lblContactDetail, 46);
        sViewsWithIds.put(R.id.lblEmail, 47);
        sViewsWithIds.put(R.id.textDetailDate, 48);
        sViewsWithIds.put(R.id.textAttachmentLabel, 49);
        sViewsWithIds.put(R.id.viewFeedbackLine, 50);
        sViewsWithIds.put(R.id.txtAreYouSatiefied, 51);
        sViewsWithIds.put(R.id.rgSatisfy, 52);
    }

    /**
     * The public entry point. The private constructor receives the mapped array so that its super
     * call can cast each slot.
     */
    public GrievanceDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // 53 is the length of the bindings array, slots 0 to 52. Tagged views fill slots 0 to 37
        // and the id map fills 38 to 52. A slot index above 52 would need this raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    // Gives the inverse text listeners access to the comment inputs
    public static TextInputEditText getSatisfyCommentInput(GrievanceDetailBinding3 binding) {
        return binding.mboundView25;
    }

    public static TextInputEditText getEscalateCommentInput(GrievanceDetailBinding3 binding) {
        return binding.mboundView33;
    }

    private GrievanceDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of observable local fields tracked, ids 0 to 31, as used by
        // updateRegistration and onFieldChange. The argument order must match the
        // GrievanceDetailBinding2 constructor, and each index selects a slot of the bindings
        // array.
        super(bindingComponent, root, 32
            , (Button) bindings[35]
            , (CardView) bindings[38]
            , (RecyclerView) bindings[20]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[40]
            , (TextView) bindings[46]
            , (TextView) bindings[43]
            , (TextView) bindings[47]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (RatingBar) bindings[26]
            , (RatingBar) bindings[34]
            , (RadioButton) bindings[31]
            , (RadioButton) bindings[30]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[22]
            , (RadioGroup) bindings[29]
            , (RadioGroup) bindings[52]
            , (TextView) bindings[49]
            , (TextView) bindings[48]
            , (TextView) bindings[19]
            , (TextView) bindings[39]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextInputLayout) bindings[32]
            , (TextInputLayout) bindings[24]
            , (TextView) bindings[51]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[28]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[50]
            , (View) bindings[41]
            , (View) bindings[17]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.buttonSubmit.setTag(null);
        this.commentlist.setTag(null);
        this.consEsclate.setTag(null);
        this.consFeedback.setTag(null);
        this.imageviewPdf.setTag(null);
        this.imageviewUpload.setTag(null);
        this.imageviewUploadDocument.setTag(null);
        // The root and the scroll view are held only here, not in the base class.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mScrollView = (NestedScrollView) bindings[1];
        this.mScrollView.setTag(null);
        this.mboundView25 = (TextInputEditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView33 = (TextInputEditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (ProgressBar) bindings[37];
        this.mboundView37.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingBarEsclate.setTag(null);
        this.rbEscalteGrievanceNo.setTag(null);
        this.rbEscalteGrievanceYes.setTag(null);
        this.rbSatisfyNo.setTag(null);
        this.rbSatisfyYes.setTag(null);
        this.rgEscalteGrievance.setTag(null);
        this.textGrievanceTitle.setTag(null);
        this.textResolution.setTag(null);
        this.textUpload.setTag(null);
        this.textUploadDocument.setTag(null);
        this.textviewGrievanceDate.setTag(null);
        this.textviewGrievanceDescription.setTag(null);
        this.textviewGrievanceDistrict.setTag(null);
        this.textviewGrievanceStatus.setTag(null);
        this.textviewGrievanceTokenid.setTag(null);
        this.tilComment.setTag(null);
        this.tilSatisfyComment.setTag(null);
        this.txtContactDetail.setTag(null);
        this.txtDepartment.setTag(null);
        this.txtEmail.setTag(null);
        this.txtEscalteGrievance.setTag(null);
        this.txtOfficename.setTag(null);
        this.txtOfficername.setTag(null);
        this.viewHeader1.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Requests the first pass. No view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so older bits are dropped.
                // That loses nothing, because every mask in executeBindings includes bit 36
                // (0x1000000000) and so every block runs.
                mDirtyFlags = 0x1000000000L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result can be stale by the time the caller acts on it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The ids match those passed to notifyPropertyChanged in the setters: 8 is datum, 1 the
        // click handler, 5 the view model and 20 onClick. An unknown id changes nothing and
        // returns false, and a variable of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (8 == variableId) {
                setDatum((PojoGrievanceData) variable);
            }
            else if (1 == variableId) {
                setClickHandler((View.OnClickListener) variable);
            }
            else if (5 == variableId) {
                setData((GrievanceDetailViewModel2) variable);
            }
            else if (20 == variableId) {
                ai.api.a_2.z(variable);
                setOnClick((ItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOnClick(ItemClickListener OnClick) {
    }
    @Override
    public void setDatum(PojoGrievanceData Datum) {
        this.mDatum = Datum;
        synchronized(this) {
            // Bit 32 reruns only the escalate-office and status steps. The datum is not registered
            // as an observable, so edits inside it show only after another setDatum or a full
            // invalidate.
            mDirtyFlags |= 0x100000000L;
        }
        // Announces the change under the same id that setVariable uses for this variable.
        notifyPropertyChanged(8);
        // Bits accumulate until the pass runs, so several setter calls before it are handled in
        // one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 33 is tested only by the click-listener mask 0x1200000000.
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(GrievanceDetailViewModel2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 34 is in every observable step's mask, so a new view model has all 32
            // observables re-registered and read.
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id to a handler that sets the matching bit. The cast in each case
        // must match the type registered under that id in executeBindings; id 4, for example, is
        // an ObservableList.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserverSnackBarInt((ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataMIsEsclateYes((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataMIsEsclateNo((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataMUplodedDocument((TrimmedObservableString) object, fieldId);
            case 4 :
                return onChangeDataObserverCommentList((ObservableList) object, fieldId);
            case 5 :
                return onChangeDataObserverDataVisibility((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataMContact((TrimmedObservableString) object, fieldId);
            case 7 :
                return onChangeDataObserverErrorEnabledSatisfyComment((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataMIsSatisfyNo((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataMOfficerDesk((TrimmedObservableString) object, fieldId);
            case 10 :
                return onChangeDataMEscalateRating((ObservableFloat) object, fieldId);
            case 11 :
                return onChangeDataObserverProgressBar((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeDataMTitle((TrimmedObservableString) object, fieldId);
            case 13 :
                return onChangeDataMDepartment((TrimmedObservableString) object, fieldId);
            case 14 :
                return onChangeDataObserverErrorSatisfyComment((ObservableInt) object, fieldId);
            case 15 :
                return onChangeDataObserverErrorEnabledEscalateComment((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeDataMEscalateComment((TrimmedObservableString) object, fieldId);
            case 17 :
                return onChangeDataMDate((ObservableLong) object, fieldId);
            case 18 :
                return onChangeDataMSatisfyComment((TrimmedObservableString) object, fieldId);
            case 19 :
                return onChangeDataObserverErrorEscalateComment((ObservableInt) object, fieldId);
            case 20 :
                return onChangeDataObserverSnackBarString((TrimmedObservableString) object, fieldId);
            case 21 :
                return onChangeDataMExtractPdf((TrimmedObservableString) object, fieldId);
            case 22 :
                return onChangeDataMUplodedImage((TrimmedObservableString) object, fieldId);
            case 23 :
                return onChangeDataObserverNoRecords((ObservableInt) object, fieldId);
            case 24 :
                return onChangeDataMIsResolved((ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeDataMDistrict((TrimmedObservableString) object, fieldId);
            case 26 :
                return onChangeDataObserverNoRecordsVisibility((ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeDataMOfficeName((TrimmedObservableString) object, fieldId);
            case 28 :
                return onChangeDataMTokenId((TrimmedObservableString) object, fieldId);
            case 29 :
                return onChangeDataMEmail((TrimmedObservableString) object, fieldId);
            case 30 :
                return onChangeDataMIsSatisfyYes((ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeDataMSatisfyRating((ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMContact(TrimmedObservableString Contact, int fieldId) {
        // fieldId 0 is the whole-value notification an observable sends when set. Any other
        // property id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 6 maps to bit 6, which the pass uses to refresh txtContactDetail.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMDate(ObservableLong Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 17 maps to bit 17. The pass reformats the value through
                    // getDateTimeToView into textviewGrievanceDate.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMDepartment(TrimmedObservableString Department, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 13 maps to bit 13, applied to txtDepartment.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMDistrict(TrimmedObservableString District, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 25 maps to bit 25, applied to textviewGrievanceDistrict.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMEmail(TrimmedObservableString Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 29 maps to bit 29, applied to txtEmail.
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMEscalateComment(TrimmedObservableString EscalateComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 16 maps to bit 16. Only the text of mboundView33 is rewritten, and its
                    // watcher stays attached.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMEscalateRating(ObservableFloat EscalateRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 10 maps to bit 10, which sets ratingBarEsclate's rating. That bar's
                    // visibility follows field 2 instead.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMExtractPdf(TrimmedObservableString ExtractPdf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 21 maps to bit 21. Only imageviewPdf's visibility depends on it.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMIsEsclateNo(ObservableBoolean IsEsclateNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 2 maps to bit 2, which drives both the escalate "no" button's checked
                    // state and ratingBarEsclate's visibility.
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMIsEsclateYes(ObservableBoolean IsEsclateYes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 1 maps to bit 1, the escalate "yes" button's checked state.
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMIsResolved(ObservableBoolean IsResolved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 24 maps to bit 24, which shows or hides consFeedback.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMIsSatisfyNo(ObservableBoolean IsSatisfyNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 8 maps to bit 8, the satisfied "no" button's checked state.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMIsSatisfyYes(ObservableBoolean IsSatisfyYes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 30 maps to bit 30. It reruns the satisfied-yes visibilities and both
                    // setEsclationVisible calls.
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMOfficeName(TrimmedObservableString OfficeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 27 maps to bit 27, applied to txtOfficename.
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMOfficerDesk(TrimmedObservableString OfficerDesk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 9 maps to bit 9, applied to txtOfficername.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMSatisfyComment(TrimmedObservableString SatisfyComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 18 maps to bit 18, which rewrites the text of mboundView25.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMSatisfyRating(ObservableFloat SatisfyRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 31 maps to bit 31, the rating of ratingBar. The L suffix matters here:
                    // as an int, 0x80000000 is negative and would widen with every upper bit set.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMTitle(TrimmedObservableString Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 12 maps to bit 12, applied to textviewGrievanceDescription.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMTokenId(TrimmedObservableString TokenId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 28 maps to bit 28, applied to textviewGrievanceTokenid.
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMUplodedDocument(TrimmedObservableString UplodedDocument, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 3 maps to bit 3. It sets imageviewUploadDocument's source and
                    // visibility and textUploadDocument's visibility.
                    mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMUplodedImage(TrimmedObservableString UplodedImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 22 maps to bit 22. It sets imageviewUpload's source and visibility and
                    // textUpload's visibility.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverCommentList(ObservableList CommentList, int fieldId) {
        // Every list change, including inserts and removals, arrives as field 0. A size change can
        // therefore toggle the comment section's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 4 maps to bit 4. It rebinds the recycler view and the three
                    // comment-header visibilities.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverDataVisibility(ObservableBoolean DataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 5 maps to bit 5, the visibility of mScrollView.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverErrorEnabledEscalateComment(ObservableBoolean ErrorEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 15 maps to bit 15, passed to tilComment.setErrorEnabled.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverErrorEnabledSatisfyComment(ObservableBoolean ErrorEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 7 maps to bit 7, passed to tilSatisfyComment.setErrorEnabled.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverErrorEscalateComment(ObservableInt Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 19 maps to bit 19, the error value set on tilComment.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverErrorSatisfyComment(ObservableInt Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 14 maps to bit 14, the error value set on tilSatisfyComment.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverNoRecords(ObservableInt NoRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 23 maps to bit 23, the string resource shown by mboundView36.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverNoRecordsVisibility(ObservableBoolean NoRecordsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 26 reaches the no-records visibility only through the progress step,
                    // which sets bit 46 when nothing is loading.
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverProgressBar(ObservableBoolean ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 11 maps to bit 11. It drives the progress bar, enables both comment
                    // inputs and gates the no-records text.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarInt(ObservableInt SnackBarInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 0 maps to bit 0. It shares the snackbar step with field 20.
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString SnackBarString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 20 maps to bit 20. Either snackbar bit reruns showSnackBar with both
                    // observables.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. Bits that a setter or observable sets after this
        // point stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The three variables are read once, so every step of this pass uses the same objects even
        // if a setter runs meanwhile.
        PojoGrievanceData datum = this.mDatum;
        View.OnClickListener clickHandler = this.mClickHandler;
        GrievanceDetailViewModel2 data = this.mData;
        PojoEscalateOffice escalateOffice;
        String grievanceStatus;
        // escalateOffice feeds setEsclationVisible, which also reruns when mIsSatisfyYes (bit 30)
        // or the view model changes. A null datum gives a null office.
        if ((dirtyFlags & 0x1540000000L) != 0L) {
            if (datum != null) {
                // The office goes unchanged to both setEsclationVisible calls.
                escalateOffice = datum.getEscalate_office();
            } else {
                escalateOffice = null;
            }
            // The status needs only datum or a full invalidate (0x1100000000), and a null datum
            // gives a null status.
            if ((dirtyFlags & 0x1100000000L) != 0L && datum != null) {
                // Example: a datum change alone (bit 32) reads the status here, while a change of
                // mIsSatisfyYes alone (bit 30) enters the outer block but leaves the status null
                // and unapplied.
                grievanceStatus = datum.getGrievanceStatus();
            } else {
                grievanceStatus = null;
            }
        } else {
            grievanceStatus = null;
            escalateOffice = null;
        }
        DelegatingClickListener clickListener;
        // A null handler gives a null listener, so the four views below have their click listeners
        // removed.
        if ((dirtyFlags & 0x1200000000L) != 0L && clickHandler != null) {
            // The wrapper is kept across passes, so a new handler reuses it instead of allocating
            // another.
            DelegatingClickListener delegatingListener = this.mDelegatingListener;
            if (delegatingListener == null) {
                delegatingListener = new DelegatingClickListener();
                this.mDelegatingListener = delegatingListener;
            }
            // Whatever setValue returns is the listener the four views receive below.
            clickListener = delegatingListener.setValue(clickHandler);
        } else {
            clickListener = null;
        }
        // These locals are declared unassigned. Java's definite-assignment rule is why every step
        // below has an else branch that sets a default.
        String districtText;
        ObservableInt observerSnackBarInt;
        boolean satisfyNoChecked;
        TrimmedObservableString observerSnackBarString;
        boolean escalateYesChecked;
        boolean satisfyCommentErrorEnabled;
        int commentListVisibility;
        RecyclerView.OnScrollListener scrollListener;
        String contactText;
        String officerDeskText;
        float escalateRating;
        String titleText;
        String departmentText;
        int satisfyCommentError;
        boolean escalateCommentErrorEnabled;
        String escalateCommentText;
        String dateTimeToView;
        String satisfyCommentText;
        int escalateCommentError;
        String uploadedImage;
        int noRecordsText;
        String officeNameText;
        String tokenIdText;
        String emailText;
        int escalateSectionVisibility;
        int satisfySectionVisibility;
        int escalateRatingVisibility;
        int dataVisibility;
        int progressVisibility;
        int pdfVisibility;
        int feedbackVisibility;
        boolean satisfyYesChecked;
        float satisfyRating;
        String uploadedDocument;
        ObservableList observerCommentList;
        LinearLayoutManager layoutManager;
        boolean escalateNoChecked;
        int uploadedImageVisibility;
        int uploadedDocumentVisibility;
        boolean notInProgress;
        ObservableBoolean mIsSatisfyYes;
        // 0x15ffffffff covers bits 0 to 31, datum (32), data (34) and the full-invalidate bit 36.
        // Only a change to the click handler alone skips this block. The defaults in the else
        // branch are never applied, since every apply step below checks the same mask as its
        // compute step.
        if ((0x15ffffffffL & dirtyFlags) != 0L) {
            // Each mask here is bit 36 | bit 34 | the observable's own bit, e.g. 0x1400000002 for
            // mIsEsclateYes at field 1. With a null view model, null is registered, which drops
            // any earlier listener for that id.
            if ((dirtyFlags & 0x1400100001L) != 0L) {
                if (data != null) {
                    observerSnackBarInt = data.observerSnackBarInt;
                    observerSnackBarString = data.observerSnackBarString;
                } else {
                    observerSnackBarInt = null;
                    observerSnackBarString = null;
                }
                // Fields 0 and 20 share one block because showSnackBar below takes both
                // observables.
                updateRegistration(0, observerSnackBarInt);
                updateRegistration(20, observerSnackBarString);
                if ((dirtyFlags & 0x1400000001L) != 0L && observerSnackBarInt != null) {
                    observerSnackBarInt.get();
                }
                if ((dirtyFlags & 0x1400100000L) != 0L && observerSnackBarString != null) {
                    observerSnackBarString.get();
                }
            } else {
                observerSnackBarInt = null;
                observerSnackBarString = null;
            }
            // The mask covers bits 36, 34 and 1: a full pass, a new view model or a change of
            // mIsEsclateYes.
            if ((dirtyFlags & 0x1400000002L) != 0L) {
                ObservableBoolean mIsEsclateYes;
                if (data != null) {
                    mIsEsclateYes = data.mIsEsclateYes;
                } else {
                    mIsEsclateYes = null;
                }
                // Registering under id 1 routes later changes of this observable to
                // onChangeDataMIsEsclateYes.
                updateRegistration(1, mIsEsclateYes);
                if (mIsEsclateYes != null) {
                    escalateYesChecked = mIsEsclateYes.get();
                } else {
                    escalateYesChecked = false;
                }
            } else {
                escalateYesChecked = false;
            }
            long escalateNoDirty = dirtyFlags & 0x1400000004L;
            if (escalateNoDirty != 0L) {
                ObservableBoolean mIsEsclateNo;
                if (data != null) {
                    mIsEsclateNo = data.mIsEsclateNo;
                } else {
                    mIsEsclateNo = null;
                }
                // Registered under id 2, so changes reach onChangeDataMIsEsclateNo and set bit 2.
                updateRegistration(2, mIsEsclateNo);
                if (mIsEsclateNo != null) {
                    escalateNoChecked = mIsEsclateNo.get();
                } else {
                    escalateNoChecked = false;
                }
                if (escalateNoDirty != 0L) {
                    // Both constants are single bits above 36 (2^50 and 2^49), beyond anything the
                    // setters and observers write. dirtyFlags is local, so they only mark this
                    // pass's branch and vanish when the method returns.
                    dirtyFlags |= escalateNoChecked ? 1125899906842624L : 562949953421312L;
                }
                if (!escalateNoChecked) {
                    // 8 is View.GONE and 0 View.VISIBLE. The escalate rating shows only when "no"
                    // is checked.
                    escalateRatingVisibility = 8;
                } else {
                    escalateRatingVisibility = 0;
                }
            } else {
                escalateNoChecked = false;
                escalateRatingVisibility = 0;
            }
            long uploadedDocumentDirty = dirtyFlags & 0x1400000008L;
            if (uploadedDocumentDirty != 0L) {
                TrimmedObservableString mUplodedDocument;
                if (data != null) {
                    mUplodedDocument = data.mUplodedDocument;
                } else {
                    mUplodedDocument = null;
                }
                // Registered under id 3, which sets bit 3 on change.
                updateRegistration(3, mUplodedDocument);
                if (mUplodedDocument != null) {
                    uploadedDocument = mUplodedDocument.get();
                } else {
                    uploadedDocument = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing document hides both its
                // image and its label.
                boolean empty = TextUtils.isEmpty(uploadedDocument);
                if (uploadedDocumentDirty != 0L) {
                    dirtyFlags |= empty ? 17592186044416L : 8796093022208L;
                }
                // Example: a null or empty path gives 8 (gone), and any non-empty path gives 0
                // (visible).
                if (empty) {
                    uploadedDocumentVisibility = 8;
                } else {
                    uploadedDocumentVisibility = 0;
                }
            } else {
                uploadedDocument = null;
                uploadedDocumentVisibility = 0;
            }
            long commentListDirty = dirtyFlags & 0x1400000010L;
            if (commentListDirty != 0L) {
                if (data != null) {
                    // Only the list is registered below. The layout manager and scroll listener
                    // are re-read only when this step runs, on bit 36, 34 or 4.
                    observerCommentList = data.observerCommentList;
                    layoutManager = data.layoutManager;
                    scrollListener = data.scrollListener;
                } else {
                    observerCommentList = null;
                    layoutManager = null;
                    scrollListener = null;
                }
                updateRegistration(4, observerCommentList);
                int hasComments;
                // A null list counts as size 0. Title, resolution and header show only when at
                // least one comment exists.
                if ((observerCommentList != null ? observerCommentList.size() : 0) > 0) {
                    hasComments = 1;
                } else {
                    hasComments = 0;
                }
                if (commentListDirty != 0L) {
                    dirtyFlags |= hasComments != 0 ? 288230376151711744L : 144115188075855872L;
                }
                // Example: a list of 3 comments gives 0 (visible), and an empty or null list gives
                // 8 (gone).
                commentListVisibility = hasComments != 0 ? 0 : 8;
            } else {
                commentListVisibility = 0;
                observerCommentList = null;
                layoutManager = null;
                scrollListener = null;
            }
            long dataVisibilityDirty = dirtyFlags & 0x1400000020L;
            if (dataVisibilityDirty != 0L) {
                ObservableBoolean observerDataVisibility;
                if (data != null) {
                    observerDataVisibility = data.observerDataVisibility;
                } else {
                    observerDataVisibility = null;
                }
                // Registered under id 5, which sets bit 5 on change.
                updateRegistration(5, observerDataVisibility);
                boolean dataVisible;
                if (observerDataVisibility != null) {
                    dataVisible = observerDataVisibility.get();
                } else {
                    dataVisible = false;
                }
                if (dataVisibilityDirty != 0L) {
                    dirtyFlags |= dataVisible ? 274877906944L : 137438953472L;
                }
                // A false or missing observable hides the scroll view.
                if (!dataVisible) {
                    dataVisibility = 8;
                } else {
                    dataVisibility = 0;
                }
            } else {
                dataVisibility = 0;
            }
            // The mask covers bits 36, 34 and 6. A missing observable leaves the contact text
            // null.
            if ((dirtyFlags & 0x1400000040L) != 0L) {
                TrimmedObservableString mContact;
                if (data != null) {
                    mContact = data.mContact;
                } else {
                    mContact = null;
                }
                updateRegistration(6, mContact);
                if (mContact != null) {
                    contactText = mContact.get();
                } else {
                    contactText = null;
                }
            } else {
                contactText = null;
            }
            // The mask covers bits 36, 34 and 7, for the satisfied-comment error flag.
            if ((dirtyFlags & 0x1400000080L) != 0L) {
                ObservableBoolean observerErrorEnabledSatisfyComment;
                if (data != null) {
                    observerErrorEnabledSatisfyComment = data.observerErrorEnabledSatisfyComment;
                } else {
                    observerErrorEnabledSatisfyComment = null;
                }
                updateRegistration(7, observerErrorEnabledSatisfyComment);
                if (observerErrorEnabledSatisfyComment != null) {
                    satisfyCommentErrorEnabled = observerErrorEnabledSatisfyComment.get();
                } else {
                    satisfyCommentErrorEnabled = false;
                }
            } else {
                satisfyCommentErrorEnabled = false;
            }
            // The mask covers bits 36, 34 and 8, for the satisfied "no" checked state.
            if ((dirtyFlags & 0x1400000100L) != 0L) {
                ObservableBoolean mIsSatisfyNo;
                if (data != null) {
                    mIsSatisfyNo = data.mIsSatisfyNo;
                } else {
                    mIsSatisfyNo = null;
                }
                updateRegistration(8, mIsSatisfyNo);
                if (mIsSatisfyNo != null) {
                    satisfyNoChecked = mIsSatisfyNo.get();
                } else {
                    satisfyNoChecked = false;
                }
            } else {
                satisfyNoChecked = false;
            }
            // The mask covers bits 36, 34 and 9, for the officer desk text.
            if ((dirtyFlags & 0x1400000200L) != 0L) {
                TrimmedObservableString mOfficerDesk;
                if (data != null) {
                    mOfficerDesk = data.mOfficerDesk;
                } else {
                    mOfficerDesk = null;
                }
                updateRegistration(9, mOfficerDesk);
                if (mOfficerDesk != null) {
                    officerDeskText = mOfficerDesk.get();
                } else {
                    officerDeskText = null;
                }
            } else {
                officerDeskText = null;
            }
            // The mask covers bits 36, 34 and 10. A missing observable sets the escalate rating to
            // 0 stars.
            if ((dirtyFlags & 0x1400000400L) != 0L) {
                ObservableFloat mEscalateRating;
                if (data != null) {
                    mEscalateRating = data.mEscalateRating;
                } else {
                    mEscalateRating = null;
                }
                updateRegistration(10, mEscalateRating);
                if (mEscalateRating != null) {
                    escalateRating = mEscalateRating.get();
                } else {
                    escalateRating = 0.0F;
                }
            } else {
                escalateRating = 0.0F;
            }
            // 0x1404000800 adds bit 26 (no-records visibility) to the progress-bar mask. That
            // makes this block rerun when that observable changes, because notInProgress decides
            // the no-records text below.
            if ((dirtyFlags & 0x1404000800L) != 0L) {
                ObservableBoolean observerProgressBar;
                if (data != null) {
                    observerProgressBar = data.observerProgressBar;
                } else {
                    observerProgressBar = null;
                }
                // Registered under id 11, so a change sets bit 11 and reruns this step.
                updateRegistration(11, observerProgressBar);
                boolean inProgress;
                if (observerProgressBar != null) {
                    inProgress = observerProgressBar.get();
                } else {
                    inProgress = false;
                }
                if ((dirtyFlags & 0x1400000800L) != 0L) {
                    dirtyFlags |= inProgress ? 1152921504606846976L : 576460752303423488L;
                }
                // Kept for the later no-records step and for enabling both comment inputs.
                notInProgress = !inProgress;
                if ((dirtyFlags & 0x1404000800L) != 0L) {
                    // The "true" constant 70368744177664 is 0x400000000000, bit 46. The no-records
                    // step below tests exactly that bit, so it runs only when this block ran and
                    // the progress bar is off.
                    dirtyFlags |= !inProgress ? 70368744177664L : 35184372088832L;
                }
                // Visibility uses the narrower mask without bit 26. When only bit 26 is dirty,
                // progressVisibility stays 0 but is not applied, because its apply step uses the
                // same narrower mask.
                if ((dirtyFlags & 0x1400000800L) != 0L && !inProgress) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
                notInProgress = false;
            }
            // The mask covers bits 36, 34 and 12, for the title text.
            if ((dirtyFlags & 0x1400001000L) != 0L) {
                TrimmedObservableString mTitle;
                if (data != null) {
                    mTitle = data.mTitle;
                } else {
                    mTitle = null;
                }
                updateRegistration(12, mTitle);
                if (mTitle != null) {
                    titleText = mTitle.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // The mask covers bits 36, 34 and 13, for the department text.
            if ((dirtyFlags & 0x1400002000L) != 0L) {
                TrimmedObservableString mDepartment;
                if (data != null) {
                    mDepartment = data.mDepartment;
                } else {
                    mDepartment = null;
                }
                updateRegistration(13, mDepartment);
                if (mDepartment != null) {
                    departmentText = mDepartment.get();
                } else {
                    departmentText = null;
                }
            } else {
                departmentText = null;
            }
            // The mask covers bits 36, 34 and 14, for the satisfied-comment error value. A missing
            // observable gives 0.
            if ((dirtyFlags & 0x1400004000L) != 0L) {
                ObservableInt observerErrorSatisfyComment;
                if (data != null) {
                    observerErrorSatisfyComment = data.observerErrorSatisfyComment;
                } else {
                    observerErrorSatisfyComment = null;
                }
                updateRegistration(14, observerErrorSatisfyComment);
                if (observerErrorSatisfyComment != null) {
                    satisfyCommentError = observerErrorSatisfyComment.get();
                } else {
                    satisfyCommentError = 0;
                }
            } else {
                satisfyCommentError = 0;
            }
            // The mask covers bits 36, 34 and 15, for the escalate-comment error flag.
            if ((dirtyFlags & 0x1400008000L) != 0L) {
                ObservableBoolean observerErrorEnabledEscalateComment;
                if (data != null) {
                    observerErrorEnabledEscalateComment = data.observerErrorEnabledEscalateComment;
                } else {
                    observerErrorEnabledEscalateComment = null;
                }
                updateRegistration(15, observerErrorEnabledEscalateComment);
                if (observerErrorEnabledEscalateComment != null) {
                    escalateCommentErrorEnabled = observerErrorEnabledEscalateComment.get();
                } else {
                    escalateCommentErrorEnabled = false;
                }
            } else {
                escalateCommentErrorEnabled = false;
            }
            // The mask covers bits 36, 34 and 16, for the escalate comment text.
            if ((dirtyFlags & 0x1400010000L) != 0L) {
                TrimmedObservableString mEscalateComment;
                if (data != null) {
                    mEscalateComment = data.mEscalateComment;
                } else {
                    mEscalateComment = null;
                }
                updateRegistration(16, mEscalateComment);
                if (mEscalateComment != null) {
                    escalateCommentText = mEscalateComment.get();
                } else {
                    escalateCommentText = null;
                }
            } else {
                escalateCommentText = null;
            }
            // The mask covers bits 36, 34 and 17. The formatted string, not the raw long, is what
            // reaches the view.
            if ((dirtyFlags & 0x1400020000L) != 0L) {
                ObservableLong mDate;
                if (data != null) {
                    mDate = data.mDate;
                } else {
                    mDate = null;
                }
                updateRegistration(17, mDate);
                // A null date observable passes 0L, not null, to getDateTimeToView.
                dateTimeToView = AppUtils.getDateTimeToView(Long.valueOf(mDate != null ? mDate.get() : 0L));
            } else {
                dateTimeToView = null;
            }
            // The mask covers bits 36, 34 and 18, for the satisfied comment text.
            if ((dirtyFlags & 0x1400040000L) != 0L) {
                TrimmedObservableString mSatisfyComment;
                if (data != null) {
                    mSatisfyComment = data.mSatisfyComment;
                } else {
                    mSatisfyComment = null;
                }
                updateRegistration(18, mSatisfyComment);
                if (mSatisfyComment != null) {
                    satisfyCommentText = mSatisfyComment.get();
                } else {
                    satisfyCommentText = null;
                }
            } else {
                satisfyCommentText = null;
            }
            // The mask covers bits 36, 34 and 19, for the escalate-comment error value.
            if ((dirtyFlags & 0x1400080000L) != 0L) {
                ObservableInt observerErrorEscalateComment;
                if (data != null) {
                    observerErrorEscalateComment = data.observerErrorEscalateComment;
                } else {
                    observerErrorEscalateComment = null;
                }
                updateRegistration(19, observerErrorEscalateComment);
                if (observerErrorEscalateComment != null) {
                    escalateCommentError = observerErrorEscalateComment.get();
                } else {
                    escalateCommentError = 0;
                }
            } else {
                escalateCommentError = 0;
            }
            long extractPdfDirty = dirtyFlags & 0x1400200000L;
            if (extractPdfDirty != 0L) {
                TrimmedObservableString mExtract_pdf;
                if (data != null) {
                    mExtract_pdf = data.mExtract_pdf;
                } else {
                    mExtract_pdf = null;
                }
                updateRegistration(21, mExtract_pdf);
                // Only emptiness matters here. The pdf string itself is not bound to any view.
                boolean empty = TextUtils.isEmpty(mExtract_pdf != null ? mExtract_pdf.get() : null);
                if (extractPdfDirty != 0L) {
                    dirtyFlags |= empty ? 1099511627776L : 549755813888L;
                }
                if (empty) {
                    // Example: an empty or null pdf value hides imageviewPdf, and any non-empty
                    // value shows it.
                    pdfVisibility = 8;
                } else {
                    pdfVisibility = 0;
                }
            } else {
                pdfVisibility = 0;
            }
            long uploadedImageDirty = dirtyFlags & 0x1400400000L;
            if (uploadedImageDirty != 0L) {
                TrimmedObservableString mUplodedImage;
                if (data != null) {
                    mUplodedImage = data.mUplodedImage;
                } else {
                    mUplodedImage = null;
                }
                // Registered under id 22, which sets bit 22 on change.
                updateRegistration(22, mUplodedImage);
                if (mUplodedImage != null) {
                    uploadedImage = mUplodedImage.get();
                } else {
                    uploadedImage = null;
                }
                // An empty or null image hides both the image and its label. The value still goes
                // to bindCircleImageSource.
                boolean empty = TextUtils.isEmpty(uploadedImage);
                if (uploadedImageDirty != 0L) {
                    dirtyFlags |= empty ? 72057594037927936L : 36028797018963968L;
                }
                if (empty) {
                    uploadedImageVisibility = 8;
                } else {
                    uploadedImageVisibility = 0;
                }
            } else {
                uploadedImage = null;
                uploadedImageVisibility = 0;
            }
            // The mask covers bits 36, 34 and 23. A missing observable leaves the resource value
            // at 0.
            if ((dirtyFlags & 0x1400800000L) != 0L) {
                ObservableInt observerNoRecords;
                if (data != null) {
                    observerNoRecords = data.observerNoRecords;
                } else {
                    observerNoRecords = null;
                }
                updateRegistration(23, observerNoRecords);
                if (observerNoRecords != null) {
                    noRecordsText = observerNoRecords.get();
                } else {
                    noRecordsText = 0;
                }
            } else {
                noRecordsText = 0;
            }
            long resolvedDirty = dirtyFlags & 0x1401000000L;
            if (resolvedDirty != 0L) {
                ObservableBoolean mIsResolved;
                if (data != null) {
                    mIsResolved = data.mIsResolved;
                } else {
                    mIsResolved = null;
                }
                // Registered under id 24, which sets bit 24 on change.
                updateRegistration(24, mIsResolved);
                boolean resolved;
                if (mIsResolved != null) {
                    resolved = mIsResolved.get();
                } else {
                    resolved = false;
                }
                if (resolvedDirty != 0L) {
                    dirtyFlags |= resolved ? 18014398509481984L : 9007199254740992L;
                }
                // The feedback section shows only when the resolved observable is true.
                if (!resolved) {
                    feedbackVisibility = 8;
                } else {
                    feedbackVisibility = 0;
                }
            } else {
                feedbackVisibility = 0;
            }
            // The mask covers bits 36, 34 and 25, for the district text.
            if ((dirtyFlags & 0x1402000000L) != 0L) {
                TrimmedObservableString mDistrict;
                if (data != null) {
                    mDistrict = data.mDistrict;
                } else {
                    mDistrict = null;
                }
                updateRegistration(25, mDistrict);
                if (mDistrict != null) {
                    districtText = mDistrict.get();
                } else {
                    districtText = null;
                }
            } else {
                districtText = null;
            }
            // The mask covers bits 36, 34 and 27, for the office name text.
            if ((dirtyFlags & 0x1408000000L) != 0L) {
                TrimmedObservableString mOfficeName;
                if (data != null) {
                    mOfficeName = data.mOfficeName;
                } else {
                    mOfficeName = null;
                }
                updateRegistration(27, mOfficeName);
                if (mOfficeName != null) {
                    officeNameText = mOfficeName.get();
                } else {
                    officeNameText = null;
                }
            } else {
                officeNameText = null;
            }
            // The mask covers bits 36, 34 and 28, for the token id text.
            if ((dirtyFlags & 0x1410000000L) != 0L) {
                TrimmedObservableString mTokenId;
                if (data != null) {
                    mTokenId = data.mTokenId;
                } else {
                    mTokenId = null;
                }
                updateRegistration(28, mTokenId);
                if (mTokenId != null) {
                    tokenIdText = mTokenId.get();
                } else {
                    tokenIdText = null;
                }
            } else {
                tokenIdText = null;
            }
            // The mask covers bits 36, 34 and 29, for the email text.
            if ((dirtyFlags & 0x1420000000L) != 0L) {
                TrimmedObservableString mEmail;
                if (data != null) {
                    mEmail = data.mEmail;
                } else {
                    mEmail = null;
                }
                updateRegistration(29, mEmail);
                if (mEmail != null) {
                    emailText = mEmail.get();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
            // Field 30 is also re-registered on a datum change. setEsclationVisible below takes
            // the observable itself together with escalateOffice, which comes from datum.
            if ((dirtyFlags & 0x1540000000L) != 0L) {
                if (data != null) {
                    mIsSatisfyYes = data.mIsSatisfyYes;
                } else {
                    mIsSatisfyYes = null;
                }
                updateRegistration(30, mIsSatisfyYes);
                // The checked state and the two section visibilities need only bits 36, 34 and 30.
                // A datum change alone leaves them at defaults that are not applied.
                long satisfyYesDirty = dirtyFlags & 0x1440000000L;
                if (satisfyYesDirty != 0L) {
                    if (mIsSatisfyYes != null) {
                        satisfyYesChecked = mIsSatisfyYes.get();
                    } else {
                        satisfyYesChecked = false;
                    }
                    if (satisfyYesDirty != 0L) {
                        // Each constant sets two bits, one per derived visibility. 285873023221760
                        // = 2^48 + 2^42 and 142936511610880 = 2^47 + 2^41.
                        dirtyFlags |= satisfyYesChecked ? 285873023221760L : 142936511610880L;
                    }
                    // "Yes" shows the rating bar and satisfied comment and hides the escalate
                    // section and its comment. False, including a missing observable, does the
                    // reverse.
                    if (satisfyYesChecked) {
                        // Example: "yes" checked gives a satisfied-section value of 0 and an
                        // escalate-section value of 8, and unchecked gives the reverse.
                        satisfySectionVisibility = 0;
                    } else {
                        satisfySectionVisibility = 8;
                    }
                    if (satisfyYesChecked) {
                        escalateSectionVisibility = 8;
                    } else {
                        escalateSectionVisibility = 0;
                    }
                } else {
                    satisfySectionVisibility = 0;
                    satisfyYesChecked = false;
                    escalateSectionVisibility = 0;
                }
            } else {
                satisfySectionVisibility = 0;
                mIsSatisfyYes = null;
                satisfyYesChecked = false;
                escalateSectionVisibility = 0;
            }
            // The mask covers bits 36, 34 and 31. A missing observable sets the satisfied rating
            // to 0 stars.
            if ((dirtyFlags & 0x1480000000L) != 0L) {
                ObservableFloat mSatisfyRating;
                if (data != null) {
                    mSatisfyRating = data.mSatisfyRating;
                } else {
                    mSatisfyRating = null;
                }
                updateRegistration(31, mSatisfyRating);
                if (mSatisfyRating != null) {
                    satisfyRating = mSatisfyRating.get();
                } else {
                    satisfyRating = 0.0F;
                }
            } else {
                satisfyRating = 0.0F;
            }
        } else {
            satisfyYesChecked = false;
            feedbackVisibility = 0;
            satisfySectionVisibility = 0;
            commentListVisibility = 0;
            pdfVisibility = 0;
            observerCommentList = null;
            escalateSectionVisibility = 0;
            scrollListener = null;
            layoutManager = null;
            uploadedImageVisibility = 0;
            notInProgress = false;
            escalateCommentError = 0;
            escalateCommentErrorEnabled = false;
            escalateNoChecked = false;
            escalateRatingVisibility = 0;
            satisfyRating = 0.0F;
            progressVisibility = 0;
            noRecordsText = 0;
            dataVisibility = 0;
            uploadedDocumentVisibility = 0;
            uploadedDocument = null;
            uploadedImage = null;
            satisfyCommentErrorEnabled = false;
            satisfyCommentError = 0;
            departmentText = null;
            emailText = null;
            officeNameText = null;
            officerDeskText = null;
            contactText = null;
            escalateRating = 0.0F;
            satisfyNoChecked = false;
            escalateYesChecked = false;
            observerSnackBarInt = null;
            observerSnackBarString = null;
            satisfyCommentText = null;
            escalateCommentText = null;
            mIsSatisfyYes = null;
            dateTimeToView = null;
            titleText = null;
            districtText = null;
            tokenIdText = null;
        }
        // Bit 46 (0x400000000000, i.e. 70368744177664) is set only by the progress block, and only
        // when inProgress is false. So the no-records observable is read and re-registered only on
        // such a pass. While loading, its old registration is left as it was and
        // noRecordsVisibility falls to 0 here.
        long noRecordsDirty = dirtyFlags & 0x400000000000L;
        int noRecordsVisibility;
        if (noRecordsDirty != 0L) {
            ObservableBoolean observerNoRecordsVisibility;
            if (data != null) {
                observerNoRecordsVisibility = data.observerNoRecordsVisibility;
            } else {
                observerNoRecordsVisibility = null;
            }
            // Registered under id 26, so a change sets bit 26 and reenters through the progress
            // mask.
            updateRegistration(26, observerNoRecordsVisibility);
            boolean noRecordsVisible;
            if (observerNoRecordsVisibility != null) {
                noRecordsVisible = observerNoRecordsVisibility.get();
            } else {
                noRecordsVisible = false;
            }
            if (noRecordsDirty != 0L) {
                dirtyFlags |= noRecordsVisible ? 4503599627370496L : 2251799813685248L;
            }
            // A false or missing observable hides the no-records text.
            if (!noRecordsVisible) {
                // Example: not loading with the observable true gives 0 (shown), and the
                // observable false gives 8.
                noRecordsVisibility = 8;
            } else {
                noRecordsVisibility = 0;
            }
        } else {
            noRecordsVisibility = 0;
        }
        // the "no records" text stays hidden while the progress bar shows
        long noRecordsTextDirty = dirtyFlags & 0x1404000800L;
        if (noRecordsTextDirty != 0L) {
            // Example: while loading with the observable true, bit 46 is unset so the value is 0
            // from above, and this line sets 8, keeping the text hidden until loading ends.
            if (!notInProgress) {
                noRecordsVisibility = 8;
            }
        } else {
            // Left at 0 but never applied, because the visibility step below uses the same mask.
            noRecordsVisibility = 0;
        }
        // This also runs on a full invalidate with a null handler, which clears the four
        // listeners.
        if ((dirtyFlags & 0x1200000000L) != 0L) {
            this.buttonSubmit.setOnClickListener(clickListener);
            // imageviewPdf gets the same listener. Its visibility is handled separately through
            // bit 21.
            this.imageviewPdf.setOnClickListener(clickListener);
            this.imageviewUpload.setOnClickListener(clickListener);
            this.imageviewUploadDocument.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1400000010L) != 0L) {
            // The layout manager, list and scroll listener come from one view-model read, and all
            // three are null without a view model.
            BindingAdapters.setRecyclerViewCloseGrvienceCommenthList(this.commentlist, layoutManager,
                    observerCommentList, scrollListener);
            // The title, resolution and header views share one visibility value.
            this.textGrievanceTitle.setVisibility(commentListVisibility);
            this.textResolution.setVisibility(commentListVisibility);
            this.viewHeader1.setVisibility(commentListVisibility);
        }
        if ((0x1440000000L & dirtyFlags) != 0L) {
            // consEsclate and tilComment take the escalate value, while ratingBar and
            // tilSatisfyComment take the satisfied value. The two values are always opposite here,
            // so exactly one pair shows.
            this.consEsclate.setVisibility(escalateSectionVisibility);
            this.ratingBar.setVisibility(satisfySectionVisibility);
            // Only the "yes" button's checked state is set here. "No" has its own observable and
            // step.
            CompoundButtonBindingAdapter.setChecked(this.rbSatisfyYes, satisfyYesChecked);
            this.tilComment.setVisibility(escalateSectionVisibility);
            this.tilSatisfyComment.setVisibility(satisfySectionVisibility);
        }
        if ((0x1401000000L & dirtyFlags) != 0L) {
            // Runs on bits 36, 34 or 24 only.
            this.consFeedback.setVisibility(feedbackVisibility);
        }
        if ((0x1400200000L & dirtyFlags) != 0L) {
            // Runs on bits 36, 34 or 21 only.
            this.imageviewPdf.setVisibility(pdfVisibility);
        }
        if ((0x1400400000L & dirtyFlags) != 0L) {
            this.imageviewUpload.setVisibility(uploadedImageVisibility);
            // The image source is set even when the view is being hidden.
            BindingAdapters.bindCircleImageSource(this.imageviewUpload, uploadedImage);
            this.textUpload.setVisibility(uploadedImageVisibility);
        }
        if ((dirtyFlags & 0x1400000008L) != 0L) {
            // The same pattern as the uploaded image, for the document slot.
            BindingAdapters.bindCircleImageSource(this.imageviewUploadDocument, uploadedDocument);
            this.imageviewUploadDocument.setVisibility(uploadedDocumentVisibility);
            this.textUploadDocument.setVisibility(uploadedDocumentVisibility);
        }
        if ((dirtyFlags & 0x1400100001L) != 0L) {
            // Receives the two observables themselves, either of which may be null.
            BindingAdapters.showSnackBar(this.mRootLayout, observerSnackBarInt, observerSnackBarString);
        }
        if ((dirtyFlags & 0x1400000020L) != 0L) {
            // Runs on bits 36, 34 or 5 only.
            this.mScrollView.setVisibility(dataVisibility);
        }
        if ((0x1400040000L & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // That keeps the cursor in place and stops a write-back loop with the inverse watcher.
            TextViewBindingAdapter.setText(this.mboundView25, satisfyCommentText);
        }
        // Only bit 36 reaches this step. Text watchers and rating and checked listeners are
        // therefore attached on the first pass and after invalidateAll, never on ordinary updates.
        // The null before/on/after slots mean only the inverse listener is attached.
        if ((0x1000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView25, null, null, null,
                    mSatisfyCommentWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView33, null, null, null,
                    mEscalateCommentWatcher);
            RatingBarBindingAdapter.setListeners(this.ratingBar, null, mSatisfyRatingWatcher);
            RatingBarBindingAdapter.setListeners(this.ratingBarEsclate, null, mEscalateRatingListener);
            CompoundButtonBindingAdapter.setListeners(this.rbEscalteGrievanceNo, null, mEscalateNoListener);
            CompoundButtonBindingAdapter.setListeners(this.rbEscalteGrievanceYes, null, mEscalateYesListener);
            CompoundButtonBindingAdapter.setListeners(this.rbSatisfyNo, null, mSatisfyNoListener);
            CompoundButtonBindingAdapter.setListeners(this.rbSatisfyYes, null, mSatisfyYesListener);
        }
        if ((0x1400010000L & dirtyFlags) != 0L) {
            // The same text-setting rule as for mboundView25, applied to the escalate comment.
            TextViewBindingAdapter.setText(this.mboundView33, escalateCommentText);
        }
        if ((0x1400800000L & dirtyFlags) != 0L) {
            // An int passed to TextView.setText is a string resource id, so observerNoRecords must
            // hold one.
            this.mboundView36.setText(noRecordsText);
        }
        if (noRecordsTextDirty != 0L) {
            // Uses the mask computed above, so a change to bit 11 or 26 alone still reaches this
            // view.
            this.mboundView36.setVisibility(noRecordsVisibility);
        }
        if ((dirtyFlags & 0x1400000800L) != 0L) {
            // Example: while loading, progressVisibility is 0 and both inputs are disabled; once
            // loading ends, it is 8 and both inputs are enabled.
            this.mboundView37.setVisibility(progressVisibility);
            // Both comment inputs get notInProgress, so they are enabled only while the progress
            // observable is false.
            BindingAdapters.setTextInputEnabled(this.tilComment, notInProgress);
            BindingAdapters.setTextInputEnabled(this.tilSatisfyComment, notInProgress);
        }
        if ((0x1480000000L & dirtyFlags) != 0L) {
            // Runs on bits 36, 34 or 31 only.
            RatingBarBindingAdapter.setRating(this.ratingBar, satisfyRating);
        }
        if ((dirtyFlags & 0x1400000400L) != 0L) {
            // Runs on bits 36, 34 or 10. The bar's visibility is set separately under field 2.
            RatingBarBindingAdapter.setRating(this.ratingBarEsclate, escalateRating);
        }
        // The "no" button's checked state and the escalate rating visibility share field 2.
        if ((dirtyFlags & 0x1400000004L) != 0L) {
            // Example: "no" checked gives 0, so the escalate rating shows; unchecked gives 8.
            this.ratingBarEsclate.setVisibility(escalateRatingVisibility);
            CompoundButtonBindingAdapter.setChecked(this.rbEscalteGrievanceNo, escalateNoChecked);
        }
        if ((dirtyFlags & 0x1400000002L) != 0L) {
            // Runs on bits 36, 34 or 1 only.
            CompoundButtonBindingAdapter.setChecked(this.rbEscalteGrievanceYes, escalateYesChecked);
        }
        if ((dirtyFlags & 0x1400000100L) != 0L) {
            // Runs on bits 36, 34 or 8 only.
            CompoundButtonBindingAdapter.setChecked(this.rbSatisfyNo, satisfyNoChecked);
        }
        if ((0x1540000000L & dirtyFlags) != 0L) {
            // The radio group and its label use the same satisfied-yes observable and escalate
            // office.
            BindingAdapters.setEsclationVisible(this.rgEscalteGrievance, mIsSatisfyYes, escalateOffice);
            BindingAdapters.setEsclationVisible(this.txtEscalteGrievance, mIsSatisfyYes, escalateOffice);
        }
        if ((0x1400020000L & dirtyFlags) != 0L) {
            // Runs on bits 36, 34 or 17.
            TextViewBindingAdapter.setText(this.textviewGrievanceDate, dateTimeToView);
        }
        if ((0x1400001000L & dirtyFlags) != 0L) {
            // The description view shows mTitle.
            TextViewBindingAdapter.setText(this.textviewGrievanceDescription, titleText);
        }
        if ((0x1402000000L & dirtyFlags) != 0L) {
            // Runs on bits 36, 34 or 25.
            TextViewBindingAdapter.setText(this.textviewGrievanceDistrict, districtText);
        }
        if ((0x1100000000L & dirtyFlags) != 0L) {
            // The status background and text both come from datum's status, not from the view
            // model.
            BindingAdapters.setStatasBG(this.textviewGrievanceStatus, grievanceStatus);
            BindingAdapters.setStatusText(this.textviewGrievanceStatus, grievanceStatus, false);
        }
        if ((0x1410000000L & dirtyFlags) != 0L) {
            // Runs on bits 36, 34 or 28.
            TextViewBindingAdapter.setText(this.textviewGrievanceTokenid, tokenIdText);
        }
        // Error-enabled and error message are separate observables with separate bits, so either
        // can change alone.
        if ((0x1400008000L & dirtyFlags) != 0L) {
            this.tilComment.setErrorEnabled(escalateCommentErrorEnabled);
        }
        if ((0x1400080000L & dirtyFlags) != 0L) {
            // The int error value from the view model is passed with a null third argument.
            BindingAdapters.setError(this.tilComment, escalateCommentError, null);
        }
        if ((dirtyFlags & 0x1400000080L) != 0L) {
            // Runs on bits 36, 34 or 7.
            this.tilSatisfyComment.setErrorEnabled(satisfyCommentErrorEnabled);
        }
        if ((0x1400004000L & dirtyFlags) != 0L) {
            // Runs on bits 36, 34 or 14.
            BindingAdapters.setError(this.tilSatisfyComment, satisfyCommentError, null);
        }
        if ((dirtyFlags & 0x1400000040L) != 0L) {
            // Each remaining text step runs only on a full pass, a new view model or its own field
            // bit.
            TextViewBindingAdapter.setText(this.txtContactDetail, contactText);
        }
        if ((0x1400002000L & dirtyFlags) != 0L) {
            // Runs on bits 36, 34 or 13.
            TextViewBindingAdapter.setText(this.txtDepartment, departmentText);
        }
        if ((0x1420000000L & dirtyFlags) != 0L) {
            // Runs on bits 36, 34 or 29.
            TextViewBindingAdapter.setText(this.txtEmail, emailText);
        }
        if ((0x1408000000L & dirtyFlags) != 0L) {
            // Runs on bits 36, 34 or 27.
            TextViewBindingAdapter.setText(this.txtOfficename, officeNameText);
        }
        if ((dirtyFlags & 0x1400000200L) != 0L) {
            // Runs on bits 36, 34 or 9.
            TextViewBindingAdapter.setText(this.txtOfficername, officerDeskText);
        }
    }
}
