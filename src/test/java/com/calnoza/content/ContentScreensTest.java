/*
 * Checks the content screens reached from the drawer and the dashboard: press releases, downloads,
 * photo and video albums, and the news list with its items. Each test starts from signedIn, opens
 * a screen with open or a dashboard link, taps list rows with tap, and reads the next screen with
 * shown. Data comes from the test server; media links are checked against the media.host system
 * property.
 */
package com.calnoza.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.media.PhotoDetailViewModel;
import com.calnoza.databinding.DashboardBinding;
import com.calnoza.databinding.PhotoGalleryDetailBinding;
import com.calnoza.databinding.PressReleaseDetailBinding;
import com.calnoza.databinding.PressReleaseItemBinding;
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.fragments.media.PhotoGalleryFragment;
import com.calnoza.view.fragments.media.VideoGalleryFragment;

import org.junit.Test;

import news.NotificationFragment;
import news.OfflineFragment;

/** Press releases, media, downloads and what's new, from the drawer and the dashboard. */
public class ContentScreensTest extends ContentAppTest {

    @Test
    public void pressReleaseListOpensItsDetail() {
        ActivityMain main = signedIn();
        // The first press release opens a detail screen whose binding carries the item; its image
        // path is built from media.host and "/opt/docs/".
        tap(list(open(main, R.id.nav_pr).getView(), 3), 0);
        PressReleaseDetailBinding detail = binding(shown(main));
        assertEquals("test", detail.textPressTitle.getText().toString());
        assertTrue(detail.getDatum().getImage().startsWith(System.getProperty("media.host") + "/opt/docs/"));
    }

    @Test
    public void downloadsListTheirItems() {
        RecyclerView downloads = list(open(signedIn(), R.id.nav_download).getView(), 2);
        // The row is read at adapter position 1 of the downloads list.
        PressReleaseItemBinding row = DataBindingUtil.getBinding(downloads.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Share your helthy habits", row.textviewPressTitle.getText().toString());
    }

    @Test
    public void mediaShowsPhotoAlbumsPhotosAndVideoAlbums() {
        ActivityMain main = signedIn();
        Fragment media = open(main, R.id.nav_media);
        ViewPager pager = find(media.getView(), ViewPager.class);
        // The media screen is a pager whose first page, titled "Photos", is a
        // PhotoGalleryFragment.
        assertEquals("Photos", pager.getAdapter().getPageTitle(0));
        Fragment photos = media.getChildFragmentManager().getFragments().get(0);
        assertTrue(photos instanceof PhotoGalleryFragment);
        tap(list(photos.getView(), 5), 0);

        PhotoGalleryDetailBinding album = binding(shown(main));
        PhotoDetailViewModel photo = album.getData();
        RecyclerView thumbnails = list(album.getRoot(), 3);
        // Tapping the third thumbnail in an album makes it the photo shown, through the view
        // model's mPhoto.
        tap(thumbnails, 2);
        assertTrue(photo.mPhoto.get().endsWith("banner-2191024124804104236000000.jpg"));

        // Going back returns to the media pager; switching to page 1 gives the video albums.
        main.onBackPressed();
        shown(main);
        pager.setCurrentItem(1);
        Fragment videos = media.getChildFragmentManager().getFragments().get(1);
        assertTrue(videos instanceof VideoGalleryFragment);
        tap(list(videos.getView(), 5), 0);
        // Tapping the second video in an album starts an ACTION_VIEW intent whose data is a link
        // on the media host.
        tap(list(shown(main).getView(), 3), 1);
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertTrue(play.getDataString().startsWith(System.getProperty("media.host")));
    }

    @Test
    public void whatsNewListOpensTheNewsItem() {
        ActivityMain main = signedIn();
        DashboardBinding dashboard = binding(shown(main));
        // The dashboard's see-all link opens the news list as an OfflineFragment, and a row opens
        // a NotificationFragment.
        dashboard.textDashSeeall.performClick();
        Fragment news = shown(main);
        assertTrue(news instanceof OfflineFragment);
        tap(list(news.getView(), 2), 1);
        Fragment item = shown(main);
        assertTrue(item instanceof NotificationFragment);
        // The item's title fills in after loading, so the test waits for it to be non-empty before
        // comparing.
        await(() -> ((TextView) item.getView().findViewById(R.id.textviewWhatsnewTitle)).length() > 0);
        assertEquals("Old closed grievances", ((TextView) item.getView().findViewById(R.id.textviewWhatsnewTitle)).getText().toString());
    }

    @Test
    public void expiredSessionInTheNewsListSignsOut() {
        ActivityMain main = signedIn();
        // Replacing the stored token with "expired" makes the server refuse the next request;
        // opening the news list then finishes the main screen and clears the logged-in flag.
        preferences().setStringEncrypted(R.string.param_key_token, "expired");
        DashboardBinding dashboard = binding(shown(main));
        dashboard.textDashSeeall.performClick();
        await(() -> shadowOf(main).getNextStartedActivity() != null || main.isFinishing());
        assertTrue(main.isFinishing());
        assertEquals(false, preferences().getBoolean(R.string.pref_set_user_logged));
    }
}
