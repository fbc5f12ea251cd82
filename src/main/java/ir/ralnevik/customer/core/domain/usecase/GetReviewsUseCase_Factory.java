/*
 * Creates GetReviewsUseCase instances: get() fetches a RateReviewRepository from the held provider
 * and passes it to newInstance, while create() only wraps the provider in a new factory.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.RateReviewRepository;

import javax.inject.Provider;

public final class GetReviewsUseCase_Factory implements Factory<GetReviewsUseCase> {
  /**
   * Final and set once by the constructor; it is the factory's only state, so calling get() from
   * several places involves no shared mutable data in this class.
   */
  private final Provider<RateReviewRepository> rateReviewRepositoryProvider;

  public GetReviewsUseCase_Factory(Provider<RateReviewRepository> rateReviewRepositoryProvider) {
    this.rateReviewRepositoryProvider = rateReviewRepositoryProvider;
  }

  @Override
  public GetReviewsUseCase get() {
    return newInstance(rateReviewRepositoryProvider.get());
  }

  public static GetReviewsUseCase_Factory create(
      Provider<RateReviewRepository> rateReviewRepositoryProvider) {
    return new GetReviewsUseCase_Factory(rateReviewRepositoryProvider);
  }

  public static GetReviewsUseCase newInstance(RateReviewRepository rateReviewRepository) {
    return new GetReviewsUseCase(rateReviewRepository);
  }
}
