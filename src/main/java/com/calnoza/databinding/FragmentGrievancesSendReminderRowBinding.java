/*
 * Binds one grievance row: a PojoGrievanceData fills five views, and a click on the card forwards
 * the view, the row's layout position and the datum to a GrievanceListener. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings rewrites the texts and status
 * only when the datum bit or the full-invalidate bit is set, and attaches the click listener only
 * on full invalidation. Position and listener are never written into views; the click handler
 * reads them at click time. No observables are registered, so onFieldChange has nothing to react
 * to.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;

import listeners.GrievanceListener;

public final class FragmentGrievancesSendReminderRowBinding extends GrievanceItemBinding2 implements ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 and 7 are found by id; slots 0 to 5 are found by binding tags, which the constructor
     * clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewGrievanceRow, 6);
        sViewsWithIds.put(R.id.textLabel, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll resets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentGrievancesSendReminderRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root card at 0, the five bound text views at 1 to 5, and the two
        // id-mapped views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentGrievancesSendReminderRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange below can always return false.
        super(bindingComponent, root,
             0,  (CardView) bindings[ 0 ],  (TextView) bindings[ 7 ],  (AppCompatTextView) bindings[ 2 ],  (TextView) bindings[ 3 ],  (TextView) bindings[ 5 ],  (TextView) bindings[ 4 ],  (TextView) bindings[ 1 ],  (View) bindings[ 6 ] );
        this.mainView.setTag(null);
        this.textviewGrievanceDate.setTag(null);
        this.textviewGrievanceDescription.setTag(null);
        this.textviewGrievanceDistrict.setTag(null);
        this.textviewGrievanceStatus.setTag(null);
        this.textviewGrievanceTokenid.setTag(null);
        setRootTag(root);
        // Click source id 1; this one final listener object is attached to mainView and is never
        // replaced.
        mCallback36 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0x9 and 0x8), so one assignment
                // forces every view to refresh and the listener to be attached.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = false;
          // Accepts variable ids 8, 16 and 20; any other id returns false and changes nothing.
          if (8 == variableId) {
            setDatum((PojoGrievanceData) variable);
            variableSet = true;
        }
        else if (16 == variableId) {
            // A value that is not an Integer throws ClassCastException at this cast.
            setLayoutPosition((Integer) variable);
            variableSet = true;
        }
        else if (20 == variableId) {
            setOnClick((GrievanceListener) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setDatum(@Nullable PojoGrievanceData Datum) {
        // Bit 0x1 is tested by the 0x9 mask in executeBindings, refreshing all texts and the
        // status.
        this.mDatum = Datum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setLayoutPosition(@Nullable Integer LayoutPosition) {
        // Bit 0x2 is tested by no mask in executeBindings; the new position takes effect only
        // through the click handler reading mLayoutPosition.
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setOnClick(@Nullable GrievanceListener OnClick) {
        // Bit 0x4 likewise triggers no view update; the listener is looked up when a click
        // arrives.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered (local field count 0), so there is no field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnoza.businesslogic.pojo.PojoGrievanceData datum = mDatum;
        java.lang.String grievanceDescriptionMDatum = null;
        java.lang.String tokenidGrievanceTokenidMDatum = null;
        java.lang.String districtNameDistrictMDatum = null;
        java.lang.String dateToViewCreatedAtMDatum = null;
        java.lang.String statusMInt = null;
        com.calnoza.businesslogic.pojo.PojoIdValue districtMDatum = null;
        java.lang.String createdAtMDatum = null;
        int mIntCastStatusMInt = 0;

        // True for a new datum (0x1) or full invalidation (0x8); with datum null every string read
        // stays null and the helpers below receive null.
        if ((dirtyFlags & 0x9L) != 0) {


                // grievanceStatus should be a decimal string such as "3", parsed with
                // Integer.parseInt below. Null or non-numeric text leaves the status at 0.
                if (datum != null) {
                    // read mDatum.grievanceToken
                    tokenidGrievanceTokenidMDatum = datum.getGrievanceToken();
                    // read mDatum.grievanceDetails
                    grievanceDescriptionMDatum = datum.getGrievanceDetails();
                    // read mDatum.grievanceStatus
                    statusMInt = datum.getGrievanceStatus();
                    // read mDatum.createdAt
                    createdAtMDatum = datum.getCreatedAt();
                    // read mDatum.district
                    districtMDatum = datum.getDistrict();
                }


                // read Integer.parseInt(mDatum.grievanceStatus)
                mIntCastStatusMInt = com.calnoza.utils.AppUtils.parseIntOrZero(statusMInt);
                // read AppUtils.getDateTimeToView(mDatum.createdAt)
                dateToViewCreatedAtMDatum = com.calnoza.utils.AppUtils.getDateTimeToView(createdAtMDatum);
                // district is a nested object; a datum without one leaves the district text null.
                if (districtMDatum != null) {
                    // read mDatum.district.name
                    districtNameDistrictMDatum = districtMDatum.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation because the listener object never changes.
            this.mainView.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All five views are rewritten together from the values read above; the status view
            // takes both its background and its text from the same parsed number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewGrievanceDate, dateToViewCreatedAtMDatum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewGrievanceDescription, grievanceDescriptionMDatum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewGrievanceDistrict, districtNameDistrictMDatum);
            com.calnoza.utils.BindingAdapters.setStatasBG(this.textviewGrievanceStatus, mIntCastStatusMInt);
            com.calnoza.utils.BindingAdapters.setStatusText(this.textviewGrievanceStatus, mIntCastStatusMInt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewGrievanceTokenid, tokenidGrievanceTokenidMDatum);
        }
    }
    private final View.OnClickListener mCallback36;
    /**
     * Handles clicks for source id 1; sourceId is not checked because mCallback36 is this class's
     * only click source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calnoza.businesslogic.pojo.PojoGrievanceData datum = mDatum;
        // Read fresh at click time, so the latest setDatum and setLayoutPosition values are
        // reported even if no rebind has run since; the position is null if never set.
        java.lang.Integer layoutPosition = mLayoutPosition;
        // datum
        com.calnoza.businesslogic.pojo.PojoGrievanceData callbackDatum = null;
        // layoutPosition
        java.lang.Integer callbackLayoutPosition = null;
        // onClick
        GrievanceListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        // With no listener set, the click is dropped.
        if (onClickJavaLangObjectNull) {


            callbackDatum = datum;
            callbackLayoutPosition = layoutPosition;

            onClick.onClickGrievance(callbackArg_0, callbackLayoutPosition, callbackDatum);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Datum
        flag 1 (0x2L): LayoutPosition
        flag 2 (0x4L): OnClick
        flag 3 (0x8L): null
      flag mapping end*/
}
