/*
 * Binds one photo, its position and the adapter's click handler into a detail row.
 */
package com.calnoza.view.adapters.media;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;
import com.calnoza.databinding.PhotoGalleryDetailBinding3;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {

    final PhotoAdapter adapter;
    private final PhotoGalleryDetailBinding3 binding;

    public PhotoViewHolder(PhotoAdapter adapter, PhotoGalleryDetailBinding3 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public void bind(PojoGalleryPhotoItem datum, int layoutPosition) {
        binding.setDatum(datum);
        binding.setCurrentPosition(layoutPosition);
        // The handler is read from the owning adapter on every bind, because PhotoAdapter does not
        // set it when it creates the row.
        binding.setHandler(PhotoAdapter.getItemListener(adapter));
        // Applies all three values now so a recycled row updates at once.
        binding.executePendingBindings();
    }
}
