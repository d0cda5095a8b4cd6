/*
 * The Retrofit service interface of the backend, made by BackendModule.Companion from the
 * Retrofit it is given. No code calls an endpoint yet, so it declares none.
 */
package com.dorvalin.backend.api;

public interface FreshchatBackendApi {
}
