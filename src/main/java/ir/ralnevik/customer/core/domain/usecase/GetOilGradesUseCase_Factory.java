/*
 * Produces GetOilGradesUseCase objects by reading a RecommendationRepository from the stored
 * provider whenever get() runs and passing it to newInstance; create() is a static alternative to
 * the constructor.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.RecommendationRepository;

import javax.inject.Provider;

public final class GetOilGradesUseCase_Factory implements Factory<GetOilGradesUseCase> {
  /**
   * Held as a provider rather than as a repository, so the dependency is resolved on each get()
   * call instead of once at construction.
   */
  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  public GetOilGradesUseCase_Factory(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  @Override
  public GetOilGradesUseCase get() {
    return newInstance(recommendationRepositoryProvider.get());
  }

  public static GetOilGradesUseCase_Factory create(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    return new GetOilGradesUseCase_Factory(recommendationRepositoryProvider);
  }

  public static GetOilGradesUseCase newInstance(
      RecommendationRepository recommendationRepository) {
    return new GetOilGradesUseCase(recommendationRepository);
  }
}
