package com.calnoza.view.activities;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.database.AppDatabase;
import com.calnoza.utils.AppPreferences;

import di.InjectionComponentImpl;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Base of the injected activities: the component fills the fields in onCreate, and the saved
 * language and theme are applied, before the subclass reads them or inflates its layout.
 */
public class ActivityBase extends AppCompatActivity {
    @Inject
    public Context mContext;
    @Inject
    public MyApplication mApplication;
    @Inject
    public AppPreferences mPreferences;
    @Inject
    public AppDatabase mDatabase;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ((InjectionComponentImpl) ((MyApplication) getApplicationContext()).getInjectionComponent()).inject(this);
        checkSetLanguage();
        updateTheme();
        super.onCreate(savedInstanceState);
    }

    /**
     * Applies the saved language, default "en", to the process default Locale and to this
     * activity's base resources.
     */
    public void checkSetLanguage() {
        final String loLanguageSetting = mPreferences.getStringDefault(R.string.keyLanguage, "en");
        Locale locale = new Locale(loLanguageSetting);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Applies the saved theme to this activity: "da" is dark, anything else light.
     */
    public void updateTheme() {
        getTheme().applyStyle(mPreferences.getString(R.string.keyTheme).equals("da") ? R.style.AppTheme_Dark : R.style.AppTheme, true);
    }
}
