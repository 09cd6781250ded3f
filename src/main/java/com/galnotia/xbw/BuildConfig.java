package com.galnotia.xbw;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.galnotia.xbw.staging";

  public static final String BUILD_TYPE = "prod";

  public static final String FLAVOR = "xbw";

  public static final int VERSION_CODE = 8;

  public static final String VERSION_NAME = "8";

  public static final String SERVER_URL = "http://api.scoreboard.example";
}
