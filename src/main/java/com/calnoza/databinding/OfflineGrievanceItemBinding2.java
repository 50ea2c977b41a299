/*
 * Concrete binding for one row of an offline grievance list. It fills six text views from a
 * PojoOfflineGrivience and forwards taps on the card to a GrievanceListener. Each setter stores
 * its value, raises one dirty bit (1 datum, 2 layout position, 4 click listener) and requests a
 * rebind; invalidateAll sets bit 8 instead. executeBindings later consumes those bits and rewrites
 * the texts only when the record changed or a full invalidate is pending. The position and
 * listener are read only when a click arrives through the ClickCallback hook.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.R;
import com.calnoza.businesslogic.database.PojoOfflineGrivience;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;
import com.calnoza.utils.BindingAdapters;

import listeners.GrievanceListener;

public final class OfflineGrievanceItemBinding2 extends OfflineGrievanceItemBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id viewGrievanceRow to slot 7 of the bindings array, so that view is found by
     * id rather than through a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Listener attached to the card. Its source id 1 comes back to _internalCallbackOnClick, which
     * does not inspect it.
     */
    private final View.OnClickListener mCallback59;

    static {
        sViewsWithIds = new SparseIntArray();
        OfflineGrievanceItemBinding2.sViewsWithIds.put(R.id.viewGrievanceRow, 7);
    }

    public OfflineGrievanceItemBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings walks the view tree into an array of 8 slots, combining tagged views with
        // the id table above. The private constructor then picks views out of that array by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, OfflineGrievanceItemBinding2.sIncludes, OfflineGrievanceItemBinding2.sViewsWithIds));
    }

    private OfflineGrievanceItemBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots are passed in the parent constructor's parameter order, not slot order: slot 0 is
        // the root card, slot 7 the row view, and slots 1 to 6 the text views.
        super(dataBindingComponent, view, 0, (CardView)array[0], (TextView)array[5], (TextView)array[2], (TextView)array[4], (TextView)array[6], (TextView)array[3], (TextView)array[1], (View)array[7]);
        this.mainView.setTag((Object)null);
        this.textviewGrievanceDepartment.setTag((Object)null);
        this.textviewGrievanceDescription.setTag((Object)null);
        this.textviewGrievanceDistrict.setTag((Object)null);
        this.textviewGrievanceOffice.setTag((Object)null);
        this.textviewGrievanceStatus.setTag((Object)null);
        this.textviewGrievanceTokenid.setTag((Object)null);
        // After the child views' binding tags are cleared, setRootTag links the root view back to
        // this binding.
        this.setRootTag(view);
        this.mCallback59 = new ClickCallbackListener(this, 1);
        // Forces a first full bind, so the click listener and status text are applied before any
        // variable is set.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // All three values are read at tap time, so a tap reports the latest datum and position
        // even if no rebind has run since they were set. With no listener, the tap is dropped.
        final PojoOfflineGrivience mDatum = this.mDatum;
        final Integer mLayoutPosition = this.mLayoutPosition;
        final GrievanceListener mOnClick = this.mOnClick;
        if (mOnClick != null) {
            mOnClick.onClickGrievance(view, mLayoutPosition, mDatum);
        }
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // raises bits for the next pass instead of losing them.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PojoOfflineGrivience mDatum = this.mDatum;
        // 9 masks bit 1 (datum) and bit 8 (full invalidate). For example, setDatum gives flags 1,
        // and 9 & 1 = 1, so all texts are rebuilt. setLayoutPosition alone gives 2, and 9 & 2 = 0,
        // so no view changes.
        final long n = 9L & mDirtyFlags;
        String departmentText = null;
        String griviencedetail;
        String natureofgrivience;
        String districtText;
        String officeText;
        if (n != 0L) {
            final String officename;
            final String departmentname;
            final String district;
            // A null datum leaves every field null, and the labelled texts below are still built
            // from those nulls.
            if (mDatum != null) {
                officename = mDatum.getOfficename();
                griviencedetail = mDatum.getGriviencedetail();
                departmentname = mDatum.getDepartmentname();
                natureofgrivience = mDatum.getNatureofgrivience();
                district = mDatum.getDistrict();
            }
            else {
                officename = null;
                griviencedetail = null;
                departmentname = null;
                natureofgrivience = null;
                district = null;
            }
            // The office, department and district texts are each a localized label, a space, then
            // the field value. The description and token-id views receive raw fields.
            final String string = this.textviewGrievanceOffice.getResources().getString(R.string.label_office);
            final StringBuilder sb = new StringBuilder();
            sb.append(string);
            sb.append(" ");
            sb.append(officename);
            officeText = sb.toString();
            final String string2 = this.textviewGrievanceDepartment.getResources().getString(R.string.label_department);
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(string2);
            sb2.append(" ");
            sb2.append(departmentname);
            departmentText = sb2.toString();
            final String string3 = this.textviewGrievanceDistrict.getResources().getString(R.string.label_district_row);
            final StringBuilder sb3 = new StringBuilder();
            sb3.append(string3);
            sb3.append(" ");
            sb3.append(district);
            districtText = sb3.toString();
        }
        else {
            districtText = null;
            griviencedetail = null;
            officeText = null;
            natureofgrivience = null;
        }
        // Bit 8 is only set by invalidateAll()
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            this.mainView.setOnClickListener(this.mCallback59);
            // The status view gets fixed arguments 0 and false, so it is set only on full
            // invalidates and does not follow the datum.
            BindingAdapters.setStatusText(this.textviewGrievanceStatus, 0, false);
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.textviewGrievanceDepartment, departmentText);
            TextViewBindingAdapter.setText(this.textviewGrievanceDescription, griviencedetail);
            TextViewBindingAdapter.setText(this.textviewGrievanceDistrict, districtText);
            TextViewBindingAdapter.setText(this.textviewGrievanceOffice, officeText);
            TextViewBindingAdapter.setText(this.textviewGrievanceTokenid, natureofgrivience);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including 8 right after construction.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // The constructor registers zero observable local fields, so there is nothing to react to
        // here.
        return false;
    }

    @Override
    public void setDatum(final PojoOfflineGrivience mDatum) {
        this.mDatum = mDatum;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // The numbers passed to notifyPropertyChanged are the same variable ids that setVariable
        // dispatches on.
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    @Override
    public void setLayoutPosition(final Integer mLayoutPosition) {
        this.mLayoutPosition = mLayoutPosition;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(16);
        this.requestRebind();
    }

    @Override
    public void setOnClick(final GrievanceListener mOnClick) {
        this.mOnClick = mOnClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(20);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Dispatches generic variable updates by id: 8 is the datum, 16 the layout position and 20
        // the click listener. Any other id returns false to report that the variable is not part
        // of this layout.
        if (8 == n) {
            this.setDatum((PojoOfflineGrivience)o);
        }
        else if (16 == n) {
            this.setLayoutPosition((Integer)o);
        }
        else {
            if (20 != n) {
                return false;
            }
            this.setOnClick((GrievanceListener)o);
        }
        return true;
    }
}
