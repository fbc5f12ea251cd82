/*
 * Builds a RateReviewRepositoryImpl for the Dagger graph, giving it a RateReviewRemoteDataSource
 * taken from the held provider on each get call.
 */
package ir.ralnevik.customer.data.repository;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.datasource.ratereview.RateReviewRemoteDataSource;

import javax.inject.Provider;

public final class RateReviewRepositoryImpl_Factory implements Factory<RateReviewRepositoryImpl> {
  private final Provider<RateReviewRemoteDataSource> rateReviewRemoteDataSourceProvider;

  public RateReviewRepositoryImpl_Factory(
      Provider<RateReviewRemoteDataSource> rateReviewRemoteDataSourceProvider) {
    this.rateReviewRemoteDataSourceProvider = rateReviewRemoteDataSourceProvider;
  }

  @Override
  public RateReviewRepositoryImpl get() {
    // Each call constructs a new repository; this factory keeps no instance between calls.
    return newInstance(rateReviewRemoteDataSourceProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the data source is resolved lazily.
   */
  public static RateReviewRepositoryImpl_Factory create(
      Provider<RateReviewRemoteDataSource> rateReviewRemoteDataSourceProvider) {
    return new RateReviewRepositoryImpl_Factory(rateReviewRemoteDataSourceProvider);
  }

  /**
   * Static route for callers that already hold the data source.
   */
  public static RateReviewRepositoryImpl newInstance(
      RateReviewRemoteDataSource rateReviewRemoteDataSource) {
    return new RateReviewRepositoryImpl(rateReviewRemoteDataSource);
  }
}
