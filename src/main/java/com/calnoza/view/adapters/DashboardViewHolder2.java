/*
 * Fills one data-bound news row from a Pojodashboard entry and passes the layout the row's
 * position and the adapter's last index.
 */
package com.calnoza.view.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.businesslogic.pojo.Pojodashboard;
import com.calnoza.databinding.DashboardNewsItemBinding;

public final class DashboardViewHolder2 extends RecyclerView.ViewHolder {

    final DashboardAdapter2 adapter;
    private final DashboardNewsItemBinding mBinding;

    public DashboardViewHolder2(@NonNull DashboardAdapter2 newsAdapter, @NonNull DashboardNewsItemBinding binding) {
        super(binding.getRoot());
        adapter = newsAdapter;
        mBinding = binding;
    }

    public void bind(Pojodashboard data, int layoutPosition) {

        mBinding.setDatum(data);
        // The last index is the list size minus one: with 5 entries it is 4, which equals the
        // position of the final row.
        mBinding.setTotalCount(DashboardAdapter2.getArrayContent(adapter).size() - 1);
        mBinding.setLayoutPosition(layoutPosition);
        // Flushes the bindings at once, so a recycled row shows its new data straight away.
        mBinding.executePendingBindings();
    }
}
