/*
 * Binds one AssignGrievance comment entry to a layout with two alternative panels, a primary one
 * and a self one, each holding an upload image, rating bar, comment, status text and a
 * name-and-date line. Setters store a variable, raise a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, and pushes text, ratings, images and visibilities into the views. checkRight
 * chooses which panel is visible, while the grievance data fills both panels.
 */
package com.calnoza.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.AssignGrievance;
import com.calnoza.businesslogic.pojo.ToOfficer;
import com.calnoza.utils.AppUtils;
import com.calnoza.utils.BindingAdapters;

import com.bumptech.glide.request.RequestOptions;

public final class SmsDetailBinding extends GrievanceCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two circle image view ids to slots 13 and 14 of the bindings array filled by
     * mapBindings; those slots become the superclass's third and fourth ImageView arguments.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleImageView6, 13);
        sViewsWithIds.put(R.id.circleImageView7, 14);
    }

    public SmsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SmsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[7]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (ImageView) bindings[6]
                , (ImageView) bindings[12]
                , (RatingBar) bindings[2]
                , (RatingBar) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
        );
        // Tags from the inflated layout are only needed to locate views during mapBindings, so
        // each bound view's tag is reset to null once it is captured.
        this.constraintSmsDetailPrimary.setTag(null);
        this.constraintSmsDetailSelf.setTag(null);
        this.imageviewUpload.setTag(null);
        this.imageviewUploadself.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingBarSelf.setTag(null);
        this.txtComment.setTag(null);
        this.txtCommentSelf.setTag(null);
        this.txtStatus.setTag(null);
        this.txtStatusSelf.setTag(null);
        this.txtUsernmeDate.setTag(null);
        this.txtUsernmeDateself.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // invalidate flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone is enough because every update mask in
            // executeBindings contains it, so any earlier partial bits are covered.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including a 0x1 or 0x2 set by a setter whose pass has not run
            // yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the five listed ids are accepted and cast to their setter's type; any other id
        // returns false. A null passed for the checkRight id fails when unboxed to boolean.
        boolean variableSet = true;
        if (3 == variableId) {
            setCheckRight((boolean) variable);
        } else if (5 == variableId) {
            setData((AssignGrievance) variable);
        } else if (32 == variableId) {
            setRequestOptions((RequestOptions) variable);
        } else if (18 == variableId) {
            setNameDate((String) variable);
        } else if (16 == variableId) {
            setLayoutPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass was given a local field count of
        // 0, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing the flags under the lock means a setter called while bindings run
        // raises a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkRight = mCheckRight;
        String tadefirestoreTofficerName = null;
        String tadefirestoreTofficerUpload_document = null;
        String dataRating = null;
        int dataRatingInt = 0;
        int dataStatusInt = 0;
        int constantsPostnull2 = 0;
        String tadefirestoreTofficerCreated_at = null;
        int constantsPostnull5 = 0;
        AssignGrievance data = mData;
        String tadefirestoreTcitizenName = null;
        boolean androidTextTextUtilsIsEmptyDataComments = false;
        boolean androidTextTextUtilsIsEmptyTadefirestoreTofficerUpload_document = false;
        String dataStatus = null;
        boolean androidTextTextUtilsIsEmptyTadefirestoreTcitizenName = false;
        String dataComments = null;
        ToOfficer tadefirestoreTofficer = null;
        int constantsPostnull = 0;
        ToOfficer tadefirestoreTcitizen = null;
        int constantsPostnull4 = 0;
        boolean androidTextTextUtilsIsEmptyTadefirestoreTofficerName = false;
        int constantsPostnull6 = 0;
        int constantsPostnull3 = 0;
        boolean dataRatingIntNotPositive = false;
        boolean dataStatusIntPositive = false;
        int checkRightSelfVisibility = 0;
        int checkRightPrimaryVisibility = 0;

        // Example: checkRight true gives self visibility 0 and primary 8, showing the self panel
        // and removing the primary one; false does the reverse.
        if ((dirtyFlags & 0x21L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags = checkRight ? (dirtyFlags | 0x200L | 0x2000L) : (dirtyFlags | 0x100L | 0x1000L);
            }
            checkRightSelfVisibility = checkRight ? 0 : 8;
            checkRightPrimaryVisibility = checkRight ? 8 : 0;
        }
        // With a null data, both names, the comments and the upload document stay null, which
        // makes their emptiness checks true and hides those views.
        if ((dirtyFlags & 0x22L) != 0) {
            if (data != null)
                tadefirestoreTofficer = data.getFromOfficer();

            if (data != null)
                tadefirestoreTofficerUpload_document = data.getUploadDocument();

            if (data != null)
                tadefirestoreTofficerCreated_at = data.getCreatedAt();

            if (data != null)
                tadefirestoreTcitizen = data.getFromCitizen();

            if (data != null)
                dataComments = data.getComments();

            if (data != null)
                dataRating = data.getRating();

            if (data != null)
                dataStatus = data.getStatus();

            if (tadefirestoreTofficer == null) {
                tadefirestoreTofficerName = null;
            } else {
                tadefirestoreTofficerName = tadefirestoreTofficer.getName();
            }
            androidTextTextUtilsIsEmptyTadefirestoreTofficerUpload_document = TextUtils.isEmpty(tadefirestoreTofficerUpload_document);
            androidTextTextUtilsIsEmptyDataComments = TextUtils.isEmpty(dataComments);
            // Rating and status arrive as strings and are converted through
            // AppUtils.parseIntOrZero; the resulting integer drives both the displayed value and
            // the visibility tests.
            dataRatingInt = AppUtils.parseIntOrZero(dataRating);
            dataStatusInt = AppUtils.parseIntOrZero(dataStatus);
            if ((dirtyFlags & 0x22L) != (0)) {
                // These branch bits are ORed only into the local copy of the flags and do not feed
                // back into mDirtyFlags.
                dirtyFlags = androidTextTextUtilsIsEmptyTadefirestoreTofficerUpload_document ? (dirtyFlags | 0x800L) : (dirtyFlags | 0x400L);
            }
            if ((dirtyFlags & 0x22L) != (0)) {
                dirtyFlags = androidTextTextUtilsIsEmptyDataComments ? (dirtyFlags | 0x8000L) : (dirtyFlags | 0x4000L);
            }
            if (tadefirestoreTcitizen != null) {
                tadefirestoreTcitizenName = tadefirestoreTcitizen.getName();
            }
            androidTextTextUtilsIsEmptyTadefirestoreTofficerName = TextUtils.isEmpty(tadefirestoreTofficerName);
            constantsPostnull2 = androidTextTextUtilsIsEmptyTadefirestoreTofficerUpload_document ? 8 : 0;
            constantsPostnull4 = androidTextTextUtilsIsEmptyDataComments ? 8 : 0;
            // Worked example: if the rating converts to 4, the bars stay visible (0) and show 4.0
            // stars; a converted value of 0 or less gives 8 and hides both bars.
            dataRatingIntNotPositive = dataRatingInt <= 0;
            // Each row's status text is shown only for a positive status.
            dataStatusIntPositive = dataStatusInt > 0;
            // The citizen name feeds only the self panel's name line, while the officer name feeds
            // the primary one, so each line is hidden independently when its own name is empty.
            androidTextTextUtilsIsEmptyTadefirestoreTcitizenName = TextUtils.isEmpty(tadefirestoreTcitizenName);
            if ((dirtyFlags & 0x22L) != (0)) {
                dirtyFlags = androidTextTextUtilsIsEmptyTadefirestoreTofficerName ? (dirtyFlags | 0x800000L) : (dirtyFlags | 0x400000L);
            }
            if ((dirtyFlags & 0x22L) != (0)) {
                dirtyFlags = dataRatingIntNotPositive ? (dirtyFlags | 0x80000L) : (dirtyFlags | 0x40000L);
            }
            if ((dirtyFlags & 0x22L) != (0)) {
                dirtyFlags = dataStatusIntPositive ? (dirtyFlags | 0x20000L | 0x200000L) : (dirtyFlags | 0x10000L | 0x100000L);
            }
            if ((dirtyFlags & 0x22L) != (0)) {
                dirtyFlags = androidTextTextUtilsIsEmptyTadefirestoreTcitizenName ? (dirtyFlags | 0x80L) : (dirtyFlags | 0x40L);
            }
            constantsPostnull3 = androidTextTextUtilsIsEmptyTadefirestoreTofficerName ? 8 : 0;
            constantsPostnull5 = dataRatingIntNotPositive ? 8 : 0;
            constantsPostnull = dataStatusIntPositive ? 0 : 8;
            constantsPostnull6 = androidTextTextUtilsIsEmptyTadefirestoreTcitizenName ? 8 : 0;
        }

        // Only the checkRight bit or a full refresh touches panel visibility, so a new data object
        // never changes which panel is shown.
        if ((dirtyFlags & 0x21L) != 0) {
            this.constraintSmsDetailPrimary.setVisibility(checkRightPrimaryVisibility);
            this.constraintSmsDetailSelf.setVisibility(checkRightSelfVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.imageviewUpload.setVisibility(constantsPostnull2);
            BindingAdapters.bindCircleImageSource(this.imageviewUpload, tadefirestoreTofficerUpload_document);
            this.imageviewUploadself.setVisibility(constantsPostnull2);
            BindingAdapters.bindCircleImageSource(this.imageviewUploadself, tadefirestoreTofficerUpload_document);
            // The parsed integer rating is widened to float once and shared by both rating bars.
            float dataRatingInt2 = (float) dataRatingInt;
            RatingBarBindingAdapter.setRating(this.ratingBar, dataRatingInt2);
            this.ratingBar.setVisibility(constantsPostnull5);
            RatingBarBindingAdapter.setRating(this.ratingBarSelf, dataRatingInt2);
            this.ratingBarSelf.setVisibility(constantsPostnull5);
            this.txtComment.setVisibility(constantsPostnull4);
            TextViewBindingAdapter.setText(this.txtComment, dataComments);
            this.txtCommentSelf.setVisibility(constantsPostnull4);
            TextViewBindingAdapter.setText(this.txtCommentSelf, dataComments);
            this.txtStatus.setVisibility(constantsPostnull);
            BindingAdapters.setStatusText(this.txtStatus, dataStatusInt, true);
            this.txtStatusSelf.setVisibility(constantsPostnull);
            BindingAdapters.setStatusText(this.txtStatusSelf, dataStatusInt, true);
            this.txtUsernmeDate.setVisibility(constantsPostnull3);
            // A null name still reaches setUsernameAndDate; the view is hidden, not skipped, and
            // both name lines use the same created-at value.
            BindingAdapters.setUsernameAndDate(this.txtUsernmeDate, tadefirestoreTofficerName, tadefirestoreTofficerCreated_at);
            this.txtUsernmeDateself.setVisibility(constantsPostnull6);
            BindingAdapters.setUsernameAndDate(this.txtUsernmeDateself, tadefirestoreTcitizenName, tadefirestoreTofficerCreated_at);
        }
    }

    @Override
    public void setCheckRight(boolean checkRight) {
        this.mCheckRight = checkRight;
        synchronized (this) {
            // Bit 0x1 limits the next pass to the panel visibility work under the 0x21 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable AssignGrievance Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 re-derives all grievance-based values under the 0x22 mask; setting the same
            // object again still forces a full data refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setRequestOptions(@Nullable RequestOptions RequestOptions) {
        // Stored without raising a dirty bit or requesting a rebind, and not read in
        // executeBindings, so changing it does not alter the views.
        this.mRequestOptions = RequestOptions;
    }

    @Override
    public void setNameDate(@Nullable String NameDate) {
        // Like the request options, only stored; the name-and-date lines are built from data
        // instead.
        this.mNameDate = NameDate;
    }

    @Override
    public void setLayoutPosition(@Nullable Integer LayoutPosition) {
        // Only stored; no view in this layout depends on the position.
        this.mLayoutPosition = LayoutPosition;
    }

}
