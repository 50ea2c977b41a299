/*
 * Row holder for the what's-new footer. It keeps a reference to its adapter and binds no data.
 */
package com.calnoza.view.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class WhatsNewFooterViewHolder extends RecyclerView.ViewHolder {
    final WhatsNewAdapter adapter;

    public WhatsNewFooterViewHolder(final WhatsNewAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
