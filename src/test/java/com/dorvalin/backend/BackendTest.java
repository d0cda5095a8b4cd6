/*
 * The four jobs, each through the first commit's factories joined as BackendExample joins them,
 * and the error path of a base URL that Retrofit refuses.
 */
package com.dorvalin.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dorvalin.backend.api.FreshchatBackendApi;
import com.dorvalin.backend.di.BackendModule_Companion_ProvideFreshchatBackendApiFactory;
import com.dorvalin.backend.di.BackendModule_Companion_ProvideRetrofitFactory;
import com.dorvalin.backend.model.BackendConfig;
import com.dorvalin.backend.network.SDKConnectivityManager;
import com.dorvalin.backend.network.SDKConnectivityManager_Factory;
import com.dorvalin.backend.repository.FreshchatRepositoryImpl_Factory;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {
  /**
   * The trailing slash is needed because Retrofit refuses a base URL whose path does not end in
   * one; the last test drops it to reach that failure.
   */
  private static final String URL = "http://localhost:8080/api/";

  /**
   * This holds the names of logged providers in the order they were called, and is empty at the
   * start of each test.
   */
  private final List<String> asked = new ArrayList<>();

  /**
   * Each get records the name before delegating, so a provider that throws still leaves its name
   * in the list.
   */
  private <T> Provider<T> logged(String name, Provider<? extends T> provider) {
    return () -> {
      asked.add(name);
      return provider.get();
    };
  }

  /**
   * Building the factory reads nothing; the Context and a new BackendConfig are only supplied when
   * get is called.
   */
  private Provider<Retrofit> retrofit(String url) {
    return BackendModule_Companion_ProvideRetrofitFactory.create(RuntimeEnvironment::getApplication,
        () -> new BackendConfig(url));
  }

  /**
   * The factories are joined as BackendExample joins them, with each of the three repository
   * arguments logged under its own name.
   */
  private FreshchatRepositoryImpl_Factory repository(String url) {
    return FreshchatRepositoryImpl_Factory.create(logged("config", () -> new BackendConfig(url)),
        logged("api", BackendModule_Companion_ProvideFreshchatBackendApiFactory.create(retrofit(url))),
        logged("connectivity", SDKConnectivityManager_Factory.create(RuntimeEnvironment::getApplication)));
  }

  @Test
  public void retrofitIsNewOnEachGetWithConfigUrlAndCacheUnderCacheDir() {
    Provider<Retrofit> factory = retrofit(URL);
    Retrofit retrofit = factory.get();
    assertEquals(URL, retrofit.baseUrl().toString());
    // The cache lives in "http-cache" under the application's cache dir, so the parent of that
    // directory must equal getCacheDir.
    assertEquals(RuntimeEnvironment.getApplication().getCacheDir(),
        ((OkHttpClient) retrofit.callFactory()).cache().directory().getParentFile());
    // provideRetrofit is unscoped, so a second get builds a second Retrofit with its own client
    // and cache.
    assertNotSame(retrofit, factory.get());
  }

  @Test
  public void apiIsMadeOnGetByTheGivenRetrofit() throws Exception {
    Retrofit retrofit = retrofit(URL).get();
    Provider<FreshchatBackendApi> factory =
        BackendModule_Companion_ProvideFreshchatBackendApiFactory.create(logged("retrofit", () -> retrofit));
    // Creating the api factory must not call the Retrofit provider yet.
    assertTrue(asked.isEmpty());
    InvocationHandler handler = Proxy.getInvocationHandler(factory.get());
    // Retrofit.create returns a dynamic proxy; this field is the reference that a Java inner-class
    // handler keeps to its enclosing instance, which should be the Retrofit that made the proxy.
    Field maker = handler.getClass().getDeclaredField("this$0");
    maker.setAccessible(true);
    assertSame(retrofit, maker.get(handler));
  }

  @Test
  public void connectivityManagerIsNewOnEachGet() {
    Provider<SDKConnectivityManager> factory =
        SDKConnectivityManager_Factory.create(RuntimeEnvironment::getApplication);
    // @Singleton on the class only takes effect inside a component, and the bare factory builds a
    // new manager on each get.
    assertNotSame(factory.get(), factory.get());
  }

  @Test
  public void repositoryAsksConfigThenApiThenConnectivityOnce() {
    FreshchatRepositoryImpl_Factory factory = repository(URL);
    assertTrue(asked.isEmpty());
    assertNotNull(factory.get());
    // The order follows the constructor's parameters, and each provider is called exactly once.
    assertEquals(List.of("config", "api", "connectivity"), asked);
  }

  @Test
  public void baseUrlWithoutSlashFailsInGetAndStopsTheRepositoryBeforeConnectivity() {
    FreshchatRepositoryImpl_Factory factory = repository("http://localhost:8080/api");
    assertThrows(IllegalArgumentException.class, factory::get);
    assertEquals(List.of("config", "api"), asked);
  }
}
