/*
 * Gives a GridLayoutManager the span of each VideoAlbumViewModel entry: two columns for null, one
 * otherwise.
 */
package com.calnoza.businesslogic.viewmodel.media;

import androidx.recyclerview.widget.GridLayoutManager;

public final class VideoAlbumSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final VideoAlbumViewModel viewModel;

    public VideoAlbumSpanSizeLookup(VideoAlbumViewModel viewModel) {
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
