/*
 * The Dagger module behind the backend factories. It binds SDKConnectivityManager as the
 * IConnectivityManager that the repository takes, and its Companion provides the Retrofit, with an
 * HTTP cache under the Context's cache dir, and the FreshchatBackendApi that Retrofit makes.
 */
package com.dorvalin.backend.di;

import android.content.Context;

import com.dorvalin.backend.api.FreshchatBackendApi;
import com.dorvalin.backend.model.BackendConfig;
import com.dorvalin.backend.network.IConnectivityManager;
import com.dorvalin.backend.network.SDKConnectivityManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@Module(includes = BackendModule.Companion.class)
public abstract class BackendModule {
  @Binds
  public abstract IConnectivityManager bindConnectivityManager(
      SDKConnectivityManager sdkConnectivityManager);

  @Module
  public static final class Companion {
    private static final long CACHE_SIZE = 10L * 1024 * 1024;

    @Provides
    public static Retrofit provideRetrofit(Context context, BackendConfig backendConfig) {
      Cache cache = new Cache(new File(context.getCacheDir(), "http-cache"), CACHE_SIZE);
      return new Retrofit.Builder()
          .baseUrl(backendConfig.getBaseUrl())
          .client(new OkHttpClient.Builder().cache(cache).build())
          .build();
    }

    @Provides
    public static FreshchatBackendApi provideFreshchatBackendApi(Retrofit retrofit) {
      return retrofit.create(FreshchatBackendApi.class);
    }
  }
}
