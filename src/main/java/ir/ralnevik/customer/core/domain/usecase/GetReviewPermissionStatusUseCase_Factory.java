/*
 * Provides GetReviewPermissionStatusUseCase instances by combining a stored RateReviewRepository
 * provider with newInstance; create() returns a factory around the provider, and get() performs
 * the repository lookup and construction.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.RateReviewRepository;

import javax.inject.Provider;

public final class GetReviewPermissionStatusUseCase_Factory implements Factory<GetReviewPermissionStatusUseCase> {
  private final Provider<RateReviewRepository> rateReviewRepositoryProvider;

  public GetReviewPermissionStatusUseCase_Factory(
      Provider<RateReviewRepository> rateReviewRepositoryProvider) {
    this.rateReviewRepositoryProvider = rateReviewRepositoryProvider;
  }

  @Override
  public GetReviewPermissionStatusUseCase get() {
    // No caching happens in this class; every call does a provider lookup and a constructor call,
    // so any sharing must come from how the provider is scoped.
    return newInstance(rateReviewRepositoryProvider.get());
  }

  public static GetReviewPermissionStatusUseCase_Factory create(
      Provider<RateReviewRepository> rateReviewRepositoryProvider) {
    return new GetReviewPermissionStatusUseCase_Factory(rateReviewRepositoryProvider);
  }

  public static GetReviewPermissionStatusUseCase newInstance(
      RateReviewRepository rateReviewRepository) {
    return new GetReviewPermissionStatusUseCase(rateReviewRepository);
  }
}
