/*
 * Copies the current text of edittextSearch on a GrievanceListBindingImpl into its view model's
 * mTokenId each time the binding reports an edit.
 */
package com.calnoza.databinding;

import com.calnoza.businesslogic.viewmodel.grievances.GrievanceListViewModel;

public final class SearchTextListener implements androidx.databinding.InverseBindingListener {
        final GrievanceListBindingImpl binding;
        public SearchTextListener(GrievanceListBindingImpl binding) {
        this.binding = binding;
        }
        /**
         * If mData or its mTokenId is null, the text is read but nothing is stored.
         */
        @Override
        public void onChange() {
        String textViewtext = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.edittextSearch);
         GrievanceListViewModel localVariable = this.binding.mData;
          androidx.databinding.ObservableField<String> mTokenIdGetmData0 = null;
         if(localVariable != null) {
         mTokenIdGetmData0 = localVariable.mTokenId;

        if(mTokenIdGetmData0 != null) {
                                    mTokenIdGetmData0.set(textViewtext);
}
        }
        }
        }
