/*
 * Builds a ValidationCheckViewModel for Dagger from two providers fixed at construction; get
 * resolves the credit use case first, then the validation-status one, and passes both to
 * newInstance.
 */
package ir.ralnevik.customer.feature.bnpl.validation.check;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplValidationStatusUseCase;

import javax.inject.Provider;

public final class ValidationCheckViewModel_Factory implements Factory<ValidationCheckViewModel> {
  private final Provider<GetBnplCreditUseCase> getBnplCreditUseCaseProvider;

  private final Provider<GetBnplValidationStatusUseCase> getBnplValidationStatusProvider;

  public ValidationCheckViewModel_Factory(
      Provider<GetBnplCreditUseCase> getBnplCreditUseCaseProvider,
      Provider<GetBnplValidationStatusUseCase> getBnplValidationStatusProvider) {
    this.getBnplCreditUseCaseProvider = getBnplCreditUseCaseProvider;
    this.getBnplValidationStatusProvider = getBnplValidationStatusProvider;
  }

  @Override
  public ValidationCheckViewModel get() {
    // A failure in either provider's get propagates out and no view model is created; nothing is
    // cached, so each call builds a new view model.
    return newInstance(getBnplCreditUseCaseProvider.get(), getBnplValidationStatusProvider.get());
  }

  public static ValidationCheckViewModel_Factory create(
      Provider<GetBnplCreditUseCase> getBnplCreditUseCaseProvider,
      Provider<GetBnplValidationStatusUseCase> getBnplValidationStatusProvider) {
    // This static entry point only wraps the providers, so no provider is resolved until get is
    // called.
    return new ValidationCheckViewModel_Factory(getBnplCreditUseCaseProvider, getBnplValidationStatusProvider);
  }

  public static ValidationCheckViewModel newInstance(GetBnplCreditUseCase getBnplCreditUseCase,
      GetBnplValidationStatusUseCase getBnplValidationStatusUseCase) {
    return new ValidationCheckViewModel(getBnplCreditUseCase, getBnplValidationStatusUseCase);
  }
}
