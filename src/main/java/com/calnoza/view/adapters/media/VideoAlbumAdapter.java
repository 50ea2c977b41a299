/*
 * Shows video album entries as data-bound rows and uses a placeholder row for each null entry.
 * getItemViewType picks the type from nullness, onCreateViewHolder inflates the album row or the
 * placeholder layout, and onBindViewHolder fills only album rows. The click listener is attached
 * once when each album row is created. The list is kept by reference, so the caller must notify
 * the adapter after changes.
 */
package com.calnoza.view.adapters.media;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoVideoAlbumItem;
import com.calnoza.databinding.VideoAlbumItemBinding;

import java.util.List;

import listeners.VideoGalleryClickListener;

public final class VideoAlbumAdapter extends RecyclerView.Adapter {

    /**
     * Type 1 marks an album row, and 0 marks the placeholder for a null entry.
     */
    private final int mViewTypeItem = 1;

    private final List<PojoVideoAlbumItem> mListData;
    private final VideoGalleryClickListener onClickVideoGalleryDetailItem;

    public VideoAlbumAdapter(List<PojoVideoAlbumItem> mListData, VideoGalleryClickListener listOnClick) {
        this.mListData = mListData;
        this.onClickVideoGalleryDetailItem= listOnClick;
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For a list [v, null, w], this gives types 1, 0, 1, so only the middle position shows the
        // placeholder.
        return mListData.get(position) != null ? mViewTypeItem : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Placeholder holders hold no data, so binding skips them.
            if (holder instanceof VideoViewHolder) {
                ((VideoViewHolder) holder).bind(mListData.get(position), position);
            }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == mViewTypeItem) {
            VideoAlbumItemBinding binding =
                    (VideoAlbumItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_video_gallery_details_row, parent, false);
            // Set only at creation; a recycled row keeps its listener and is rebound with a new
            // album and position.
            binding.setOnClickItem(onClickVideoGalleryDetailItem);
            viewHolder = new VideoViewHolder(this, binding);
        } else {
            viewHolder = new VideoFooterViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.riv_placeholder_text, parent, false));
        }
        return viewHolder;
    }
}
