/*
 * Runs the settings screen: language and theme spinners plus a change-password dialog, all bound
 * to one ChangePasswordViewModel. onCreateView builds the view model, fills the labels, theme list
 * and spinner positions from preferences, then registers observers for language, theme and dialog
 * dismissal. Static helpers expose the dialog and the first-time flag to those observers. They
 * also apply a new language by updating the locale, rebinding the labels and broadcasting the
 * change.
 */
package com.calnoza.view.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calnoza.R;
import com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel;
import com.calnoza.databinding.ChangePasswordDialogBinding;
import com.calnoza.databinding.SettingsBinding;
import com.calnoza.view.activities.login.ObserverDispatcher;
import com.calnoza.view.activities.main.TaskRunnable;
import com.calnoza.view.adapters.SpinnerAdapter;

import java.util.Locale;

public class SettingsFragment extends FragmentBase implements View.OnClickListener {

    SettingsBinding mBinding;
    private ChangePasswordViewModel mVMSettings;
    private Dialog mDialog;
    /**
     * Stays false until LanguageObserver calls markFirstTime after its first theme change; nothing
     * in this class sets it back to false.
     */
    private boolean mIsFirstTime = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mActivity.updateTheme();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        mVMSettings = new ChangePasswordViewModel(mApplication);
        mBinding.setData(mVMSettings);
        mBinding.setClickHandler(this);
        setCurrentLanguage();
        observerEvents();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    private void observerEvents() {
        mVMSettings.getLiveEventLanguage().observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 3));
        mVMSettings.getLiveEventTheme().observe(getViewLifecycleOwner(), new LanguageObserver(this));
        mVMSettings.liveDataDismissDialog.observe(getViewLifecycleOwner(), new DismissDialogObserver(this));

    }

    public static void handleLanguageChanged(SettingsFragment fragment, String language) {
        // The language is stored first because checkSetLanguage reads it back from preferences to
        // build the locale.
        fragment.mPreferences.setString(R.string.keyLanguage, language);
        fragment.checkSetLanguage();
        fragment.mActivity.setAppTitle(R.string.frg_settings_title);

        // reset the labels first so they are bound again in the new language
        fragment.mVMSettings.observerLanguageLabel.set(0);
        // An observable set to its current value sends no change notification. Setting 0 first
        // makes each id assignment a real change, so the binding looks up the string again in the
        // new locale.
        fragment.mVMSettings.observerLanguageLabel.set(R.string.lbl_language);
        fragment.mVMSettings.observerThemeLabel.set(0);
        fragment.mVMSettings.observerThemeLabel.set(R.string.lbl_theme);
        fragment.mVMSettings.observerChangePassword.set(0);
        fragment.mVMSettings.observerChangePassword.set(R.string.lbl_change_password);

        // The theme names are fixed English strings. They are rebuilt here and refreshed in the
        // spinner only when its adapter is a SpinnerAdapter.
        fragment.mVMSettings.arrayListTheme.clear();
        fragment.mVMSettings.arrayListTheme.add("Light");
        fragment.mVMSettings.arrayListTheme.add("Dark");
        if (fragment.mBinding.spinnerTheme.getAdapter() != null
                && fragment.mBinding.spinnerTheme.getAdapter() instanceof SpinnerAdapter) {
            ((SpinnerAdapter) fragment.mBinding.spinnerTheme.getAdapter()).notifyDataSetChanged();
        }
        // Receivers registered for the action named by the intent_language_changed string resource
        // learn of the change through this broadcast.
        fragment.mBroadcastManager.sendBroadcast(new Intent(fragment.mContext.getResources().getString(R.string.intent_language_changed)));
    }

    /**
     * Reverses what onClick does to the change-password button: it clears the progress flag and
     * enables the view again.
     */
    public static void enableChangePasswordButton(SettingsFragment fragment, View view) {
        fragment.mVMSettings.observerConfirmPasswordProgress.set(false);
        view.setEnabled(true);
    }

    /**
     * Returns the dialog most recently built by showChangePassordDialog, or null if that method
     * never ran. The reference is kept after the dialog is dismissed.
     */
    public static Dialog getActiveDialog(SettingsFragment fragment) {
        return fragment.mDialog;
    }

    public static boolean isFirstTime(SettingsFragment fragment) {
        return fragment.mIsFirstTime;
    }

    public static void markFirstTime(SettingsFragment fragment) {
        fragment.mIsFirstTime = true;
    }

    private void setCurrentLanguage() {
        mVMSettings.arrayListTheme.clear();
        mVMSettings.arrayListTheme.add("Light");
        mVMSettings.arrayListTheme.add("Dark");


        mVMSettings.observerLanguageLabel.set(0);
        mVMSettings.observerLanguageLabel.set(R.string.lbl_language);
        mVMSettings.observerThemeLabel.set(0);
        mVMSettings.observerThemeLabel.set(R.string.lbl_theme);
        mVMSettings.observerChangePassword.set(0);
        mVMSettings.observerChangePassword.set(R.string.lbl_change_password);


        int langPosition = 0;
        // Spinner position 1 matches "mr" in any letter case and 0 matches every other value, with
        // "en" as the default. For example, a stored "MR" gives 1.
        String language = mPreferences.getStringDefault(R.string.keyLanguage, "en");
        if (language.equalsIgnoreCase("mr")) {
            langPosition = 1;
        } else langPosition = 0;

        mVMSettings.observerLanguagePosition.set(langPosition);

        // langPosition is reused for the theme: "da" in any case gives 1, and anything else,
        // including the "li" default, gives 0.
        language = mPreferences.getStringDefault(R.string.keyTheme, "li");
        if (language.equalsIgnoreCase("da")) {
            langPosition = 1;
        } else langPosition = 0;

        mVMSettings.observerThemePosition.set(langPosition);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buttonChangePasswordSettings) {
            // The progress flag is set and the button disabled before the dialog opens.
            // TaskRunnable with index 2 is then posted to run 300 ms later on the current thread's
            // Handler.
            mVMSettings.observerConfirmPasswordProgress.set(true);
            v.setEnabled(false);
            showChangePassordDialog();

            new Handler().postDelayed(new TaskRunnable(this, v, 2), 300);
        }
    }

    /**
     * Builds a new dialog on each call, binds it to the same view model as the screen, and stores
     * it in mDialog, replacing any earlier one. Back and outside touches cannot cancel it, so it
     * closes only through dismiss(), as DismissDialogObserver does.
     */
    public void showChangePassordDialog() {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mActivity);
        final ChangePasswordDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.custom_change_password, null, false);
        builder.setView(binding.getRoot());
        binding.setData(mVMSettings);
        mDialog = builder.create();
        // remove the dialog title
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    private void checkSetLanguage() {
        // Sets both the JVM default locale and the base context's resource configuration, so later
        // string lookups use the stored language, or "en" if none is stored.
        String lang = mPreferences.getStringDefault(R.string.keyLanguage, "en");
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        mActivity.getBaseContext().getResources().updateConfiguration(config, mActivity.getBaseContext().getResources().getDisplayMetrics());
    }
}
