package com.melvozo.tool;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ApkBuild";
  public static final Boolean ENVIRONMENT = Boolean.valueOf("true");
  public static final String COMPANY = "Example Studio Ltd.";
  public static final int VERSION_CODE = 1;
  public static final String APPLICATION_ID = "com.cdjjx.czml";
  public static final String VERSION_NAME = "1.1";
  public static final String APP_NAME = "ps自动抠图";
}
