/*
 * Holds the placeholder row PhotoListAdapter shows for null entries, keeping a reference to that
 * adapter.
 */
package com.calnoza.view.adapters.media;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PhotoListFooterViewHolder extends RecyclerView.ViewHolder {
    final PhotoListAdapter adapter;

    public PhotoListFooterViewHolder(PhotoListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
