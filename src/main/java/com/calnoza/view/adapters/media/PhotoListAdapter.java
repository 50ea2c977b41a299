/*
 * Lists gallery photos as data-bound rows and uses a placeholder row for each null entry. Photo
 * rows inflate the fragment_video_gallery_row layout through PhotoRawItemBinding and get the click
 * listener once at creation. getItemViewType picks the type from nullness, and onBindViewHolder
 * fills only photo rows. The list is held by reference, so the caller must notify the adapter
 * after edits.
 */
package com.calnoza.view.adapters.media;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;
import com.calnoza.databinding.PhotoRawItemBinding;

import java.util.List;

import listeners.GalleryImageClickListener;

public final class PhotoListAdapter extends RecyclerView.Adapter {

    /**
     * Type 1 is a photo row, and 0 is the placeholder for a null entry.
     */
    private final int mViewTypeItem = 1;

    private final List<PojoGalleryPhotoItem> mListData;
    private final GalleryImageClickListener mOnClickPhotoItem;

    public PhotoListAdapter(List<PojoGalleryPhotoItem> mListData,
                            GalleryImageClickListener mOnClickPhotoItem) {
        this.mListData = mListData;
        this.mOnClickPhotoItem = mOnClickPhotoItem;
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For a list [null, p], this gives type 0 at index 0, so the first position shows the
        // placeholder.
        return mListData.get(position) != null ? mViewTypeItem : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholder rows have no data to bind and are skipped.
        if (holder instanceof PhotoListViewHolder) {
            ((PhotoListViewHolder) holder).bind(mListData.get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == mViewTypeItem) {
            PhotoRawItemBinding binding =
                    (PhotoRawItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_video_gallery_row, parent, false);
            // Attached once per created row, because recycled rows are only rebound with a new
            // photo and position.
            binding.setOnClickItem(mOnClickPhotoItem);
            viewHolder = new PhotoListViewHolder(this, binding);
        } else {
            viewHolder = new PhotoListFooterViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.riv_placeholder_text, parent, false));
        }
        return viewHolder;
    }
}
