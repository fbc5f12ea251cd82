/*
 * Builds RateReviewRemoteDataSourceImpl objects for Dagger by pulling a Context and a
 * RateReviewApi from two stored providers and passing them to the constructor. get resolves both
 * providers on each call, while the static newInstance builds the object from values the caller
 * already holds.
 */
package ir.ralnevik.customer.core.network.datasource.ratereview;

import android.content.Context;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.api.RateReviewApi;

import javax.inject.Provider;

public final class RateReviewRemoteDataSourceImpl_Factory implements Factory<RateReviewRemoteDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RateReviewApi> rateReviewApiProvider;

  public RateReviewRemoteDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<RateReviewApi> rateReviewApiProvider) {
    this.contextProvider = contextProvider;
    this.rateReviewApiProvider = rateReviewApiProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the context provider is asked first, and if it
   * throws, the API provider is not consulted.
   */
  @Override
  public RateReviewRemoteDataSourceImpl get() {
    return newInstance(contextProvider.get(), rateReviewApiProvider.get());
  }

  public static RateReviewRemoteDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<RateReviewApi> rateReviewApiProvider) {
    return new RateReviewRemoteDataSourceImpl_Factory(contextProvider, rateReviewApiProvider);
  }

  public static RateReviewRemoteDataSourceImpl newInstance(Context context,
      RateReviewApi rateReviewApi) {
    return new RateReviewRemoteDataSourceImpl(context, rateReviewApi);
  }
}
