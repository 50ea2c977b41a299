/*
 * Binds one grievance chat entry that can appear as either of two bubbles, primary or self. Each
 * bubble has its own upload image, rating bar, comment, status and user/date text. The checkRight
 * flag chooses which bubble is visible, while the AssignGrievance data fills both bubbles at once
 * and hides each part whose value is empty. setCheckRight and setData mark bits 0x1 and 0x2 in
 * mDirtyFlags and request a rebind, and invalidateAll sets 0x20, which every mask in
 * executeBindings includes. The remaining three setters only store their value and schedule
 * nothing.
 */
package com.calnoza.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.AssignGrievance;
import com.calnoza.utils.AppUtils;
import com.calnoza.utils.BindingAdapters;

import com.bumptech.glide.request.RequestOptions;

public final class GrievanceDetailBinding4 extends GrievanceChatItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two tail images are found by view id, not by binding tag, so mapBindings puts them in
     * slots 13 and 14.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageviewSmsTailPrimary, 13);
        sViewsWithIds.put(R.id.imageviewSmsTailSelf, 14);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public GrievanceDetailBinding4(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: index 0 is the root and indices 1 to 14 are the views handed to the
        // parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private GrievanceDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[7],
                (ImageView) bindings[13], (ImageView) bindings[14],
                (ImageView) bindings[6], (ImageView) bindings[12],
                (RatingBar) bindings[2], (RatingBar) bindings[8],
                (TextView) bindings[5], (TextView) bindings[11],
                (TextView) bindings[4], (TextView) bindings[10],
                (TextView) bindings[3], (TextView) bindings[9]);
        // Clears the binding tags that mapBindings used to find the views. The tail images were
        // found by id and are not in this list.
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
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets 0x20, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone triggers both the 0x21 and the 0x22 blocks in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // Unboxes the Boolean, so a null value for this id throws NullPointerException.
            setCheckRight((Boolean) variable);
        } else if (5 == variableId) {
            setData((AssignGrievance) variable);
        } else if (32 == variableId) {
            setRequestOptions((RequestOptions) variable);
        } else if (18 == variableId) {
            setNameDate((String) variable);
        } else if (16 == variableId) {
            // Stays boxed, so null is accepted and stored.
            setLayoutPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckRight(boolean CheckRight) {
        this.mCheckRight = CheckRight;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setData(AssignGrievance Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setRequestOptions(RequestOptions RequestOptions) {
        // Stores only. Unlike setCheckRight and setData, it sets no dirty bit, sends no property
        // notification and requests no rebind.
        this.mRequestOptions = RequestOptions;
    }

    @Override
    public void setNameDate(String NameDate) {
        this.mNameDate = NameDate;
    }

    @Override
    public void setLayoutPosition(Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under one lock means a setter running during binding
            // sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }

        boolean checkRight = mCheckRight;
        AssignGrievance data = mData;

        int constraintSmsDetailPrimaryVisibility = 0;
        int constraintSmsDetailSelfVisibility = 0;

        String dataUpload = null;
        String dataCreatedAt = null;
        String dataComments = null;
        String dataRating = null;
        String dataStatus = null;
        String dataFromUtype = null;
        int dataRatingInt = 0;
        int dataUploadVisibility = 0;
        int dataCommentsVisibility = 0;
        int dataRatingVisibility = 0;
        int dataStatusVisibility = 0;
        int dataFromUtypeVisibility = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (checkRight) {
                    dirtyFlags |= 0x2200L;
                } else {
                    dirtyFlags |= 0x1100L;
                }
            }

            // Exactly one bubble is visible. checkRight true shows the self bubble and hides the
            // primary one, and false does the reverse.
            constraintSmsDetailPrimaryVisibility = checkRight ? View.GONE : View.VISIBLE;
            constraintSmsDetailSelfVisibility = checkRight ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // When data is null, every string stays null, so the empty checks below hide the
            // upload, comment, status and user/date views.
            if (data != null) {
                // read data.uploadDocument
                dataUpload = data.getUploadDocument();
                // read data.createdAt
                dataCreatedAt = data.getCreatedAt();
                // read data.comments
                dataComments = data.getComments();
                // read data.rating
                dataRating = data.getRating();
                // read data.status
                dataStatus = data.getStatus();
                // read data.fromUtype
                dataFromUtype = data.getFromUtype();
            }

            // TextUtils.isEmpty is true for null or a zero-length string. A string of spaces
            // counts as not empty and keeps its view visible.
            boolean dataUploadEmpty = TextUtils.isEmpty(dataUpload);
            boolean dataCommentsEmpty = TextUtils.isEmpty(dataComments);
            // Parsed once, and the result drives both the value of the rating bars and their
            // visibility.
            dataRatingInt = AppUtils.parseIntOrZero(dataRating);
            boolean dataStatusEmpty = TextUtils.isEmpty(dataStatus);
            boolean dataFromUtypeEmpty = TextUtils.isEmpty(dataFromUtype);
            if ((dirtyFlags & 0x22L) != 0) {
                if (dataUploadEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (dataCommentsEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (dataStatusEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (dataFromUtypeEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            dataUploadVisibility = dataUploadEmpty ? View.GONE : View.VISIBLE;
            dataCommentsVisibility = dataCommentsEmpty ? View.GONE : View.VISIBLE;
            // rating bars are hidden when there is no positive rating
            boolean dataRatingNotPositive = dataRatingInt <= 0;
            dataStatusVisibility = dataStatusEmpty ? View.GONE : View.VISIBLE;
            dataFromUtypeVisibility = dataFromUtypeEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x22L) != 0) {
                if (dataRatingNotPositive) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // A parsed 3 shows both bars at 3.0 stars. A parsed 0 or a negative value hides them,
            // though they are still given that value.
            dataRatingVisibility = dataRatingNotPositive ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // Applied only when checkRight has changed or a full rebind is pending.
            this.constraintSmsDetailPrimary.setVisibility(constraintSmsDetailPrimaryVisibility);
            this.constraintSmsDetailSelf.setVisibility(constraintSmsDetailSelfVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both bubbles get the same data even though only one is visible, so a later change to
            // checkRight needs only the 0x21 block and no data rebind.
            this.imageviewUpload.setVisibility(dataUploadVisibility);
            // The image adapter still runs when the upload string is empty and the view has just
            // been set to GONE.
            BindingAdapters.bindCircleImageSource(this.imageviewUpload, dataUpload);
            this.imageviewUploadself.setVisibility(dataUploadVisibility);
            BindingAdapters.bindCircleImageSource(this.imageviewUploadself, dataUpload);
            RatingBarBindingAdapter.setRating(this.ratingBar, (float) dataRatingInt);
            this.ratingBar.setVisibility(dataRatingVisibility);
            RatingBarBindingAdapter.setRating(this.ratingBarSelf, (float) dataRatingInt);
            this.ratingBarSelf.setVisibility(dataRatingVisibility);
            this.txtComment.setVisibility(dataCommentsVisibility);
            TextViewBindingAdapter.setText(this.txtComment, dataComments);
            this.txtCommentSelf.setVisibility(dataCommentsVisibility);
            TextViewBindingAdapter.setText(this.txtCommentSelf, dataComments);
            this.txtStatus.setVisibility(dataStatusVisibility);
            TextViewBindingAdapter.setText(this.txtStatus, dataStatus);
            this.txtStatusSelf.setVisibility(dataStatusVisibility);
            // txtStatus gets the raw status text, while the self bubble's status goes through
            // BindingAdapters.setStatusText with true.
            BindingAdapters.setStatusText(this.txtStatusSelf, dataStatus, true);
            this.txtUsernmeDate.setVisibility(dataFromUtypeVisibility);
            // The two user/date views use different adapters, setCloseUsernameAndDate for the
            // primary bubble and setUsernameAndDate for the self bubble, and each receives
            // fromUtype and createdAt.
            BindingAdapters.setCloseUsernameAndDate(this.txtUsernmeDate, dataFromUtype, dataCreatedAt);
            this.txtUsernmeDateself.setVisibility(dataFromUtypeVisibility);
            BindingAdapters.setUsernameAndDate(this.txtUsernmeDateself, dataFromUtype, dataCreatedAt);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered for this binding.
        return false;
    }
}
