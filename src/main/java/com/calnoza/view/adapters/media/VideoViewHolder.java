/*
 * Puts one video album entry and its adapter position into a row through data binding.
 */
package com.calnoza.view.adapters.media;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.businesslogic.pojo.PojoVideoAlbumItem;
import com.calnoza.databinding.VideoAlbumItemBinding;

public final class VideoViewHolder extends RecyclerView.ViewHolder {

    final VideoAlbumAdapter adapter;
    private final VideoAlbumItemBinding binding;

    public VideoViewHolder(VideoAlbumAdapter adapter, VideoAlbumItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public void bind(final PojoVideoAlbumItem datum, final int layoutPosition) {
        binding.setData(datum);
        binding.setCurrentPosition(layoutPosition);
        // Applies the bindings now so a recycled row shows the new album at once.
        binding.executePendingBindings();
    }
}
