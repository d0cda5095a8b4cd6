/*
 * The backend repository, holding the caller's BackendConfig, the FreshchatBackendApi and
 * whichever IConnectivityManager was bound.
 */
package com.dorvalin.backend.repository;

import com.dorvalin.backend.api.FreshchatBackendApi;
import com.dorvalin.backend.model.BackendConfig;
import com.dorvalin.backend.network.IConnectivityManager;

import javax.inject.Inject;

/**
 * Dagger builds this through FreshchatRepositoryImpl_Factory, which gets each constructor argument
 * from its provider in parameter order, as BackendTest checks.
 */
public final class FreshchatRepositoryImpl {
  private final BackendConfig config;

  private final FreshchatBackendApi freshchatBackendApi;

  private final IConnectivityManager connectivityManager;

  /**
   * The class has no scope annotation, so every get on the generated factory runs this constructor
   * again and returns a new repository.
   */
  @Inject
  public FreshchatRepositoryImpl(BackendConfig config, FreshchatBackendApi freshchatBackendApi,
      IConnectivityManager connectivityManager) {
    this.config = config;
    this.freshchatBackendApi = freshchatBackendApi;
    this.connectivityManager = connectivityManager;
  }
}
