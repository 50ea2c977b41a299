package com.calnoza.view.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.businesslogic.pojo.PojoPressReleaseData;
import com.calnoza.databinding.PressReleaseItemBinding;

public final class PressReleaseViewHolder extends RecyclerView.ViewHolder {
    final PressReleaseAdapter adapter;
    private final PressReleaseItemBinding mBinding;

    public PressReleaseViewHolder(final PressReleaseAdapter adapter, final PressReleaseItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        mBinding = binding;
    }

    /**
     * Sets the item and its position on the binding. executePendingBindings then applies them
     * immediately, so a recycled row is not drawn with its old values.
     */
    public void bind(final PojoPressReleaseData obj, final int position) {
        mBinding.setDatum(obj);
        mBinding.setLayoutPosition(position);
        mBinding.executePendingBindings();
    }
}
