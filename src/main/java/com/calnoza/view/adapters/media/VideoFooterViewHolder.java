/*
 * Holds the placeholder row VideoAlbumAdapter shows for null entries, keeping a reference to that
 * adapter.
 */
package com.calnoza.view.adapters.media;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoFooterViewHolder extends RecyclerView.ViewHolder {
    final VideoAlbumAdapter adapter;
    public VideoFooterViewHolder(VideoAlbumAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
