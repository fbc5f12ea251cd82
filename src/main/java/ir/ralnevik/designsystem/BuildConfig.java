package ir.ralnevik.designsystem;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ir.ralnevik.designsystem";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final String PRODUCTION = "production";

  public static final String MOCK = "mock";

  public static final String DEVELOPMENT = "development";
}
