/*
 * Supplies FreshchatBackendApi objects by taking a Retrofit from retrofitProvider on each get()
 * and handing it to BackendModule.Companion.provideFreshchatBackendApi. The constructor and create
 * only store the provider, so no Retrofit is requested until get() runs.
 */
package com.dorvalin.backend.di;

import com.dorvalin.backend.api.FreshchatBackendApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackendModule_Companion_ProvideFreshchatBackendApiFactory implements Factory<FreshchatBackendApi> {
  public final Provider<Retrofit> retrofitProvider;

  public BackendModule_Companion_ProvideFreshchatBackendApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FreshchatBackendApi get() {
    return provideFreshchatBackendApi(retrofitProvider.get());
  }

  public static BackendModule_Companion_ProvideFreshchatBackendApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BackendModule_Companion_ProvideFreshchatBackendApiFactory(retrofitProvider);
  }

  public static FreshchatBackendApi provideFreshchatBackendApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null API, including when calling this static method directly with a ready Retrofit.
    return Preconditions.checkNotNullFromProvides(BackendModule.Companion.provideFreshchatBackendApi(retrofit));
  }
}
