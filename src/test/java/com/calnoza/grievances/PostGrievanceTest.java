/*
 * Drives the grievance form both through the UI and through PostGrievanceViewModel. It covers
 * posting with an image and a PDF, the gallery's photo-permission path, saving offline to drafts
 * and resuming, the back stack around the preview, the order of the preview's checks, and an
 * offline NRI citizen. Pickers are handled with Robolectric: the started intent is peeked, then a
 * result pointing to a file written into the cache is delivered back. The form submits in two
 * clicks, preview then post, through previewAndSubmit. Success or an offline save is read from the
 * alert dialog that follows.
 */
package com.calnoza.grievances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.ObservableInt;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;
import com.calnoza.businesslogic.viewmodel.grievances.PostGrievanceViewModel;
import com.calnoza.databinding.GrievanceDetailBinding5;
import com.calnoza.databinding.GrievanceFormBinding;
import com.calnoza.databinding.OfflineGrievanceItemBinding;
import com.calnoza.databinding.SearchGrievanceBinding;
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.fragments.DashboardFragment;
import com.calnoza.view.fragments.grievances.OfflineGrievanceFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

/** A grievance posted with its attachments, saved offline and resumed, and the form's rules. */
public class PostGrievanceTest extends GrievanceAppTest {

    @Test
    public void grievanceWithImageAndPdfIsPostedFromTheDashboardTile() throws Exception {
        ActivityMain main = signedIn();
        // Granting both media permissions up front lets the gallery open without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        dashboard(main).layoutCommonDashboardOptionsOne.getRoot().performClick();
        GrievanceFormBinding f = binding(form(main));
        // Nature position 3 brings up the Other field, and the post then uses its text as the
        // nature name.
        fill(f, 3, "Street light not working near the school");
        assertEquals(View.VISIBLE, f.textinputlayoutGrievanceOther.getVisibility());
        find(f.textinputlayoutGrievanceOther, TextView.class).setText("Street lights");

        pickFromGallery(f);
        // peekNextStartedActivityForResult leaves the intent queued, so receiveResult can match
        // the result to the same request.
        Intent gallery = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals("image/*", gallery.getType());
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lamp.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A real 20 by 20 PNG is written so the picked file holds decodable image data.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The image is awaited, while the PDF below is already set by the time receiveResult
        // returns.
        await(() -> f.getData().observableImageFile.get() != null);

        f.imageviewUploadDocument.performClick();
        // Idling lets the chooser start before it is peeked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals("application/pdf", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "site.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 site".getBytes());
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        assertEquals("site.pdf", f.getData().observableDocumentFile.get().getName());

        previewAndSubmit(f);
        // The dialog appears only after the post returns, and its message carries the new token.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(message, message.startsWith("Grievance submitted. Token number GR"));
        // Confirming the dialog returns to the dashboard.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> shown(main) instanceof DashboardFragment);

        dashboard(main).layoutCommonDashboardOptionsThree.getRoot().performClick();
        SearchGrievanceBinding mine = binding(shown(main));
        // Three rows now: the two seeded grievances plus the new one at the top.
        RecyclerView rows = list(mine.getRoot(), 3);
        PojoGrievanceData posted = (PojoGrievanceData) mine.getData().observerContent.get(0);
        // The token in the dialog is the one the list shows for the new row.
        assertTrue(message.endsWith(posted.getGrievanceToken()));
        assertEquals("Street lights", posted.getNatureOfGrievance().getName());

        // Its detail opens the stored attachments.
        tap(rows, 0);
        GrievanceDetailBinding5 detail = binding(shown(main));
        // The detail is taken as ready once the document path is filled.
        await(() -> !detail.getData().mUplodedDocument.get().isEmpty());
        detail.imageviewUpload.performClick();
        // The stored image is served with a .jpg ending even though a PNG was picked.
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().endsWith(".jpg"));
        detail.imageviewUploadDocument.performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().endsWith("/site.pdf"));
    }

    @Test
    public void galleryOpensWithAccessToSelectedPhotosOnly() {
        ActivityMain main = signedIn();
        dashboard(main).layoutCommonDashboardOptionsOne.getRoot().performClick();
        GrievanceFormBinding f = binding(form(main));
        // No media permission is granted here, so the pick asks for permissions instead of opening
        // the gallery.
        pickFromGallery(f);
        // The user allows the photos they select only: full access is refused.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        // The grant results are passed in the request's own order: the first is denied and the
        // second granted.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        // Partial access is enough, and the gallery opens from the same pick.
        assertEquals("image/*", shadowOf(main).getNextStartedActivityForResult().intent.getType());

        // The next pick goes to the gallery at once.
        pickFromGallery(f);
        assertEquals("image/*", shadowOf(main).getNextStartedActivityForResult().intent.getType());
    }

    @Test
    public void grievanceSavedOfflineIsListedInTheDraftsResumedAndPosted() throws Exception {
        ActivityMain main = signedIn();
        // Master data is downloaded while online so the form can fill its spinners offline.
        downloadMasterData(main);
        online(false);
        dashboard(main).layoutCommonDashboardOptionsOne.getRoot().performClick();
        GrievanceFormBinding f = binding(form(main));
        // Offline, the district spinner holds only the prompt and Pune, taken from the stored
        // master data.
        assertEquals(List.of(main.getString(R.string.distrivt), "Pune"), items(f.spinnerDistrict));
        fill(f, 2, "Encroachment on the village road");
        // Position 2 of the nature spinner is Mutation delay in the stored data.
        assertEquals("Mutation delay", f.spinnerNatureGrievance.getSelectedItem());
        previewAndSubmit(f);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog saved = ShadowAlertDialog.getLatestAlertDialog();
        // Offline, submitting saves the grievance, and the dialog says so instead of giving a
        // token.
        assertEquals(main.getString(R.string.INFO_GRIEVANCE), shadowOf(saved).getMessage().toString());
        saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> shown(main) instanceof DashboardFragment);
        online(true);

        // Drafts are listed oldest first, so this one is the last row.
        RecyclerView drafts = openDrafts(main);
        // The count is taken before posting so the draft's removal can be checked afterwards.
        int stored = drafts.getAdapter().getItemCount();
        OfflineGrievanceItemBinding draft = row(drafts, stored - 1);
        assertEquals("Encroachment on the village road", draft.getDatum().getGriviencedetail());
        tap(drafts, stored - 1);
        GrievanceFormBinding resumed = binding(form(main));
        // Waiting for the nature position, set at the end of the chain, gives the restored choices
        // time to load before they are read.
        await(() -> resumed.getData().observerNaturePosition.get() == 2);
        settle();
        assertEquals("Encroachment on the village road", find(resumed.textinputlayoutGrievanceDetail, TextView.class).getText().toString());
        assertEquals(1, resumed.getData().observerVillageGriviencePosition.get());
        assertEquals(1, resumed.getData().observerOfficesPosition.get());

        previewAndSubmit(resumed);
        // The latest dialog must be a different object from the offline one, which proves a new
        // result arrived.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != saved);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Grievance submitted"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Posting a draft removes it: the drafts screen returns and the same RecyclerView object
        // shows one row fewer.
        await(() -> shown(main) instanceof OfflineGrievanceFragment && drafts.getAdapter().getItemCount() == stored - 1);
        assertEquals(stored - 1, drafts.getAdapter().getItemCount());
    }

    @Test
    public void backFromAScreenOpenedOverThePreviewReturnsToTheDashboard() throws Exception {
        ActivityMain main = signedIn();
        dashboard(main).layoutCommonDashboardOptionsOne.getRoot().performClick();
        GrievanceFormBinding f = binding(form(main));
        fill(f, 1, "Wrong name in the land record");
        f.buttonPreview.performClick();
        settle();
        // canGoBack is true once the form has moved to its preview.
        assertTrue(main.canGoBack);
        // Press releases are opened from the drawer while the preview is showing.
        find(main.getWindow().getDecorView(), NavigationView.class).getMenu().performIdentifierAction(R.id.nav_pr, 0);
        assertEquals(main.getString(R.string.frg_press_release), shown(main).getTag());
        // Back from there skips the preview and lands on the dashboard.
        main.onBackPressed();
        assertTrue(shown(main) instanceof DashboardFragment);
    }

    /** Opens the drawer, which shows its offline-data item once drafts are stored, and taps it. */
    /** The form's image button, then the gallery in its chooser. */
    private static void pickFromGallery(GrievanceFormBinding f) {
        f.imageviewUpload.performClick();
        // Idling shows the image chooser dialog before its list is read.
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
    }

    private static RecyclerView openDrafts(ActivityMain main) {
        DrawerLayout drawer = find(main.getWindow().getDecorView(), DrawerLayout.class);
        NavigationView navigation = find(drawer, NavigationView.class);
        drawer.openDrawer(GravityCompat.START, false);
        await(() -> navigation.getMenu().findItem(R.id.nav_offline_data).isVisible());
        assertTrue(navigation.getMenu().findItem(R.id.nav_offline_data).isVisible());
        navigation.getMenu().performIdentifierAction(R.id.nav_offline_data, 0);
        // The item closes the drawer by sliding it, which needs drawing; end the slide at once.
        drawer.closeDrawer(GravityCompat.START, false);
        // The drafts list is the first RecyclerView in the shown fragment, and it is awaited until
        // its adapter has rows.
        RecyclerView drafts = find(shown(main).getView(), RecyclerView.class);
        await(() -> drafts.getAdapter() != null && drafts.getAdapter().getItemCount() > 0);
        // list is given the adapter's own count, so it accepts however many drafts exist rather
        // than a fixed number.
        return list(shown(main).getView(), drafts.getAdapter().getItemCount());
    }

    @Test
    public void previewNeedsTheDetailsAndThenEachChoiceInOrder() {
        signedIn();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The form's profile half fetches the citizen's profile, which the checks read.
        new EditProfileViewModel(app, true, true);
        await(() -> !app.mPojoCitizenData.getFirstName().isEmpty());
        PostGrievanceViewModel form = new PostGrievanceViewModel(app, true);
        // An empty form reports two things at once: the missing details on their field, and the
        // first missing choice, the district, in the snackbar.
        form.onPreviewClick();
        assertTrue(form.observerErrorEnabledGrievanceDetail.get());
        assertEquals(R.string.msg_cant_be_empty_griv_detail, form.observerErrorGrievanceDetail.get());
        assertEquals(R.string.distrivt, form.observerSnackBarInt.get());

        // The message expected once the first chosen choices are set, ending with 0 when nothing
        // is missing.
        int[] next = {R.string.taluka, R.string.Village, R.string.Department, R.string.msg_office, R.string.msg_nature_of_griv, 0};
        // For example, chosen = 3 sets district, taluka and village, so Department is reported.
        // With chosen = 6 every choice is set, the snackbar stays 0 and preview turns on.
        for (int chosen = 1; chosen <= next.length; chosen++) {
            form = new PostGrievanceViewModel(app, true);
            form.observerGrievanceDetail.set("Drain overflowing");
            ObservableInt[] choices = {form.observerGrivienceDistrictPosition, form.observerTalukasGriviencePosition,
                    form.observerVillageGriviencePosition, form.observerDepartmentPosition, form.observerOfficesPosition,
                    form.observerNaturePosition};
            // Each pass uses a fresh form, so only the first chosen positions are set.
            for (int i = 0; i < chosen; i++) {
                choices[i].set(1);
            }
            form.onPreviewClick();
            assertEquals(next[chosen - 1], form.observerSnackBarInt.get());
            assertEquals(chosen == next.length, form.observablePreviewDisable.get());
        }
        // The last, complete form also sets liveIsBack.
        assertTrue((Boolean) form.liveIsBack.getValue());

        app.mPojoCitizenData.setFirstName("");
        form = new PostGrievanceViewModel(app, true);
        form.observerGrievanceDetail.set("Drain overflowing");
        // With the first name blank, its message wins even though no choice is set, so the profile
        // check runs before the district check.
        form.onPreviewClick();
        assertEquals(R.string.msg_cant_be_empty_first_name, form.observerSnackBarInt.get());
    }

    @Test
    public void nriCitizenOfflineIsAskedToConnectAndBackClosesThePreview() throws Exception {
        ActivityMain main = signedIn();
        // Marking the citizen as NRI makes an offline submit ask for a connection, and no dialog
        // appears.
        preferences().setStringEncrypted(R.string.pref_nri_citizen, "1");
        dashboard(main).layoutCommonDashboardOptionsOne.getRoot().performClick();
        GrievanceFormBinding f = binding(form(main));
        fill(f, 1, "Wrong name in the land record");
        f.buttonPreview.performClick();
        // Sleeping past the guard makes the second click a submit.
        Thread.sleep(1100);
        online(false);
        f.buttonPreview.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.SNACKBAR_MSG_CHECK_INTERNET), snackbar(main));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        online(true);

        // Back first closes the preview: preview is off and the pager's first page is the form
        // again.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(f.getData().observablePreviewDisable.get());
        assertTrue(shown(main).getChildFragmentManager().getFragments().get(0).getView() == f.getRoot());
        // Cancel on the form then returns to the dashboard.
        f.buttonCancel.performClick();
        await(() -> shown(main) instanceof DashboardFragment);
        assertTrue(shown(main) instanceof DashboardFragment);
    }
}
