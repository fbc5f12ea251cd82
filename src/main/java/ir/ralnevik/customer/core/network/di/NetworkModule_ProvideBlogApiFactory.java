/*
 * Provides BlogApi to Dagger by resolving a Retrofit from its provider and passing it to
 * NetworkModule.INSTANCE.provideBlogApi.
 */
package ir.ralnevik.customer.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.network.api.BlogApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBlogApiFactory implements Factory<BlogApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBlogApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlogApi get() {
    return provideBlogApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideBlogApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBlogApiFactory(retrofitProvider);
  }

  /**
   * A null result from the module raises a NullPointerException through checkNotNullFromProvides
   * and does not return null.
   */
  public static BlogApi provideBlogApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBlogApi(retrofit));
  }
}
