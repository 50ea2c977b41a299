/*
 * Fills one grievance card from a PojoGrievanceData and forwards taps on the card to a
 * GrievanceListener. setDatum, setLayoutPosition and setOnClick store their variables and set bits
 * 0x1, 0x2 and 0x4, while invalidateAll sets 0x8. executeBindings redraws the texts and status
 * styling only when bit 0x1 or 0x8 is set. The position and the listener are never drawn;
 * _internalCallbackOnClick reads them, with the datum, at tap time. No observables are registered,
 * so only the setters trigger updates.
 */
package com.calnoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;

import listeners.GrievanceListener;

/**
 * Extends GrievanceItemBinding, which holds the twelve views, and implements ClickCallback to
 * receive the row tap.
 */
public final class GrievanceRowBinding extends GrievanceItemBinding implements ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 11 hold the label and icon views found by layout ID; they are passed up but never
     * bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textLabel, 8);
        sViewsWithIds.put(R.id.iconDate, 9);
        sViewsWithIds.put(R.id.textLabelDepartment, 10);
        sViewsWithIds.put(R.id.textLabelDistrict, 11);
    }

    /**
     * Reset to 0x8 by the constructor's invalidateAll before the first pass.
     */
    private long mDirtyFlags = -1;

    // click handler of the whole row
    private final View.OnClickListener mCallback14;

    public GrievanceRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slot 0 is the card root and slots 1 to 7 are the
        // tagged bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private GrievanceRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable slot count, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.mainView.setTag(null);
        this.textviewGrievanceDate.setTag(null);
        this.textviewGrievanceDepartment.setTag(null);
        this.textviewGrievanceDescription.setTag(null);
        this.textviewGrievanceDistrict.setTag(null);
        this.textviewGrievanceStatus.setTag(null);
        this.textviewGrievanceTokenid.setTag(null);
        this.viewGrievanceRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.calnoza.generated.callback.ClickCallbackListener(this, 1);
        // Runs after the callback is built, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches both masks in executeBindings, so the first pass sets the texts and
            // attaches the row's click listener.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown IDs return false and change nothing.
        if (8 == variableId) {
            setDatum((com.calnoza.businesslogic.pojo.PojoGrievanceData) variable);
        } else if (16 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        } else if (20 == variableId) {
            setOnClick((GrievanceListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDatum(@Nullable com.calnoza.businesslogic.pojo.PojoGrievanceData Datum) {
        this.mDatum = Datum;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {
        // Only stored and flagged; no mask in executeBindings includes 0x2, so a new position
        // redraws nothing and is picked up at the next tap.
        this.mLayoutPosition = LayoutPosition;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable GrievanceListener OnClick) {
        // 0x4 is likewise in no mask; the listener is read only when the row is tapped.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock lets setter calls made during the pass schedule a
        // new pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datumGetGrievanceDetails = null;
        com.calnoza.businesslogic.pojo.PojoIdValue datumDepartment = null;
        com.calnoza.businesslogic.pojo.PojoGrievanceData datum = mDatum;
        java.lang.String datumDepartmentName = null;
        java.lang.String datumDistrictName = null;
        java.lang.String datumGrievanceStatus = null;
        java.lang.String datumCreatedAt = null;
        int javaLangIntegerParseIntDatumGrievanceStatus = 0;
        long javaLangLongParseLongDatumCreatedAt = 0;
        java.lang.String AppUtilsGetDateTimeToViewJavaLangLongParseLongDatumCreatedAt = null;
        java.lang.String datumGetGrievanceToken = null;
        com.calnoza.businesslogic.pojo.PojoIdValue datumDistrict = null;

        // 9 means a new datum (0x1) or a full refresh (0x8); a null datum leaves every text null
        // and the status at 0.
        if ((dirtyFlags & 9L) != 0) {

                if (datum != null) {
                    // read datum.grievanceToken
                    datumGetGrievanceToken = datum.getGrievanceToken();
                    // read datum.grievanceDetails
                    datumGetGrievanceDetails = datum.getGrievanceDetails();
                    // read datum.department
                    datumDepartment = datum.getDepartment();
                    // read datum.grievanceStatus
                    datumGrievanceStatus = datum.getGrievanceStatus();
                    // read datum.createdAt
                    datumCreatedAt = datum.getCreatedAt();
                    // read datum.district
                    datumDistrict = datum.getDistrict();
                }

            // A missing department or district leaves its name null rather than throwing.
            if (datumDepartment != null) {
                // read datum.department.name
                datumDepartmentName = datumDepartment.getName();
            }

            // read Integer.parseInt(datum.grievanceStatus); a missing or non-numeric status stays 0
            javaLangIntegerParseIntDatumGrievanceStatus = com.calnoza.utils.AppUtils.parseIntOrZero(datumGrievanceStatus);

            if (datumDistrict != null) {
                // read datum.district.name
                datumDistrictName = datumDistrict.getName();
            }

            // read AppUtils.getDateTimeToView(Long.parseLong(datum.createdAt)); a missing or
            // non-numeric creation time leaves the date text null
            try {
                // Both steps share one try, so a failed parse skips getDateTimeToView entirely;
                // the parsed long is boxed for that call.
                javaLangLongParseLongDatumCreatedAt = java.lang.Long.parseLong(datumCreatedAt);
                AppUtilsGetDateTimeToViewJavaLangLongParseLongDatumCreatedAt = com.calnoza.utils.AppUtils.getDateTimeToView(java.lang.Long.valueOf(javaLangLongParseLongDatumCreatedAt));
            } catch (java.lang.NumberFormatException e) {
                AppUtilsGetDateTimeToViewJavaLangLongParseLongDatumCreatedAt = null;
            }
        }
        // The listener is attached once, on a full refresh; it reads the datum, position and
        // listener when tapped, so later setters need no rebind.
        if ((dirtyFlags & 8L) != 0) {
            this.mainView.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewGrievanceDate, AppUtilsGetDateTimeToViewJavaLangLongParseLongDatumCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewGrievanceDepartment, datumDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewGrievanceDescription, datumGetGrievanceDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewGrievanceDistrict, datumDistrictName);
            // The same parsed status drives the status view's background, its text and the row
            // view's background, so all three agree; a missing status is styled as 0.
            com.calnoza.utils.BindingAdapters.setStatasBG(this.textviewGrievanceStatus, javaLangIntegerParseIntDatumGrievanceStatus);
            com.calnoza.utils.BindingAdapters.setStatusText(this.textviewGrievanceStatus, javaLangIntegerParseIntDatumGrievanceStatus, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewGrievanceTokenid, datumGetGrievanceToken);
            com.calnoza.utils.BindingAdapters.setStatusLineBG(this.viewGrievanceRow, javaLangIntegerParseIntDatumGrievanceStatus);
        }
    }

    /**
     * sourceId is ignored since mCallback14 is the only callback; with no listener set the tap is
     * dropped, otherwise the tapped view, the possibly null position and the datum are passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // onClick
        GrievanceListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // datum
        com.calnoza.businesslogic.pojo.PojoGrievanceData datum = mDatum;
        // layoutPosition
        java.lang.Integer layoutPosition = mLayoutPosition;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onClickGrievance(callbackArg_0, layoutPosition, datum);
        }
    }
}
