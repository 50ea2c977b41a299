/*
 * Shows a language picker before login and keeps the chosen language in preferences. onCreate
 * picks a theme and the view model's from-settings flag from the stored theme value, binds the
 * layout, sets bottom margins from the soft-button bar height, and subscribes to the view model's
 * language and continue events. A language event saves the choice and refreshes the labels. A
 * continue event marks the picker as done and replaces this screen with ActivityLogin.
 */
package com.calnoza.view.activities.languageselect;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.databinding.DataBindingUtil;

import app.language.LanguageSelectionViewModel;

import com.calnoza.R;
import com.calnoza.databinding.LanguageSelectBinding;
import com.calnoza.view.activities.login.ActivityLogin;

import com.calnoza.view.activities.ActivityBase;

public class ActivityLanguageSelect extends ActivityBase {

    private LanguageSelectionViewModel mVmLanguage;

    public ActivityLanguageSelect() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mVmLanguage = new LanguageSelectionViewModel();

        // A stored theme of exactly "da" takes the alternate theme and sets the flag false; any
        // other value takes the default theme with the flag true. setTheme must run before
        // setContentView below, or the layout inflates with the old theme.
        if (mPreferences.getString(R.string.keyTheme).equals("da")) {
            setTheme(R.style.Theme_AaplesarkaarLogin_LangaugeSelectionDanish);
            mVmLanguage.observerIsFromSettings.set(false);
        } else {
            mVmLanguage.observerIsFromSettings.set(true);
            setTheme(R.style.Theme_AaplesarkaarLogin_LanguageSelection);
        }

        LanguageSelectBinding aLanguageSelectBinding = DataBindingUtil.setContentView(this, R.layout.activity_language_select);
        aLanguageSelectBinding.setVmLanguageSelect(mVmLanguage);

        setUpMargin();
        setUpEventListener();
    }

    /**
     * The preference is written first so checkSetLanguage from the base class can act on it, and
     * setLabel runs last.
     */
    private void onLanguageSelected(String language) {
        mPreferences.setString(R.string.keyLanguage, language);

        checkSetLanguage();

        mVmLanguage.setLabel();
    }

    /**
     * A nonzero bar height gives continue 64, title 8 and spinner 16; with no bar all three are
     * 24.
     */
    private void setUpMargin() {
        if (getSoftButtonsBarHeight() != 0) {
            mVmLanguage.observableBottomMarginContinue.set(64);
            mVmLanguage.observableBottomMarginTitle.set(8);
            mVmLanguage.observableBottomMarginSpinner.set(16);
        } else {
            mVmLanguage.observableBottomMarginContinue.set(24);
            mVmLanguage.observableBottomMarginSpinner.set(24);
            mVmLanguage.observableBottomMarginTitle.set(24);
        }
    }

    /**
     * The bar height is the real display height minus the usable height, e.g. real 2340 and usable
     * 2214 give 126. When they are equal the result is 0.
     */
    private int getSoftButtonsBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;

        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;

        return realHeight > usableHeight ? realHeight - usableHeight : 0;
    }

    private void setUpEventListener() {
        mVmLanguage.getLiveEventContinue().observe(this, aVoid -> onContinueClicked(aVoid));

        mVmLanguage.getLiveEventLanguage().observe(this, language -> onLanguageSelected(language));
    }

    /**
     * The transition animation is turned off, and finish removes this screen so back does not
     * return to it.
     */
    private void onContinueClicked(String v) {
        mPreferences.setBoolean(R.string.pref_language_selected, true);
        startActivity(new Intent(this, ActivityLogin.class));
        overridePendingTransition(0, 0);
        finish();
    }
}
