/*
 * Sets up every Robolectric test of the app. It runs a local BackendServer per class, restarts it
 * before each test, and uses reflection to clear library singletons so each test behaves as a new
 * process. The helpers drive the main looper with the real clock: await pumps it until a condition
 * holds, and settle, choose, downloadMasterData and list build on await. signedIn logs in through
 * LoginViewModel and returns the main activity the splash starts, while find, items, snackbar and
 * shown read the screen back for assertions.
 */
package com.calnoza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.businesslogic.database.AppDatabase;
import com.calnoza.utils.AppPreferences;
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.activities.splash.ActivitySplash;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import app.auth.LoginViewModel;

import stubs.backend.BackendServer;

/**
 * Base of the app's tests: the stand-in backend runs on this machine and the app's settings
 * point at it, so no test reaches a host the code names. Each test starts as a new process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The field is static so the class-level start and stop methods can reach it, and each restart
     * replaces it.
     */
    protected static BackendServer server;
    protected ConnectivityManager connectivity;

    @BeforeClass
    public static void startBackend() {
        // As on Android, a spinner reports its selection from layout (while the clock runs), not from setSelection.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The properties below are read from the running server, so they follow it whenever
        // startBackend runs again.
        server = BackendServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("media.host", "http://127.0.0.1:" + server.port() + "/media");
        System.setProperty("ai.service.url", server.aiUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Each test starts from the seeded backend, whatever the others posted. */
    @Before
    public void freshBackend() {
        // Stopping before starting discards whatever the previous test posted, and startBackend
        // rewrites the URL properties for the new server.
        stopBackend();
        startBackend();
    }

    /**
     * What Android gives the app before it runs: a new process (Robolectric keeps the libraries'
     * and the database's singletons between tests), its process name, a validated network and the
     * start-up provider that starts WorkManager.
     */
    @Before
    public void host() throws ReflectiveOperationException {
        // Each field named here holds a static instance, and setting it to null drops the one left
        // by the previous test.
        clear(Class.forName("androidx.work.impl.WorkManagerImpl"), "sDelegatedInstance", "sDefaultInstance");
        clear(Class.forName("androidx.startup.AppInitializer"), "sInstance");
        clear(AppDatabase.class, "sInstance");
        clear(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager");
        // WorkManager's shared network callback keeps cached capabilities, a blocked flag, an
        // initialized flag and its registered requests in statics. All four return to their
        // starting values.
        Class<?> network = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback");
        clear(network, "cachedCapabilities", "isBlocked");
        // A primitive boolean cannot be nulled through clear, so it is reset with setBoolean.
        Field initialized = network.getDeclaredField("capabilitiesInitialized");
        initialized.setAccessible(true);
        initialized.setBoolean(null, false);
        Field requests = network.getDeclaredField("requests");
        requests.setAccessible(true);
        ((Map<?, ?>) requests.get(null)).clear();

        Context app = RuntimeEnvironment.getApplication();
        // The process name is made equal to the package name, as in the app's main process.
        app.getApplicationInfo().processName = app.getPackageName();
        connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // These are the capabilities of a validated, unrestricted internet connection on the
        // active network. downloadMasterData later reports the same capabilities to the registered
        // callbacks.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        for (int c : new int[]{NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED}) {
            shadowOf(caps).addCapability(c);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), caps);
        // Acquiring the client creates the androidx-startup provider, whose creation runs the
        // registered initializers, WorkManager's among them. The client is closed at once because
        // only that effect is wanted.
        app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".androidx-startup").close();
    }

    /**
     * Sets each named static field to null. A wrong name throws NoSuchFieldException, and an
     * instance field throws because there is no object, failing the setup.
     */
    private static void clear(Class<?> owner, String... fields) throws ReflectiveOperationException {
        for (String name : fields) {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    protected static AppPreferences preferences() {
        return new AppPreferences(RuntimeEnvironment.getApplication());
    }

    /** The activity the given one started last, named for the console as a person follows the screens. */
    protected static Intent nextScreen(Activity activity) {
        // Idling first runs pending main-thread work, so a start posted to the looper is recorded.
        // next is null when nothing was started, and getNextStartedActivity removes what it
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("screen: " + (next == null ? "(none)" : next.getComponent().getShortClassName()));
        return next;
    }
    /** Runs the main thread, its clock going with the real one, until the backend's answers have arrived. */
    protected static void await(BooleanSupplier done) {
        // The wait gives up after ten seconds of real time, however far the looper clock has
        // moved.
        long end = System.currentTimeMillis() + 10_000;
        long last = System.currentTimeMillis();
        while (!done.getAsBoolean()) {
            long now = System.currentTimeMillis();
            if (now > end) {
                throw new AssertionError("timed out");
            }
            // The clock goes on by the real time since the last step, however slow a loaded machine runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(10, now - last)));
            last = now;
            try {
                // The pause gives the backend and background threads time to answer between steps.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs the tasks already due once the condition holds.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the answers and the screen updates they start. */
    protected static void settle() {
        // The condition is a fixed 700 ms of real time, during which await keeps the looper and
        // its clock moving.
        long end = System.currentTimeMillis() + 700;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Picks the entry with the given text once the spinner offers it, as a person does. */
    protected static void choose(Spinner spinner, String text) {
        await(() -> items(spinner).contains(text));
        // The settle after this call lets the looper run, and that is when the spinner reports the
        // new selection.
        spinner.setSelection(items(spinner).indexOf(text));
        settle();
    }

    /** The rows a spinner offers. */
    protected static List<String> items(Spinner spinner) {
        // String.valueOf turns each item into its text, and a null item into "null", so rows are
        // compared as strings.
        return IntStream.range(0, spinner.getCount()).mapToObj(i -> String.valueOf(spinner.getItemAtPosition(i))).collect(Collectors.toList());
    }

    /** Tells WorkManager of the network, as Android does, and waits for the start's master data in Room. */
    protected void downloadMasterData(Context context) {
        // This waits until some component has registered a network callback with the shadow
        // connectivity manager.
        await(() -> !shadowOf(connectivity).getNetworkCallbacks().isEmpty());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            // Each registered callback is given the active network's capabilities and an unblocked
            // status, as Android would report them.
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), connectivity.getNetworkCapabilities(connectivity.getActiveNetwork()));
            callback.onBlockedStatusChanged(connectivity.getActiveNetwork(), false);
        }
        AppDatabase db = AppDatabase.getInstance(context);
        // All four tables must reach exactly these row counts, checked through rows, or the wait
        // fails after ten seconds.
        await(() -> rows(db.officeDataDao()::getOfficeData) == 4 && rows(db.departmentDao()::getDepartmentList) == 3
                && rows(db.occupationDao()::OccupationList) == 4 && rows(db.natureOfGrievanceDao()::getNatureOfGrievance) == 7);
    }

    private static int rows(Callable<List<?>> query) {
        try {
            // Room by default refuses queries on the main thread, so each query runs on a new
            // single-thread executor and get blocks for its list. Any failure becomes an
            // AssertionError.
            return Executors.newSingleThreadExecutor().submit(query).get().size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in as the seeded citizen, then starts the app: the main screen. */
    protected static ActivityMain signedIn() {
        // With the language flag set, the splash skips language selection. After the logged-in
        // flag is stored, it opens the main screen, as StartTest checks.
        preferences().setBoolean(R.string.pref_language_selected, true);
        LoginViewModel login = new LoginViewModel((MyApplication) RuntimeEnvironment.getApplication(), true);
        login.observerUsername.set("citizen1");
        login.observerPassword.set("Citizen@123");
        login.onVerifyClick();
        // The login answer arrives from the backend, and waiting for the logged-in preference
        // ensures the splash that follows sees it.
        await(() -> preferences().getBoolean(R.string.pref_set_user_logged));
        Intent next = nextScreen(Robolectric.setupActivity(ActivitySplash.class));
        // The main activity is built from the intent the splash started, so it receives whatever
        // extras the splash put there.
        return Robolectric.buildActivity(ActivityMain.class, next).setup().get();
    }

    /** The screen the main activity shows, named for the console. */
    protected static Fragment shown(ActivityMain main) {
        // Idling first lets pending fragment transactions commit, so R.id.container holds the
        // current screen.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.container);
        System.out.println("fragment: " + fragment.getClass().getSimpleName() + " (" + fragment.getTag() + ")");
        return fragment;
    }

    protected static <T extends ViewDataBinding> T binding(Fragment fragment) {
        // getBinding returns the binding attached to the fragment's root view, typed by the
        // caller's assignment.
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /** The list of a screen, once it holds the given number of rows, laid out. */
    protected static RecyclerView list(View root, int rows) {
        RecyclerView list = find(root, RecyclerView.class);
        // The wait ends once an adapter is set and holds exactly the given number of rows; any
        // other count times out.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        // Measuring and laying out at 480 by 4000 px creates view holders for the rows that fit,
        // and tap depends on them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    protected static void tap(RecyclerView list, int row) {
        // The row must already have a view holder from a layout such as list performs. Otherwise
        // findViewHolderForAdapterPosition returns null and this line throws NullPointerException.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String snackbar(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        // The text view belongs to the Material snack bar, and null means none is shown.
        TextView text = screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Lets the shown snack bar's time run out, so that the next one shows at once. One raised while
     * another shows is queued, and Material holds it only by a weak reference: a garbage collection
     * in that moment drops it, and it never shows.
     */
    protected static void snackbarGone(Activity screen) {
        // Polls up to 100 times, advancing the clock 100 ms each time, so a snack bar still
        // showing after ten seconds of looper time fails the test.
        for (int i = 0; snackbar(screen) != null; i++) {
            if (i == 100) {
                throw new AssertionError("the snack bar stays");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    protected static <T extends View> T find(View root, Class<T> type) {
        // The search is depth-first with the root checked first and children in order. The first
        // match wins, and null means no view of that type.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
