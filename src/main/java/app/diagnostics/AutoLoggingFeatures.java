/*
 * start() does nothing unless b0_2.getAutoLogAppEventsEnabled() is true. Otherwise it hands
 * L_2.CrashReport, ErrorReport and AnrReport to O_2.checkFeature, each with a MultiCallbackAdapter
 * of kind 0, 1 or 2. That adapter's onCompleted routes the boolean back to enableCrashFeatures,
 * enableErrorFeatures or enableAnrFeatures. Each handler acts only on true and never switches
 * anything off.
 */
package app.diagnostics;

import app.anr.AnrHandler;
import app.crash.CrashHandler;
import app.errorreport.ErrorReportHandler;
import app.threadcheck.ThreadCheckHandler;

import com.facebook.b0_2;
import com.facebook.internal.L_2;
import com.facebook.internal.O_2;

final public class AutoLoggingFeatures {
    public static final AutoLoggingFeatures INSTANCE = new AutoLoggingFeatures();

    private AutoLoggingFeatures() { }

    /**
     * CrashHandler is enabled first. The CrashShield pair and ThreadCheckHandler each depend on
     * their own L_2 check, so either, both or neither may follow.
     */
    private static final void handleCrashFeatures(boolean enabled) {
        if (enabled) {
            CrashHandler.Companion.enable();
            O_2 manager = O_2.INSTANCE;
            if (O_2.isEnabled(L_2.CrashShield)) {
                ExceptionAnalyzer.enable();
                com.facebook.internal.instrument.crashshield.b_2.enable();
            }
            if (O_2.isEnabled(L_2.ThreadCheck)) {
                ThreadCheckHandler.enable();
            }
        }
    }

    private static final void handleErrorFeatures(boolean enabled) {
        if (enabled) {
            ErrorReportHandler.enable();
        }
    }

    private static final void handleAnrFeatures(boolean enabled) {
        if (enabled) {
            AnrHandler.enable();
        }
    }

    public static void enableCrashFeatures(boolean enabled) {
        handleCrashFeatures(enabled);
    }

    public static void enableErrorFeatures(boolean enabled) {
        handleErrorFeatures(enabled);
    }

    public static void enableAnrFeatures(boolean enabled) {
        handleAnrFeatures(enabled);
    }

    public static final void start() {
        if (!b0_2.getAutoLogAppEventsEnabled()) {
            return;
        }
        O_2 manager = O_2.INSTANCE;
        // These numbers must match cases 0 to 2 in MultiCallbackAdapter.onCompleted; any other
        // number would route the result to a different handler.
        O_2.checkFeature(L_2.CrashReport, new MultiCallbackAdapter(0));
        O_2.checkFeature(L_2.ErrorReport, new MultiCallbackAdapter(1));
        O_2.checkFeature(L_2.AnrReport, new MultiCallbackAdapter(2));
    }
}
