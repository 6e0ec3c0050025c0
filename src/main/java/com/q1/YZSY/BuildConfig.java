package com.q1.YZSY;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.funtap.thienkiemmobile";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.38";
  public static final int VERSION_CODE = 38;
}
