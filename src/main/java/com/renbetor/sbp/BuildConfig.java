package com.renbetor.sbp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.renbetor.sbp.atlas";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "atlasProdPlaymarket";

  public static final int VERSION_CODE = 154;

  public static final String VERSION_NAME = "1.4.3";

  public static final String FLAVOR_client = "atlas";

  public static final String FLAVOR_stand = "prod";

  public static final String FLAVOR_market = "playmarket";

  public static final String OPEN_API_HOST = "https://openapi-entry.example/";

  public static final String OPEN_API_VERSION = "1.4.3";

  public static final String PORTAL_ID = "PORTAL_ID_PLACEHOLDER";
}
