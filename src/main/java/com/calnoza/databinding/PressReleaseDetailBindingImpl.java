/*
 * Fills the press release detail layout from a PojoPressReleaseDetail and Glide RequestOptions.
 * setDatum and setRequestOptions store their value, set dirty bit 1 or bit 0, notify id 8 or 32,
 * and request a rebind. executeBindings then loads the header image and sets the title, date and
 * second title text, according to which bits are set. It observes no fields, so onFieldChange
 * always reports no change.
 */
package com.calnoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnoza.R;

import com.bumptech.glide.request.RequestOptions;

public final class PressReleaseDetailBindingImpl extends PressReleaseDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are located by id, at indices 5 and 6; the others carry binding
        // tags and fill indices 0 to 4.
        sViewsWithIds.put(R.id.scrollmidlle, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PressReleaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PressReleaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observable, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.imageHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textPressTitle.setTag(null);
        this.textviewPressDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside both masks, 0x7 and 0x6, so it alone refreshes the image and all
                // texts.
                mDirtyFlags = 0x4L;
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
        // 32 and 8 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (32 == variableId) {
            setRequestOptions((RequestOptions) variable);
        }
        else if (8 == variableId) {
            setDatum((com.calnoza.businesslogic.pojo.PojoPressReleaseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestOptions(@Nullable RequestOptions RequestOptions) {
        this.mRequestOptions = RequestOptions;
        synchronized(this) {
            // Bit 0 only meets the 0x7 mask. For dirty 0x1, 0x1 & 0x7 = 0x1, so the image reloads,
            // but 0x1 & 0x6 = 0, so the texts are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setDatum(@Nullable com.calnoza.businesslogic.pojo.PojoPressReleaseDetail Datum) {
        this.mDatum = Datum;
        synchronized(this) {
            // Bit 1 meets both masks, so a new datum reloads the image and resets all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Copying and then zeroing under the lock keeps a setter call made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestOptions requestOptions = mRequestOptions;
        java.lang.String datumTitle = null;
        com.calnoza.businesslogic.pojo.PojoPressReleaseDetail datum = mDatum;
        java.lang.String datumImage = null;
        java.lang.String datumDate = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null datum, title and date stay null and their text views are cleared.
                if ((dirtyFlags & 0x6L) != 0 && datum != null) {
                    // read datum.title
                    datumTitle = datum.getTitle();
                    // read datum.date
                    datumDate = datum.getDate();
                }
                // The image URL is read whenever the outer mask matches, including when only the
                // request options changed.
                if (datum != null) {
                    // read datum.image
                    datumImage = datum.getImage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // datumImage is the third argument and requestOptions, possibly null, the sixth. The
            // null, 0 and null arguments are fixed values.
            com.calnoza.utils.BindingAdapters.glideStreamUrlFile(this.imageHeader, null, datumImage, null, 0, requestOptions, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView4 and textPressTitle both show the title, so one title change updates
            // both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, datumTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPressTitle, datumTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPressDate, datumDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestOptions
        flag 1 (0x2L): datum
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
