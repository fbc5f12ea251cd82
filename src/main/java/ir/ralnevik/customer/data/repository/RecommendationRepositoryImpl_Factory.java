/*
 * Builds a RecommendationRepositoryImpl for the Dagger graph, giving it a
 * RecommendationRemoteDataSource fetched from the held provider each time get runs.
 */
package ir.ralnevik.customer.data.repository;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.datasource.recommendation.RecommendationRemoteDataSource;

import javax.inject.Provider;

public final class RecommendationRepositoryImpl_Factory implements Factory<RecommendationRepositoryImpl> {
  private final Provider<RecommendationRemoteDataSource> recommendationRemoteDataSourceProvider;

  public RecommendationRepositoryImpl_Factory(
      Provider<RecommendationRemoteDataSource> recommendationRemoteDataSourceProvider) {
    this.recommendationRemoteDataSourceProvider = recommendationRemoteDataSourceProvider;
  }

  @Override
  public RecommendationRepositoryImpl get() {
    // No instance is cached, so repeated calls give separate repositories.
    return newInstance(recommendationRemoteDataSourceProvider.get());
  }

  /**
   * Stores the provider without calling it; the data source is resolved only at get time.
   */
  public static RecommendationRepositoryImpl_Factory create(
      Provider<RecommendationRemoteDataSource> recommendationRemoteDataSourceProvider) {
    return new RecommendationRepositoryImpl_Factory(recommendationRemoteDataSourceProvider);
  }

  /**
   * Static path for callers that already hold a RecommendationRemoteDataSource.
   */
  public static RecommendationRepositoryImpl newInstance(
      RecommendationRemoteDataSource recommendationRemoteDataSource) {
    return new RecommendationRepositoryImpl(recommendationRemoteDataSource);
  }
}
