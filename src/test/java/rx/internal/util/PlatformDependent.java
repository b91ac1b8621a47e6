package rx.internal.util;

/**
 * Test class path only; stands in for RxJava 1.2.3's own PlatformDependent, which comes after it.
 * The jar's copy looks up android.os.Build$VERSION through the system class loader. Under
 * Robolectric that loader holds the plain android-all jar, whose Build$VERSION cannot initialize
 * off a device (a native SystemProperties call), and then every scheduler and ring buffer fails.
 * This copy looks it up through its own class loader, Robolectric's sandbox, and so sees the
 * emulated device as the app would.
 */
public final class PlatformDependent {
    public static final int ANDROID_API_VERSION_IS_NOT_ANDROID = 0;
    private static final int ANDROID_API_VERSION = resolveAndroidApiVersion();
    private static final boolean IS_ANDROID = ANDROID_API_VERSION != ANDROID_API_VERSION_IS_NOT_ANDROID;

    private PlatformDependent() {
        throw new IllegalStateException("No instances!");
    }

    public static boolean isAndroid() {
        return IS_ANDROID;
    }

    public static int getAndroidApiVersion() {
        return ANDROID_API_VERSION;
    }

    private static int resolveAndroidApiVersion() {
        try {
            return (Integer) Class.forName("android.os.Build$VERSION", true, PlatformDependent.class.getClassLoader())
                    .getField("SDK_INT").get(null);
        } catch (Exception | LinkageError e) {
            return ANDROID_API_VERSION_IS_NOT_ANDROID;
        }
    }
}
