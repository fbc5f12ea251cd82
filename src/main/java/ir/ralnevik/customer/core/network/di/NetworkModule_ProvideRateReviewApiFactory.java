/*
 * Supplies RateReviewApi to Dagger by resolving a Retrofit from its provider and passing it to
 * NetworkModule.INSTANCE.provideRateReviewApi. The resulting API can feed the RateReviewApi
 * provider that RateReviewRemoteDataSourceImpl_Factory reads.
 */
package ir.ralnevik.customer.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.network.api.RateReviewApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRateReviewApiFactory implements Factory<RateReviewApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRateReviewApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RateReviewApi get() {
    return provideRateReviewApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRateReviewApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRateReviewApiFactory(retrofitProvider);
  }

  /**
   * A null result from the module causes a NullPointerException through checkNotNullFromProvides.
   */
  public static RateReviewApi provideRateReviewApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRateReviewApi(retrofit));
  }
}
