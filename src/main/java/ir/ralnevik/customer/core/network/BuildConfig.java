package ir.ralnevik.customer.core.network;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ir.ralnevik.customer.core.network";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final String DEVELOPMENT = "development";
  public static final String PRODUCTION = "production";
  public static final String MOCK = "mock";
  public static final int VERSION_CODE = 118;
  public static final String PACKAGE_NAME = "ir.ralnevik.customer";
}
