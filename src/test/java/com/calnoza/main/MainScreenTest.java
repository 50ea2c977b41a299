/*
 * Robolectric tests that drive the signed-in main screen through its dashboard, drawer, web pages,
 * dialogs and logout, using the session, server port and preferences inherited from AppTest. Every
 * check reads the screen through the small helpers at the top: current idles the main looper
 * before looking up the fragment in the container, tapDrawer fires a menu item and idles, and
 * loaded and dashboard wait for the dashboard's progress flag and content list. Because fragment
 * transactions and dialog clicks are posted rather than run at once, the helpers must be called
 * after an action and before its assertion. The last three tests pin rules the features depend on:
 * a second tap on the checked drawer item, an expired token, and no network.
 */
package com.calnoza.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calnoza.AppTest;
import com.calnoza.R;
import com.calnoza.businesslogic.database.AppDatabase;
import com.calnoza.businesslogic.database.PojoOfflineGrivience;
import com.calnoza.databinding.DashboardBinding;
import com.calnoza.databinding.MainBinding;
import com.calnoza.view.activities.login.ActivityLogin;
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.fragments.DashboardFragment;
import com.calnoza.view.fragments.SuggestionListFragment;
import com.calnoza.view.fragments.cms.CmsWebFragment;
import com.calnoza.view.fragments.grievances.GrievanceFragment;
import com.calnoza.view.fragments.grievances.OfflineGrievanceFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.Executors;

import content.ContentListFragment;

/** The main screen a signed-in citizen reaches from the start. */
public class MainScreenTest extends AppTest {

    /** The main screen once its dashboard has loaded. */
    private static ActivityMain loaded(ActivityMain main) {
        // Casts the container fragment's binding to DashboardBinding, so this only works while the
        // dashboard is the shown fragment; it then waits until the dashboard's progress flag turns
        // false.
        await(() -> !((DashboardBinding) DataBindingUtil.getBinding(current(main).getView())).getData().observerProgressBar.get());
        return main;
    }

    private static MainBinding binding(ActivityMain main) {
        // The main layout's binding is found through its drawer layout view, which also gives
        // access to the navigation view and the drawer itself.
        return DataBindingUtil.findBinding(main.findViewById(R.id.drawer_layout));
    }

    private static Fragment current(ActivityMain main) {
        // Idling the main looper first runs any pending fragment transaction, so the lookup sees
        // the fragment the last action committed rather than the one before it.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void tapDrawer(ActivityMain main, int id) {
        // performIdentifierAction goes through the menu's own callback, as a real tap would; the
        // idle that follows lets the resulting transaction or dialog show before any assertion.
        binding(main).navigationView.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DashboardBinding dashboard(ActivityMain main) {
        DashboardBinding dashboard = DataBindingUtil.getBinding(current(main).getView());
        // Waits until the content list holds items, so callers can count or read the news entries
        // without racing the load.
        await(() -> !dashboard.getData().observerContent.isEmpty());
        return dashboard;
    }

    private static void pressOk() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainScreenShowsTheCitizenAndTheDashboard() {
        ActivityMain main = loaded(signedIn());
        assertEquals("My Dashboard", main.getSupportActionBar().getTitle());
        assertTrue(current(main) instanceof DashboardFragment);
        // The citizen's name sits in the navigation view's first header view.
        TextView name = binding(main).navigationView.getHeaderView(0).findViewById(R.id.textNavHeaderName);
        assertEquals("Asha R Kulkarni", name.getText().toString());
    }

    @Test
    public void masterDataIsDownloadedIntoTheDatabase() {
        downloadMasterData(loaded(signedIn()));
    }

    @Test
    public void dashboardShowsNewsAndOpensTilesAndTokenSearch() {
        ActivityMain main = loaded(signedIn());
        DashboardBinding dashboard = dashboard(main);
        // Both before and after the refresh the list holds the two entries served, so a refresh
        // must replace the list rather than append to it.
        assertEquals(2, dashboard.getData().observerContent.size());
        assertTrue(dashboard.contentText.getText().toString().contains("Chief Minister"));
        dashboard.getData().refreshListener.onRefresh();
        // Waits for the swipe indicator to clear, which marks the end of the reload, before
        // counting again.
        await(() -> !dashboard.getData().observerSwipeRefreshing.get());
        assertEquals(2, dashboard.getData().observerContent.size());

        dashboard.cardDashTwo.performClick();
        // The second dashboard card opens an in-app web page whose address is built on the local
        // test server's port.
        assertEquals("http://127.0.0.1:" + server.port() + "/media/cm", shadowOf(findWeb(current(main))).getLastLoadedUrl());
        // Back pops the web page, so the search field used next belongs to the dashboard on screen
        // again.
        main.onBackPressed();

        dashboard.edittextSearch.setText("GR-1001");
        // The search runs from the keyboard's search action, and a token number leads to the
        // grievance screen.
        dashboard.edittextSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(current(main) instanceof GrievanceFragment);
    }

    @Test
    public void drawerOpensSectionsAndBackRestoresTheTitle() {
        ActivityMain main = loaded(signedIn());
        tapDrawer(main, R.id.nav_pr);
        assertTrue(current(main) instanceof ContentListFragment);
        assertEquals("Press Releases", main.getSupportActionBar().getTitle());
        tapDrawer(main, R.id.nav_suggestions);
        assertTrue(current(main) instanceof SuggestionListFragment);
        // After two drawer sections only one back-stack entry exists, so opening a section
        // replaces the previous one instead of stacking on it; one back press then returns
        // straight to the dashboard with its title.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());

        main.onBackPressed();
        assertTrue(current(main) instanceof DashboardFragment);
        assertEquals("My Dashboard", main.getSupportActionBar().getTitle());
    }

    @Test
    public void userManualOpensAViewer() {
        ActivityMain main = loaded(signedIn());
        // Waits for the dashboard content before tapping the manual item, so the tap comes after
        // that load.
        dashboard(main);
        tapDrawer(main, R.id.nav_um);
        // The manual is not shown inside the app: an ACTION_VIEW intent carries the PDF address on
        // the test server's port.
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("http://127.0.0.1:" + server.port() + "/media/user-manual.pdf", viewer.getDataString());
    }

    @Test
    public void cmsPagesLoadTheBuiltUrlAndRouteLinks() {
        ActivityMain main = loaded(signedIn());
        tapDrawer(main, R.id.nav_faq);
        WebView web = findWeb(current(main));
        // The FAQ page's address is built from the portal base and the language code en.
        assertEquals("https://portal.example/en/faqs", shadowOf(web).getLastLoadedUrl());

        // Calling the web client directly stands in for tapping a link; the link is expected to
        // open a new CMS page that keeps the path but loads it from the other base address.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://portal.example/en/about-us");
        Fragment page = current(main);
        assertTrue(page instanceof CmsWebFragment);
        assertEquals("https://grievances.example/en/about-us", shadowOf(findWeb(page)).getLastLoadedUrl());
    }

    private static WebView findWeb(Fragment page) {
        // Assumes the WebView is the first child of the page fragment's root view group.
        return (WebView) ((ViewGroup) page.getView()).getChildAt(0);
    }

    @Test
    public void offlineDraftShowsTheOfflineDataItem() throws Exception {
        ActivityMain main = loaded(signedIn());
        PojoOfflineGrivience draft = new PojoOfflineGrivience();
        draft.setGriviencedetail("Street light not working");
        // The insert runs on its own thread and get() blocks until it has finished, so the row
        // exists before the drawer is opened.
        Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance(main).grivienceDao().insert(draft)).get();
        // Opening the drawer is the step the offline item's visibility is checked after, and the
        // wait allows that check to finish asynchronously.
        binding(main).drawerlayoutFragment.openDrawer(GravityCompat.START, false);
        await(() -> binding(main).navigationView.getMenu().findItem(R.id.nav_offline_data).isVisible());
        assertTrue(binding(main).navigationView.getMenu().findItem(R.id.nav_offline_data).isVisible());

        tapDrawer(main, R.id.nav_offline_data);
        assertTrue(current(main) instanceof OfflineGrievanceFragment);
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() {
        ActivityMain main = loaded(signedIn());
        tapDrawer(main, R.id.nav_lo);
        pressOk();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(ActivityLogin.class.getName(), nextScreen(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Logout clears the stored token to the empty string as well as starting login and
        // finishing the main screen.
        assertEquals("", preferences().getStringEncrypted(R.string.param_key_token));
    }

    @Test
    public void backAtTheRootAsksBeforeExiting() {
        ActivityMain main = loaded(signedIn());
        // A back press at the root only asks; the activity finishes once the confirmation's
        // positive button is pressed.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        pressOk();
        assertTrue(main.isFinishing());
    }

    // Rules the jobs rest on.

    @Test
    public void theCheckedDrawerItemOnlyClosesTheDrawer() {
        ActivityMain main = loaded(signedIn());
        Fragment root = current(main);
        binding(main).drawerlayoutFragment.openDrawer(GravityCompat.START, false);
        tapDrawer(main, R.id.nav_da);
        // Tapping the item already checked keeps the same fragment instance and adds nothing to
        // the back stack.
        assertSame(root, current(main));
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void anExpiredSessionOnTheDashboardEndsInLogin() {
        signedIn();
        // The token is replaced after signing in and before the activity is built, so the
        // dashboard's first load already uses it; the test server is expected to answer it as an
        // expired session.
        preferences().setStringEncrypted(R.string.param_key_token, "expired");
        ActivityMain main = loaded(Robolectric.buildActivity(ActivityMain.class).setup().get());
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(ActivityLogin.class.getName(), nextScreen(main).getComponent().getClassName());
        // Besides opening login, the expired session clears the logged-in flag.
        assertFalse(preferences().getBoolean(R.string.pref_set_user_logged));
    }

    @Test
    public void offlineTheDashboardAndLogoutMakeNoCall() {
        signedIn();
        // With no active network set before the activity starts, the dashboard ends empty with no
        // progress shown, and the confirmed logout shows the connectivity message and starts no
        // screen.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityMain main = loaded(Robolectric.buildActivity(ActivityMain.class).setup().get());
        assertTrue(dashboardEmpty(main));
        tapDrawer(main, R.id.nav_lo);
        pressOk();
        String offline = main.getString(R.string.check_connectivity);
        await(() -> shows(main.getWindow().getDecorView(), offline));
        assertTrue(shows(main.getWindow().getDecorView(), offline));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static boolean shows(android.view.View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text matches plain
        // text of the same content.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // A depth-first walk that stops at the first match; for a view that is not a ViewGroup the
        // loop condition fails at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean dashboardEmpty(ActivityMain main) {
        DashboardBinding dashboard = DataBindingUtil.getBinding(current(main).getView());
        // Empty only when the list has no items and the progress flag is off, so a load still
        // running does not count as empty.
        return dashboard.getData().observerContent.isEmpty() && !dashboard.getData().observerProgressBar.get();
    }
}
