/*
 * Makes GetReviewStatisticsUseCase objects for Dagger from a RateReviewRepository provider, which
 * is saved at construction and queried only when get() builds a use case through newInstance.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.RateReviewRepository;

import javax.inject.Provider;

public final class GetReviewStatisticsUseCase_Factory implements Factory<GetReviewStatisticsUseCase> {
  private final Provider<RateReviewRepository> rateReviewRepositoryProvider;

  public GetReviewStatisticsUseCase_Factory(
      Provider<RateReviewRepository> rateReviewRepositoryProvider) {
    this.rateReviewRepositoryProvider = rateReviewRepositoryProvider;
  }

  @Override
  public GetReviewStatisticsUseCase get() {
    return newInstance(rateReviewRepositoryProvider.get());
  }

  public static GetReviewStatisticsUseCase_Factory create(
      Provider<RateReviewRepository> rateReviewRepositoryProvider) {
    return new GetReviewStatisticsUseCase_Factory(rateReviewRepositoryProvider);
  }

  /**
   * Takes an already resolved repository; get() funnels through here, so both routes build the use
   * case the same way.
   */
  public static GetReviewStatisticsUseCase newInstance(
      RateReviewRepository rateReviewRepository) {
    return new GetReviewStatisticsUseCase(rateReviewRepository);
  }
}
