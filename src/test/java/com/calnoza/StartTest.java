/*
 * Checks which screen ActivitySplash starts from the stored preferences. With no flags it opens
 * the language selection, whose content is bound with LanguageSelectBinding2; with the language
 * flag it opens login; with both flags it opens the main activity. Each test begins with the empty
 * preferences of Robolectric's fresh application.
 */
package com.calnoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calnoza.databinding.LanguageSelectBinding2;
import com.calnoza.view.activities.languageselect.ActivityLanguageSelect;
import com.calnoza.view.activities.splash.ActivitySplash;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start picks the first screen from the saved state. */
public class StartTest extends AppTest {

    @Test
    public void freshInstallOpensLanguageSelection() {
        Intent next = nextScreen(Robolectric.setupActivity(ActivitySplash.class));
        assertEquals(ActivityLanguageSelect.class.getName(), next.getComponent().getClassName());

        ActivityLanguageSelect language = Robolectric.buildActivity(ActivityLanguageSelect.class, next).setup().get();
        ViewGroup content = language.findViewById(android.R.id.content);
        // The content view's first child is the layout root, the view that data binding attaches
        // its binding to.
        assertTrue(DataBindingUtil.getBinding(content.getChildAt(0)) instanceof LanguageSelectBinding2);
    }

    @Test
    public void savedFlagsOpenLoginThenMain() {
        preferences().setBoolean(R.string.pref_language_selected, true);
        Intent next = nextScreen(Robolectric.setupActivity(ActivitySplash.class));
        assertEquals("com.calnoza.view.activities.login.ActivityLogin", next.getComponent().getClassName());

        // The next splash reads the same preferences, now with both flags set.
        preferences().setBoolean(R.string.pref_set_user_logged, true);
        next = nextScreen(Robolectric.setupActivity(ActivitySplash.class));
        assertEquals("com.calnoza.view.activities.main.ActivityMain", next.getComponent().getClassName());
    }
}
