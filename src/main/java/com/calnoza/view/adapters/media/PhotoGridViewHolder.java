/*
 * Puts one gallery photo and its adapter position into a grid row through data binding.
 */
package com.calnoza.view.adapters.media;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;
import com.calnoza.databinding.GalleryPhotoItemBinding;

public final class PhotoGridViewHolder extends RecyclerView.ViewHolder {
    final PhotoGridAdapter adapter;
    private final GalleryPhotoItemBinding binding;

    public PhotoGridViewHolder(PhotoGridAdapter adapter, GalleryPhotoItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }


    public void bind(final PojoGalleryPhotoItem datum, final int layoutPosition) {
        binding.setDatum(datum);
        binding.setCurrentPosition(layoutPosition);
        // Flushes the bindings now so a recycled row shows the new photo at once instead of on the
        // next frame.
        binding.executePendingBindings();
    }
}
