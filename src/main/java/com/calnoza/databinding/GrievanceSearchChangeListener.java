/*
 * Completes the search field's two-way binding. When data binding reports an edit in
 * edittextSearch, the current text is read through TextViewBindingAdapter and stored in the
 * ClosedGrievanceListViewModel's mTokenId, which in turn marks FragmentClosedGrievancesBinding
 * dirty.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnoza.businesslogic.viewmodel.grievances.ClosedGrievanceListViewModel;
import app.binding.TrimmedObservableString;

public final class GrievanceSearchChangeListener implements InverseBindingListener {
    final FragmentClosedGrievancesBinding binding;


    public GrievanceSearchChangeListener(FragmentClosedGrievancesBinding binding) {
        this.binding = binding;
    }


    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.edittextSearch);

        ClosedGrievanceListViewModel mData = binding.mData;

        // Edits made while no model is bound, or while mTokenId is null, are not stored anywhere.
        if (mData != null) {

            TrimmedObservableString mTokenId = mData.mTokenId;
            if (mTokenId != null)
                mTokenId.set(textString);
        }
    }
}
