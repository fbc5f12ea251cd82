/*
 * Supplies RecommendationRemoteDataSourceImpl objects for Dagger from a Context provider and a
 * RecommendationApi provider held as fields. create wraps the two providers in a factory, get
 * resolves them, and newInstance forwards the resolved pair to the constructor.
 */
package ir.ralnevik.customer.core.network.datasource.recommendation;

import android.content.Context;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.api.RecommendationApi;

import javax.inject.Provider;

public final class RecommendationRemoteDataSourceImpl_Factory implements Factory<RecommendationRemoteDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RecommendationApi> recommendationApiProvider;

  public RecommendationRemoteDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<RecommendationApi> recommendationApiProvider) {
    this.contextProvider = contextProvider;
    this.recommendationApiProvider = recommendationApiProvider;
  }

  /**
   * Each call asks both providers again, so whether two results share a context or API depends on
   * the providers' own scoping and not on this factory.
   */
  @Override
  public RecommendationRemoteDataSourceImpl get() {
    return newInstance(contextProvider.get(), recommendationApiProvider.get());
  }

  public static RecommendationRemoteDataSourceImpl_Factory create(
      Provider<Context> contextProvider, Provider<RecommendationApi> recommendationApiProvider) {
    return new RecommendationRemoteDataSourceImpl_Factory(contextProvider, recommendationApiProvider);
  }

  public static RecommendationRemoteDataSourceImpl newInstance(Context context,
      RecommendationApi recommendationApi) {
    return new RecommendationRemoteDataSourceImpl(context, recommendationApi);
  }
}
