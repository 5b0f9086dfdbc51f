package com.jalnefen.carwash;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String BASE_URL = "ttVz/HkK1dhhliK2GIUj47T2zOYDp3InQ4HRicgfhLZRGAHIA8fzc6WyT8C1gVHpjMAsHrLf3rqCIgJ+RphdyA==";

  public static final String JWT_PASSWORD = "oB0jnRn6wGvKjutdCUDcp+aMUq6zaE/DOWv8ziMKXlD7Uh2iNKj1esd0cahxref1";

  public static final String LIBRARY_PACKAGE_NAME = "com.jalnefen.carwash";

  public static final String X_API_KEY = "YOUR_X_API_KEY";

  public static final String API_HOST = System.getProperty("lt.api.host", "http://127.0.0.1:8089/");

  public static final String JWT_SECRET = System.getProperty("lt.jwt.secret", "lt-local-stand-in-secret");
}
