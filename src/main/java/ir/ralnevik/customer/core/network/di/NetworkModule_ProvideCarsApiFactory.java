/*
 * Gives Dagger a CarsApi by resolving a Retrofit and handing it to
 * NetworkModule.INSTANCE.provideCarsApi.
 */
package ir.ralnevik.customer.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.network.api.CarsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCarsApiFactory implements Factory<CarsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCarsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarsApi get() {
    return provideCarsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCarsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCarsApiFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
   * missing API fails at injection time.
   */
  public static CarsApi provideCarsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCarsApi(retrofit));
  }
}
