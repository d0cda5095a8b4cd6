/*
 * The connectivity manager bound as IConnectivityManager. It keeps the Context it is built with.
 */
package com.dorvalin.backend.network;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SDKConnectivityManager implements IConnectivityManager {
  private final Context context;

  @Inject
  public SDKConnectivityManager(Context context) {
    this.context = context;
  }
}
