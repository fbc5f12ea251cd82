/*
 * Builds GetRecommendationCarTypeUseCase objects: a RecommendationRepository provider is kept in a
 * final field, and each get() call resolves it and passes the result to newInstance, which invokes
 * the use case constructor.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.RecommendationRepository;

import javax.inject.Provider;

public final class GetRecommendationCarTypeUseCase_Factory implements Factory<GetRecommendationCarTypeUseCase> {
  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  public GetRecommendationCarTypeUseCase_Factory(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  @Override
  public GetRecommendationCarTypeUseCase get() {
    // Resolution happens at call time, so any failure inside the provider surfaces here rather
    // than when the factory was created.
    return newInstance(recommendationRepositoryProvider.get());
  }

  public static GetRecommendationCarTypeUseCase_Factory create(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    return new GetRecommendationCarTypeUseCase_Factory(recommendationRepositoryProvider);
  }

  public static GetRecommendationCarTypeUseCase newInstance(
      RecommendationRepository recommendationRepository) {
    return new GetRecommendationCarTypeUseCase(recommendationRepository);
  }
}
