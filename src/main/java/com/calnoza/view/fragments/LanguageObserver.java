/*
 * Saves each theme value sent by the settings view model and calls ToggleTheme with whether that
 * value equals "da". The second argument is false only on the first call, because markFirstTime
 * runs after every toggle.
 */
package com.calnoza.view.fragments;

import androidx.lifecycle.Observer;

import com.calnoza.R;

public final class LanguageObserver implements Observer<String> {
    final SettingsFragment fragment;

    public LanguageObserver(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String theme) {
        fragment.mPreferences.setString(R.string.keyTheme, theme);
        fragment.mActivity.ToggleTheme(theme.equals("da"), SettingsFragment.isFirstTime(fragment));
        SettingsFragment.markFirstTime(fragment);
    }
}
