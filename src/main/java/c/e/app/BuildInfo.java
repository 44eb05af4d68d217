/*
 * Build-time constants for the application: its id, build type, debug flag, and version code and
 * name.
 */
package c.e.app;

public final class BuildInfo {
  public static final String APPLICATION_ID = "com.example.forecast";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "2.0.0";
}
