/*
 * Tells a GridLayoutManager how many columns each entry of PhotoGalleryViewModel's content spans,
 * giving null entries the full width.
 */
package com.calnoza.businesslogic.viewmodel.media;

import androidx.recyclerview.widget.GridLayoutManager;

public final class PhotoGallerySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final PhotoGalleryViewModel viewModel;

    public PhotoGallerySpanSizeLookup(PhotoGalleryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getSpanSize(int position) {
        // null entries take both columns
        if (viewModel.observerContent.get(position) == null) {
            return 2;
        } else {
            return 1;
        }
    }
}
