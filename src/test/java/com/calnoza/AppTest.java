package com.calnoza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.calnoza.utils.AppPreferences;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

/**
 * Base of the app's tests: the stand-in backend runs on this machine and the app's settings
 * point at it, so no test reaches a host the code names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;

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
