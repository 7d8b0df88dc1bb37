package random;

/**
 * The platform's SDK version, read from android.os.Build.VERSION; null where that class is absent
 * (a plain JVM).
 */
public final class SdkVersion {
    public static final Integer sdkVersion;

    static {
        Integer version;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            version = value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable t) {
            version = null;
        }
        sdkVersion = version;
    }

    private SdkVersion() {
    }
}
