/*
 * The caller's settings for the backend: the base URL that provideRetrofit hands to Retrofit.
 */
package com.dorvalin.backend.model;

public final class BackendConfig {
  private final String baseUrl;

  public BackendConfig(String baseUrl) {
    this.baseUrl = baseUrl;
  }

  public String getBaseUrl() {
    return baseUrl;
  }
}
