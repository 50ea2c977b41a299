/*
 * Serves several content screens from one fragment class by choosing a layout and binding a view
 * model to it. getLayout takes the layout from the arguments that newInstance stores; without
 * arguments, it uses the tag the fragment was added under, and 0 hands the whole view to the form
 * pager in the superclass. onCreateView then casts the generic binding to the class generated for
 * that layout and wires this fragment in as handler. Clicks on press releases, album thumbnails
 * and videos therefore come back to the three listener methods.
 */
package content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;
import com.calnoza.businesslogic.pojo.PojoPressReleaseData;
import com.calnoza.businesslogic.pojo.PojoVideoAlbumItem;
import com.calnoza.businesslogic.viewmodel.PressReleaseViewModel;
import com.calnoza.businesslogic.viewmodel.media.PhotoDetailViewModel;
import com.calnoza.businesslogic.viewmodel.media.VideoAlbumViewModel;
import com.calnoza.databinding.ItemClickPressBinding;
import com.calnoza.databinding.MediaItemBinding;
import com.calnoza.databinding.PhotoGalleryDetailBinding;
import com.calnoza.databinding.PressReleaseDetailBinding;
import com.calnoza.databinding.TitleItemBinding;
import com.calnoza.utils.AppUtils;
import com.calnoza.view.fragments.OfflineFormFragment;

import app.pressrelease.PressReleaseDetailViewModel;
import app.pressrelease.PressReleaseListViewModel;
import listeners.GalleryItemClickListener;
import listeners.PressReleaseClickListener;
import listeners.VideoGalleryClickListener;

/**
 * The content screens: press releases and their detail, downloads, the media gallery pager, a
 * photo album and a video album. The drawer opens the lists by their tags; the lists open the
 * details through newInstance.
 */
public class ContentListFragment extends OfflineFormFragment implements PressReleaseClickListener,
        GalleryItemClickListener, VideoGalleryClickListener {

    /**
     * This is the bundle key under which newInstance stores the layout id and getLayout reads it
     * back.
     */
    private static final String KEY_LAYOUT = "layout";
    /**
     * The field is set only when the photo detail layout is bound, and that is the only binding
     * given this fragment as handler. onItemClick writes into it, so it relies on that layout
     * having been created first.
     */
    private PhotoDetailViewModel mPhotoDetailViewModel;

    /**
     * Arguments survive the system recreating the fragment, so the chosen layout comes back with
     * it. Passing 0 opens the gallery pager.
     */
    public static ContentListFragment newInstance(int layout) {
        ContentListFragment fragment = new ContentListFragment();
        Bundle data = new Bundle();
        data.putInt(KEY_LAYOUT, layout);
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * The layout named in the arguments, else the list whose title the drawer gave as the tag. 0
     * stands for the media gallery.
     */
    private int getLayout() {
        // Arguments take precedence over the tag, and a Bundle without the key still yields 0 from
        // getInt, so a fragment made by newInstance never looks at its tag. For example, no
        // arguments and the tag frg_downloads give fragment_download, while an unknown tag gives
        // 0.
        if (getArguments() != null) {
            return getArguments().getInt(KEY_LAYOUT);
        } else if (getString(R.string.frg_press_release).equals(getTag())) {
            return R.layout.fragment_press_release;
        } else if (getString(R.string.frg_downloads).equals(getTag())) {
            return R.layout.fragment_download;
        }
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = getLayout();
        if (layout == 0) {
            // The form pager with no form type holds the photo and the video gallery pages.
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // Each branch casts to the binding class generated for its layout. Any layout not matched
        // above falls to the last branch and must inflate to a MediaItemBinding, or the cast
        // throws ClassCastException.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, container, false);
        if (layout == R.layout.fragment_press_release) {
            ((TitleItemBinding) binding).setData(new PressReleaseListViewModel(mApplication));
            ((TitleItemBinding) binding).setOnClickPress(this);
        } else if (layout == R.layout.fragment_download) {
            ((ItemClickPressBinding) binding).setData(new PressReleaseViewModel(mApplication));
        } else if (layout == R.layout.fragment_press_release_detail) {
            ((PressReleaseDetailBinding) binding).setDatum(new PressReleaseDetailViewModel(mApplication, true).mPojoPressReleaseDetail);
        } else if (layout == R.layout.fragment_photo_detail) {
            // The view model is kept in a field so later thumbnail clicks can change its photo.
            // The horizontal LinearLayoutManager reaches the layout through the binding.
            mPhotoDetailViewModel = new PhotoDetailViewModel(mApplication);
            ((PhotoGalleryDetailBinding) binding).setData(mPhotoDetailViewModel);
            ((PhotoGalleryDetailBinding) binding).setHandler(this);
            ((PhotoGalleryDetailBinding) binding).setLayoutmanager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        } else {
            ((MediaItemBinding) binding).setViewModel(new VideoAlbumViewModel(mApplication));
            ((MediaItemBinding) binding).setOnClickItem(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onPressReleaseClick(View view, int position, PojoPressReleaseData pojoPressReleaseData) {
        // The new instance carries the detail layout in its arguments, so its getLayout never
        // consults the tag.
        mActivity.addFragment(newInstance(R.layout.fragment_press_release_detail), R.string.frg_press_release, R.string.frg_press_release);
    }

    /**
     * A thumbnail of the album shows in the large view.
     */
    @Override
    public void onItemClick(View view, int position, PojoGalleryPhotoItem photo) {
        // Setting the observable updates the bound large view in place, and no fragment is pushed.
        mPhotoDetailViewModel.mPhoto.set(photo.getPicUrl());
    }

    @Override
    public void onVideoGalleryDetailClick(View view, int position, PojoVideoAlbumItem video) {
        // The video item's link goes to AppUtils.openWebPage with this fragment's context instead
        // of opening another screen here.
        AppUtils.openWebPage(video.getLink(), mContext);
    }
}
