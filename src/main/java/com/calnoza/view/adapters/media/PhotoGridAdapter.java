/*
 * Lays out gallery photos as data-bound rows and shows a placeholder row for each null entry.
 * getItemViewType chooses the type from nullness, onCreateViewHolder inflates the photo row or the
 * placeholder layout, and onBindViewHolder binds only photo rows. The click listener is attached
 * once when each photo row is created. The list is kept by reference, so changes need an adapter
 * notification.
 */
package com.calnoza.view.adapters.media;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;
import com.calnoza.databinding.GalleryPhotoItemBinding;

import java.util.List;

import listeners.GalleryImageClickListener;

public final class PhotoGridAdapter extends RecyclerView.Adapter {

    /**
     * Type 1 marks a photo row, and 0 marks a placeholder for a null entry.
     */
    private final int mViewTypeItem = 1;

    private final List<PojoGalleryPhotoItem> mListData;
    private final GalleryImageClickListener mOnClickPhotoItem;

    public PhotoGridAdapter(List<PojoGalleryPhotoItem> mListData,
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
        // For a list [p, q, null], this gives types 1, 1, 0, so the third position shows the
        // placeholder layout.
        return mListData.get(position) != null ? mViewTypeItem : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholder holders carry no data, so nothing is bound to them.
        if (holder instanceof PhotoGridViewHolder) {
            ((PhotoGridViewHolder) holder).bind(mListData.get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == mViewTypeItem) {
            GalleryPhotoItemBinding binding =
                    (GalleryPhotoItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_photo_gallery_row, parent, false);
            // Set at creation only; rebinding a recycled row changes just the photo and its
            // position.
            binding.setOnClickItem(mOnClickPhotoItem);
            viewHolder = new PhotoGridViewHolder(this, binding);
        } else {
            viewHolder = new PhotoGridFooterViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.riv_placeholder_text, parent, false));
        }
        return viewHolder;
    }
}
