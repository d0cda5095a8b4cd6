/*
 * What the repository knows of connectivity. BackendModule binds SDKConnectivityManager to it.
 */
package com.dorvalin.backend.network;

public interface IConnectivityManager {
}
