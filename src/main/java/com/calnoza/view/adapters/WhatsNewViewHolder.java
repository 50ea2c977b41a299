/*
 * Holds one what's-new row binding, together with its adapter, and fills the binding with the item
 * and its position.
 */
package com.calnoza.view.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.businesslogic.pojo.PojoWhatsNewItem;
import com.calnoza.databinding.WhatsNewItemBinding2;

public final class WhatsNewViewHolder extends RecyclerView.ViewHolder {

    private final WhatsNewItemBinding2 mBinding;
    final WhatsNewAdapter adapter;

    public WhatsNewViewHolder(final WhatsNewAdapter adapter, WhatsNewItemBinding2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        mBinding = binding;
    }

    /**
     * executePendingBindings applies the item data immediately, so a recycled row is not drawn
     * with the previous item's values.
     */
    public void bind(PojoWhatsNewItem obj, int position) {
        mBinding.setItemData(obj);
        mBinding.setLayoutPosition(position);
        mBinding.executePendingBindings();
    }
}
