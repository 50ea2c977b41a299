package com.calnoza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.calnoza.businesslogic.database.AppDatabase;
import com.calnoza.utils.AppPreferences;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.util.Map;

import stubs.backend.BackendServer;

/**
 * Base of the app's tests: the stand-in backend runs on this machine and the app's settings
 * point at it, so no test reaches a host the code names. Each test starts as a new process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;
    protected ConnectivityManager connectivity;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("media.host", "http://127.0.0.1:" + server.port() + "/media");
        System.setProperty("ai.service.url", server.aiUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * What Android gives the app before it runs: a new process (Robolectric keeps the libraries'
     * and the database's singletons between tests), its process name, a validated network and the
     * start-up provider that starts WorkManager.
     */
    @Before
    public void host() throws ReflectiveOperationException {
        clear(Class.forName("androidx.work.impl.WorkManagerImpl"), "sDelegatedInstance", "sDefaultInstance");
        clear(Class.forName("androidx.startup.AppInitializer"), "sInstance");
        clear(AppDatabase.class, "sInstance");
        Class<?> network = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback");
        clear(network, "cachedCapabilities", "isBlocked");
        Field initialized = network.getDeclaredField("capabilitiesInitialized");
        initialized.setAccessible(true);
        initialized.setBoolean(null, false);
        Field requests = network.getDeclaredField("requests");
        requests.setAccessible(true);
        ((Map<?, ?>) requests.get(null)).clear();

        Context app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        for (int c : new int[]{NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED}) {
            shadowOf(caps).addCapability(c);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), caps);
        app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".androidx-startup").close();
    }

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
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("screen: " + (next == null ? "(none)" : next.getComponent().getShortClassName()));
        return next;
    }
}
