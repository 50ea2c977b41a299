package com.calnoza.crypt;

import android.os.Build;

import java.util.UUID;

/**
 * Gives an id that stays the same on one device, built from its Build fields so that no
 * permission is needed. It keys the encrypted preferences, so it must not change between runs or
 * with a system update, which changes only the build's fingerprint.
 */
public final class DeviceIdProvider {

    public static String getCryptUniqueId() {
        final String buildInfo = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE
                + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        return UUID.nameUUIDFromBytes(buildInfo.getBytes()).toString();
    }

    private DeviceIdProvider() {}
}
