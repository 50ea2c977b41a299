/*
 * Binds the main screen's drawer layout to a MainViewModel and two navigation listeners, and hosts
 * the included toolbar as a nested ToolbarBinding. Setters and observable-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the binding's lock, then runs only the binding adapters whose mask overlaps them. The
 * snackbar adapter follows the view model's two snackbar observables, the navigation header
 * adapter follows the view model and both listeners, and the toolbar binding is executed on every
 * pass.
 */
package com.calnoza.databinding;

import com.calnoza.R;

import android.view.View;

public final class ActivityMainBinding extends MainBinding  {

    /**
     * Describes one include: the LinearLayout in binding slot 1 contains the app_bar layout, whose
     * binding goes into slot 3 and is later cast to ToolbarBinding; 5 is the total number of
     * binding slots, the same count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {3},
            new int[] {R.layout.app_bar});
        // Views found by id rather than by binding tag; the container FrameLayout lands in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView1;

    public ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a five-element array, one slot per view or
        // included binding described by sIncludes and sViewsWithIds, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, matching localFieldId
        // cases 0 to 2 in onFieldChange; slots 0, 4, 2 and 3 supply the drawer, container,
        // navigation view and toolbar binding.
        super(bindingComponent, root, 3
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (ToolbarBinding) bindings[3]
            );
        // Clears the tags that mapBindings relied on to locate these bound views.
        this.drawerlayoutFragment.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationView.setTag(null);
        // Links the toolbar binding to this one as its container; invalidateAll,
        // hasPendingBindings and executeBindingsOn below then treat it as part of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass runs both adapters even before
        // any variable is set, with nulls where nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 0x40, which both masks in
                // executeBindings (0x65 and 0x78) include.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately from this
        // binding's flags.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter: 24 to setOnClickNavHeader, 25 to
        // setOnClickNavItem and 5 to setData; an object of the wrong type for a known id fails at
        // the cast.
        if (24 == variableId) {
            setOnClickNavHeader((listeners.NavHeaderListener) variable);
        }
        else if (25 == variableId) {
            setOnClickNavItem((com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener) variable);
        }
        else if (5 == variableId) {
            setData((com.calnoza.businesslogic.viewmodel.main.MainViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickNavHeader(listeners.NavHeaderListener onClickNavHeader) {
        this.mOnClickNavHeader = onClickNavHeader;
        synchronized(this) {
            // Each setter stores the value, sets its own bit (here 0x8), notifies property
            // observers and schedules a rebind; executeBindings reads the stored field again
            // rather than receiving the value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOnClickNavItem(com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener onClickNavItem) {
        this.mOnClickNavItem = onClickNavItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setData(com.calnoza.businesslogic.viewmodel.main.MainViewModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 and 2 are the view model's snackbar
     * int and string, and 1 is handled as the toolbar. Returning true signals that a rebind is
     * needed; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserverSnackBarInt((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeDataObserverSnackBarString((app.binding.TrimmedObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarInt(androidx.databinding.ObservableInt DataObserverSnackBarInt, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the bit; other field ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserverSnackBarString(app.binding.TrimmedObservableString DataObserverSnackBarString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        listeners.NavHeaderListener onClickNavHeader = mOnClickNavHeader;
        com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener onClickNavItem = mOnClickNavItem;
        com.calnoza.businesslogic.viewmodel.main.MainViewModel data = mData;
        androidx.databinding.ObservableInt DataObserverSnackBarInt = null;
        app.binding.TrimmedObservableString DataObserverSnackBarString = null;

        // 0x65 covers the snackbar int (0x1), snackbar string (0x4), data (0x20) and full
        // invalidation (0x40). With data null both observables stay null, the registrations below
        // are dropped and the snackbar adapter receives nulls.
        if ((dirtyFlags & 0x65L) != 0) {
            if (data != null) {
                // read data.observerSnackBarInt
                DataObserverSnackBarInt = data.observerSnackBarInt;
                // read data.observerSnackBarString
                DataObserverSnackBarString = data.observerSnackBarString;
            }
            // Moves listening slots 0 and 2 to the current observables; a later change to either
            // comes back through onFieldChange as bit 0x1 or 0x4.
            updateRegistration(0, DataObserverSnackBarInt);
            updateRegistration(2, DataObserverSnackBarString);
            if ((dirtyFlags & 0x61L) != 0) {
                if (DataObserverSnackBarInt != null) {
                    DataObserverSnackBarInt.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (DataObserverSnackBarString != null) {
                    DataObserverSnackBarString.get();
                }
            }
        }

        // Example: setData sets 0x20, and 0x20 & 0x65 is 0x20, so showSnackBar runs on the drawer
        // layout with the freshly read observables.
        if ((dirtyFlags & 0x65L) != 0) {

            com.calnoza.utils.BindingAdapters.showSnackBar(this.drawerlayoutFragment, DataObserverSnackBarInt, DataObserverSnackBarString);
        }
        // 0x78 covers onClickNavHeader (0x8), onClickNavItem (0x10), data (0x20) and full
        // invalidation; changing only onClickNavItem gives 0x10, which is 0 against 0x65, so only
        // the navigation header is reloaded.
        if ((dirtyFlags & 0x78L) != 0) {

            com.calnoza.utils.BindingAdapters.loadNavigationHeader(this.navigationView, data, onClickNavHeader, onClickNavItem);
        }
        // Called on every pass without testing the toolbar bit 0x2.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.observerSnackBarInt
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): data.observerSnackBarString
        flag 3 (0x8L): onClickNavHeader
        flag 4 (0x10L): onClickNavItem
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
