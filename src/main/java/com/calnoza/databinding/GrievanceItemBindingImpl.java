/*
 * Binds one closed-grievance row: it copies the token, details, department name, district name,
 * formatted creation time and status of a PojoGrievanceData into the row's views, and forwards
 * taps on the card to a GrievanceListener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and updates
 * only the views tied to them. The position and listener are never drawn. _internalCallbackOnClick
 * reads them, with the record, at the moment of the tap, so changing them takes effect without
 * redrawing the row.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.businesslogic.pojo.PojoIdValue;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;
import com.calnoza.utils.AppUtils;
import com.calnoza.utils.BindingAdapters;

import listeners.GrievanceListener;

public final class GrievanceItemBindingImpl extends GrievanceItemBinding3 implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have ids but no bound expression, placed at slots 8 to 11 of the 12-slot array
     * that mapBindings fills; slots 0 to 7 hold the bound views.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textLabel, 8);
        sViewsWithIds.put(R.id.iconDate, 9);
        sViewsWithIds.put(R.id.textLabelDepartment, 10);
        sViewsWithIds.put(R.id.textLabelDistrict, 11);
    }

    /**
     * Single card click handler, built with this object and source id 1, and attached to mainView
     * on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback7;

    /**
     * Bits of pending work: 0x1 datum, 0x2 layoutPosition, 0x4 onClick, 0x8 full rebind. All bits
     * start set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public GrievanceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 12 view slots, which the private constructor casts
        // into the typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private GrievanceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout: slot 0 is the CardView root and slot 1 the row line view;
        // slots 2 to 7 are the token, date, description, status, department and district views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (CardView) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        // The tags are only needed to locate the bound views during mapBindings, so they are
        // cleared afterwards.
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
        mCallback7 = new ClickCallbackListener(this, 1);
        // Schedules the first bind, so a new row gets its click handler and blank texts even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone matches both the 0x8 and 0x9 masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id returns
        // false so the caller can tell this layout lacks that variable.
        if (8 == variableId) {
            setDatum((PojoGrievanceData) variable);
        }
        else if (16 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setOnClick((GrievanceListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatum(@Nullable PojoGrievanceData Datum) {
        // The field is written before the dirty bit is set, so the bind pass that reads mDatum
        // sees the new record.
        this.mDatum = Datum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so this only records the value for the
            // click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable GrievanceListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 likewise changes no view; the listener is looked up when the card is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datumGrievanceToken = null;
        java.lang.String datumGrievanceDetails = null;
        java.lang.String datumCreatedAt = null;
        PojoGrievanceData datum = mDatum;
        PojoIdValue datum2Department = null;
        java.lang.String dateTimeToViewDatumCreatedAt = null;
        java.lang.String datumGrievanceStatus = null;
        java.lang.String datumDepartmentName = null;
        java.lang.String datumDistrictName = null;
        PojoIdValue datumDistrict = null;

        // Mask 0x9 means datum or full rebind. For example, setDatum alone leaves 0x1, so this
        // block runs but the 0x8 listener step below does not.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null datum leaves every value null, which blanks all the texts.
                if (datum != null) {
                    // read datum.grievanceToken
                    datumGrievanceToken = datum.getGrievanceToken();
                    // read datum.grievanceDetails
                    datumGrievanceDetails = datum.getGrievanceDetails();
                    // read datum.department
                    datum2Department = datum.getDepartment();
                    // read datum.grievanceStatus
                    datumGrievanceStatus = datum.getGrievanceStatus();
                    // read datum.createdAt
                    datumCreatedAt = datum.getCreatedAt();
                    // read datum.district
                    datumDistrict = datum.getDistrict();
                }

                // Department and district may be absent; their names then stay null.
                if (datum2Department != null) {
                    // read datum.department.name
                    datumDepartmentName = datum2Department.getName();
                }
                // read (datum.createdAt)
                try {
                    // Long.parseLong throws NumberFormatException for null as well as for
                    // non-digits, so this one catch also covers a null datum.
                    dateTimeToViewDatumCreatedAt = AppUtils.getDateTimeToView(java.lang.Long.parseLong(datumCreatedAt));
                } catch (java.lang.NumberFormatException e) {
                    // A missing or non-numeric createdAt leaves the date text null.
                    dateTimeToViewDatumCreatedAt = null;
                }

                if (datumDistrict != null) {
                    // read datum.district.name
                    datumDistrictName = datumDistrict.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mainView.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textviewGrievanceDate, dateTimeToViewDatumCreatedAt);
            TextViewBindingAdapter.setText(this.textviewGrievanceDepartment, datumDepartmentName);
            TextViewBindingAdapter.setText(this.textviewGrievanceDescription, datumGrievanceDetails);
            TextViewBindingAdapter.setText(this.textviewGrievanceDistrict, datumDistrictName);
            // The same status string goes to three adapters: two on the status text view and one
            // on the row line view.
            BindingAdapters.setStatasBG(this.textviewGrievanceStatus, datumGrievanceStatus);
            BindingAdapters.setStatusText(this.textviewGrievanceStatus, datumGrievanceStatus, false);
            TextViewBindingAdapter.setText(this.textviewGrievanceTokenid, datumGrievanceToken);
            BindingAdapters.setStatusLineBG(this.viewGrievanceRow, datumGrievanceStatus);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The values are read at tap time, so the listener gets the latest record and position set
        // on this binding. sourceId is ignored because only one callback exists.
        PojoGrievanceData datum = mDatum;
        java.lang.Integer layoutPosition = mLayoutPosition;
        GrievanceListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        // While no listener is set, a tap does nothing.
        if (onClickJavaLangObjectNull) {
            onClick.onClickGrievance(callbackArg_0, layoutPosition, datum);
        }
    }

    /* flag mapping
        flag 0 (0x1L): datum
        flag 1 (0x2L): layoutPosition
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
