/*
 * Shows gallery photo items with one data-bound row per entry and no placeholder type. The click
 * listener stays on the adapter. Each PhotoViewHolder fetches it through the static
 * getItemListener while binding, instead of the adapter setting it when the row is created.
 */
package com.calnoza.view.adapters.media;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;
import com.calnoza.databinding.PhotoGalleryDetailBinding3;

import java.util.ArrayList;
import java.util.List;

import listeners.GalleryItemClickListener;

public final class PhotoAdapter extends RecyclerView.Adapter {

    /**
     * The empty list here is replaced by the constructor argument, so the adapter always uses the
     * caller's list.
     */
    private List<PojoGalleryPhotoItem> mItemlist= new ArrayList<>();
    private final GalleryItemClickListener mItemListner;

    public PhotoAdapter(List<PojoGalleryPhotoItem> mItemlist , GalleryItemClickListener itemListener) {

        this.mItemlist =mItemlist;
        this.mItemListner = itemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PhotoGalleryDetailBinding3 binding = (PhotoGalleryDetailBinding3) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.fragment_photo_gallery_detail_row, viewGroup, false);
        return new PhotoViewHolder(this, binding);
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns PhotoViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((PhotoViewHolder)viewHolder).bind(mItemlist.get(i), i);
    }

    @Override
    public int getItemCount() {
        return mItemlist.size();
    }

    /**
     * Gives the view holders in this package the listener, which is private to the adapter.
     */
    public static GalleryItemClickListener getItemListener(PhotoAdapter ptr_this) {
        return ptr_this.mItemListner;
    }
}
