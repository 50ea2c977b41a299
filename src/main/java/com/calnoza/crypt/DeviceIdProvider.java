/*
 * Derives a per-device UUID string from hashes of the Build identity fields, and keeps no state
 * between calls.
 */
package com.calnoza.crypt;

import android.os.Build;

import java.util.UUID;

/**
 * Gives an id that stays the same on one device, built from its Build fields so that no
 * permission is needed. It keys the encrypted preferences, so it must not change between runs.
 */
public final class DeviceIdProvider {

    public static String getCryptUniqueId() {
        final String buildInfo = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE
                + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        // Each int hash widens to long with sign extension, so a negative hash fills the upper 32
        // bits of its half with ones. String.valueOf turns a null fingerprint into text before
        // hashing.
        return new UUID(buildInfo.hashCode(), String.valueOf(Build.FINGERPRINT).hashCode()).toString();
    }

    private DeviceIdProvider() {}
}
