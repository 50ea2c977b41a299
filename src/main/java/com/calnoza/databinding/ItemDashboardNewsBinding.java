/*
 * Fills one news row from a Pojodashboard and sends taps on the row to a DashboardClickListener.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits under the lock and touches only the views whose inputs
 * changed. The bits are 0x1 total count, 0x2 datum, 0x4 layout position, 0x8 click listener and
 * 0x10 full refresh. _internalCallbackOnClick reads the current fields at the moment of the tap.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;

import listeners.DashboardClickListener;

/**
 * Binding for one dashboard news row. It shows the title and an HTML description, hides the
 * divider when position equals total count, and forwards row clicks to DashboardClickListener.
 */
public final class ItemDashboardNewsBinding extends DashboardNewsItemBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View divider;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemDashboardNewsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the 4 views of the row: index 0 is the root layout, 3 the divider,
        // and 1 and 2 the two text views handed to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDashboardNewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.textDashNewDes.setTag(null);
        this.textviewDashTitle.setTag(null);
        // Links root to this binding so a later lookup on the same view finds this object.
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickCallbackListener(this, 1);
        // Runs last so the first pass sees every view and the click listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x10 alone is enough, since every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id, and each setter announces its change with notifyPropertyChanged
     * using that same id; an unknown id changes nothing and returns false, and a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setDatum((com.calnoza.businesslogic.pojo.Pojodashboard) variable);
        }
        else if (16 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setOnClickNews((DashboardClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {

        this.mTotalCount = TotalCount;
        synchronized(this) {
            // Only this input's bit is set, so the next pass recomputes the divider but leaves the
            // texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setDatum(@Nullable com.calnoza.businesslogic.pojo.Pojodashboard Datum) {

        this.mDatum = Datum;
        synchronized(this) {
            // Bit 0x2 makes the next pass reload title and description only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {

        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnClickNews(@Nullable DashboardClickListener OnClickNews) {
        this.mOnClickNews = OnClickNews;
        synchronized(this) {
            // Bit 0x8 is in none of the masks tested by executeBindings: a tap reads mOnClickNews
            // directly, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there are no observed fields and no
        // field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter called during binding sets fresh bits
            // and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer totalCount = mTotalCount;
        com.calnoza.businesslogic.pojo.Pojodashboard datum = mDatum;
        java.lang.Integer layoutPosition = mLayoutPosition;

        boolean dataBindingTrueDataBindingFalseLayoutPositionTotalCount = false;
        java.lang.String datumDescription = null;

        java.lang.String datumTitle = null;
        int dataBindingTrueDataBindingFalseAndroidVISIBLEAndroidGONE = 0;
        android.text.Spanned datumDescriptionHtml = null;

        // 0x15 covers total count, layout position and full refresh; for example setLayoutPosition
        // alone leaves 0x4, and 0x4 & 0x15 is nonzero, so the divider is recomputed, while
        // setDatum alone leaves 0x2 and skips this block.
        if ((dirtyFlags & 0x15L) != 0) {



                // LayoutPosition == TotalCount
                dataBindingTrueDataBindingFalseLayoutPositionTotalCount = (totalCount) == (layoutPosition);
            if((dirtyFlags & 0x15L) != 0) {
                if(dataBindingTrueDataBindingFalseLayoutPositionTotalCount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // the divider is hidden on the last item
                dataBindingTrueDataBindingFalseAndroidVISIBLEAndroidGONE = ((dataBindingTrueDataBindingFalseLayoutPositionTotalCount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x12 covers datum and full refresh; a null datum leaves both strings null, and a null
        // description skips Html.fromHtml, so both text views are set to null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (datum != null) {
                    // read Datum.description
                    datumDescription = datum.getDescription();
                    // read Datum.title
                    datumTitle = datum.getTitle();
                }


                // read android.text.Html.fromHtml(Datum.description)
                if (datumDescription != null) {
                    datumDescriptionHtml = android.text.Html.fromHtml(datumDescription);
                }
        }
        // Views are written only after all values are computed, each under the same mask that
        // computed its value.
        if ((dirtyFlags & 0x15L) != 0) {

            this.divider.setVisibility(dataBindingTrueDataBindingFalseAndroidVISIBLEAndroidGONE);
        }
        // Only a full refresh attaches the click listener, which is always the object built in the
        // constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDashNewDes, datumDescriptionHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDashTitle, datumTitle);
        }
    }
    /**
     * Reads datum, position and listener as they are at tap time, not as last bound; with no
     * listener the tap does nothing, and a position that was never set reaches the listener as
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Datum
        com.calnoza.businesslogic.pojo.Pojodashboard datum = mDatum;
        // LayoutPosition
        java.lang.Integer layoutPosition = mLayoutPosition;
        // onClickNews
        DashboardClickListener onClickNews = mOnClickNews;
        // onClickNews != null
        boolean onClickNewsJavaLangObjectNull = false;



        onClickNewsJavaLangObjectNull = (onClickNews) != (null);
        if (onClickNewsJavaLangObjectNull) {


            onClickNews.onClickNews(callbackArg_0, layoutPosition, datum);
        }
    }
}
