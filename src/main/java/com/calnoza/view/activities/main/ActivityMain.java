/*
 * Hosts the main screen, a navigation drawer over a single fragment container. Each drawer
 * destination first clears the back stack and then adds its fragment on top. onCreate binds the
 * layout and MainViewModel, then sets up the toolbar, queues the background downloads, builds the
 * drawer toggle and shows the dashboard, in that order. Back closes the drawer, pops a stacked
 * fragment, or asks whether to exit. After each pop, setPostBackStackHeader and updateDrawerToggle
 * bring the title and the up arrow into line with what is shown. Logout is requested through the
 * view model, and its result returns through isSuccess.
 */
package com.calnoza.view.activities.main;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.calnoza.view.activities.ActivityBase;
import app.binding.TrimmedObservableString;
import com.calnoza.R;
import com.calnoza.businesslogic.database.AppExecutors;
import com.calnoza.businesslogic.viewmodel.main.MainViewModel;
import com.calnoza.databinding.MainBinding;
import com.calnoza.utils.AppUtils;
import com.calnoza.view.activities.login.ActivityLogin;
import com.calnoza.view.activities.login.ObserverDispatcher;
import com.calnoza.view.fragments.DashboardFragment;
import com.calnoza.view.fragments.OfflineFormFragment;
import com.calnoza.view.fragments.ProfileFragment;
import com.calnoza.view.fragments.SettingsFragment;
import com.calnoza.view.fragments.SuggestionListFragment;
import com.calnoza.view.fragments.cms.CmsWebFragment;
import com.calnoza.view.fragments.grievances.OfflineGrievanceFragment;
import com.calnoza.view.fragments.grievances.PostGrievanceFragment;
import com.google.android.material.navigation.NavigationView;
import content.ContentListFragment;
import news.OfflineFragment;
import listeners.NavHeaderListener;
import tasks.DelayedLogoutTask;

import java.util.ArrayList;
import java.util.List;

public class ActivityMain extends ActivityBase implements NavHeaderListener {

    /**
     * Defaults to false. fragmentBackPressed lets a post form inside an OfflineFormFragment handle
     * Back itself only while this is true.
     */
    public boolean canGoBack;

    /**
     * navigateUserManual opens this link only when its trimmed length is above zero, so with the
     * empty starting value the user manual action does nothing.
     */
    public TrimmedObservableString observableUserManualLink = new TrimmedObservableString("");
    /**
     * Kept in a field so the same instance can be removed in onPause and added again in onResume.
     * initComponents also adds it during onCreate.
     */
    private final FragmentManager.OnBackStackChangedListener mBackStackChangedListener
            = new BackStackListener(this);
    private final NavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new NavigationListener(this);
    /**
     * Filled in initComponents. The navigate methods look up items in it, so they depend on
     * initComponents having run.
     */
    private Menu mNavigationMenu;
    private MainViewModel mVMMain;
    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;
    private MenuItem mMenuItemSelected;
    private MainBinding mBinding;

    // Static entry points used by the listener classes of this screen
    public static void routePressRelease(ActivityMain main) {
        main.navigateToPressRelease();
    }

    public static void routeSuggestion(ActivityMain main) {
        main.navigateToSuggestion();
    }

    public static void routeUserManual(ActivityMain main) {
        main.navigateUserManual();
    }

    public static void routeLogoutAlert(ActivityMain main) {
        main.showLogoutAlert();
    }

    /**
     * Queues one-off ServiceDownloadData jobs, each carrying a single apiname input and tagged
     * with that same name. The jobs are held until the device has a network connection.
     */
    private void callWorkerThread() {
        List<OneTimeWorkRequest> requestList = new ArrayList<>();

        // One Constraints.Builder is built again for each request, so all four jobs share the same
        // connected-network rule.
        Constraints.Builder constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED);

        Data.Builder data = new Data.Builder();
        data.putString("apiname", "department");
        OneTimeWorkRequest requestDepartment =
                new OneTimeWorkRequest.Builder(ServiceDownloadData.class)
                        .addTag("department")
                        .setInputData(data.build())
                        .setConstraints(constraints.build())
                        .build();

        data = new Data.Builder();
        data.putString("apiname", "occupation");
        OneTimeWorkRequest requestOccupation =
                new OneTimeWorkRequest.Builder(ServiceDownloadData.class)
                        .addTag("occupation")
                        .setInputData(data.build())
                        .setConstraints(constraints.build())
                        .build();

        data = new Data.Builder();
        data.putString("apiname", "natureofgrivience");
        OneTimeWorkRequest requestNature =
                new OneTimeWorkRequest.Builder(ServiceDownloadData.class)
                        .addTag("natureofgrivience")
                        .setInputData(data.build())
                        .setConstraints(constraints.build())
                        .build();

        data = new Data.Builder();
        data.putString("apiname", "offices");
        OneTimeWorkRequest requestOffices =
                new OneTimeWorkRequest.Builder(ServiceDownloadData.class)
                        .addTag("offices")
                        .setInputData(data.build())
                        .setConstraints(constraints.build())
                        .build();

        requestList.add(requestDepartment);
        requestList.add(requestOccupation);
        requestList.add(requestNature);
        requestList.add(requestOffices);

        // Enqueuing a list makes the four jobs independent rather than a chain, so one failing
        // does not stop the others. This runs on every onCreate, including each recreate().
        WorkManager.getInstance(this).enqueue(requestList);
    }

    /**
     * Back handling for when the back stack is non-empty. The keyboard is hidden only if some view
     * in this activity has focus.
     */
    private void fragmentBackPressed() {
        if (getCurrentFragment().getActivity().getCurrentFocus() != null) {
            AppUtils.hideKeyboard(this);
        }
        // Leaving the settings screen rebuilds the activity, so the drawer and the screens show
        // the language chosen there. Its tag is in the language of the time it was added.
        if (getCurrentFragment() instanceof SettingsFragment) {
            recreate();
        }
        // The current fragment is read again here. recreate() only schedules the rebuild, so the
        // steps below still run in this pass.
        Fragment currentFragment = getCurrentFragment();
        // A host whose first child is the post form lets that form handle Back itself, without
        // popping.
        if (currentFragment instanceof OfflineFormFragment && canGoBack
                && currentFragment.getChildFragmentManager().getFragments().stream().findFirst().orElse(null) instanceof PostGrievanceFragment) {
            PostGrievanceFragment postGrievanceFragment = (PostGrievanceFragment)
                    currentFragment.getChildFragmentManager().getFragments().get(0);
            // get(0) is the same first child that findFirst just tested, so the cast matches the
            // instanceof check.
            if (postGrievanceFragment != null) {
                postGrievanceFragment.OnBackPressed();
                return;
            }
        }
        // The default Back pops the top entry, since the stack is non-empty on this path. The
        // title is then reset from the fragment the container holds.
        super.onBackPressed();
        setPostBackStackHeader();
    }

    /**
     * The fragment at the top of the container, which is what the user sees. findFragmentById
     * gives null if nothing has been committed yet.
     */
    private Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public static void handleToolbarNavClick(ActivityMain main, View view) {
        main.onToolbarNavClick(view);
    }

    public static void refreshDrawerToggle(ActivityMain main) {
        main.updateDrawerToggle();
    }

    /**
     * Must run after setContentView and before setDrawer, because setDrawer uses the mDrawerLayout
     * and mNavigationMenu filled here.
     */
    private void initComponents() {
        getSupportFragmentManager().addOnBackStackChangedListener(mBackStackChangedListener);
        mDrawerLayout = findViewById(R.id.drawer_layout);

        mNavigationMenu = mBinding.navigationView.getMenu();

        callWorkerThread();
    }

    public static void handleLogoutResult(ActivityMain main, Boolean result) {
        main.onLogoutResult(result);
    }

    public static void handleExitCancel(DialogInterface dialog, int which) {
        onExitCancel(dialog, which);
    }

    public static void handleLogoutConfirmed(ActivityMain main, DialogInterface dialog, int which) {
        main.onLogoutConfirmed(dialog, which);
    }

    /**
     * Reached through ObserverDispatcher selector 1 whenever isSuccess changes. The Boolean is
     * unboxed, so it must not be null. Only true acts: it queues DelayedLogoutTask on the disk
     * executor, calls mPreferences.logout() and swaps to the login screen. False is ignored.
     */
    private void onLogoutResult(Boolean result) {
        if (result) {
            AppExecutors.getInstance().diskIO().execute(new DelayedLogoutTask(this, 18));
            mPreferences.logout();
            Toast.makeText(this, R.string.success, Toast.LENGTH_LONG).show();
            startActivity(new Intent(this, ActivityLogin.class));
            finish();
        }
    }

    /**
     * The toolbar's up arrow hides the keyboard first and then takes the same path as the system
     * Back key.
     */
    private void onToolbarNavClick(View view) {
        AppUtils.hideKeyboard(this);
        onBackPressed();
    }

    private void onExitConfirmed(DialogInterface dialog, int which) {
        finish();
    }

    private static void onExitCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Only starts the logout call. The outcome arrives later through isSuccess and onLogoutResult.
     */
    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        mVMMain.callLogout();
    }

    private void clearDatabase() {
        mDatabase.clearAllTables();
    }

    public static void handleClearDatabase(ActivityMain main) {
        main.clearDatabase();
    }

    public static void handleExitConfirmed(ActivityMain main, DialogInterface dialog, int which) {
        main.onExitConfirmed(dialog, which);
    }

    /**
     * The CMS pages share one pattern. Each clears the stack, builds a page address containing the
     * app's language code, passes it under key_page_url and adds a CmsWebFragment whose title and
     * tag are the same string. Unlike the list screens, they leave mMenuItemSelected unchanged.
     */
    private void navigateFAQ() {
        removeBackStack();

        // The language code forms one path segment. With a code of en, for example, the path ends
        // in /en/faqs.
        String url = "https://portal.example/" + mApplication.getLanguageApiCode() + "/faqs";
        Bundle data = new Bundle();
        data.putString(getString(R.string.key_page_url), url);

        Fragment fragment = new CmsWebFragment();
        fragment.setArguments(data);

        addFragment(fragment,
                R.string.frg_faq,
                R.string.frg_faq);
    }

    private void navigateOfficersContact() {
        removeBackStack();

        String url = "https://portal.example/" + mApplication.getLanguageApiCode() + "/officer-contact";
        Bundle data = new Bundle();
        data.putString(getString(R.string.key_page_url), url);

        Fragment fragment = new CmsWebFragment();
        fragment.setArguments(data);

        addFragment(fragment,
                R.string.frg_officer_contact,
                R.string.frg_officer_contact);
    }

    private void navigateToAboutUs() {
        removeBackStack();

        String url = "https://portal.example/" + mApplication.getLanguageApiCode() + "/about-us";
        Bundle data = new Bundle();
        data.putString(getString(R.string.key_page_url), url);

        Fragment fragment = new CmsWebFragment();
        fragment.setArguments(data);

        addFragment(fragment,
                R.string.frg_about_us,
                R.string.frg_about_us);
    }

    private void navigateToCallcenter() {
        removeBackStack();

        String url = "https://portal.example/" + mApplication.getLanguageApiCode() + "/call-center";
        Bundle data = new Bundle();
        data.putString(getString(R.string.key_page_url), url);

        Fragment fragment = new CmsWebFragment();
        fragment.setArguments(data);

        addFragment(fragment,
                R.string.frg_call_center,
                R.string.frg_call_center);
    }

    /**
     * Unlike the CMS pages, this address carries no language code and the fragment is
     * HelpChatBotFragment. The address still travels under key_page_url.
     */
    private void navigateToChatBoat() {
        removeBackStack();

        String url = "https://portal.example/webroot/chatbot.html";
        Bundle data = new Bundle();
        data.putString(getString(R.string.key_page_url), url);

        Fragment fragment = new com.calnoza.view.fragments.HelpChatBotFragment();
        fragment.setArguments(data);

        addFragment(fragment,
                getString(R.string.frg_chatboat),
                getString(R.string.frg_chatboat));
    }

    /**
     * The dashboard is shown with replace and is not added to the back stack, so after the clear
     * it becomes the root. With no entries left, Back from it reaches showExitDialog.
     */
    private void navigateToDashboard() {
        removeBackStack();

        mMenuItemSelected = mNavigationMenu.findItem(R.id.nav_da);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new DashboardFragment())
                .commit();

        // The title is set here directly, because this path skips addFragment, which would
        // otherwise set it.
        setAppTitle(R.string.frg_my_dashboard);
    }

    private void navigateToDownload() {
        removeBackStack();

        mMenuItemSelected = mNavigationMenu.findItem(R.id.nav_download);

        // The downloads, media and press release screens all add a ContentListFragment with no
        // arguments. Only the title and tag strings differ between them.
        Fragment fragment = new ContentListFragment();

        addFragment(fragment,
                R.string.frg_downloads,
                R.string.frg_downloads);
    }

    private void navigateToMedia() {
        removeBackStack();

        mMenuItemSelected = mNavigationMenu.findItem(R.id.nav_media);

        Fragment fragment = new ContentListFragment();

        addFragment(fragment,
                R.string.frg_media_gallery,
                R.string.frg_media_gallery);
    }

    private void navigateToOfflineData() {
        removeBackStack();

        Fragment fragment = new OfflineGrievanceFragment();

        addFragment(fragment,
                getString(R.string.frg_offline_data),
                getString(R.string.frg_offline_data));
    }

    private void navigateToPressRelease() {
        removeBackStack();

        mMenuItemSelected = mNavigationMenu.findItem(R.id.nav_pr);

        Fragment fragment = new ContentListFragment();

        addFragment(fragment,
                R.string.frg_press_release,
                R.string.frg_press_release);
    }

    private void navigateToSuggestion() {
        removeBackStack();

        mMenuItemSelected = mNavigationMenu.findItem(R.id.nav_suggestions);

        // Passes the type suggestion under key_type. The title and the tag are different strings,
        // so when Back later returns to this screen, setPostBackStackHeader titles it with
        // frg_suggestion_action rather than frg_suggestion.
        Fragment fragment = new SuggestionListFragment();
        Bundle data = new Bundle();
        data.putString(getString(R.string.key_type), "suggestion");

        addFragment(fragment,
                R.string.frg_suggestion,
                R.string.frg_suggestion_action,
                data);
    }

    /**
     * Hands the trimmed link to AppUtils.openWebPage only when it has text. Otherwise the action
     * does nothing.
     */
    private void navigateUserManual() {
        if (observableUserManualLink != null)
            if (observableUserManualLink.getTrimmedLength() > 0)
                AppUtils.openWebPage(observableUserManualLink.getTrimmed(), mContext);
    }

    public static DrawerLayout getDrawerLayout(ActivityMain main) {
        return main.mDrawerLayout;
    }

    private void observeAllEvent() {
        // Observing with this activity as the lifecycle owner stops delivery once the activity is
        // destroyed.
        mVMMain.isSuccess.observe(this, new ObserverDispatcher(this, 1));
    }

    public static MainViewModel getViewModel(ActivityMain main) {
        return main.mVMMain;
    }

    public static void setMenuItemSelected(ActivityMain main, MenuItem item) {
        main.mMenuItemSelected = item;
    }

    public static void routeFaq(ActivityMain main) {
        main.navigateFAQ();
    }

    /**
     * popBackStack is queued rather than run immediately, so the count read on each pass stays
     * fixed and the loop issues exactly that many pops. For three entries it queues three pops,
     * and these run before any add committed afterwards.
     */
    private void removeBackStack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }
    }

    public static void routeOfficersContact(ActivityMain main) {
        main.navigateOfficersContact();
    }

    /**
     * The feedback item's visibility follows the pref_is_feedback preference. The toggle is synced
     * with the back stack before it is registered as a drawer listener. The last step shows the
     * dashboard as the root screen.
     */
    private void setDrawer() {
        MenuItem menuFeedbacks = mNavigationMenu.findItem(R.id.navFeedback);
        MenuItem menuOffline = mNavigationMenu.findItem(R.id.nav_offline_data);
        menuFeedbacks.setVisible(mPreferences.getBoolean(R.string.pref_is_feedback));
        mDrawerToggle = new OfflineDrawerToggle(
                this,
                this,
                mDrawerLayout,
                mBinding.toolbar.toolbar,
                R.string.nav_drawer_open,
                R.string.nav_drawer_close,
                menuOffline);

        updateDrawerToggle();

        // The toolbar's navigation click, used while the drawer indicator is off, goes to
        // ClickDispatcher.
        mDrawerToggle.setToolbarNavigationClickListener(new ClickDispatcher(this, 0));
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        navigateToDashboard();
    }

    /**
     * Chooses the title for the fragment left after a pop. The dashboard and OfflineFragment have
     * fixed titles, and the dashboard's drawer item is also checked again. Any other fragment is
     * titled by its tag, which addFragment set from the tag string. A fragment without a tag gets
     * the dashboard title.
     */
    private void setPostBackStackHeader() {


        Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof DashboardFragment) {
            setAppTitle(R.string.frg_my_dashboard);
            mBinding.navigationView.setCheckedItem(R.id.nav_da);
        }
        else if (currentFragment instanceof OfflineFragment) {
            setAppTitle(R.string.frg_offline);
        }
        else {
            if (currentFragment.getTag() != null) {
                setAppTitle(currentFragment.getTag());
            } else {
                setAppTitle(R.string.frg_my_dashboard);
            }
        }
    }

    private void setToolbar() {
        setSupportActionBar(mBinding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertTheme);
        builder.setMessage(getString(R.string.exit));
        builder.setPositiveButton(getString(R.string.ok), new MainDialogClickListener(this, 1));
        builder.setNegativeButton(getString(R.string.cancel), new DialogClickListener(0));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showLogoutAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertTheme);
        builder.setMessage(getString(R.string.logout));
        builder.setPositiveButton(getString(R.string.ok), new MainDialogClickListener(this, 0));
        builder.setNegativeButton(getString(R.string.cancel), new DismissDialogListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void routeAboutUs(ActivityMain main) {
        main.navigateToAboutUs();
    }

    public static void routeCallcenter(ActivityMain main) {
        main.navigateToCallcenter();
    }

    /**
     * The drawer icon shows only at the root and the up arrow otherwise. With 0 entries, isRoot is
     * true: the indicator is on, the three home flags are off, and syncState redraws the icon from
     * the drawer state. With 1 or more entries it is the reverse. The null check covers calls that
     * arrive before setDrawer creates the toggle.
     */
    private void updateDrawerToggle() {
        if (mDrawerToggle == null) {
            return;
        }
        boolean isRoot = getSupportFragmentManager().getBackStackEntryCount() == 0;
        mDrawerToggle.setDrawerIndicatorEnabled(isRoot);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(!isRoot);
            getSupportActionBar().setDisplayHomeAsUpEnabled(!isRoot);
            getSupportActionBar().setHomeButtonEnabled(!isRoot);
        }

        if (isRoot) {
            mDrawerToggle.syncState();
        }
    }

    public static void routeChatBot(ActivityMain main) {
        main.navigateToChatBoat();
    }

    public static void routeDashboard(ActivityMain main) {
        main.navigateToDashboard();
    }

    public static void routeDownload(ActivityMain main) {
        main.navigateToDownload();
    }

    public static void routeMedia(ActivityMain main) {
        main.navigateToMedia();
    }

    public static void routeOfflineData(ActivityMain main) {
        main.navigateToOfflineData();
    }

    /**
     * applyStyle with force set to true overwrites the current theme's attributes with the chosen
     * style. Views already inflated keep their look, which is why the recreate flag rebuilds them.
     * The title and the checked item are set on this instance right after the rebuild is
     * requested.
     */
    public void ToggleTheme(boolean testMode, boolean recreate) {

        if (testMode) {
            getTheme().applyStyle(R.style.AppTheme_Dark, true);
        } else {
            getTheme().applyStyle(R.style.AppTheme, true);
        }

        if (recreate) {
            recreate();
            setAppTitle(R.string.frg_my_dashboard);
            mBinding.navigationView.setCheckedItem(R.id.nav_da);
        }
    }

    /**
     * Both string resources are resolved now, so the stored tag keeps the language in use at this
     * moment.
     */
    public void addFragment(Fragment fragment, int tag, int tag2) {
        addFragment(fragment, getString(tag), getString(tag2));
    }

    /**
     * Unlike the other destinations, this one is public and also marks its drawer item as checked
     * itself.
     */
    public void navigateToSettings() {
        removeBackStack();

        mMenuItemSelected = mNavigationMenu.findItem(R.id.nav_setting);

        Fragment fragment = new SettingsFragment();

        addFragment(fragment,
                R.string.frg_settings_title,
                R.string.frg_settings);

        mBinding.navigationView.setCheckedItem(R.id.nav_setting);
    }

    /**
     * Back has three cases. An open drawer closes first, a stacked fragment is popped through
     * fragmentBackPressed, and at the root the exit dialog asks before finishing. The default Back
     * is reached only from fragmentBackPressed, hence the lint suppression.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawers();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            fragmentBackPressed();
        } else {
            showExitDialog();
        }
    }

    /**
     * Opens the profile with the three profile flags set to true, true and false. Unlike the
     * drawer destinations it keeps the back stack and stacks the profile on whatever is shown.
     */
    @Override
    public void onClickNavHeader() {
        Fragment fragProfile = new ProfileFragment();

        Bundle data = new Bundle();
        data.putBoolean(getString(R.string.keyIsFromProfile), true);
        data.putBoolean(getString(R.string.keyIsSocial), true);
        data.putBoolean(getString(R.string.keyIsFromEditProfile), false);
        fragProfile.setArguments(data);

        addFragment(fragProfile,
                R.string.frg_users,
                R.string.frg_users);
        mDrawerLayout.closeDrawers();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle exists from setDrawer in onCreate onward, so it can take configuration
        // changes that arrive later.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * The binding must exist before the view model is attached to it. setToolbar must come before
     * setDrawer because the toggle updates the action bar. observeAllEvent comes last, once
     * mVMMain is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Created directly rather than through a provider, so a new view model is built on each
        // onCreate, including after recreate().
        mVMMain = new MainViewModel(mApplication, true);

        mBinding.setData(mVMMain);
        mBinding.setOnClickNavHeader(this);
        mBinding.setOnClickNavItem(mOnNavigationItemSelectedListener);
        mVMMain.setRequestOptionCentreProfilePic(mApplication.glideCenterCircle());

        mApplication.getProfileData();

        setToolbar();
        initComponents();
        setDrawer();
        observeAllEvent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is discarded, so every option falls through to the default handling.
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, so mBackStackChangedListener only hears back-stack changes while
        // the screen is resumed.
        getSupportFragmentManager().removeOnBackStackChangedListener(mBackStackChangedListener);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after any restored state is applied makes the toggle icon match whether the
        // drawer is open.
        mDrawerToggle.syncState();
    }

    @Override
    public void onResume() {
        super.onResume();
        getSupportFragmentManager().addOnBackStackChangedListener(mBackStackChangedListener);
    }

    public void setAppTitle(int titleId) {
        // Does nothing before setToolbar installs the action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(titleId);
        }
    }

    public void addFragment(Fragment fragment, int title, int tag, Bundle data) {
        // Replaces any arguments already on the fragment with data before the fragment is added.
        fragment.setArguments(data);
        addFragment(fragment, getString(title), getString(tag));
    }

    public void setAppTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Adds rather than replaces, so earlier fragments stay in the container beneath the new one.
     * It pushes a back-stack entry named by the tag, and setPostBackStackHeader later uses that
     * tag as the title. An empty or null title leaves the current title as it is.
     */
    public void addFragment(Fragment fragment, String title, String tag) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commit();

        if (!TextUtils.isEmpty(title))
            setAppTitle(title);
    }
}
