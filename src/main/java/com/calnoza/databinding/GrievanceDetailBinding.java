/*
 * Binds a grievance detail screen's views to three variables: a PojoGrievanceData item, a click
 * handler and a GrievanceDetailViewModel whose observable fields hold texts, flags, ratings, error
 * states and a comment list. Setters and observable callbacks only OR a bit into mDirtyFlags under
 * a lock and ask for a rebind. executeBindings later takes and clears those bits, re-reads just
 * the values behind them, re-registers each observable under its local field id, and pushes the
 * results into views. The comment boxes, rating bars and radio buttons are also hooked to
 * inverse-binding listeners whenever a full invalidation runs. The bindings array built by
 * mapBindings fixes which view sits at each index, so the indices in the constructor,
 * sViewsWithIds and the getBoundView accessors must agree.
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

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoEscalateOffice;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.businesslogic.viewmodel.grievances.GrievanceDetailViewModel;
import com.calnoza.utils.AppUtils;
import com.calnoza.utils.BindingAdapters;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import listeners.ItemClickListener;

public final class GrievanceDetailBinding extends GrievanceDetailBinding5 {

    /**
     * Stays null because this layout passes no included layouts to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values of views that carry an id but no binding expression to slots 38 to 52 of
     * the bindings array; the private constructor reads those slots, for example slot 38 as the
     * CardView and slot 52 as the second RadioGroup, so a change here must be mirrored there.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Like rootLayout, these views are held only in this class: the root anchors the snackbar, the
     * scroll view follows data visibility, the two edits carry two-way comment text, and the
     * no-records text and progress bar follow the loading state.
     */
    private final NestedScrollView scrollView;
    private final TextInputEditText satisfyCommentEdit;
    private final TextInputEditText escalateCommentEdit;
    private final TextView noRecordsText;
    private final ProgressBar progressBar;
    // variables
    private ReplaceableClickListener clickHandlerListener;
    // OnChangeListener
    private InverseBindingListener satisfyCommentChangeListener = new SatisfyCommentInverseListener(this);
    /**
     * One inverse listener per two-way view, each built with this binding: two comment edits, two
     * rating bars and four radio buttons. They are only attached to their views when the
     * invalidate-all bit is set, so creating them here is not enough by itself.
     */
    private InverseBindingListener escalateCommentChangeListener = new EscalateCommentInverseListener(this);
    private InverseBindingListener ratingBarChangeListener = new SatisfyRatingChangeListener(this);
    private InverseBindingListener escalateRatingChangeListener = new EscalateRatingChangeListener2(this);
    private InverseBindingListener escalateNoChangeListener = new EscalateNoChangeListener(this);
    private InverseBindingListener escalateYesChangeListener = new EscalateYesChangeListener(this);
    private InverseBindingListener satisfyNoChangeListener = new SatisfyNoChangeListener(this);
    private InverseBindingListener satisfyYesChangeListener = new SatisfyYesCheckedListener(this);


    /**
     * Exposes the private satisfy comment edit held at bindings slot 25 to code outside the
     * instance; the number in the method name matches that slot.
     */
    public static TextInputEditText getBoundView25(GrievanceDetailBinding binding) {
        return binding.satisfyCommentEdit;
    }
    /**
     * Same as getBoundView25 for the escalate comment edit held at bindings slot 33.
     */
    public static TextInputEditText getBoundView33(GrievanceDetailBinding binding) {
        return binding.escalateCommentEdit;
    }

    /*
     * Dirty flags:
     * 0x1L: observerSnackBarInt, 0x2L: mIsEsclateYes, 0x4L: mIsEsclateNo, 0x8L: mUplodedDocument,
     * 0x10L: observerCommentList, 0x20L: observerDataVisibility, 0x40L: mContact,
     * 0x80L: observerErrorEnabledSatisfyComment, 0x100L: mIsSatisfyNo, 0x200L: mOfficerDesk,
     * 0x400L: mEscalateRating, 0x800L: observerProgressBar, 0x1000L: mTitle, 0x2000L: mDepartment,
     * 0x4000L: observerErrorSatisfyComment, 0x8000L: observerErrorEnabledEscalateComment,
     * 0x10000L: mEscalateComment, 0x20000L: mDate, 0x40000L: mSatisfyComment,
     * 0x80000L: observerErrorEscalateComment, 0x100000L: observerSnackBarString, 0x200000L: mExtract_pdf,
     * 0x400000L: mUplodedImage, 0x800000L: observerNoRecords, 0x1000000L: mIsResolved, 0x2000000L: mDistrict,
     * 0x4000000L: observerNoRecordsVisibility, 0x8000000L: mOfficeName, 0x10000000L: mTokenId,
     * 0x20000000L: mEmail, 0x40000000L: mIsSatisfyYes, 0x80000000L: mSatisfyRating,
     * 0x100000000L: datum, 0x200000000L: clickHandler, 0x400000000L: data, 0x1000000000L: invalidate all
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 53 slots: the indices up to 37 are
     * read directly by the private constructor, and 38 to 52 come from sViewsWithIds. The array is
     * then handed to the private constructor, which keeps the views it needs.
     */
    public GrievanceDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private GrievanceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 32 passed up is the number of observable slots, matching localFieldId cases 0 to 31
        // in onFieldChange and the ids used with updateRegistration. Each cast must match the
        // parent constructor's parameter order and the real view type at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 32, (Button) bindings[35], (CardView) bindings[38], (RecyclerView) bindings[20],
                (ConstraintLayout) bindings[42], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[21],
                (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[11], (TextView) bindings[40],
                (TextView) bindings[46], (TextView) bindings[43], (TextView) bindings[47], (TextView) bindings[44],
                (TextView) bindings[45], (RatingBar) bindings[26], (RatingBar) bindings[34],
                (RadioButton) bindings[31], (RadioButton) bindings[30], (RadioButton) bindings[23],
                (RadioButton) bindings[22], (RadioGroup) bindings[29], (RadioGroup) bindings[52],
                (TextView) bindings[49], (TextView) bindings[48], (TextView) bindings[19], (TextView) bindings[39],
                (TextView) bindings[18], (TextView) bindings[9], (TextView) bindings[10],
                (AppCompatTextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[3], (TextInputLayout) bindings[32],
                (TextInputLayout) bindings[24], (TextView) bindings[51], (TextView) bindings[15],
                (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[28], (TextView) bindings[13],
                (TextView) bindings[14], (View) bindings[50], (View) bindings[41], (View) bindings[17]);
        // Views located through the layout's tags have those tags cleared once they are held in
        // fields, so the tag is free for other use after binding.
        this.buttonSubmit.setTag(null);
        this.commentlist.setTag(null);
        this.consEsclate.setTag(null);
        this.consFeedback.setTag(null);
        this.imageviewPdf.setTag(null);
        this.imageviewUpload.setTag(null);
        this.imageviewUploadDocument.setTag(null);
        // The six views kept only in this class are taken from slots 0, 1, 25, 33, 36 and 37 of
        // the same array.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.satisfyCommentEdit = (TextInputEditText) bindings[25];
        this.satisfyCommentEdit.setTag(null);
        this.escalateCommentEdit = (TextInputEditText) bindings[33];
        this.escalateCommentEdit.setTag(null);
        this.noRecordsText = (TextView) bindings[36];
        this.noRecordsText.setTag(null);
        this.progressBar = (ProgressBar) bindings[37];
        this.progressBar.setTag(null);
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
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root
                );
        // Called last so the first executeBindings pass runs every block, including the one that
        // attaches the inverse listeners, which only runs under the invalidate-all bit.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Replaces all pending bits with the single bit 0x1000000000. Every mask tested in
        // executeBindings includes that bit, for example 0x1400000800 & 0x1000000000 is nonzero,
        // so the next pass refreshes every view.
        synchronized(this) {
            mDirtyFlags = 0x1000000000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; the same monitor guards every read and write of
        // mDirtyFlags, so a bit set by a setter on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes by variable id: 8 to the grievance item, 1 to the click handler, 5 to the view
        // model and 20 to the item click listener. Any other id returns false so the caller knows
        // this layout has no such variable; a known id with a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setDatum((PojoGrievanceData) variable);
        }
        else if (1 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setData((GrievanceDetailViewModel) variable);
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
    public void setDatum(PojoGrievanceData Datum) {
        this.mDatum = Datum;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        // Sets bit 0x200000000, which only the click block in executeBindings tests, so swapping
        // the handler rewires the four clickable views without touching any other view.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(GrievanceDetailViewModel Data) {
        // Bit 0x400000000 is part of almost every mask in executeBindings, so handing in a new
        // view model re-reads and re-registers every one of its 32 observables and refreshes the
        // views that depend on them.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnClick(ItemClickListener OnClick) {
    }

    /**
     * Each handler of this kind reacts only to field id 0, the whole-value change that Observable
     * fields report on set; it ORs in the observable's own bit and returns true so a rebind
     * follows. Any other field id is ignored and returns false.
     */
    private boolean onChangeDataObserverSnackBarInt(ObservableInt ObserverSnackBarInt, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x2, which executeBindings uses only to refresh the escalate "yes" radio button.
     */
    private boolean onChangeDataMIsEsclateYes(ObservableBoolean MIsEsclateYes, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives both the escalate "no" radio button and the escalate rating
     * bar's visibility.
     */
    private boolean onChangeDataMIsEsclateNo(ObservableBoolean MIsEsclateNo, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMUplodedDocument(TrimmedObservableString MUplodedDocument, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For the ObservableList slot, only field id 0 marks bit 0x10; other field ids passed in for
     * this slot are ignored and return false.
     */
    private boolean onChangeDataObserverCommentList(ObservableList ObserverCommentList, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataObserverDataVisibility(ObservableBoolean ObserverDataVisibility, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMContact(TrimmedObservableString MContact, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataObserverErrorEnabledSatisfyComment(ObservableBoolean ObserverErrorEnabledSatisfyComment, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMIsSatisfyNo(ObservableBoolean MIsSatisfyNo, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMOfficerDesk(TrimmedObservableString MOfficerDesk, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x400, which re-applies the rating value on the escalate rating bar.
     */
    private boolean onChangeDataMEscalateRating(ObservableFloat MEscalateRating, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x800, which drives the progress bar, the enabled state of both comment inputs
     * and, through the derived no-records logic, the no-records text.
     */
    private boolean onChangeDataObserverProgressBar(ObservableBoolean ObserverProgressBar, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMTitle(TrimmedObservableString MTitle, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMDepartment(TrimmedObservableString MDepartment, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataObserverErrorSatisfyComment(ObservableInt ObserverErrorSatisfyComment, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataObserverErrorEnabledEscalateComment(ObservableBoolean ObserverErrorEnabledEscalateComment, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMEscalateComment(TrimmedObservableString MEscalateComment, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x20000, which re-formats the date text through AppUtils.getDateTimeToView.
     */
    private boolean onChangeDataMDate(ObservableLong MDate, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMSatisfyComment(TrimmedObservableString MSatisfyComment, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataObserverErrorEscalateComment(ObservableInt ObserverErrorEscalateComment, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarString(TrimmedObservableString ObserverSnackBarString, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMExtractPdf(TrimmedObservableString MExtractPdf, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMUplodedImage(TrimmedObservableString MUplodedImage, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataObserverNoRecords(ObservableInt ObserverNoRecords, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMIsResolved(ObservableBoolean MIsResolved, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMDistrict(TrimmedObservableString MDistrict, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x4000000; executeBindings folds this bit into the progress block's mask so the
     * no-records decision is recomputed together with the loading state.
     */
    private boolean onChangeDataObserverNoRecordsVisibility(ObservableBoolean ObserverNoRecordsVisibility, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMOfficeName(TrimmedObservableString MOfficeName, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMTokenId(TrimmedObservableString MTokenId, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMEmail(TrimmedObservableString MEmail, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x40000000, which both switches the satisfied and escalate sections and re-runs
     * the escalation visibility adapters.
     */
    private boolean onChangeDataMIsSatisfyYes(ObservableBoolean MIsSatisfyYes, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataMSatisfyRating(ObservableFloat MSatisfyRating, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    @Override
    public void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change arriving while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every block in this pass works on the same
        // objects even if a setter swaps one meanwhile.
        PojoGrievanceData mDatum = this.mDatum;
        View.OnClickListener mClickHandler = this.mClickHandler;
        GrievanceDetailViewModel mData = this.mData;
        PojoEscalateOffice mDatumEscalateOffice;
        int mDatumGrievanceStatusInt;
        // 0x1540000000 combines the invalidate-all, view model, grievance item and satisfy-yes
        // bits; the escalate office is read for any of them because the escalation adapters below
        // take it together with the satisfy-yes observable under that same mask.
        if ((dirtyFlags & 0x1540000000L) != 0L) {
            if (mDatum != null) {
                mDatumEscalateOffice = mDatum.getEscalate_office();
            } else {
                mDatumEscalateOffice = null;
            }
            // Status is parsed only when the item or invalidate-all bit is set; for example a
            // status of "2" yields 2, which feeds both the badge background and the badge text.
            if ((dirtyFlags & 0x1100000000L) != 0L) {
                // If Datum is null, or its status is not a decimal integer string, the status stays
                // 0, as in the list rows.
                mDatumGrievanceStatusInt = AppUtils.parseIntOrZero(mDatum != null ? mDatum.getGrievanceStatus() : null);
            } else {
                mDatumGrievanceStatusInt = 0;
            }
        } else {
            mDatumGrievanceStatusInt = 0;
            mDatumEscalateOffice = null;
        }
        ReplaceableClickListener clickHandlerOnClick;
        // Runs only for the handler or invalidate-all bits; a null handler leaves the result null,
        // which clears the listeners on all four clickable views.
        if ((dirtyFlags & 0x1200000000L) != 0L && mClickHandler != null) {
            // reuse one listener instance and only swap the wrapped handler
            ReplaceableClickListener listener = this.clickHandlerListener;
            if (listener == null) {
                listener = new ReplaceableClickListener();
                this.clickHandlerListener = listener;
            }
            clickHandlerOnClick = listener.setValue(mClickHandler);
        } else {
            clickHandlerOnClick = null;
        }
        String dataMDistrictGet;
        ObservableInt dataObserverSnackBarInt;
        boolean dataMIsSatisfyNoGet;
        boolean dataMIsEsclateYesGet;
        TrimmedObservableString dataObserverSnackBarString;
        boolean dataObserverErrorEnabledSatisfyCommentGet;
        int dataObserverCommentListVisibility;
        LinearLayoutManager dataLayoutManager;
        RecyclerView.OnScrollListener dataScrollListener;
        String dataMContactGet;
        String dataMOfficerDeskGet;
        float dataMEscalateRatingGet;
        String dataMTitleGet;
        String dataMDepartmentGet;
        int dataObserverErrorSatisfyCommentGet;
        boolean dataObserverErrorEnabledEscalateCommentGet;
        String dataMEscalateCommentGet;
        String dataMDateTimeToView;
        String dataMSatisfyCommentGet;
        int dataObserverErrorEscalateCommentGet;
        boolean dataMIsEsclateNoGet;
        int dataObserverNoRecordsGet;
        String dataMOfficeNameGet;
        String dataMTokenIdGet;
        String dataMEmailGet;
        int dataMIsSatisfyYesEscalateVisibility;
        int dataMIsSatisfyYesSatisfyVisibility;
        int dataMIsEsclateNoVisibility;
        int dataObserverDataVisibilityVisibility;
        int dataObserverProgressBarVisibility;
        int dataMExtractPdfVisibility;
        int dataMIsResolvedVisibility;
        boolean dataMIsSatisfyYesGet;
        float dataMSatisfyRatingGet;
        String dataMUplodedDocumentGet;
        ObservableList dataObserverCommentList;
        String dataMUplodedImageGet;
        int dataMUplodedImageVisibility;
        int dataMUplodedDocumentVisibility;
        boolean notDataObserverProgressBarGet;
        ObservableBoolean dataMIsSatisfyYes;
        // 0x15ffffffffL covers the invalidate-all, view model and item bits plus all 32 observable
        // bits but not the click handler bit, so a handler-only change skips this whole block and
        // takes the defaults in the else branch.
        if ((dirtyFlags & 0x15ffffffffL) != 0L) {
            // Both snackbar observables are fetched and re-registered when either changes, because
            // showSnackBar receives the pair together.
            if ((dirtyFlags & 0x1400100001L) != 0L) {
                if (mData != null) {
                    dataObserverSnackBarInt = mData.observerSnackBarInt;
                    dataObserverSnackBarString = mData.observerSnackBarString;
                } else {
                    dataObserverSnackBarInt = null;
                    dataObserverSnackBarString = null;
                }
                // updateRegistration moves this binding's listener from the previously registered
                // observable to the new one; passing null removes the registration for that slot.
                updateRegistration(0, dataObserverSnackBarInt);
                updateRegistration(20, dataObserverSnackBarString);
                if ((dirtyFlags & 0x1400000001L) != 0L && dataObserverSnackBarInt != null) {
                    dataObserverSnackBarInt.get();
                }
                if ((dirtyFlags & 0x1400100000L) != 0L && dataObserverSnackBarString != null) {
                    dataObserverSnackBarString.get();
                }
            } else {
                dataObserverSnackBarInt = null;
                dataObserverSnackBarString = null;
            }
            if ((dirtyFlags & 0x1400000002L) != 0L) {
                ObservableBoolean dataMIsEsclateYes;
                if (mData != null) {
                    dataMIsEsclateYes = mData.mIsEsclateYes;
                } else {
                    dataMIsEsclateYes = null;
                }
                // A missing view model or observable reads as false, which unchecks the escalate
                // "yes" radio button.
                updateRegistration(1, dataMIsEsclateYes);
                if (dataMIsEsclateYes != null) {
                    dataMIsEsclateYesGet = dataMIsEsclateYes.get();
                } else {
                    dataMIsEsclateYesGet = false;
                }
            } else {
                dataMIsEsclateYesGet = false;
            }
            long dirtyEsclateNo = dirtyFlags & 0x1400000004L;
            if (dirtyEsclateNo != 0L) {
                ObservableBoolean dataMIsEsclateNo;
                if (mData != null) {
                    dataMIsEsclateNo = mData.mIsEsclateNo;
                } else {
                    dataMIsEsclateNo = null;
                }
                updateRegistration(2, dataMIsEsclateNo);
                if (dataMIsEsclateNo != null) {
                    dataMIsEsclateNoGet = dataMIsEsclateNo.get();
                } else {
                    dataMIsEsclateNoGet = false;
                }
                if (dirtyEsclateNo != 0L) {
                    dirtyFlags |= dataMIsEsclateNoGet ? 1125899906842624L : 562949953421312L;
                }
                // The escalate rating bar is shown only while "no" is chosen; false or a missing
                // observable gives GONE.
                dataMIsEsclateNoVisibility = dataMIsEsclateNoGet ? View.VISIBLE : View.GONE;
            } else {
                dataMIsEsclateNoGet = false;
                dataMIsEsclateNoVisibility = 0;
            }
            long dirtyUplodedDocument = dirtyFlags & 0x1400000008L;
            if (dirtyUplodedDocument != 0L) {
                TrimmedObservableString dataMUplodedDocument;
                if (mData != null) {
                    dataMUplodedDocument = mData.mUplodedDocument;
                } else {
                    dataMUplodedDocument = null;
                }
                updateRegistration(3, dataMUplodedDocument);
                if (dataMUplodedDocument != null) {
                    dataMUplodedDocumentGet = dataMUplodedDocument.get();
                } else {
                    dataMUplodedDocumentGet = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so either hides the document image
                // and its label, while any non-empty value such as a file path shows them.
                boolean dataMUplodedDocumentIsEmpty = TextUtils.isEmpty(dataMUplodedDocumentGet);
                if (dirtyUplodedDocument != 0L) {
                    dirtyFlags |= dataMUplodedDocumentIsEmpty ? 17592186044416L : 8796093022208L;
                }
                dataMUplodedDocumentVisibility = dataMUplodedDocumentIsEmpty ? View.GONE : View.VISIBLE;
            } else {
                dataMUplodedDocumentGet = null;
                dataMUplodedDocumentVisibility = 0;
            }
            // The layout manager and scroll listener are plain fields read only here, not
            // observed, so replacing them in the view model takes effect only when the list, view
            // model or invalidate-all bit is set.
            long dirtyCommentList = dirtyFlags & 0x1400000010L;
            if (dirtyCommentList != 0L) {
                if (mData != null) {
                    dataObserverCommentList = mData.observerCommentList;
                    dataLayoutManager = mData.layoutManager;
                    dataScrollListener = mData.scrollListener;
                } else {
                    dataObserverCommentList = null;
                    dataLayoutManager = null;
                    dataScrollListener = null;
                }
                updateRegistration(4, dataObserverCommentList);
                // A null list counts as size 0; with one comment the size test passes and the
                // title, resolution label and header line become VISIBLE.
                boolean dataObserverCommentListSizeGreater = (dataObserverCommentList != null ? dataObserverCommentList.size() : 0) > 0;
                if (dirtyCommentList != 0L) {
                    dirtyFlags |= dataObserverCommentListSizeGreater ? 288230376151711744L : 144115188075855872L;
                }
                dataObserverCommentListVisibility = dataObserverCommentListSizeGreater ? View.VISIBLE : View.GONE;
            } else {
                dataObserverCommentListVisibility = 0;
                dataObserverCommentList = null;
                dataLayoutManager = null;
                dataScrollListener = null;
            }
            long dirtyDataVisibility = dirtyFlags & 0x1400000020L;
            if (dirtyDataVisibility != 0L) {
                ObservableBoolean dataObserverDataVisibility;
                if (mData != null) {
                    dataObserverDataVisibility = mData.observerDataVisibility;
                } else {
                    dataObserverDataVisibility = null;
                }
                updateRegistration(5, dataObserverDataVisibility);
                boolean dataObserverDataVisibilityGet;
                if (dataObserverDataVisibility != null) {
                    dataObserverDataVisibilityGet = dataObserverDataVisibility.get();
                } else {
                    dataObserverDataVisibilityGet = false;
                }
                if (dirtyDataVisibility != 0L) {
                    dirtyFlags |= dataObserverDataVisibilityGet ? 274877906944L : 137438953472L;
                }
                // Controls the whole scroll view, so false hides the complete detail content at
                // once.
                dataObserverDataVisibilityVisibility = dataObserverDataVisibilityGet ? View.VISIBLE : View.GONE;
            } else {
                dataObserverDataVisibilityVisibility = 0;
            }
            if ((dirtyFlags & 0x1400000040L) != 0L) {
                TrimmedObservableString dataMContact;
                if (mData != null) {
                    dataMContact = mData.mContact;
                } else {
                    dataMContact = null;
                }
                updateRegistration(6, dataMContact);
                if (dataMContact != null) {
                    dataMContactGet = dataMContact.get();
                } else {
                    dataMContactGet = null;
                }
            } else {
                dataMContactGet = null;
            }
            if ((dirtyFlags & 0x1400000080L) != 0L) {
                ObservableBoolean dataObserverErrorEnabledSatisfyComment;
                if (mData != null) {
                    dataObserverErrorEnabledSatisfyComment = mData.observerErrorEnabledSatisfyComment;
                } else {
                    dataObserverErrorEnabledSatisfyComment = null;
                }
                updateRegistration(7, dataObserverErrorEnabledSatisfyComment);
                if (dataObserverErrorEnabledSatisfyComment != null) {
                    dataObserverErrorEnabledSatisfyCommentGet = dataObserverErrorEnabledSatisfyComment.get();
                } else {
                    dataObserverErrorEnabledSatisfyCommentGet = false;
                }
            } else {
                dataObserverErrorEnabledSatisfyCommentGet = false;
            }
            if ((dirtyFlags & 0x1400000100L) != 0L) {
                ObservableBoolean dataMIsSatisfyNo;
                if (mData != null) {
                    dataMIsSatisfyNo = mData.mIsSatisfyNo;
                } else {
                    dataMIsSatisfyNo = null;
                }
                updateRegistration(8, dataMIsSatisfyNo);
                if (dataMIsSatisfyNo != null) {
                    dataMIsSatisfyNoGet = dataMIsSatisfyNo.get();
                } else {
                    dataMIsSatisfyNoGet = false;
                }
            } else {
                dataMIsSatisfyNoGet = false;
            }
            if ((dirtyFlags & 0x1400000200L) != 0L) {
                TrimmedObservableString dataMOfficerDesk;
                if (mData != null) {
                    dataMOfficerDesk = mData.mOfficerDesk;
                } else {
                    dataMOfficerDesk = null;
                }
                updateRegistration(9, dataMOfficerDesk);
                if (dataMOfficerDesk != null) {
                    dataMOfficerDeskGet = dataMOfficerDesk.get();
                } else {
                    dataMOfficerDeskGet = null;
                }
            } else {
                dataMOfficerDeskGet = null;
            }
            if ((dirtyFlags & 0x1400000400L) != 0L) {
                ObservableFloat dataMEscalateRating;
                if (mData != null) {
                    dataMEscalateRating = mData.mEscalateRating;
                } else {
                    dataMEscalateRating = null;
                }
                updateRegistration(10, dataMEscalateRating);
                if (dataMEscalateRating != null) {
                    dataMEscalateRatingGet = dataMEscalateRating.get();
                } else {
                    dataMEscalateRatingGet = 0.0F;
                }
            } else {
                dataMEscalateRatingGet = 0.0F;
            }
            // The mask also includes the no-records visibility bit 0x4000000, so a change there
            // re-runs this block and recomputes notDataObserverProgressBarGet, which the
            // no-records decision below needs.
            if ((dirtyFlags & 0x1404000800L) != 0L) {
                ObservableBoolean dataObserverProgressBar;
                if (mData != null) {
                    dataObserverProgressBar = mData.observerProgressBar;
                } else {
                    dataObserverProgressBar = null;
                }
                updateRegistration(11, dataObserverProgressBar);
                boolean dataObserverProgressBarGet;
                if (dataObserverProgressBar != null) {
                    dataObserverProgressBarGet = dataObserverProgressBar.get();
                } else {
                    dataObserverProgressBarGet = false;
                }
                if ((dirtyFlags & 0x1400000800L) != 0L) {
                    dirtyFlags |= dataObserverProgressBarGet ? 1152921504606846976L : 576460752303423488L;
                }
                notDataObserverProgressBarGet = !dataObserverProgressBarGet;
                if ((dirtyFlags & 0x1404000800L) != 0L) {
                    // When loading is off, bit 0x400000000000 is set, and that is the bit that
                    // later gates the no-records block; when loading is on, the bit stays clear
                    // and the no-records text is forced to GONE.
                    dirtyFlags |= !dataObserverProgressBarGet ? 70368744177664L : 35184372088832L;
                }
                // The progress views are updated only under 0x1400000800, so when only the
                // no-records bit started this block the VISIBLE fallback here is never applied.
                if ((dirtyFlags & 0x1400000800L) != 0L && !dataObserverProgressBarGet) {
                    dataObserverProgressBarVisibility = View.GONE;
                } else {
                    dataObserverProgressBarVisibility = View.VISIBLE;
                }
            } else {
                dataObserverProgressBarVisibility = 0;
                notDataObserverProgressBarGet = false;
            }
            if ((dirtyFlags & 0x1400001000L) != 0L) {
                TrimmedObservableString dataMTitle;
                if (mData != null) {
                    dataMTitle = mData.mTitle;
                } else {
                    dataMTitle = null;
                }
                updateRegistration(12, dataMTitle);
                if (dataMTitle != null) {
                    dataMTitleGet = dataMTitle.get();
                } else {
                    dataMTitleGet = null;
                }
            } else {
                dataMTitleGet = null;
            }
            if ((dirtyFlags & 0x1400002000L) != 0L) {
                TrimmedObservableString dataMDepartment;
                if (mData != null) {
                    dataMDepartment = mData.mDepartment;
                } else {
                    dataMDepartment = null;
                }
                updateRegistration(13, dataMDepartment);
                if (dataMDepartment != null) {
                    dataMDepartmentGet = dataMDepartment.get();
                } else {
                    dataMDepartmentGet = null;
                }
            } else {
                dataMDepartmentGet = null;
            }
            if ((dirtyFlags & 0x1400004000L) != 0L) {
                ObservableInt dataObserverErrorSatisfyComment;
                if (mData != null) {
                    dataObserverErrorSatisfyComment = mData.observerErrorSatisfyComment;
                } else {
                    dataObserverErrorSatisfyComment = null;
                }
                updateRegistration(14, dataObserverErrorSatisfyComment);
                if (dataObserverErrorSatisfyComment != null) {
                    dataObserverErrorSatisfyCommentGet = dataObserverErrorSatisfyComment.get();
                } else {
                    dataObserverErrorSatisfyCommentGet = 0;
                }
            } else {
                dataObserverErrorSatisfyCommentGet = 0;
            }
            if ((dirtyFlags & 0x1400008000L) != 0L) {
                ObservableBoolean dataObserverErrorEnabledEscalateComment;
                if (mData != null) {
                    dataObserverErrorEnabledEscalateComment = mData.observerErrorEnabledEscalateComment;
                } else {
                    dataObserverErrorEnabledEscalateComment = null;
                }
                updateRegistration(15, dataObserverErrorEnabledEscalateComment);
                if (dataObserverErrorEnabledEscalateComment != null) {
                    dataObserverErrorEnabledEscalateCommentGet = dataObserverErrorEnabledEscalateComment.get();
                } else {
                    dataObserverErrorEnabledEscalateCommentGet = false;
                }
            } else {
                dataObserverErrorEnabledEscalateCommentGet = false;
            }
            if ((dirtyFlags & 0x1400010000L) != 0L) {
                TrimmedObservableString dataMEscalateComment;
                if (mData != null) {
                    dataMEscalateComment = mData.mEscalateComment;
                } else {
                    dataMEscalateComment = null;
                }
                updateRegistration(16, dataMEscalateComment);
                if (dataMEscalateComment != null) {
                    dataMEscalateCommentGet = dataMEscalateComment.get();
                } else {
                    dataMEscalateCommentGet = null;
                }
            } else {
                dataMEscalateCommentGet = null;
            }
            if ((dirtyFlags & 0x1400020000L) != 0L) {
                ObservableLong dataMDate;
                if (mData != null) {
                    dataMDate = mData.mDate;
                } else {
                    dataMDate = null;
                }
                updateRegistration(17, dataMDate);
                // A missing date observable is formatted as 0L rather than skipped, so the date
                // text is always set from AppUtils.getDateTimeToView when this block runs.
                dataMDateTimeToView = AppUtils.getDateTimeToView(Long.valueOf(dataMDate != null ? dataMDate.get() : 0L));
            } else {
                dataMDateTimeToView = null;
            }
            if ((dirtyFlags & 0x1400040000L) != 0L) {
                TrimmedObservableString dataMSatisfyComment;
                if (mData != null) {
                    dataMSatisfyComment = mData.mSatisfyComment;
                } else {
                    dataMSatisfyComment = null;
                }
                updateRegistration(18, dataMSatisfyComment);
                if (dataMSatisfyComment != null) {
                    dataMSatisfyCommentGet = dataMSatisfyComment.get();
                } else {
                    dataMSatisfyCommentGet = null;
                }
            } else {
                dataMSatisfyCommentGet = null;
            }
            if ((dirtyFlags & 0x1400080000L) != 0L) {
                ObservableInt dataObserverErrorEscalateComment;
                if (mData != null) {
                    dataObserverErrorEscalateComment = mData.observerErrorEscalateComment;
                } else {
                    dataObserverErrorEscalateComment = null;
                }
                updateRegistration(19, dataObserverErrorEscalateComment);
                if (dataObserverErrorEscalateComment != null) {
                    dataObserverErrorEscalateCommentGet = dataObserverErrorEscalateComment.get();
                } else {
                    dataObserverErrorEscalateCommentGet = 0;
                }
            } else {
                dataObserverErrorEscalateCommentGet = 0;
            }
            long dirtyExtractPdf = dirtyFlags & 0x1400200000L;
            if (dirtyExtractPdf != 0L) {
                TrimmedObservableString mExtract_pdf;
                if (mData != null) {
                    mExtract_pdf = mData.mExtract_pdf;
                } else {
                    mExtract_pdf = null;
                }
                updateRegistration(21, mExtract_pdf);
                // An empty or missing PDF value hides the PDF icon; any non-empty string shows it.
                boolean dataMExtractPdfIsEmpty = TextUtils.isEmpty(mExtract_pdf != null ? mExtract_pdf.get() : null);
                if (dirtyExtractPdf != 0L) {
                    dirtyFlags |= dataMExtractPdfIsEmpty ? 1099511627776L : 549755813888L;
                }
                dataMExtractPdfVisibility = dataMExtractPdfIsEmpty ? View.GONE : View.VISIBLE;
            } else {
                dataMExtractPdfVisibility = 0;
            }
            long dirtyUplodedImage = dirtyFlags & 0x1400400000L;
            if (dirtyUplodedImage != 0L) {
                TrimmedObservableString dataMUplodedImage;
                if (mData != null) {
                    dataMUplodedImage = mData.mUplodedImage;
                } else {
                    dataMUplodedImage = null;
                }
                updateRegistration(22, dataMUplodedImage);
                if (dataMUplodedImage != null) {
                    dataMUplodedImageGet = dataMUplodedImage.get();
                } else {
                    dataMUplodedImageGet = null;
                }
                // Same empty test as for the document: null or "" hides both the uploaded image
                // and its label.
                boolean dataMUplodedImageIsEmpty = TextUtils.isEmpty(dataMUplodedImageGet);
                if (dirtyUplodedImage != 0L) {
                    dirtyFlags |= dataMUplodedImageIsEmpty ? 72057594037927936L : 36028797018963968L;
                }
                dataMUplodedImageVisibility = dataMUplodedImageIsEmpty ? View.GONE : View.VISIBLE;
            } else {
                dataMUplodedImageGet = null;
                dataMUplodedImageVisibility = 0;
            }
            if ((dirtyFlags & 0x1400800000L) != 0L) {
                ObservableInt dataObserverNoRecords;
                if (mData != null) {
                    dataObserverNoRecords = mData.observerNoRecords;
                } else {
                    dataObserverNoRecords = null;
                }
                updateRegistration(23, dataObserverNoRecords);
                if (dataObserverNoRecords != null) {
                    dataObserverNoRecordsGet = dataObserverNoRecords.get();
                } else {
                    dataObserverNoRecordsGet = 0;
                }
            } else {
                dataObserverNoRecordsGet = 0;
            }
            // A resolved grievance shows the feedback section; false or a missing flag hides it.
            long dirtyIsResolved = dirtyFlags & 0x1401000000L;
            if (dirtyIsResolved != 0L) {
                ObservableBoolean dataMIsResolved;
                if (mData != null) {
                    dataMIsResolved = mData.mIsResolved;
                } else {
                    dataMIsResolved = null;
                }
                updateRegistration(24, dataMIsResolved);
                boolean dataMIsResolvedGet;
                if (dataMIsResolved != null) {
                    dataMIsResolvedGet = dataMIsResolved.get();
                } else {
                    dataMIsResolvedGet = false;
                }
                if (dirtyIsResolved != 0L) {
                    dirtyFlags |= dataMIsResolvedGet ? 18014398509481984L : 9007199254740992L;
                }
                dataMIsResolvedVisibility = dataMIsResolvedGet ? View.VISIBLE : View.GONE;
            } else {
                dataMIsResolvedVisibility = 0;
            }
            if ((dirtyFlags & 0x1402000000L) != 0L) {
                TrimmedObservableString dataMDistrict;
                if (mData != null) {
                    dataMDistrict = mData.mDistrict;
                } else {
                    dataMDistrict = null;
                }
                updateRegistration(25, dataMDistrict);
                if (dataMDistrict != null) {
                    dataMDistrictGet = dataMDistrict.get();
                } else {
                    dataMDistrictGet = null;
                }
            } else {
                dataMDistrictGet = null;
            }
            if ((dirtyFlags & 0x1408000000L) != 0L) {
                TrimmedObservableString dataMOfficeName;
                if (mData != null) {
                    dataMOfficeName = mData.mOfficeName;
                } else {
                    dataMOfficeName = null;
                }
                updateRegistration(27, dataMOfficeName);
                if (dataMOfficeName != null) {
                    dataMOfficeNameGet = dataMOfficeName.get();
                } else {
                    dataMOfficeNameGet = null;
                }
            } else {
                dataMOfficeNameGet = null;
            }
            if ((dirtyFlags & 0x1410000000L) != 0L) {
                TrimmedObservableString dataMTokenId;
                if (mData != null) {
                    dataMTokenId = mData.mTokenId;
                } else {
                    dataMTokenId = null;
                }
                updateRegistration(28, dataMTokenId);
                if (dataMTokenId != null) {
                    dataMTokenIdGet = dataMTokenId.get();
                } else {
                    dataMTokenIdGet = null;
                }
            } else {
                dataMTokenIdGet = null;
            }
            if ((dirtyFlags & 0x1420000000L) != 0L) {
                TrimmedObservableString dataMEmail;
                if (mData != null) {
                    dataMEmail = mData.mEmail;
                } else {
                    dataMEmail = null;
                }
                updateRegistration(29, dataMEmail);
                if (dataMEmail != null) {
                    dataMEmailGet = dataMEmail.get();
                } else {
                    dataMEmailGet = null;
                }
            } else {
                dataMEmailGet = null;
            }
            // The observable itself is registered under the wider mask that includes the item bit,
            // because it is passed whole to setEsclationVisible; its boolean value is read only
            // when it, the view model or invalidate-all is dirty.
            if ((dirtyFlags & 0x1540000000L) != 0L) {
                if (mData != null) {
                    dataMIsSatisfyYes = mData.mIsSatisfyYes;
                } else {
                    dataMIsSatisfyYes = null;
                }
                updateRegistration(30, dataMIsSatisfyYes);
                long dirtyIsSatisfyYes = dirtyFlags & 0x1440000000L;
                if (dirtyIsSatisfyYes != 0L) {
                    if (dataMIsSatisfyYes != null) {
                        dataMIsSatisfyYesGet = dataMIsSatisfyYes.get();
                    } else {
                        dataMIsSatisfyYesGet = false;
                    }
                    if (dirtyIsSatisfyYes != 0L) {
                        dirtyFlags |= dataMIsSatisfyYesGet ? 285873023221760L : 142936511610880L;
                    }
                    // One boolean drives both values: true shows the satisfaction rating and
                    // comment and hides the escalate group and comment, false does the reverse,
                    // and both are applied together in one block.
                    dataMIsSatisfyYesSatisfyVisibility = dataMIsSatisfyYesGet ? View.VISIBLE : View.GONE;
                    dataMIsSatisfyYesEscalateVisibility = dataMIsSatisfyYesGet ? View.GONE : View.VISIBLE;
                } else {
                    dataMIsSatisfyYesSatisfyVisibility = 0;
                    dataMIsSatisfyYesGet = false;
                    dataMIsSatisfyYesEscalateVisibility = 0;
                }
            } else {
                dataMIsSatisfyYesSatisfyVisibility = 0;
                dataMIsSatisfyYes = null;
                dataMIsSatisfyYesGet = false;
                dataMIsSatisfyYesEscalateVisibility = 0;
            }
            if ((dirtyFlags & 0x1480000000L) != 0L) {
                ObservableFloat dataMSatisfyRating;
                if (mData != null) {
                    dataMSatisfyRating = mData.mSatisfyRating;
                } else {
                    dataMSatisfyRating = null;
                }
                updateRegistration(31, dataMSatisfyRating);
                if (dataMSatisfyRating != null) {
                    dataMSatisfyRatingGet = dataMSatisfyRating.get();
                } else {
                    dataMSatisfyRatingGet = 0.0F;
                }
            } else {
                dataMSatisfyRatingGet = 0.0F;
            }
        } else {
            dataMIsSatisfyYesGet = false;
            dataMIsResolvedVisibility = 0;
            dataMIsSatisfyYesSatisfyVisibility = 0;
            dataObserverCommentListVisibility = 0;
            dataMExtractPdfVisibility = 0;
            dataObserverCommentList = null;
            dataMIsSatisfyYesEscalateVisibility = 0;
            dataScrollListener = null;
            dataLayoutManager = null;
            dataMUplodedImageVisibility = 0;
            notDataObserverProgressBarGet = false;
            dataObserverErrorEscalateCommentGet = 0;
            dataObserverErrorEnabledEscalateCommentGet = false;
            dataMIsEsclateNoGet = false;
            dataMIsEsclateNoVisibility = 0;
            dataMSatisfyRatingGet = 0.0F;
            dataObserverProgressBarVisibility = 0;
            dataObserverNoRecordsGet = 0;
            dataObserverDataVisibilityVisibility = 0;
            dataMUplodedDocumentVisibility = 0;
            dataMUplodedDocumentGet = null;
            dataMUplodedImageGet = null;
            dataObserverErrorEnabledSatisfyCommentGet = false;
            dataObserverErrorSatisfyCommentGet = 0;
            dataMDepartmentGet = null;
            dataMEmailGet = null;
            dataMOfficeNameGet = null;
            dataMOfficerDeskGet = null;
            dataMContactGet = null;
            dataMEscalateRatingGet = 0.0F;
            dataMIsSatisfyNoGet = false;
            dataMIsEsclateYesGet = false;
            dataObserverSnackBarInt = null;
            dataObserverSnackBarString = null;
            dataMSatisfyCommentGet = null;
            dataMEscalateCommentGet = null;
            dataMIsSatisfyYes = null;
            dataMDateTimeToView = null;
            dataMTitleGet = null;
            dataMDistrictGet = null;
            dataMTokenIdGet = null;
        }
        // the no-records text is only evaluated while the progress bar is hidden
        long dirtyNoRecordsVisibility = dirtyFlags & 0x400000000000L;
        int noRecordsVisibility;
        if (dirtyNoRecordsVisibility != 0L) {
            ObservableBoolean dataObserverNoRecordsVisibility;
            if (mData != null) {
                dataObserverNoRecordsVisibility = mData.observerNoRecordsVisibility;
            } else {
                dataObserverNoRecordsVisibility = null;
            }
            updateRegistration(26, dataObserverNoRecordsVisibility);
            boolean dataObserverNoRecordsVisibilityGet;
            if (dataObserverNoRecordsVisibility != null) {
                dataObserverNoRecordsVisibilityGet = dataObserverNoRecordsVisibility.get();
            } else {
                dataObserverNoRecordsVisibilityGet = false;
            }
            if (dirtyNoRecordsVisibility != 0L) {
                dirtyFlags |= dataObserverNoRecordsVisibilityGet ? 4503599627370496L : 2251799813685248L;
            }
            noRecordsVisibility = dataObserverNoRecordsVisibilityGet ? View.VISIBLE : View.GONE;
        } else {
            noRecordsVisibility = 0;
        }
        // While loading, the no-records text is forced to GONE; otherwise it keeps the value
        // computed above, for example loading off with the flag true leaves it VISIBLE.
        long dirtyNoRecords = dirtyFlags & 0x1404000800L;
        if (dirtyNoRecords != 0L) {
            if (!notDataObserverProgressBarGet) {
                noRecordsVisibility = View.GONE;
            }
        } else {
            noRecordsVisibility = 0;
        }
        // All four clickable views share one listener instance, so the handler receives the
        // clicked view and must tell them apart itself.
        if ((dirtyFlags & 0x1200000000L) != 0L) {
            this.buttonSubmit.setOnClickListener(clickHandlerOnClick);
            this.imageviewPdf.setOnClickListener(clickHandlerOnClick);
            this.imageviewUpload.setOnClickListener(clickHandlerOnClick);
            this.imageviewUploadDocument.setOnClickListener(clickHandlerOnClick);
        }
        if ((dirtyFlags & 0x1400000010L) != 0L) {
            // The adapter receives the list, the layout manager and the scroll listener together,
            // so all three are refreshed whenever any of them is.
            BindingAdapters.setRecyclerViewCommenthList(this.commentlist, dataLayoutManager, dataObserverCommentList, dataScrollListener);
            this.textGrievanceTitle.setVisibility(dataObserverCommentListVisibility);
            this.textResolution.setVisibility(dataObserverCommentListVisibility);
            this.viewHeader1.setVisibility(dataObserverCommentListVisibility);
        }
        if ((dirtyFlags & 0x1440000000L) != 0L) {
            // The escalate group and escalate comment share one visibility, and the satisfaction
            // rating and comment share the opposite one.
            this.consEsclate.setVisibility(dataMIsSatisfyYesEscalateVisibility);
            this.ratingBar.setVisibility(dataMIsSatisfyYesSatisfyVisibility);
            CompoundButtonBindingAdapter.setChecked(this.rbSatisfyYes, dataMIsSatisfyYesGet);
            this.tilComment.setVisibility(dataMIsSatisfyYesEscalateVisibility);
            this.tilSatisfyComment.setVisibility(dataMIsSatisfyYesSatisfyVisibility);
        }
        if ((dirtyFlags & 0x1401000000L) != 0L) {
            this.consFeedback.setVisibility(dataMIsResolvedVisibility);
        }
        if ((dirtyFlags & 0x1400200000L) != 0L) {
            this.imageviewPdf.setVisibility(dataMExtractPdfVisibility);
        }
        if ((dirtyFlags & 0x1400400000L) != 0L) {
            this.imageviewUpload.setVisibility(dataMUplodedImageVisibility);
            // The image adapter receives the raw string, which may be null or empty when the image
            // is hidden.
            BindingAdapters.bindCircleImageSource(this.imageviewUpload, dataMUplodedImageGet);
            this.textUpload.setVisibility(dataMUplodedImageVisibility);
        }
        if ((dirtyFlags & 0x1400000008L) != 0L) {
            BindingAdapters.bindCircleImageSource(this.imageviewUploadDocument, dataMUplodedDocumentGet);
            this.imageviewUploadDocument.setVisibility(dataMUplodedDocumentVisibility);
            this.textUploadDocument.setVisibility(dataMUplodedDocumentVisibility);
        }
        if ((dirtyFlags & 0x1400100001L) != 0L) {
            // The observables themselves are passed, not their values, so the adapter reads the
            // current int and string itself.
            BindingAdapters.showSnackBar(this.rootLayout, dataObserverSnackBarInt, dataObserverSnackBarString);
        }
        if ((dirtyFlags & 0x1400000020L) != 0L) {
            this.scrollView.setVisibility(dataObserverDataVisibilityVisibility);
        }
        if ((dirtyFlags & 0x1400040000L) != 0L) {
            // TextViewBindingAdapter.setText leaves the text alone when it already matches, which
            // keeps the cursor in place while the user's own typing flows back through the text
            // watcher.
            TextViewBindingAdapter.setText(this.satisfyCommentEdit, dataMSatisfyCommentGet);
        }
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            // Listeners are attached only on the invalidate-all bit: once through the constructor
            // and again after any later invalidateAll, never on ordinary value changes.
            TextViewBindingAdapter.setTextWatcher(this.satisfyCommentEdit, null, null, null, satisfyCommentChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.escalateCommentEdit, null, null, null, escalateCommentChangeListener);
            RatingBarBindingAdapter.setListeners(this.ratingBar, null, ratingBarChangeListener);
            RatingBarBindingAdapter.setListeners(this.ratingBarEsclate, null, escalateRatingChangeListener);
            CompoundButtonBindingAdapter.setListeners(this.rbEscalteGrievanceNo, null, escalateNoChangeListener);
            CompoundButtonBindingAdapter.setListeners(this.rbEscalteGrievanceYes, null, escalateYesChangeListener);
            CompoundButtonBindingAdapter.setListeners(this.rbSatisfyNo, null, satisfyNoChangeListener);
            CompoundButtonBindingAdapter.setListeners(this.rbSatisfyYes, null, satisfyYesChangeListener);
        }
        if ((dirtyFlags & 0x1400010000L) != 0L) {
            TextViewBindingAdapter.setText(this.escalateCommentEdit, dataMEscalateCommentGet);
        }
        if ((dirtyFlags & 0x1400800000L) != 0L) {
            // TextView.setText(int) treats the view model's int as a string resource id rather
            // than printing the number.
            this.noRecordsText.setText(dataObserverNoRecordsGet);
        }
        if (dirtyNoRecords != 0L) {
            this.noRecordsText.setVisibility(noRecordsVisibility);
        }
        if ((dirtyFlags & 0x1400000800L) != 0L) {
            this.progressBar.setVisibility(dataObserverProgressBarVisibility);
            // While loading, both comment inputs are disabled through the adapter, and they are
            // enabled again once loading ends.
            BindingAdapters.setTextInputEnabled(this.tilComment, notDataObserverProgressBarGet);
            BindingAdapters.setTextInputEnabled(this.tilSatisfyComment, notDataObserverProgressBarGet);
        }
        if ((dirtyFlags & 0x1480000000L) != 0L) {
            // A missing rating observable sets 0.0F, which empties the satisfaction rating bar.
            RatingBarBindingAdapter.setRating(this.ratingBar, dataMSatisfyRatingGet);
        }
        if ((dirtyFlags & 0x1400000400L) != 0L) {
            RatingBarBindingAdapter.setRating(this.ratingBarEsclate, dataMEscalateRatingGet);
        }
        if ((dirtyFlags & 0x1400000004L) != 0L) {
            this.ratingBarEsclate.setVisibility(dataMIsEsclateNoVisibility);
            // The "no" radio button is checked from the same boolean that shows the escalate
            // rating bar, so the two stay in step.
            CompoundButtonBindingAdapter.setChecked(this.rbEscalteGrievanceNo, dataMIsEsclateNoGet);
        }
        if ((dirtyFlags & 0x1400000002L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.rbEscalteGrievanceYes, dataMIsEsclateYesGet);
        }
        if ((dirtyFlags & 0x1400000100L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.rbSatisfyNo, dataMIsSatisfyNoGet);
        }
        if ((dirtyFlags & 0x1540000000L) != 0L) {
            // Both the escalate radio group and its label get the satisfy-yes observable and the
            // item's escalate office, which may be null when no item is set.
            BindingAdapters.setEsclationVisible(this.rgEscalteGrievance, dataMIsSatisfyYes, mDatumEscalateOffice);
            BindingAdapters.setEsclationVisible(this.txtEscalteGrievance, dataMIsSatisfyYes, mDatumEscalateOffice);
        }
        if ((dirtyFlags & 0x1400020000L) != 0L) {
            TextViewBindingAdapter.setText(this.textviewGrievanceDate, dataMDateTimeToView);
        }
        if ((dirtyFlags & 0x1400001000L) != 0L) {
            TextViewBindingAdapter.setText(this.textviewGrievanceDescription, dataMTitleGet);
        }
        if ((dirtyFlags & 0x1402000000L) != 0L) {
            TextViewBindingAdapter.setText(this.textviewGrievanceDistrict, dataMDistrictGet);
        }
        if ((dirtyFlags & 0x1100000000L) != 0L) {
            // The parsed status int drives both the badge background and its text; the false
            // argument is passed the same way for every status value.
            BindingAdapters.setStatasBG(this.textviewGrievanceStatus, mDatumGrievanceStatusInt);
            BindingAdapters.setStatusText(this.textviewGrievanceStatus, mDatumGrievanceStatusInt, false);
        }
        if ((dirtyFlags & 0x1410000000L) != 0L) {
            TextViewBindingAdapter.setText(this.textviewGrievanceTokenid, dataMTokenIdGet);
        }
        if ((dirtyFlags & 0x1400008000L) != 0L) {
            // Error display is switched on or off separately from the message that the next block
            // sets.
            this.tilComment.setErrorEnabled(dataObserverErrorEnabledEscalateCommentGet);
        }
        if ((dirtyFlags & 0x1400080000L) != 0L) {
            // The error comes from the view model as an int, passed with a null second argument.
            BindingAdapters.setError(this.tilComment, dataObserverErrorEscalateCommentGet, null);
        }
        if ((dirtyFlags & 0x1400000080L) != 0L) {
            // Same split as for the escalate comment: enable flag here, message in the next block.
            this.tilSatisfyComment.setErrorEnabled(dataObserverErrorEnabledSatisfyCommentGet);
        }
        if ((dirtyFlags & 0x1400004000L) != 0L) {
            BindingAdapters.setError(this.tilSatisfyComment, dataObserverErrorSatisfyCommentGet, null);
        }
        if ((dirtyFlags & 0x1400000040L) != 0L) {
            // These office and contact texts are set from trimmed observable strings; a missing
            // view model leaves each value null.
            TextViewBindingAdapter.setText(this.txtContactDetail, dataMContactGet);
        }
        if ((dirtyFlags & 0x1400002000L) != 0L) {
            TextViewBindingAdapter.setText(this.txtDepartment, dataMDepartmentGet);
        }
        if ((dirtyFlags & 0x1420000000L) != 0L) {
            TextViewBindingAdapter.setText(this.txtEmail, dataMEmailGet);
        }
        if ((dirtyFlags & 0x1408000000L) != 0L) {
            TextViewBindingAdapter.setText(this.txtOfficename, dataMOfficeNameGet);
        }
        if ((dirtyFlags & 0x1400000200L) != 0L) {
            TextViewBindingAdapter.setText(this.txtOfficername, dataMOfficerDeskGet);
        }
    }
}
