/*
 * Connects the dashboard option layout to its five variables through a bit mask of pending
 * changes. Each setter stores its value, sets its bit, notifies observers and requests a rebind.
 * executeBindings later takes and clears the mask under the object's lock and updates only the
 * views whose bits are set. Clicks on the root layout go through a callback object that calls back
 * into this binding, which reads the current position and click listener at click time, so those
 * two values need no view update.
 */
package com.calnoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DashboardOptionBindingImpl extends DashboardOptionBinding implements com.calnoza.generated.callback.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts or id-only views are mapped, so mapBindings fills only the three
        // tagged views: root at 0, image at 1 and title text at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mMenuClickCallback;
    @NonNull
    private final android.widget.TextView mTitleText;

    public DashboardOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageviewDashboardOptions.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[2];
        this.mTitleText.setTag(null);
        setRootTag(root);
        // listeners
        mMenuClickCallback = new com.calnoza.generated.callback.ClickCallbackListener(this, 1);
        // The field initializer has already set every bit, but invalidateAll replaces that with
        // bit 0x20 alone, which executeBindings treats as a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (30 == variableId) {
            setOptionTitle((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setOptionBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (31 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setOnClickDashMenu((listeners.DashboardClickListener) variable);
        }
        else if (29 == variableId) {
            setOptionIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionTitle(@Nullable String OptionTitle) {
        this.mOptionTitle = OptionTitle;
        synchronized(this) {
            // The bit is ORed under the lock so that a concurrent executeBindings, which reads and
            // zeroes the mask under the same lock, cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOptionBackground(@Nullable android.graphics.drawable.Drawable OptionBackground) {
        this.mOptionBackground = OptionBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnClickDashMenu(@Nullable listeners.DashboardClickListener OnClickDashMenu) {
        this.mOnClickDashMenu = OnClickDashMenu;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOptionIcon(@Nullable android.graphics.drawable.Drawable OptionIcon) {
        this.mOptionIcon = OptionIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With a local field count of 0 no observable fields are registered, so a field change is
        // never consumed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter running during the view
            // updates sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionTitle = mOptionTitle;
        android.graphics.drawable.Drawable optionBackground = mOptionBackground;
        android.graphics.drawable.Drawable optionIcon = mOptionIcon;
        // 0x32 is 0x20 | 0x10 | 0x2, so the image is redrawn on an icon change, a background
        // change or a full rebind, with both drawables passed together. Example: setOptionIcon
        // alone leaves the mask at 0x10; 0x10 & 0x32 is nonzero, so the image updates, but 0x10 &
        // 0x21 is zero, so the title is left alone.
        if ((dirtyFlags & 0x32L) != 0) {

            com.calnoza.utils.BindingAdapters.setDashboardOptionImage(this.imageviewDashboardOptions, optionIcon, optionBackground);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback object never changes after construction, so it is attached only on a
            // full rebind.
            this.mRootLayout.setOnClickListener(mMenuClickCallback);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, optionTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // position
        java.lang.Integer position = mPosition;
        // onClickDashMenu
        listeners.DashboardClickListener onClickDashMenu = mOnClickDashMenu;


        // onClickDashMenu != null
        boolean onClickDashMenuNotNull = false;



        // A null listener drops the click, and the position is forwarded even when it is null.
        onClickDashMenuNotNull = (onClickDashMenu) != (null);
        if (onClickDashMenuNotNull) {


            onClickDashMenu.onClickDashBoardMenu(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionTitle
        flag 1 (0x2L): optionBackground
        flag 2 (0x4L): position
        flag 3 (0x8L): onClickDashMenu
        flag 4 (0x10L): optionIcon
        flag 5 (0x20L): null
    flag mapping end*/
}
