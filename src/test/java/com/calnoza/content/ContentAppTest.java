package com.calnoza.content;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.AppTest;
import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.view.activities.main.ActivityMain;
import com.calnoza.view.activities.splash.ActivitySplash;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.auth.LoginViewModel;

/** The content screens' tests start signed in as the seeded citizen, on the main screen. */
abstract class ContentAppTest extends AppTest {

    /** Runs the main thread until the backend's answers have arrived. */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ActivityMain signedIn() {
        preferences().setBoolean(R.string.pref_language_selected, true);
        LoginViewModel login = new LoginViewModel((MyApplication) RuntimeEnvironment.getApplication(), true);
        login.observerUsername.set("citizen1");
        login.observerPassword.set("Citizen@123");
        login.onVerifyClick();
        await(() -> preferences().getBoolean(R.string.pref_set_user_logged));
        Intent next = nextScreen(Robolectric.setupActivity(ActivitySplash.class));
        return Robolectric.buildActivity(ActivityMain.class, next).setup().get();
    }

    /** Taps a drawer item and returns the screen it shows. */
    static Fragment open(ActivityMain main, int navId) {
        find(main.getWindow().getDecorView(), NavigationView.class).getMenu().performIdentifierAction(navId, 0);
        return shown(main);
    }

    static Fragment shown(ActivityMain main) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.container);
        System.out.println("fragment: " + fragment.getClass().getSimpleName() + " (" + fragment.getTag() + ")");
        return fragment;
    }

    static <T extends ViewDataBinding> T binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /** The list of a screen, once it holds the given number of rows, laid out. */
    static RecyclerView list(View root, int rows) {
        RecyclerView list = find(root, RecyclerView.class);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    static void tap(RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String snackbar(ActivityMain main) {
        TextView text = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    static <T extends View> T find(View root, Class<T> type) {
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
