/*
 * Checks that the running app matches its release build, using the settings given to the setters.
 * validateAllOrThrowException then runs its checks in a fixed order: dex checksum, installer,
 * package name, su binaries, emulator build values, debuggable flag. It throws an
 * IntegrityException naming the first check that fails. Each list setter replaces the whole list,
 * so only the last call counts. The accept flags start false, so the root, emulator and debug
 * checks run unless turned off.
 */
package com.calnoza.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipFile;

/**
 * Checks that the running app is the one that was released: its dex checksum, the store that
 * installed it, its package name, and that it runs neither rooted, on an emulator nor debuggable
 * unless allowed. An empty list of accepted values leaves that check out.
 */
public final class AppIntegrityChecker {
    private final Activity activity;
    /**
     * Empty until a setter supplies values, which with the isEmpty guards keeps the check from
     * running.
     */
    private List<Long> acceptedDexCrcs = Arrays.asList();
    private List<String> acceptedStores = Arrays.asList();
    private List<String> acceptedPackageNames = Arrays.asList();
    private boolean acceptRootDetection;
    private boolean acceptStartOnEmulator;
    private boolean acceptStartInDebugMode;

    public AppIntegrityChecker(Activity activity) {
        this.activity = activity;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * contains uses Long.equals, so each value must equal the CRC the APK's zip entry records for
     * classes.dex.
     */
    public void setAcceptedDexCrcs(Long... crcs) {
        acceptedDexCrcs = Arrays.asList(crcs);
    }

    public void setAcceptedStores(String... stores) {
        acceptedStores = Arrays.asList(stores);
    }

    public void setAcceptedPackageNames(String... packageNames) {
        acceptedPackageNames = Arrays.asList(packageNames);
    }

    public void setAcceptRootDetection(boolean accept) {
        acceptRootDetection = accept;
    }

    public void setAcceptStartOnEmulator(boolean accept) {
        acceptStartOnEmulator = accept;
    }

    public void setAcceptStartInDebugMode(boolean accept) {
        acceptStartInDebugMode = accept;
    }

    public void validateAllOrThrowException() throws IntegrityException {
        // dexCrc runs only when a list is set. An unreadable APK throws the same message as a
        // wrong checksum.
        if (!acceptedDexCrcs.isEmpty() && !acceptedDexCrcs.contains(dexCrc())) {
            throw new IntegrityException("dex checksum");
        }
        // The installer name can be null, for example for an app not installed through a store.
        // contains(null) is then false unless null was passed, so a set store list rejects it.
        String installer = activity.getPackageManager().getInstallerPackageName(activity.getPackageName());
        if (!acceptedStores.isEmpty() && !acceptedStores.contains(installer)) {
            throw new IntegrityException("store");
        }
        if (!acceptedPackageNames.isEmpty() && !acceptedPackageNames.contains(activity.getPackageName())) {
            throw new IntegrityException("package name");
        }
        // Only these two fixed paths are probed, and a file existing at either is enough.
        if (!acceptRootDetection && (new File("/system/bin/su").exists() || new File("/system/xbin/su").exists())) {
            throw new IntegrityException("root");
        }
        // Any one of three build values marks an emulator: a fingerprint starting with generic, or
        // goldfish or ranchu in the hardware name.
        if (!acceptStartOnEmulator && (Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu"))) {
            throw new IntegrityException("emulator");
        }
        if (!acceptStartInDebugMode && (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            throw new IntegrityException("debug mode");
        }
    }

    /**
     * Reads the CRC stored in the APK's zip directory rather than computing one over the bytes. A
     * missing classes.dex entry makes getEntry return null, which is caught as a
     * NullPointerException and reported like a mismatch.
     */
    private Long dexCrc() throws IntegrityException {
        try (ZipFile apk = new ZipFile(activity.getPackageCodePath())) {
            return apk.getEntry("classes.dex").getCrc();
        } catch (IOException | NullPointerException e) {
            throw new IntegrityException("dex checksum");
        }
    }
}
