/*
 * Holds the placeholder row PhotoGridAdapter shows for null entries, keeping a reference to that
 * adapter.
 */
package com.calnoza.view.adapters.media;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PhotoGridFooterViewHolder extends RecyclerView.ViewHolder {

    final PhotoGridAdapter adapter;
    public PhotoGridFooterViewHolder(PhotoGridAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
