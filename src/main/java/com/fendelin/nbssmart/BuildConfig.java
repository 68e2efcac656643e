package com.fendelin.nbssmart;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.fendelin.nbssmart";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_ID = "7A0F175FB7C4C2D3C22CC6EBF7CCD46C54FF577ADA66F0D9258E800F4F855CB9";
  public static final int VERSION_CODE = 110;
  public static final String VERSION_NAME = "4.5.1.1";
}
