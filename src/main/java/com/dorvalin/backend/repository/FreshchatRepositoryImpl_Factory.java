/*
 * Assembles FreshchatRepositoryImpl from three injected parts: a BackendConfig, a
 * FreshchatBackendApi and an IConnectivityManager. The constructor and create only keep the
 * providers. get() pulls one value from each provider and passes them to newInstance, which calls
 * the repository constructor. The repository depends on the connectivity interface rather than a
 * concrete class, so any bound implementation can be supplied.
 */
package com.dorvalin.backend.repository;

import com.dorvalin.backend.api.FreshchatBackendApi;
import com.dorvalin.backend.model.BackendConfig;
import com.dorvalin.backend.network.IConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreshchatRepositoryImpl_Factory implements Factory<FreshchatRepositoryImpl> {
  public final Provider<BackendConfig> configProvider;

  public final Provider<FreshchatBackendApi> freshchatBackendApiProvider;

  /**
   * Typed as the interface, so the repository never sees which connectivity implementation was
   * bound.
   */
  public final Provider<IConnectivityManager> connectivityManagerProvider;

  public FreshchatRepositoryImpl_Factory(Provider<BackendConfig> configProvider,
      Provider<FreshchatBackendApi> freshchatBackendApiProvider,
      Provider<IConnectivityManager> connectivityManagerProvider) {
    this.configProvider = configProvider;
    this.freshchatBackendApiProvider = freshchatBackendApiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public FreshchatRepositoryImpl get() {
    // The providers are resolved left to right, config first, and an exception from any of them
    // stops construction before the repository exists.
    return newInstance(configProvider.get(), freshchatBackendApiProvider.get(), connectivityManagerProvider.get());
  }

  public static FreshchatRepositoryImpl_Factory create(Provider<BackendConfig> configProvider,
      Provider<FreshchatBackendApi> freshchatBackendApiProvider,
      Provider<IConnectivityManager> connectivityManagerProvider) {
    return new FreshchatRepositoryImpl_Factory(configProvider, freshchatBackendApiProvider, connectivityManagerProvider);
  }

  /**
   * Lets callers build the repository with their own values, skipping the providers entirely.
   */
  public static FreshchatRepositoryImpl newInstance(BackendConfig config,
      FreshchatBackendApi freshchatBackendApi, IConnectivityManager connectivityManager) {
    return new FreshchatRepositoryImpl(config, freshchatBackendApi, connectivityManager);
  }
}
