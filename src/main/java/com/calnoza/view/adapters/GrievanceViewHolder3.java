/*
 * Puts one offline grievance record and its adapter position into a data-bound row view.
 */
package com.calnoza.view.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.businesslogic.database.PojoOfflineGrivience;
import com.calnoza.databinding.OfflineGrievanceItemBinding;

public final class GrievanceViewHolder3 extends RecyclerView.ViewHolder  {

    final GrievanceAdapter3 adapter;
    private final OfflineGrievanceItemBinding mBinding;

    public GrievanceViewHolder3(GrievanceAdapter3 adapter, OfflineGrievanceItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.mBinding = binding;
    }

    public void bind(PojoOfflineGrivience datum, int layoutPosition) {

        mBinding.setDatum(datum);
        mBinding.setLayoutPosition(layoutPosition);
        // Applies the new values now rather than on the next frame, so a recycled row does not
        // briefly show the previous record.
        mBinding.executePendingBindings();
    }
}
