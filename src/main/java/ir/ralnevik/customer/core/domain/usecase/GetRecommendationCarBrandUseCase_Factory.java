/*
 * Turns a RecommendationRepository provider into GetRecommendationCarBrandUseCase instances: the
 * provider is stored, resolved in get(), and the result is passed to newInstance for construction.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.RecommendationRepository;

import javax.inject.Provider;

public final class GetRecommendationCarBrandUseCase_Factory implements Factory<GetRecommendationCarBrandUseCase> {
  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  public GetRecommendationCarBrandUseCase_Factory(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  @Override
  public GetRecommendationCarBrandUseCase get() {
    return newInstance(recommendationRepositoryProvider.get());
  }

  public static GetRecommendationCarBrandUseCase_Factory create(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    // Resolves nothing; the repository is first requested when get() runs on the returned factory.
    return new GetRecommendationCarBrandUseCase_Factory(recommendationRepositoryProvider);
  }

  public static GetRecommendationCarBrandUseCase newInstance(
      RecommendationRepository recommendationRepository) {
    // Bypasses the provider and passes the given repository straight to the use case constructor.
    return new GetRecommendationCarBrandUseCase(recommendationRepository);
  }
}
