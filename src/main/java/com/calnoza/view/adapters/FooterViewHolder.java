/*
 * Wraps an inflated item view in a RecyclerView holder and keeps the PressReleaseAdapter given to
 * it; it binds no data.
 */
package com.calnoza.view.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    final PressReleaseAdapter adapter;
    public FooterViewHolder(PressReleaseAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
