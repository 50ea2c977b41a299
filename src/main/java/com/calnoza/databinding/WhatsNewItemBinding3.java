/*
 * Binds one list row: the item's title goes into one text view, and its HTML content, rendered
 * with Html.fromHtml, goes into another. A click on the row calls the WhatsNewClickListener with
 * the clicked view, the row position and the item. Setters mark bits in mDirtyFlags and request a
 * rebind, and executeBindings sets the texts only when the item changed or on a full rebind. The
 * click handler reads the current item, position and listener at the moment of the click.
 */
package com.calnoza.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnoza.generated.callback.ClickCallback;

import listeners.WhatsNewClickListener;

public final class WhatsNewItemBinding3 extends WhatsNewItemBinding2 implements ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null because every view in the layout is bound: the root, description and title fill the
     * three binding slots.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 item data, 0x2 layout position, 0x4 click listener, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback26;

    public WhatsNewItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WhatsNewItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: the item is a plain object, so nothing is registered and
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewWhatsnewDescription.setTag(null);
        this.textviewWhatsnewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.calnoza.generated.callback.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches both masks in executeBindings, so the listener is attached and both
            // texts are set.
            mDirtyFlags = 0x8L;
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
        if (15 == variableId) {
            setItemData((com.calnoza.businesslogic.pojo.PojoWhatsNewItem) variable);
        }
        else if (16 == variableId) {
            // The Integer is unboxed for setLayoutPosition, so passing null for id 16 throws
            // NullPointerException.
            setLayoutPosition((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setOnClick((WhatsNewClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.calnoza.businesslogic.pojo.PojoWhatsNewItem ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLayoutPosition(int LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, so a new position changes no view; only the
            // click handler reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable WhatsNewClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // As with the position, 0x4 updates no view; the listener attached on a full rebind
            // reads mOnClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataGetContent = null;
        java.lang.String itemDataGetTitle = null;
        com.calnoza.businesslogic.pojo.PojoWhatsNewItem itemData = mItemData;
        java.lang.CharSequence contentToHtmlEmptyString = null;

        // 0x9 means the item changed or a full rebind. Example: setItemData on a recycled row
        // leaves the flags at 0x1, which reruns this block and the setText calls but not the
        // listener assignment.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null item or null content becomes an empty string before Html.fromHtml, so the
                // description is set to empty text; a null title is passed on as null.
                if (itemData != null) {
                    // read itemData.getContent()
                    itemDataGetContent = itemData.getContent();
                    // read itemData.getTitle()
                    itemDataGetTitle = itemData.getTitle();
                }


                // read Html.fromHtml(itemData.getContent())
                contentToHtmlEmptyString = Html.fromHtml(itemDataGetContent != null ? itemDataGetContent : "");
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewWhatsnewDescription, contentToHtmlEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewWhatsnewTitle, itemDataGetTitle);
        }
    }

    /**
     * If no listener is set, the click is ignored; otherwise the position passed is the value
     * setLayoutPosition last stored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // itemData
        com.calnoza.businesslogic.pojo.PojoWhatsNewItem itemData = mItemData;
        // layoutPosition
        int layoutPosition = mLayoutPosition;
        // onClick
        WhatsNewClickListener onClick = mOnClick;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            onClick.onWhatsNewClick(callbackArg_0, layoutPosition, itemData);
        }
    }
}
