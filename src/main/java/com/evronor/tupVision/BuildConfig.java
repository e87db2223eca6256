package com.evronor.tupVision;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evronor.tupVision";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2157;
  public static final String VERSION_NAME = "3.0.12";
  public static final boolean isDev = false;
}
