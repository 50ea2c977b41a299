/*
 * Adapter for the what's-new list. Non-null entries become data-bound rows wired to the click
 * listener, and null entries become footer rows held by WhatsNewFooterViewHolder. The view type
 * chosen for each position decides which layout is inflated and whether the row is bound.
 */
package com.calnoza.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoWhatsNewItem;
import com.calnoza.databinding.WhatsNewItemBinding2;

import java.util.List;

import listeners.WhatsNewClickListener;

public final class WhatsNewAdapter extends RecyclerView.Adapter {
    /**
     * View type for real items; null entries map to type 0, which is the footer.
     */
    private final int mViewTypeItem = 1;
    /**
     * The list is stored by reference, so the caller's changes appear after a notify call.
     */
    private final List<PojoWhatsNewItem> mArrayContent;
    private final WhatsNewClickListener onClickWhatsNewItem;

    public WhatsNewAdapter(List<PojoWhatsNewItem> arrayContent, WhatsNewClickListener onClickWhatsNewItem) {
        mArrayContent = arrayContent;
        this.onClickWhatsNewItem = onClickWhatsNewItem;
    }

    @Override
    public int getItemCount() {
        return mArrayContent.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, [a, b, null] gives types 1, 1, 0, so the footer sits last.
        if (null != mArrayContent.get(position)) {
            return mViewTypeItem;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders are skipped because they have nothing to bind.
        if (holder instanceof WhatsNewViewHolder) {
            ((WhatsNewViewHolder) holder).bind(mArrayContent.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == mViewTypeItem) {
            WhatsNewItemBinding2 binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_whats_new_row, parent, false);
            // The listener is set once per inflated binding and stays with the holder when it is
            // recycled.
            binding.setOnClick(onClickWhatsNewItem);
            return new WhatsNewViewHolder(this, binding);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.empty_footer, parent, false);
            return new WhatsNewFooterViewHolder(this, itemView);
        }
    }
}
