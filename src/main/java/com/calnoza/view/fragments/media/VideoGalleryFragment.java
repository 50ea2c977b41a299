/*
 * Shows the video albums through data binding. onCreateView inflates the video gallery layout with
 * a SamplePhotoGalleryViewModel and registers the fragment as the click handler, so a tapped album
 * returns through onImageClick. That callback pushes a ContentListFragment for the video album
 * layout onto the hosting activity.
 */
package com.calnoza.view.fragments.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;
import com.calnoza.businesslogic.viewmodel.media.SamplePhotoGalleryViewModel;
import com.calnoza.databinding.MediaGalleryBinding;
import com.calnoza.view.fragments.FragmentBase;

import content.ContentListFragment;
import listeners.GalleryImageClickListener;

/**
 * The video albums page of the media gallery; an album opens its videos.
 */
public class VideoGalleryFragment extends FragmentBase implements GalleryImageClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MediaGalleryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_gallery, container, false);
        binding.setData(new SamplePhotoGalleryViewModel(mApplication));
        binding.setOnClickItem(this);
        return binding.getRoot();
    }

    @Override
    public void onImageClick(View view, int position, PojoGalleryPhotoItem album) {
        // ContentListFragment binds this layout in its final branch, as a MediaItemBinding with a
        // VideoAlbumViewModel, and it receives video clicks itself.
        mActivity.addFragment(ContentListFragment.newInstance(R.layout.fragment_video_gallery_detail), R.string.video_gallery, R.string.video_gallery);
    }
}
