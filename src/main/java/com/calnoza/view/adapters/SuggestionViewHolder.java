/*
 * Holds one suggestion row binding and fills it with the item and its position.
 */
package com.calnoza.view.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.businesslogic.pojo.PojoSuggestionData;
import com.calnoza.databinding.SuggestionItemBinding;

public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
    private final SuggestionItemBinding mBinding;

    public SuggestionViewHolder(final SuggestionItemBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    /**
     * executePendingBindings applies the new item immediately, so a recycled row is not drawn with
     * the previous item's values.
     */
    public void bind(final PojoSuggestionData obj, final int position) {
        mBinding.setDatum(obj);
        mBinding.setLayoutPosition(position);
        mBinding.executePendingBindings();
    }
}
