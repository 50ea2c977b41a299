/*
 * A concrete binding for the dashboard row that copies a Pojodashboard's title and description
 * into the two text views. Pending work is tracked in the bit mask mDirtyFlags: setDatum sets bit
 * 0x1, invalidateAll sets 0x8, and both request a rebind. When the framework later runs
 * executeBindings, it takes and clears the mask under the object lock and refreshes both texts if
 * either bit is present. The layout position is stored without marking anything dirty. setVariable
 * routes generic variable ids to the typed setters.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.Pojodashboard;
import listeners.ItemClickListener;

public final class DashboardItemBindingImpl extends DashboardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has no bound expression, so it is found by its id and put in slot 3;
        // mapBindings fills slots 0 to 2 with the root and the two text views.
        sViewsWithIds.put(R.id.image_logo, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x8 before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DashboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views, and the private constructor casts each slot to
        // its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DashboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views are cleared before setRootTag links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.textFileName.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x8 alone still
                // forces the full refresh, because 0x8 & 0x9 is nonzero.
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

    /**
     * Any id other than the three handled here returns false and leaves the variable unset; 8 is
     * the same id that setDatum passes to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setDatum((Pojodashboard) variable);
        }
        else if (16 == variableId) {
            setLayoutPosition((Integer) variable);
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
    public void setDatum(@Nullable Pojodashboard Datum) {
        this.mDatum = Datum;
        synchronized(this) {
            // Example: flags of 0 become 0x1, so the next executeBindings sees 0x1 & 0x9 = 0x1 and
            // rewrites both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable ItemClickListener OnClick) {
    }
    @Override
    public void setLayoutPosition(@Nullable Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a setDatum call that arrives
            // during the view updates sets a fresh bit and schedules another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String datumTitle = null;
        // mDatum is read once, outside the lock; a null datum leaves both strings null, which
        // clears the two text views.
        com.calnoza.businesslogic.pojo.Pojodashboard datum = mDatum;
        java.lang.String datumDescription = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (datum != null) {
                    // read datum.title
                    datumTitle = datum.getTitle();
                    // read datum.description
                    datumDescription = datum.getDescription();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFileName, datumTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, datumDescription);
        }
    }
}
