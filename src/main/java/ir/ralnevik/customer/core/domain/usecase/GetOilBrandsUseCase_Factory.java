/*
 * Supplies GetOilBrandsUseCase instances through Dagger's Factory contract by pairing a stored
 * RecommendationRepository provider with a static constructor wrapper. Callers can resolve the
 * dependency lazily via get() or pass a repository directly to newInstance.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.RecommendationRepository;

import javax.inject.Provider;

public final class GetOilBrandsUseCase_Factory implements Factory<GetOilBrandsUseCase> {
  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  public GetOilBrandsUseCase_Factory(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  @Override
  public GetOilBrandsUseCase get() {
    // The repository is fetched only here, not when the factory is built, so the factory can exist
    // before the repository is ready.
    return newInstance(recommendationRepositoryProvider.get());
  }

  public static GetOilBrandsUseCase_Factory create(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    return new GetOilBrandsUseCase_Factory(recommendationRepositoryProvider);
  }

  public static GetOilBrandsUseCase newInstance(
      RecommendationRepository recommendationRepository) {
    return new GetOilBrandsUseCase(recommendationRepository);
  }
}
