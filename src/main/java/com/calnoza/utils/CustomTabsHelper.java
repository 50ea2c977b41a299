/*
 * With null as the candidate list, the library chooses among all installed Custom Tabs services,
 * preferring the default browser.
 */
package com.calnoza.utils;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Picks the browser that serves Custom Tabs, or null when none is installed.
 */
public final class CustomTabsHelper {

    public static String getPackageNameToUse(Context context) {
        return CustomTabsClient.getPackageName(context, null);
    }

    private CustomTabsHelper() {}
}
