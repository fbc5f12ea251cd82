/*
 * Supplies a ReverseApi to the Dagger graph through NetworkModule.INSTANCE.provideStoreApi, using
 * a Retrofit fetched from the held provider on every get call.
 */
package ir.ralnevik.customer.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.network.api.ReverseApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideStoreApiFactory implements Factory<ReverseApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStoreApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReverseApi get() {
    return provideStoreApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideStoreApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStoreApiFactory(retrofitProvider);
  }

  public static ReverseApi provideStoreApi(Retrofit retrofit) {
    // If the module method returns null, this line throws a NullPointerException instead of
    // passing null back to get.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStoreApi(retrofit));
  }
}
