/*
 * Binds a ConstraintLayout holding a ViewPager and a UtilsTabLayout to six settable variables,
 * routing changes through a dirty-bit mask. Each setter but setFragmentManager stores its value,
 * sets its bit under the object lock, notifies listeners and requests a rebind. executeBindings
 * later takes and clears the mask and calls only the BindingAdapters methods whose inputs changed.
 * The pager item, the pager adapter and the tab link are bound separately, so changing the item
 * alone does not call bindViewPagerAdapter.
 */
package com.calnoza.databinding;

import android.view.View;

public final class FormViewPagerBindingImpl extends PagerTabsBinding {
    /**
     * Both null: the layout has no included layouts and no extra views looked up only by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public FormViewPagerBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 3 sizes the array mapBindings returns: index 0 is the root, 1 the tab layout
        // and 2 the pager, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FormViewPagerBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, Object[] bindings) {
        // Zero observable field slots, matching onFieldChange, which ignores every change.
        super(bindingComponent, root, 0, (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.calnoza.utils.componants.UtilsTabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been mapped; invalidateAll then schedules the first
        // full binding pass.
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any single bits, but 0x40 is inside every
                // mask executeBindings tests (0x50, 0x6b, 0x40), so all three adapter calls still
                // run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings takes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so field changes never mark bindings
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setHandler((com.calnoza.view.fragments.OfflineFormFragment) variable);
        }
        else if (9 == variableId) {
            setFormType((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (19 == variableId) {
            setOfflinedata((com.calnoza.businesslogic.database.PojoOfflineGrivience) variable);
        }
        else if (38 == variableId) {
            setViewpageritem((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setActivity((com.calnoza.view.activities.main.ActivityMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.calnoza.view.fragments.OfflineFormFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent executeBindings; the rebind is
            // requested after the bit is set so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFormType(@androidx.annotation.Nullable java.lang.String FormType) {
        this.mFormType = FormType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setFragmentManager(@androidx.annotation.Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        // Only stores the reference: no dirty bit is set, no change is notified, no rebind is
        // requested, and executeBindings does not read it.
        this.mFragmentManager = FragmentManager;
    }
    @Override
    public void setOfflinedata(@androidx.annotation.Nullable com.calnoza.businesslogic.database.PojoOfflineGrivience Offlinedata) {
        this.mOfflinedata = Offlinedata;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewpageritem(@androidx.annotation.Nullable java.lang.Integer Viewpageritem) {
        this.mViewpageritem = Viewpageritem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setActivity(@androidx.annotation.Nullable com.calnoza.view.activities.main.ActivityMain Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under one lock, so a setter running during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnoza.view.fragments.OfflineFormFragment handler = mHandler;
        java.lang.String formType = mFormType;
        com.calnoza.businesslogic.database.PojoOfflineGrivience offlinedata = mOfflinedata;
        java.lang.Integer viewpageritem = mViewpageritem;
        com.calnoza.view.activities.main.ActivityMain activity = mActivity;
        int viewpageritemValue = 0;
        // 0x50 = viewpageritem (0x10) or invalidate-all (0x40).
        if ((dirtyFlags & 0x50L) != 0) {
                        // safeUnbox turns a null Integer into 0, so a cleared item selects page 0.
                        viewpageritemValue = androidx.databinding.ViewDataBinding.safeUnbox(viewpageritem);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.calnoza.utils.BindingAdapters.bindViewPagerItem(this.pager, viewpageritemValue);
        }
        // 0x6b = 0x40 | 0x20 | 0x8 | 0x2 | 0x1: the adapter is rebound when handler, formType,
        // offlinedata or activity changes, or on a full pass; a change to viewpageritem alone
        // (0x10) skips it.
        if ((dirtyFlags & 0x6bL) != 0) {

            com.calnoza.utils.BindingAdapters.bindViewPagerAdapter(this.pager, handler, activity, formType, offlinedata);
        }
        // Tabs are tied to the pager only on a full pass, such as the first one started from the
        // constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            com.calnoza.utils.BindingAdapters.bindViewPagerTabs(this.tabLayout, this.pager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): formType
        flag 3 (0x8L): offlinedata
        flag 4 (0x10L): viewpageritem
        flag 5 (0x20L): activity
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
