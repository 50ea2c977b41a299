/*
 * Binds the navigation drawer header to a MainViewModel. Three trimmed observable strings feed the
 * email, name and version TextViews, and each view is hidden with View.GONE when its string is
 * null or empty. A click on the header root calls the NavHeaderListener. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits under the lock and updates only the views whose mask matches. The click path reads
 * mOnClickNavHeader at click time, so changing the listener needs no view update.
 */
package com.calnoza.databinding;

import com.calnoza.R;

import android.view.View;

@SuppressWarnings("unchecked")
public final class NavHeaderBinding2 extends NavHeaderBinding implements com.calnoza.generated.callback.ClickCallback {
    /**
     * No included layouts; only the logo image is found by id, into slot 4, while slots 0 to 3 are
     * the tagged bound views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageNavLogo, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;

    public NavHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the three bound TextViews and 4
        // is the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, matching the email, title and version cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.textNavEmail.setTag(null);
        this.textNavHeaderName.setTag(null);
        this.textNavVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.calnoza.generated.callback.ClickCallbackListener(this, 1);
        // mCallback35 exists by now, so the first pass can attach it; invalidateAll sets bit 0x40,
        // the only bit that triggers setOnClickListener in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40, which falls inside every mask tested in
                // executeBindings (0x4f, 0x49, 0x4a, 0x4c and 0x40).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work means only nonzero local flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 40 routes to setVmMain, 24 to setOnClickNavHeader and 32 to setRequestOptions; any
        // other id returns false without throwing.
        if (40 == variableId) {
            setVmMain((com.calnoza.businesslogic.viewmodel.main.MainViewModel) variable);
        }
        else if (24 == variableId) {
            setOnClickNavHeader((listeners.NavHeaderListener) variable);
        }
        else if (32 == variableId) {
            setRequestOptions((com.bumptech.glide.request.RequestOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmMain(com.calnoza.businesslogic.viewmodel.main.MainViewModel vmMain) {
        this.mVmMain = vmMain;
        synchronized(this) {
            // Bit 0x8 is part of all three text masks, so a new view model causes all three
            // observables to be reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOnClickNavHeader(listeners.NavHeaderListener onClickNavHeader) {
        this.mOnClickNavHeader = onClickNavHeader;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings; the new listener still takes effect
            // because _internalCallbackOnClick reads mOnClickNavHeader when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setRequestOptions(com.bumptech.glide.request.RequestOptions requestOptions) {
        this.mRequestOptions = requestOptions;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the slots updateRegistration uses for the email, title and
        // version observables, and they map to bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMainObservableNavEmail((app.binding.TrimmedObservableString) object, fieldId);
            case 1 :
                return onChangeVmMainObservableNavTitle((app.binding.TrimmedObservableString) object, fieldId);
            case 2 :
                return onChangeVmMainObservableNavVersion((app.binding.TrimmedObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMainObservableNavEmail(app.binding.TrimmedObservableString VmMainObservableNavEmail, int fieldId) {
        // Only fieldId 0, a whole-object change, dirties the email; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainObservableNavTitle(app.binding.TrimmedObservableString VmMainObservableNavTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainObservableNavVersion(app.binding.TrimmedObservableString VmMainObservableNavVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMainObservableNavEmailGet = null;
        java.lang.String vmMainObservableNavVersionGet = null;
        int textNavEmailAndroidVisibilityAndroidStringEmptyVmMainObservableNavEmailGetTextViewGoneTextViewVisible = 0;
        boolean vmMainObservableNavEmailGetJavaLangStringEmpty = false;
        app.binding.TrimmedObservableString vmMainObservableNavEmail = null;
        int textNavHeaderNameAndroidVisibilityAndroidStringEmptyVmMainObservableNavTitleGetTextViewGoneTextViewVisible = 0;
        com.calnoza.businesslogic.viewmodel.main.MainViewModel vmMain = mVmMain;
        java.lang.String vmMainObservableNavTitleGet = null;
        app.binding.TrimmedObservableString vmMainObservableNavTitle = null;
        java.lang.String vmMainObservableNavTitleGetJavaLangStringFormatTextNavVersionGetResourcesGetStringR_string_version = null;
        int textNavVersionAndroidVisibilityAndroidStringEmptyVmMainObservableNavVersionGetTextViewGoneTextViewVisible = 0;
        app.binding.TrimmedObservableString vmMainObservableNavVersion = null;
        boolean androidStringEmptyVmMainObservableNavTitleGetJavaLangStringEmpty1 = false;
        boolean androidStringEmptyVmMainObservableNavVersionGetJavaLangStringEmpty2 = false;

        // 0x4f is the union of the three text masks, so this block is skipped when only bit 0x10
        // (the listener) changed, since 0x10 & 0x4f is 0.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x49 is the email bit, the view-model bit and full invalidation. Example: only the
            // email observable changes, dirtyFlags is 0x1, 0x1 & 0x49 is nonzero while 0x1 & 0x4a
            // and 0x1 & 0x4c are zero, so only the email view is touched.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vmMain != null) {
                        // read vmMain.observableNavEmail
                        vmMainObservableNavEmail = vmMain.observableNavEmail;
                    }
                    // Moves listening slot 0 onto the current email observable; with a null view
                    // model the observable is null and the slot stops listening.
                    updateRegistration(0, vmMainObservableNavEmail);


                    // A null observable leaves the string null, which TextUtils.isEmpty treats the
                    // same as an empty string, so the view ends up GONE.
                    if (vmMainObservableNavEmail != null) {
                        // read vmMain.observableNavEmail.get()
                        vmMainObservableNavEmailGet = vmMainObservableNavEmail.get();
                    }


                    // read android.text.TextUtils.isEmpty(vmMain.observableNavEmail.get())
                    vmMainObservableNavEmailGetJavaLangStringEmpty = android.text.TextUtils.isEmpty(vmMainObservableNavEmailGet);
                if((dirtyFlags & 0x49L) != 0) {
                    if(vmMainObservableNavEmailGetJavaLangStringEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(vmMain.observableNavEmail.get()) ? View.GONE : View.VISIBLE
                    textNavEmailAndroidVisibilityAndroidStringEmptyVmMainObservableNavEmailGetTextViewGoneTextViewVisible = (vmMainObservableNavEmailGetJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            // The title follows the same steps under mask 0x4a: slot 1, a text value for
            // textNavHeaderName, and GONE when the string is empty.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vmMain != null) {
                        // read vmMain.observableNavTitle
                        vmMainObservableNavTitle = vmMain.observableNavTitle;
                    }
                    updateRegistration(1, vmMainObservableNavTitle);


                    if (vmMainObservableNavTitle != null) {
                        // read vmMain.observableNavTitle.get()
                        vmMainObservableNavTitleGet = vmMainObservableNavTitle.get();
                    }


                    // read android.text.TextUtils.isEmpty(vmMain.observableNavTitle.get())
                    androidStringEmptyVmMainObservableNavTitleGetJavaLangStringEmpty1 = android.text.TextUtils.isEmpty(vmMainObservableNavTitleGet);
                if((dirtyFlags & 0x4aL) != 0) {
                    if(androidStringEmptyVmMainObservableNavTitleGetJavaLangStringEmpty1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(vmMain.observableNavTitle.get()) ? View.GONE : View.VISIBLE
                    textNavHeaderNameAndroidVisibilityAndroidStringEmptyVmMainObservableNavTitleGetTextViewGoneTextViewVisible = (androidStringEmptyVmMainObservableNavTitleGetJavaLangStringEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            // The version follows the same steps under mask 0x4c, except that its displayed text
            // is the version string resource formatted with the raw value; String.format runs even
            // when the value is null or empty, and that view is then hidden.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vmMain != null) {
                        // read vmMain.observableNavVersion
                        vmMainObservableNavVersion = vmMain.observableNavVersion;
                    }
                    updateRegistration(2, vmMainObservableNavVersion);


                    if (vmMainObservableNavVersion != null) {
                        // read vmMain.observableNavVersion.get()
                        vmMainObservableNavVersionGet = vmMainObservableNavVersion.get();
                    }


                    // read android.text.TextUtils.isEmpty(vmMain.observableNavVersion.get())
                    androidStringEmptyVmMainObservableNavVersionGetJavaLangStringEmpty2 = android.text.TextUtils.isEmpty(vmMainObservableNavVersionGet);


                    // read String.format(version format string resource, vmMain.observableNavVersion.get())
                    vmMainObservableNavTitleGetJavaLangStringFormatTextNavVersionGetResourcesGetStringR_string_version = java.lang.String.format(textNavVersion.getResources().getString(R.string.version), vmMainObservableNavVersionGet);
                if((dirtyFlags & 0x4cL) != 0) {
                    if(androidStringEmptyVmMainObservableNavVersionGetJavaLangStringEmpty2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(vmMain.observableNavVersion.get()) ? View.GONE : View.VISIBLE
                    textNavVersionAndroidVisibilityAndroidStringEmptyVmMainObservableNavVersionGetTextViewGoneTextViewVisible = (androidStringEmptyVmMainObservableNavVersionGetJavaLangStringEmpty2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Only full invalidation attaches the click listener; mCallback35 is final and never
            // replaced, so it stays attached after later passes.
            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Visibility and text are set together, so an empty or null email is both hidden and
            // given that same text.
            this.textNavEmail.setVisibility(textNavEmailAndroidVisibilityAndroidStringEmptyVmMainObservableNavEmailGetTextViewGoneTextViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNavEmail, vmMainObservableNavEmailGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.textNavHeaderName.setVisibility(textNavHeaderNameAndroidVisibilityAndroidStringEmptyVmMainObservableNavTitleGetTextViewGoneTextViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNavHeaderName, vmMainObservableNavTitleGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNavVersion, vmMainObservableNavTitleGetJavaLangStringFormatTextNavVersionGetResourcesGetStringR_string_version);
            this.textNavVersion.setVisibility(textNavVersionAndroidVisibilityAndroidStringEmptyVmMainObservableNavVersionGetTextViewGoneTextViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickNavHeader != null
        boolean onClickNavHeaderJavaLangObjectNull = false;
        // onClickNavHeader
        listeners.NavHeaderListener onClickNavHeader = mOnClickNavHeader;

        // With no listener set the click does nothing; sourceId is not consulted, and mCallback35
        // is the only callback this binding creates.
        onClickNavHeaderJavaLangObjectNull = (onClickNavHeader) != (null);
        if (onClickNavHeaderJavaLangObjectNull) {
            // onClickNavHeader.onClickNavHeader()
            onClickNavHeader.onClickNavHeader();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmMain.observableNavEmail
        flag 1 (0x2L): vmMain.observableNavTitle
        flag 2 (0x4L): vmMain.observableNavVersion
        flag 3 (0x8L): vmMain
        flag 4 (0x10L): onClickNavHeader
        flag 6 (0x40L): null
        flag 7 (0x80L): vmMain.observableNavTitle.get() is not empty
        flag 8 (0x100L): vmMain.observableNavTitle.get() is empty
        flag 9 (0x200L): vmMain.observableNavVersion.get() is not empty
        flag 10 (0x400L): vmMain.observableNavVersion.get() is empty
        flag 11 (0x800L): vmMain.observableNavEmail.get() is not empty
        flag 12 (0x1000L): vmMain.observableNavEmail.get() is empty
    flag mapping end*/
}
