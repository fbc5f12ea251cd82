/*
 * Constructs GetRatingAttributeTitlesUseCase from a RateReviewRepository obtained through a
 * provider; create() and the constructor only save the provider, and the repository lookup waits
 * until get() is called.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.RateReviewRepository;

import javax.inject.Provider;

public final class GetRatingAttributeTitlesUseCase_Factory implements Factory<GetRatingAttributeTitlesUseCase> {
  private final Provider<RateReviewRepository> rateReviewRepositoryProvider;

  public GetRatingAttributeTitlesUseCase_Factory(
      Provider<RateReviewRepository> rateReviewRepositoryProvider) {
    this.rateReviewRepositoryProvider = rateReviewRepositoryProvider;
  }

  @Override
  public GetRatingAttributeTitlesUseCase get() {
    // Two get() calls give two distinct use case objects, because newInstance runs the constructor
    // every time, even if the provider returns the same repository both times.
    return newInstance(rateReviewRepositoryProvider.get());
  }

  public static GetRatingAttributeTitlesUseCase_Factory create(
      Provider<RateReviewRepository> rateReviewRepositoryProvider) {
    return new GetRatingAttributeTitlesUseCase_Factory(rateReviewRepositoryProvider);
  }

  public static GetRatingAttributeTitlesUseCase newInstance(
      RateReviewRepository rateReviewRepository) {
    return new GetRatingAttributeTitlesUseCase(rateReviewRepository);
  }
}
