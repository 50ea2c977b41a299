/*
 * Binds a content-page view model to a layout with a root ConstraintLayout, a ProgressBar, a
 * no-record TextView and a WebView. Six observables on the view model are registered as local
 * slots 0 to 5. A change on any of them, a new view model, or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the observables whose bits are set, and pushes visibility, the snackbar
 * observables and the page URL with its WebView clients into the views. Bits 0x1 to 0x20 mark the
 * six observables, 0x40 a new view model and 0x80 a full refresh.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.TrimmedObservableString;

public final class CmsFragmentBinding extends CmsBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no views tracked only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The slot is the index an observable was registered under by updateRegistration in
     * executeBindings. Each slot goes to a handler that casts to that slot's observable type, so
     * slot numbers here and there must stay in step. Unknown slots return false and schedule
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCmsObserverProgressBar((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelCmsMObservableNoRecordVisible((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelCmsObserverSnackBarInt((ObservableInt) object, fieldId);
        case 3 :
            return onChangeViewModelCmsObserverSnackBarString((TrimmedObservableString) object, fieldId);
        case 4 :
            return onChangeViewModelCmsMUrlToLoad((TrimmedObservableString) object, fieldId);
        case 5 :
            return onChangeViewModelCmsMObservableWebVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets bit 0x1 and returns true so a rebind
     * follows; any other fieldId is ignored.
     */
    private boolean onChangeViewModelCmsObserverProgressBar(ObservableBoolean ViewModelCmsObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the no-record visibility observable in slot 1, using bit 0x2.
     */
    private boolean onChangeViewModelCmsMObservableNoRecordVisible(ObservableBoolean ViewModelCmsMObservableNoRecordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCmsObserverSnackBarInt(ObservableInt ViewModelCmsObserverSnackBarInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 2 and 3 mark bits 0x4 and 0x8; either one makes executeBindings redo the whole
     * snackbar section.
     */
    private boolean onChangeViewModelCmsObserverSnackBarString(TrimmedObservableString ViewModelCmsObserverSnackBarString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the URL string, marks bit 0x10, which also reloads the WebView.
     */
    private boolean onChangeViewModelCmsMUrlToLoad(TrimmedObservableString ViewModelCmsMUrlToLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCmsMObservableWebVisible(ObservableBoolean ViewModelCmsMObservableWebVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings returns the four views of the inflated layout in an array, and the private
     * constructor casts them by index.
     */
    public CmsFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CmsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // Tags are cleared once the views are mapped, and setRootTag ties the root view to this
        // binding.
        this.coordinateMainCms.setTag(null);
        this.progressCms.setTag(null);
        this.textviewCms.setTag(null);
        this.webviewCms.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x80 so the first pass reads every observable and
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigned rather than ORed, because 0x80 alone falls inside every section mask in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including request bits not yet handled by executeBindings.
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
        // Only variable id 37 is accepted and goes to setViewModelCms; a value of another type
        // throws ClassCastException there, and any other id returns false with no state changed.
        if (37 == variableId) {
            setViewModelCms((com.calnoza.businesslogic.viewmodel.cms.CmsContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelCms(@Nullable com.calnoza.businesslogic.viewmodel.cms.CmsContentViewModel ViewModelCms) {
        this.mViewModelCms = ViewModelCms;
        synchronized(this) {
            // Every section mask in executeBindings contains 0x40, so setting a view model, or
            // null, re-registers all six observables and refreshes all views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes arriving during this pass set fresh bits and
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCmsObserverProgressBarViewVISIBLEViewGONE = 0;
        com.calnoza.businesslogic.viewmodel.cms.CmsContentViewModel viewModelCms = mViewModelCms;
        android.webkit.WebViewClient viewModelCmsMWebViewClient = null;
        ObservableInt viewModelCmsObserverSnackBarInt = null;
        int viewModelCmsMObservableNoRecordVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelCmsMObservableNoRecordVisibleGet = false;
        boolean viewModelCmsObserverProgressBarGet = false;
        ObservableBoolean viewModelCmsObserverProgressBar = null;
        boolean viewModelCmsMObservableWebVisibleGet = false;
        int viewModelCmsMObservableWebVisibleViewVISIBLEViewGONE = 0;
        TrimmedObservableString viewModelCmsMUrlToLoad = null;
        android.webkit.WebChromeClient viewModelCmsMWebChromeClient = null;
        TrimmedObservableString viewModelCmsObserverSnackBarString = null;
        java.lang.String viewModelCmsMUrlToLoadGet = null;
        ObservableBoolean viewModelCmsMObservableNoRecordVisible = null;
        boolean viewModelCmsMObservableWebVisibleGetViewModelCmsMObservableWebVisibleBoolean0ViewModelCmsMObservableWebVisibleViewVISIBLEViewGONE = false;
        ObservableBoolean viewModelCmsMObservableWebVisible = null;

        // 0xff covers the eight request bits; the branch bits set further down are written only
        // into the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for bit 0x1, 0x40 or 0x80. With no view model the observable is null, get() is
            // skipped and the value stays false, giving GONE; dirty 0x1 with the observable
            // holding true gives View.VISIBLE.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModelCms.observerProgressBar
                    viewModelCmsObserverProgressBar = (viewModelCms != null) ? viewModelCms.observerProgressBar : null;
                    // Slot 0 now follows the current view model's observable, so its later changes
                    // reach case 0 of onFieldChange.
                    updateRegistration(0, viewModelCmsObserverProgressBar);


                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelCmsObserverProgressBar != null) {
                            // read viewModelCms.observerProgressBar.get()
                            viewModelCmsObserverProgressBarGet = viewModelCmsObserverProgressBar.get();
                        }
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(viewModelCmsObserverProgressBarGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read viewModelCms.observerProgressBar.get() ? View.VISIBLE : View.GONE
                        viewModelCmsObserverProgressBarViewVISIBLEViewGONE = ((viewModelCmsObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // The two WebView clients are plain fields read only here, so a new client is picked
            // up when the URL changes (0x10), a view model is set or all is invalidated, not on
            // its own.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModelCms != null) {
                        // read viewModelCms.mWebViewClient
                        viewModelCmsMWebViewClient = viewModelCms.mWebViewClient;
                        // read viewModelCms.mWebChromeClient
                        viewModelCmsMWebChromeClient = viewModelCms.mWebChromeClient;
                        // read viewModelCms.mUrlToLoad
                        viewModelCmsMUrlToLoad = viewModelCms.mUrlToLoad;
                    }
                    updateRegistration(4, viewModelCmsMUrlToLoad);


                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelCmsMUrlToLoad != null) {
                            // read viewModelCms.mUrlToLoad.get()
                            viewModelCmsMUrlToLoadGet = viewModelCmsMUrlToLoad.get();
                        }
                    }
            }
            // Same scheme as the progress section, for the no-record TextView on bit 0x2 and slot
            // 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModelCms.mObservableNoRecordVisible
                    viewModelCmsMObservableNoRecordVisible = (viewModelCms != null) ? viewModelCms.mObservableNoRecordVisible : null;
                    updateRegistration(1, viewModelCmsMObservableNoRecordVisible);


                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelCmsMObservableNoRecordVisible != null) {
                            // read viewModelCms.mObservableNoRecordVisible.get()
                            viewModelCmsMObservableNoRecordVisibleGet = viewModelCmsMObservableNoRecordVisible.get();
                        }
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(viewModelCmsMObservableNoRecordVisibleGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read viewModelCms.mObservableNoRecordVisible.get() ? View.VISIBLE : View.GONE
                        viewModelCmsMObservableNoRecordVisibleViewVISIBLEViewGONE = ((viewModelCmsMObservableNoRecordVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // Both snackbar observables are read and registered together when either 0x4 or 0x8 is
            // set, since showSnackBar below takes both observable objects.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModelCms != null) {
                        // read viewModelCms.observerSnackBarInt
                        viewModelCmsObserverSnackBarInt = viewModelCms.observerSnackBarInt;
                        // read viewModelCms.observerSnackBarString
                        viewModelCmsObserverSnackBarString = viewModelCms.observerSnackBarString;
                    }
                    updateRegistration(2, viewModelCmsObserverSnackBarInt);
                    updateRegistration(3, viewModelCmsObserverSnackBarString);


                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelCmsObserverSnackBarInt != null) {
                            // read viewModelCms.observerSnackBarInt.get()
                            viewModelCmsObserverSnackBarInt.get();
                        }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelCmsObserverSnackBarString != null) {
                            // read viewModelCms.observerSnackBarString.get()
                            viewModelCmsObserverSnackBarString.get();
                        }
                    }
            }
            // Web visibility on bit 0x20 and slot 5; a null view model or observable gives false
            // and so GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModelCms.mObservableWebVisible
                    viewModelCmsMObservableWebVisible = (viewModelCms != null) ? viewModelCms.mObservableWebVisible : null;
                    updateRegistration(5, viewModelCmsMObservableWebVisible);


                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelCmsMObservableWebVisible != null) {
                            // read viewModelCms.mObservableWebVisible.get()
                            viewModelCmsMObservableWebVisibleGet = viewModelCmsMObservableWebVisible.get();
                        }
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(viewModelCmsMObservableWebVisibleGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read viewModelCms.mObservableWebVisible.get()
                        viewModelCmsMObservableWebVisibleGetViewModelCmsMObservableWebVisibleBoolean0ViewModelCmsMObservableWebVisibleViewVISIBLEViewGONE = (viewModelCmsMObservableWebVisibleGet) ? true : false;
                        // read viewModelCms.mObservableWebVisible.get() ? View.VISIBLE : View.GONE
                        viewModelCmsMObservableWebVisibleViewVISIBLEViewGONE = ((viewModelCmsMObservableWebVisibleGetViewModelCmsMObservableWebVisibleBoolean0ViewModelCmsMObservableWebVisibleViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // Each view is updated under the same mask that computed its value. Dirty 0x8 alone passes
        // 0xcc and calls showSnackBar, but fails 0xc1, 0xc2, 0xe0 and 0xd0, so no visibility
        // changes and no page load.
        if ((dirtyFlags & 0xccL) != 0) {

            // Passes the observables themselves, both null when no view model is set.
            com.calnoza.utils.BindingAdapters.showSnackBar(this.coordinateMainCms, viewModelCmsObserverSnackBarInt, viewModelCmsObserverSnackBarString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progressCms.setVisibility(viewModelCmsObserverProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.textviewCms.setVisibility(viewModelCmsMObservableNoRecordVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.webviewCms.setVisibility(viewModelCmsMObservableWebVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The second argument is always null; with no view model the URL and both clients are
            // null too.
            com.calnoza.utils.BindingAdapters.bindDataWithBaseUrl(this.webviewCms, null, viewModelCmsMUrlToLoadGet, viewModelCmsMWebChromeClient, viewModelCmsMWebViewClient);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
