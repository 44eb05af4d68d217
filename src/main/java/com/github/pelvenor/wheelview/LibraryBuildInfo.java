/*
 * Build-time constants of the wheel view library: application id, build type, build time, debug
 * flag, version name and source revision hash.
 */
package com.github.pelvenor.wheelview;

public final class LibraryBuildInfo {
  public static final String APPLICATION_ID = "com.github.gzuliyujiang.wheelview";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "2021-08-01 03:30";
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "unknown";

  public static final String GIT_HASH = "382c97f";
}
