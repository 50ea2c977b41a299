/*
 * Binds one press-release row. Setters mark bits in mDirtyFlags, and executeBindings later writes
 * the item's date and title into the text views and attaches one click listener to the card.
 * Clicks go through _internalCallbackOnClick, which reads the current item, position and listener
 * when the click happens. The bits are 0x1 item, 0x2 position, 0x4 listener and 0x8 full rebind.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnoza.R;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;

import listeners.PressReleaseClickListener;

public final class PressReleaseItemBindingImpl extends PressReleaseItemBinding implements ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has an id. Index 3 is the slot the constructor casts to ImageView, while
        // the card, title and date sit at 0, 1 and 2.
        sViewsWithIds.put(R.id.imagePressPdf, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public PressReleaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PressReleaseItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewGrievanceDate.setTag(null);
        this.textviewPressTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than adding to them, and executeBindings
                // treats 0x8 as both text and listener dirty.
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
        // datum
        if (8 == variableId) {
            setDatum((com.calnoza.businesslogic.pojo.PojoPressReleaseData) variable);
        }
        // layoutPosition
        else if (16 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        }
        // onClick
        else if (20 == variableId) {
            setOnClick((PressReleaseClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatum(@Nullable com.calnoza.businesslogic.pojo.PojoPressReleaseData Datum) {
        this.mDatum = Datum;
        synchronized(this) {
            // 0x1 falls inside mask 0x9, so the next pass rewrites date and title but skips the
            // listener, since 0x1 & 0x8 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            // No view depends on 0x2, because the position is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setter that runs during binding
            // marks work for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String datumGetDate = null;
        java.lang.String datumGetTitle = null;
        com.calnoza.businesslogic.pojo.PojoPressReleaseData datum = mDatum;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item both strings stay null, and the text views are set to null.
                if (datum != null) {
                    // read datum.getDate()
                    datumGetDate = datum.getDate();
                    // read datum.getTitle()
                    datumGetTitle = datum.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, since the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewGrievanceDate, datumGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPressTitle, datumGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // datum
        com.calnoza.businesslogic.pojo.PojoPressReleaseData datum = mDatum;
        // layoutPosition
        java.lang.Integer layoutPosition = mLayoutPosition;
        // onClick
        PressReleaseClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // The values are read at click time, so a click after setDatum but before the rebind
        // already sends the new item. sourceId is not consulted.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onPressReleaseClick(callbackArg_0, layoutPosition, datum);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
