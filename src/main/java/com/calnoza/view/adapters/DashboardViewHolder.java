/*
 * Holds one dashboard row's data binding and fills it with an entry and its position.
 */
package com.calnoza.view.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.businesslogic.pojo.Pojodashboard;
import com.calnoza.databinding.DashboardItemBinding;

public final class DashboardViewHolder extends RecyclerView.ViewHolder {
    private final DashboardItemBinding mBinding;

    public DashboardViewHolder(DashboardItemBinding mBinding) {
        super(mBinding.getRoot());

        this.mBinding = mBinding;
    }

    public void bind(Pojodashboard pojodashboard, int position) {
        this.mBinding.setDatum(pojodashboard);
        this.mBinding.setLayoutPosition(position);
        // Applies the new values at once rather than on the next frame, so a recycled row does not
        // briefly show its old entry.
        this.mBinding.executePendingBindings();
    }
}
