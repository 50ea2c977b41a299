/*
 * Gives the content screen tests a way to reach a screen through the navigation drawer of the main
 * screen.
 */
package com.calnoza.content;

import androidx.fragment.app.Fragment;

import com.calnoza.AppTest;
import com.calnoza.view.activities.main.ActivityMain;
import com.google.android.material.navigation.NavigationView;

/** The content screens' tests start signed in as the seeded citizen, on the main screen. */
abstract class ContentAppTest extends AppTest {

    /** Taps a drawer item and returns the screen it shows. */
    static Fragment open(ActivityMain main, int navId) {
        // Finds the NavigationView anywhere under the window's decor view, fires the menu item as
        // if tapped, then returns the fragment now shown.
        find(main.getWindow().getDecorView(), NavigationView.class).getMenu().performIdentifierAction(navId, 0);
        return shown(main);
    }

}
