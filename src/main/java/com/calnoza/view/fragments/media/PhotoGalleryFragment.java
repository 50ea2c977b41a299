/*
 * Shows the photo albums through data binding. onCreateView inflates the gallery layout, gives it
 * a new PhotoGalleryViewModel, and registers the fragment as the binding's click handler, so a
 * tapped album comes back through onImageClick. That callback pushes a ContentListFragment built
 * for the photo detail layout onto the hosting activity.
 */
package com.calnoza.view.fragments.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;
import com.calnoza.businesslogic.viewmodel.media.PhotoGalleryViewModel;
import com.calnoza.databinding.PhotoGalleryBinding;
import com.calnoza.view.fragments.FragmentBase;

import content.ContentListFragment;
import listeners.GalleryImageClickListener;

/**
 * The photo albums page of the media gallery; an album opens its photos.
 */
public class PhotoGalleryFragment extends FragmentBase implements GalleryImageClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PhotoGalleryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_gallery, container, false);
        binding.setData(new PhotoGalleryViewModel(mApplication));
        binding.setOnClickItem(this);
        return binding.getRoot();
    }

    @Override
    public void onImageClick(View view, int position, PojoGalleryPhotoItem album) {
        // The detail screen receives only the layout id, and it loads its content through the
        // PhotoDetailViewModel that ContentListFragment creates for that layout.
        mActivity.addFragment(ContentListFragment.newInstance(R.layout.fragment_photo_detail), R.string.label_photos, R.string.label_photos);
    }
}
