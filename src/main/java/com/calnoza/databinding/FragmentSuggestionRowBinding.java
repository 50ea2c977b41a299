/*
 * Binds one suggestion row card. A PojoSuggestionData supplies a title, a date, a department name
 * and an optional header image. Two click sources, the whole card and the header image, forward
 * the view, layout position and datum to separate SuggestionClickListener methods. executeBindings
 * snapshots the dirty bits, recomputes the views when the datum or full-invalidate bit is set, and
 * wires both click listeners only on full invalidation. The click handler reads the current
 * position, datum and listener at click time, so those setters need no view work, and request
 * options are stored without marking anything dirty.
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

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoSuggestionData;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;

import com.bumptech.glide.request.RequestOptions;
import listeners.SuggestionClickListener;

public final class FragmentSuggestionRowBinding extends SuggestionItemBinding implements ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slot 5 is found by id; slots 0 to 4 are found by binding tags that the constructor
     * clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lableGrievanceDistrict, 5);
    }

    @NonNull
    private final CardView mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentSuggestionRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root card at 0, the bound views at 1 to 4 and the id-mapped label at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSuggestionRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
             0,  (ImageView) bindings[ 3 ],  (TextView) bindings[ 5 ],  (AppCompatTextView) bindings[ 2 ],  (TextView) bindings[ 4 ],  (TextView) bindings[ 1 ] );
        this.imageHeader.setTag(null);
        this.mboundView0 = ( CardView )bindings[0];
        this.mboundView0.setTag(null);
        this.textviewGrievanceDate.setTag(null);
        this.textviewGrievanceDistrict.setTag(null);
        this.textviewPressTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is the card click and 2 the header-image click; _internalCallbackOnClick
        // switches on these ids.
        mCallback17 = new ClickCallbackListener(this, 1);
        mCallback18 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in both masks, 0x11 and 0x10, so it alone refreshes every view and
                // rewires both click listeners.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = false;
          // Four variable ids are accepted, checked in the order 8, 16, 32, 20; others return
          // false.
          if (8 == variableId) {
            setDatum((PojoSuggestionData) variable);
            variableSet = true;
        }
        else if (16 == variableId) {
            setLayoutPosition((Integer) variable);
            variableSet = true;
        }
        else if (32 == variableId) {
            setRequestOptions((RequestOptions) variable);
            variableSet = true;
        }
        else if (20 == variableId) {
            setOnClick((SuggestionClickListener) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setDatum(@Nullable PojoSuggestionData Datum) {
        this.mDatum = Datum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setLayoutPosition(@Nullable Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setRequestOptions(@Nullable RequestOptions RequestOptions) {
        // Only stores the options: unlike the other setters it sets no dirty bit, sends no
        // notifyPropertyChanged and requests no rebind.
        this.mRequestOptions = RequestOptions;
    }
    public void setOnClick(@Nullable SuggestionClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8, like 0x2 from setLayoutPosition, lies in neither mask of executeBindings,
            // so a new listener changes nothing on screen and is picked up at the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass start another pass.
            mDirtyFlags = 0;
        }
        com.calnoza.businesslogic.pojo.PojoSuggestionData datum = mDatum;
        java.lang.String uploadDocumentMDatum = null;
        java.lang.String createdAtMDatum = null;
        boolean textUtilsIsEmptyUploadDocument = false;
        java.lang.String suggestionTitleMDatum = null;
        int imageHeaderVisibilityImage = 0;
        java.lang.String nameDepartmentMDatum = null;
        com.calnoza.businesslogic.pojo.PojoIdValue departmentMDatum = null;
        java.lang.String dateToViewCreatedAtMDatum = null;

        // Passes for a new datum (0x1) or full invalidation (0x10); with datum null every read
        // stays null, so the header image is hidden and the texts are set to null.
        if ((dirtyFlags & 0x11L) != 0) {


                if (datum != null) {
                    // read mDatum.suggestion_title
                    suggestionTitleMDatum = datum.getSuggestion_title();
                    // read mDatum.uploadDocument
                    uploadDocumentMDatum = datum.getUploadDocument();
                    // read mDatum.department
                    departmentMDatum = datum.getDepartment();
                    // read mDatum.createdAt
                    createdAtMDatum = datum.getCreatedAt();
                }


                // read TextUtils.isEmpty(mDatum.uploadDocument)
                textUtilsIsEmptyUploadDocument = android.text.TextUtils.isEmpty(uploadDocumentMDatum);
                // read AppUtils.getDateToView(mDatum.createdAt)
                dateToViewCreatedAtMDatum = com.calnoza.utils.AppUtils.getDateToView(createdAtMDatum);
                // department is a nested object; without one the department text stays null.
                if (departmentMDatum != null) {
                    // read mDatum.department.name
                    nameDepartmentMDatum = departmentMDatum.getName();
                }
            // Records, on the local copy only, which branch of the visibility choice was taken;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x11L) != 0) {
                if(textUtilsIsEmptyUploadDocument) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (TextUtils.isEmpty(mDatum.uploadDocument)) ? (View.GONE) : (View.VISIBLE)
                imageHeaderVisibilityImage = ((textUtilsIsEmptyUploadDocument) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Wiring the listeners only on full invalidation is enough because both listener objects
        // are final and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageHeader.setOnClickListener(mCallback18);
            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.imageHeader.setVisibility(imageHeaderVisibilityImage);
            // The image source is bound even when the view is hidden, with the same possibly null
            // value.
            com.calnoza.utils.BindingAdapters.bindCircleImageSource(this.imageHeader, uploadDocumentMDatum);
            // The department name goes into textviewGrievanceDistrict, and the date comes from
            // getDateToView rather than the date-time helper the grievance row uses.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewGrievanceDate, dateToViewCreatedAtMDatum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewGrievanceDistrict, nameDepartmentMDatum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPressTitle, suggestionTitleMDatum);
        }
    }
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback17;
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (card) calls onClickSuggsestion and id 2 (header image) calls
        // onClickSuggsestionImage; any other id does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.calnoza.businesslogic.pojo.PojoSuggestionData datum = mDatum;
            // Read fresh at click time, so the latest datum and position are reported even if no
            // rebind has run since they were set.
            java.lang.Integer layoutPosition = mLayoutPosition;
            // datum
            com.calnoza.businesslogic.pojo.PojoSuggestionData callbackDatum = null;
            // layoutPosition
            java.lang.Integer callbackLayoutPosition = null;
            // onClick
            SuggestionClickListener onClick = mOnClick;
            // onClick != null
            boolean onClickJavaLangObjectNull = false;



            onClickJavaLangObjectNull = (onClick) != (null);
            // With no listener set, the card click is dropped.
            if (onClickJavaLangObjectNull) {


                callbackDatum = datum;
                callbackLayoutPosition = layoutPosition;

                onClick.onClickSuggsestion(callbackArg_0, callbackLayoutPosition, callbackDatum);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.calnoza.businesslogic.pojo.PojoSuggestionData datum = mDatum;
            // The same fresh reads as the card case, for the image click.
            java.lang.Integer layoutPosition = mLayoutPosition;
            // datum
            com.calnoza.businesslogic.pojo.PojoSuggestionData callbackDatum = null;
            // layoutPosition
            java.lang.Integer callbackLayoutPosition = null;
            // onClick != null
            boolean onClickJavaLangObjectNull = false;
            // onClick
            SuggestionClickListener onClick = mOnClick;



            onClickJavaLangObjectNull = (onClick) != (null);
            // With no listener set, the image click is dropped.
            if (onClickJavaLangObjectNull) {


                callbackDatum = datum;
                callbackLayoutPosition = layoutPosition;

                onClick.onClickSuggsestionImage(callbackArg_0, callbackLayoutPosition, callbackDatum);
            }
            break;
        }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Datum
        flag 1 (0x2L): LayoutPosition
        flag 3 (0x8L): OnClick
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(mDatum.uploadDocument) is true
        flag 6 (0x40L): TextUtils.isEmpty(mDatum.uploadDocument) is false
      flag mapping end*/
}
