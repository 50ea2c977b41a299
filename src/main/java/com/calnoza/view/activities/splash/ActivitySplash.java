package com.calnoza.view.activities.splash;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.calnoza.R;
import com.calnoza.utils.AppPreferences;
import com.calnoza.view.activities.languageselect.ActivityLanguageSelect;
import com.calnoza.view.activities.login.ActivityLogin;
import com.calnoza.view.activities.main.ActivityMain;

public class ActivitySplash extends AppCompatActivity {

    public AppPreferences mPreferences;

    /**
     * Decides which activity to navigate to from the splash screen.
     */
    private void navigateFromSplash() {
        final Intent intent;
        // Language is checked before login, so a logged-in user without a selected language still
        // goes to language selection.
        if (!mPreferences.getBoolean(R.string.pref_language_selected)) {
            intent = new Intent(this, ActivityLanguageSelect.class);
        } else if (mPreferences.getBoolean(R.string.pref_set_user_logged)) {
            intent = new Intent(this, ActivityMain.class);
        } else {
            intent = new Intent(this, ActivityLogin.class);
        }
        startActivity(intent);
        // Passing 0, 0 turns off the transition animation.
        overridePendingTransition(0, 0);
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferences = new AppPreferences(this);

        final String language = mPreferences.getString(R.string.keyTheme);
        // TextUtils.equals accepts null, so a missing theme falls through to
        // AppThemeWithNoStatusBar. The theme is set before navigation, and no layout is inflated
        // here.
        if (TextUtils.equals(language, "da")) {
            setTheme(R.style.SplashScreenTheme);
        } else {
            setTheme(R.style.AppThemeWithNoStatusBar);
        }

        navigateFromSplash();
    }
}
