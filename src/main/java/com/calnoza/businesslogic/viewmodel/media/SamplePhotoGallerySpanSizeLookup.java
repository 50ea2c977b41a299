/*
 * Gives a GridLayoutManager the column span of each SamplePhotoGalleryViewModel entry: two for a
 * null entry, one for any other.
 */
package com.calnoza.businesslogic.viewmodel.media;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SamplePhotoGallerySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final SamplePhotoGalleryViewModel viewModel;

    public SamplePhotoGallerySpanSizeLookup(SamplePhotoGalleryViewModel viewModel) {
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
