/*
 * Supplies BnplApi for Dagger, resolving a Retrofit and delegating to the module's provideBnplApi.
 */
package ir.ralnevik.customer.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.network.api.BnplApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBnplApiFactory implements Factory<BnplApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBnplApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves Retrofit and calls the module on every call, so any sharing of the API comes from how
   * this factory is scoped.
   */
  @Override
  public BnplApi get() {
    return provideBnplApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideBnplApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBnplApiFactory(retrofitProvider);
  }

  public static BnplApi provideBnplApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBnplApi(retrofit));
  }
}
