/*
 * Holds the Android SDK level, read once by reflection when the class initializes, or null when it
 * is not available. INSTANCE is the only object, since the constructor is private.
 */
package app.platform;

public final class PlatformSdk {
    public static final Integer sdkVersion = readAndroidSdkVersion();

    public static final PlatformSdk INSTANCE = new PlatformSdk();

    private PlatformSdk() {
    }

    // Reads Build.VERSION.SDK_INT reflectively; null when unavailable or not positive.
    private static Integer readAndroidSdkVersion() {
        try {
            // Reflection lets this class load where android.os.Build is absent; the lookup failure
            // is caught below and yields null.
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Object value = versionClass.getField("SDK_INT").get(null);
            Integer version = value instanceof Integer ? (Integer) value : null;
            // A non-Integer field, or a level of zero or below, is reported as null.
            if (version != null && version > 0) {
                return version;
            }
            return null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
