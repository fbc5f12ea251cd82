/*
 * Supplies a VersioningApi to the Dagger graph; get fetches a Retrofit from the held provider and
 * hands it to NetworkModule.INSTANCE.provideVersioningApi.
 */
package ir.ralnevik.customer.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.network.api.VersioningApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVersioningApiFactory implements Factory<VersioningApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVersioningApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersioningApi get() {
    return provideVersioningApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideVersioningApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVersioningApiFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance when a Retrofit is already at hand; the module's result is
   * checked, and a null throws a NullPointerException.
   */
  public static VersioningApi provideVersioningApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideVersioningApi(retrofit));
  }
}
