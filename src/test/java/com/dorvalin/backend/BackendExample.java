/*
 * Does a caller's part: wires the four factories to one another as a Dagger component would, with
 * the Robolectric application as the Context and a BackendConfig whose base URL comes from
 * -Dbackend.url, and prints what each built. Run it with: mvn -B test -Dtest=BackendExample
 */
package com.dorvalin.backend;

import android.content.Context;

import com.dorvalin.backend.api.FreshchatBackendApi;
import com.dorvalin.backend.di.BackendModule_Companion_ProvideFreshchatBackendApiFactory;
import com.dorvalin.backend.di.BackendModule_Companion_ProvideRetrofitFactory;
import com.dorvalin.backend.model.BackendConfig;
import com.dorvalin.backend.network.IConnectivityManager;
import com.dorvalin.backend.network.SDKConnectivityManager_Factory;
import com.dorvalin.backend.repository.FreshchatRepositoryImpl;
import com.dorvalin.backend.repository.FreshchatRepositoryImpl_Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class BackendExample {
  @Test
  public void run() {
    Context context = RuntimeEnvironment.getApplication();
    BackendConfig config = new BackendConfig(System.getProperty("backend.url", "http://localhost:8080/"));
    Provider<Retrofit> retrofit = BackendModule_Companion_ProvideRetrofitFactory.create(() -> context, () -> config);
    Provider<FreshchatBackendApi> api = BackendModule_Companion_ProvideFreshchatBackendApiFactory.create(retrofit);
    Provider<IConnectivityManager> connectivity = SDKConnectivityManager_Factory.create(() -> context)::get;
    Provider<FreshchatRepositoryImpl> repository = FreshchatRepositoryImpl_Factory.create(() -> config, api, connectivity);

    Retrofit built = retrofit.get();
    System.out.println("retrofit: " + built.baseUrl() + ", cache in "
        + ((OkHttpClient) built.callFactory()).cache().directory());
    System.out.println("api: " + api.get());
    System.out.println("connectivity manager: " + connectivity.get());
    System.out.println("repository: " + repository.get());
  }
}
