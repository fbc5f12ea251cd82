/*
 * Supplies a ServiceApi to the Dagger graph: each get call asks the held provider for a Retrofit
 * and passes it to NetworkModule.INSTANCE.provideServiceApi.
 */
package ir.ralnevik.customer.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.network.api.ServiceApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideServiceApiFactory implements Factory<ServiceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideServiceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceApi get() {
    return provideServiceApi(retrofitProvider.get());
  }

  /**
   * Static entry point that wraps the given provider without calling it, so no Retrofit is fetched
   * until get runs.
   */
  public static NetworkModule_ProvideServiceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideServiceApiFactory(retrofitProvider);
  }

  public static ServiceApi provideServiceApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideServiceApi(retrofit));
  }
}
