/*
 * Binds one press-release row: the item's date and title fill two text views, and the root card
 * receives mCallback6. _internalCallbackOnClick passes the clicked view, the row position and the
 * item to the PressReleaseClickListener. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits and touches only the views
 * those bits cover.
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
import com.calnoza.businesslogic.pojo.PojoPressReleaseData;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;
import listeners.PressReleaseClickListener;

public final class PressReleaseItemBindingImpl2 extends PressReleaseItemBinding2 implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The PDF image has no binding expression, so it is found by id and placed in slot 3 of
        // the mapped views. Slots 0 to 2 hold the card, the title and the date.
        sViewsWithIds.put(R.id.image_press_pdf, 3);
    }

    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Bits: 0x1 datum, 0x2 layout position, 0x4 click listener, 0x8 full rebind requested by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PressReleaseItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PressReleaseItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewGrievanceDate.setTag(null);
        this.textviewPressTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the initial -1L. Bit 0x8 on its own is
                // enough because both the 0x9 and the 0x8 checks in executeBindings include it.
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
        boolean variableSet = true;
        // Ids 8, 16 and 20 are the only ones handled. Any other id returns false so the caller can
        // tell the variable does not belong to this row.
        if (8 == variableId) {
            setDatum((PojoPressReleaseData) variable);
        }
        else if (16 == variableId) {
            setLayoutPosition((Integer) variable);
        }
        else if (20 == variableId) {
            setOnClick((PressReleaseClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatum(@Nullable PojoPressReleaseData Datum) {
        this.mDatum = Datum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable PressReleaseClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLayoutPosition(@Nullable Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a field count of 0 and nothing is registered, so no field
        // change ever dirties this row.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String datumDate = null;
        PojoPressReleaseData datum = mDatum;
        String datumTitle = null;

        // 0x9 covers a datum change or a full rebind. A null datum leaves both strings null, so
        // both text views are cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (datum != null) {
                    // read Datum.date
                    datumDate = datum.getDate();
                    // read Datum.title
                    datumTitle = datum.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-rebind bit attaches the listener, so setting the click listener or
            // position later does not reattach it. The callback reads mOnClick and mLayoutPosition
            // at click time instead.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        // Worked example: setDatum sets 0x1, so the pass sees 0x1 & 0x9 = 0x1 and updates both
        // texts, while 0x1 & 0x8 = 0 skips the listener.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textviewGrievanceDate, datumDate);
            TextViewBindingAdapter.setText(this.textviewPressTitle, datumTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // Datum
        PojoPressReleaseData datum = mDatum;
        // layoutPosition
        Integer layoutPosition = mLayoutPosition;
        // OnClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // OnClick
        PressReleaseClickListener viewModelOnClick = mOnClick;



        viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
        // sourceId is not consulted. With no listener set, the click is ignored, and a null
        // layoutPosition is passed through unchanged.
        if (viewModelOnClickJavaLangObjectNull) {

            viewModelOnClick.onPressReleaseClick(callbackArg_0, layoutPosition, datum);
        }
    }
}
