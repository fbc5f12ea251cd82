/*
 * Dagger factory for DeleteReviewUseCase, backed by a RateReviewRepository provider. get()
 * resolves the repository and hands it to newInstance, yielding a separate use case for each call.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.RateReviewRepository;

import javax.inject.Provider;

public final class DeleteReviewUseCase_Factory implements Factory<DeleteReviewUseCase> {
  private final Provider<RateReviewRepository> rateReviewRepositoryProvider;

  public DeleteReviewUseCase_Factory(
      Provider<RateReviewRepository> rateReviewRepositoryProvider) {
    this.rateReviewRepositoryProvider = rateReviewRepositoryProvider;
  }

  @Override
  public DeleteReviewUseCase get() {
    // The provider is consulted on every call, so which repository instance arrives depends on how
    // that provider is scoped.
    return newInstance(rateReviewRepositoryProvider.get());
  }

  public static DeleteReviewUseCase_Factory create(
      Provider<RateReviewRepository> rateReviewRepositoryProvider) {
    return new DeleteReviewUseCase_Factory(rateReviewRepositoryProvider);
  }

  public static DeleteReviewUseCase newInstance(RateReviewRepository rateReviewRepository) {
    return new DeleteReviewUseCase(rateReviewRepository);
  }
}
