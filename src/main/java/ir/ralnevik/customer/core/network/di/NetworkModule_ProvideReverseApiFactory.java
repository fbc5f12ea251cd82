/*
 * Supplies a StoreApi to the Dagger graph by fetching a Retrofit from the held provider on each
 * get call and handing it to NetworkModule.INSTANCE.provideReverseApi.
 */
package ir.ralnevik.customer.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.network.api.StoreApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideReverseApiFactory implements Factory<StoreApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReverseApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreApi get() {
    return provideReverseApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideReverseApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReverseApiFactory(retrofitProvider);
  }

  public static StoreApi provideReverseApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideReverseApi(retrofit));
  }
}
