/*
 * Puts one gallery photo and its adapter position into a list row through data binding.
 */
package com.calnoza.view.adapters.media;

import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;
import com.calnoza.databinding.PhotoRawItemBinding;

public final class PhotoListViewHolder extends RecyclerView.ViewHolder  {

    final PhotoListAdapter adapter;
    private final PhotoRawItemBinding binding;

    public PhotoListViewHolder(PhotoListAdapter adapter, PhotoRawItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public void bind(final PojoGalleryPhotoItem datum, final int layoutPosition) {
        binding.setDatum(datum);
        binding.setCurrentPosition(layoutPosition);
        // Runs the pending bindings now so a recycled row does not show the previous photo for a
        // frame.
        binding.executePendingBindings();
    }
}
