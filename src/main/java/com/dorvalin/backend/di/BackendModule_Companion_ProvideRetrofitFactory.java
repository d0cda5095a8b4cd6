/*
 * Builds Retrofit instances from a Context and a BackendConfig. Each get() resolves the two
 * providers in that order and passes the values to BackendModule.Companion.provideRetrofit. The
 * scope metadata names no scope, and this factory keeps no result, so every get() call runs the
 * module method again.
 */
package com.dorvalin.backend.di;

import android.content.Context;

import com.dorvalin.backend.model.BackendConfig;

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
public final class BackendModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Context> contextProvider;

  public final Provider<BackendConfig> backendConfigProvider;

  public BackendModule_Companion_ProvideRetrofitFactory(Provider<Context> contextProvider,
      Provider<BackendConfig> backendConfigProvider) {
    this.contextProvider = contextProvider;
    this.backendConfigProvider = backendConfigProvider;
  }

  @Override
  public Retrofit get() {
    // A failure in either provider surfaces here, before provideRetrofit is called.
    return provideRetrofit(contextProvider.get(), backendConfigProvider.get());
  }

  public static BackendModule_Companion_ProvideRetrofitFactory create(
      Provider<Context> contextProvider, Provider<BackendConfig> backendConfigProvider) {
    return new BackendModule_Companion_ProvideRetrofitFactory(contextProvider, backendConfigProvider);
  }

  public static Retrofit provideRetrofit(Context context, BackendConfig backendConfig) {
    // A null result from the module method is turned into an exception here rather than returned.
    return Preconditions.checkNotNullFromProvides(BackendModule.Companion.provideRetrofit(context, backendConfig));
  }
}
