/*
 * Creates SDKConnectivityManager objects from a Context provider. The scope metadata names
 * javax.inject.Singleton, yet this factory itself builds a new manager on every get(), so any
 * single-instance reuse must come from whatever holds it.
 */
package com.dorvalin.backend.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SDKConnectivityManager_Factory implements Factory<SDKConnectivityManager> {
  public final Provider<Context> contextProvider;

  public SDKConnectivityManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SDKConnectivityManager get() {
    return newInstance(contextProvider.get());
  }

  public static SDKConnectivityManager_Factory create(Provider<Context> contextProvider) {
    return new SDKConnectivityManager_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly with no null check on the result, unlike the module-backed
   * factories, since a constructor cannot return null.
   */
  public static SDKConnectivityManager newInstance(Context context) {
    return new SDKConnectivityManager(context);
  }
}
