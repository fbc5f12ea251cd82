/*
 * Supplies AppApi to Dagger by taking a Retrofit from its provider and handing it to
 * NetworkModule.INSTANCE.provideAppApi.
 */
package ir.ralnevik.customer.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.network.api.AppApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppApiFactory implements Factory<AppApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit provider is asked on every call, and the module method runs each time, so this
   * factory keeps no instance of its own.
   */
  @Override
  public AppApi get() {
    return provideAppApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppApiFactory(retrofitProvider);
  }

  public static AppApi provideAppApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAppApi(retrofit));
  }
}
