/*
 * Adds sign-in steps on top of AppTest. opens and follow wait for the next activity a screen
 * starts and check its class, and loginScreen reaches login from the splash. passwordLogin fills
 * the form and submits it, click taps a shown view by its text, and binding and text read the
 * screen and the resources for assertions.
 */
package com.calnoza.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnoza.AppTest;
import com.calnoza.R;
import com.calnoza.databinding.LoginFragmentBinding;
import com.calnoza.view.activities.login.ActivityLogin;
import com.calnoza.view.activities.splash.ActivitySplash;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


/** Helpers of the sign-in tests: follow the screens, wait for the stand-in backend, read messages. */
abstract class AuthTest extends AppTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen the activity starts next and checks its class. */
    static Intent opens(Activity from, Class<? extends Activity> next) {
        // peekNextStartedActivity leaves the intent in place, so nextScreen can still take it
        // after the wait.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = nextScreen(from);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits for the screen the activity starts next, checks its class and brings it up. */
    static <T extends Activity> T follow(Activity from, Class<T> next) {
        // The new activity is built with the intent the previous screen started, so it receives
        // that intent's extras.
        return Robolectric.buildActivity(next, opens(from, next)).setup().get();
    }

    /** The login screen, reached from the start with the language already chosen. */
    static ActivityLogin loginScreen() {
        preferences().setBoolean(R.string.pref_language_selected, true);
        return follow(Robolectric.setupActivity(ActivitySplash.class), ActivityLogin.class);
    }

    /** Types the username and password into the login screen and taps the button. */
    static void passwordLogin(ActivityLogin login, String username, String password) {
        LoginFragmentBinding binding = binding(login);
        binding.textinputlayoutLoginPhone.getEditText().setText(username);
        binding.textinputlayoutLoginEmail.getEditText().setText(password);
        // The click comes after both fields are filled, so the submitted form carries both values.
        binding.buttonLoginVerify.performClick();
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity activity) {
        idle();
        // Idling first lets pending work settle. The content view's first child is the bound
        // layout root, and the unchecked cast takes the caller's binding type.
        return (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Clicks the shown view that carries the given text. */
    static void click(Activity activity, int textId) {
        // A one-element array is used because the lambda may only capture effectively final
        // locals. Each match overwrites it, so the last shown match in traversal order is the one
        // clicked.
        View[] found = new View[1];
        visit(activity.getWindow().getDecorView(), view -> {
            if (view instanceof TextView && view.isShown() && text(textId).contentEquals(((TextView) view).getText())) {
                found[0] = view;
            }
        });
        // The test fails, with the expected text as message, when no shown TextView carries it.
        assertNotNull(text(textId), found[0]);
        found[0].performClick();
        idle();
    }

    private static void visit(View view, java.util.function.Consumer<View> action) {
        // The traversal visits each view before its children, depth-first over the whole tree.
        action.accept(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visit(((ViewGroup) view).getChildAt(i), action);
            }
        }
    }
}
