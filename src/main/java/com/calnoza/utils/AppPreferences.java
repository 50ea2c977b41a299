/*
 * Wraps one private SharedPreferences file with typed getters and setters whose keys are string
 * resource ids, turned into key text on every call. Plain getters fall back to false, 0 or an
 * empty string when a key is absent, while the Default variants take the fallback from the caller.
 * Encrypted strings go through AppUtils with the device id fetched at construction, and every
 * write uses apply, which updates memory at once and writes to disk in the background.
 */
package com.calnoza.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.calnoza.R;

import javax.inject.Inject;

public final class AppPreferences {
    private final Context mContext;
    private final SharedPreferences mPreferences;
    private final String  deviceId;

    @Inject
    public AppPreferences(Context context) {
        this.mContext = context;
        // The file name comes from a string resource, so every instance built with the same app
        // resources reads and writes the same file.
        this.mPreferences = context.getSharedPreferences(context.getResources().getString(R.string.shared_preferences_file), Context.MODE_PRIVATE);
        // Read once here and passed to every encrypt and decrypt call, so values written by
        // setStringEncrypted are read back with the same id.
        this.deviceId = AppUtils.getDeviceID();
    }

    public void clearAllPreferences() {
        // Wipes every key in the file, including the settings that logout keeps.
        this.mPreferences.edit().clear().apply();
    }

    public boolean getBoolean(@StringRes int keyId) {
        return mPreferences.getBoolean(mContext.getResources().getString(keyId), false);
    }

    public boolean getBooleanDefault(@StringRes int keyId, boolean defaultValue) {
        return mPreferences.getBoolean(mContext.getResources().getString(keyId), defaultValue);
    }

    public int getInteger(@StringRes int keyId) {
        return mPreferences.getInt(mContext.getResources().getString(keyId), 0);
    }

    public int getIntegerDefault(@StringRes int keyId, int defaultValue) {
        return mPreferences.getInt(mContext.getResources().getString(keyId), defaultValue);
    }

    public long getLong(@StringRes int keyId) {
        return mPreferences.getLong(mContext.getResources().getString(keyId), 0);
    }

    public long getLongDefault(@StringRes int keyId, long defaultValue) {
        return mPreferences.getLong(mContext.getResources().getString(keyId), defaultValue);
    }

    public String getString(@StringRes int keyId) {
        return mPreferences.getString(mContext.getResources().getString(keyId), "");
    }

    public String getStringDefault(@StringRes int keyId, String defaultValue) {
        return mPreferences.getString(mContext.getResources().getString(keyId), defaultValue);
    }

    public String getStringEncrypted(@StringRes int keyId) {
        // A missing key sends an empty string, not null, to the decryption helper.
        return AppUtils.getDecryptedString(mPreferences.getString(mContext.getResources().getString(keyId), ""), deviceId);
    }

    /**
     * Removes the session: token, citizen id, logged-in flag and the name and picture shown in
     * the drawer; other settings survive, unlike clearAllPreferences.
     */
    public void logout() {
        // One editor batches the seven removals so they are applied together in a single apply.
        SharedPreferences.Editor editor = mPreferences.edit();

        editor.remove(mContext.getResources().getString(R.string.param_key_token));
        editor.remove(mContext.getResources().getString(R.string.pref_citizen_first_name));
        editor.remove(mContext.getResources().getString(R.string.c_id));
        editor.remove(mContext.getResources().getString(R.string.pref_citizen_last_name));
        editor.remove(mContext.getResources().getString(R.string.pref_set_user_logged));
        editor.remove(mContext.getResources().getString(R.string.pref_citizen_user_name));
        editor.remove(mContext.getResources().getString(R.string.pref_citizen_image));

        editor.apply();
    }

    public void setBoolean(@StringRes int keyId, boolean value) {
        mPreferences.edit().putBoolean(mContext.getResources().getString(keyId), value).apply();
    }

    public void setInteger(@StringRes int keyId, int value) {
        mPreferences.edit().putInt(mContext.getResources().getString(keyId), value).apply();
    }

    public void setLong(@StringRes int keyId, long value) {
        mPreferences.edit().putLong(mContext.getResources().getString(keyId), value).apply();
    }

    public void setString(@StringRes int keyId, String value) {
        mPreferences.edit().putString(mContext.getResources().getString(keyId), value).apply();
    }

    /**
     * Stores the int as its decimal text before encryption, so 42 is encrypted as "42".
     */
    public void setStringEncrypted(@StringRes int keyId, int value) {
        setStringEncrypted(keyId, String.valueOf(value));
    }

    public void setStringEncrypted(@StringRes int keyId, String value) {
        // Null and empty input both go to the else branch, so the key ends up holding an encrypted
        // empty string rather than being removed or left as it was.
        if (!TextUtils.isEmpty(value)) {
            mPreferences.edit().putString(mContext.getResources().getString(keyId), AppUtils.getEncryptedString(value, deviceId)).apply();
        } else {
            mPreferences.edit().putString(mContext.getResources().getString(keyId), AppUtils.getEncryptedString("", deviceId)).apply();
        }
    }
}
