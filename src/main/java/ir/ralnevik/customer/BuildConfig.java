package ir.ralnevik.customer;

public final class BuildConfig {
    public static final String APPLICATION_ID = "ir.ralnevik.customer";
    public static final String APP_NAME = "customer";
    /** The tree holds no Amplitude key; a build sets its own with -Damplitude.api.key. */
    public static final String AMPLITUDE_API_KEY = System.getProperty("amplitude.api.key", "unset");
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "productionMyket";
    public static final String FLAVOR_market = "myket";
    public static final String FLAVOR_mode = "production";
    public static final String PURE_PACKAGE_NAME = "ir.ralnevik.customer";
    public static final int VERSION_CODE = 118;
    public static final String VERSION_NAME = "2.5.0";
}
