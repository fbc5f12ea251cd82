/*
 * Supplies PaymentValidationViewModel instances to Dagger from six providers that are stored once,
 * either through the constructor or through the static create. On each get() it asks every
 * provider for one value and hands the six values, in a fixed order, to newInstance, which calls
 * the view model's constructor. The factory keeps no view model of its own. Whether the use cases
 * it passes are shared or new depends on how their own providers are bound.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation;

import dagger.internal.Factory;

import androidx.lifecycle.SavedStateHandle;
import ir.ralnevik.customer.core.domain.usecase.AcceptTermsAndConditionUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetProfileUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplSendRequestPayUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplTermsAndConditionsUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplValidationFeeUseCase;

import javax.inject.Provider;

/**
 * Builds a PaymentValidationViewModel from its providers; every get() call constructs a new view model.
 */
public final class PaymentValidationViewModel_Factory implements Factory<PaymentValidationViewModel> {
  private final Provider<GetProfileUseCase> profileUseCaseProvider;

  /**
   * Match providers by their type parameter, not by field name, when rewiring. This field supplies
   * AcceptTermsAndConditionUseCase, which is the second constructor argument.
   */
  private final Provider<AcceptTermsAndConditionUseCase> paymentUseCaseProvider;

  private final Provider<GetBnplValidationFeeUseCase> termsUseCaseProvider;

  private final Provider<GetBnplTermsAndConditionsUseCase> bnplPaymentUseCaseProvider;

  private final Provider<BnplSendRequestPayUseCase> bnplValidationUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PaymentValidationViewModel_Factory(
      Provider<GetProfileUseCase> profileUseCaseProvider,
      Provider<AcceptTermsAndConditionUseCase> paymentUseCaseProvider,
      Provider<GetBnplValidationFeeUseCase> termsUseCaseProvider,
      Provider<GetBnplTermsAndConditionsUseCase> bnplPaymentUseCaseProvider,
      Provider<BnplSendRequestPayUseCase> bnplValidationUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.termsUseCaseProvider = termsUseCaseProvider;
    this.bnplPaymentUseCaseProvider = bnplPaymentUseCaseProvider;
    this.bnplValidationUseCaseProvider = bnplValidationUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaymentValidationViewModel get() {
    // Each provider is queried exactly once per call, in field order. Its result is passed by
    // position, so reordering these arguments would pass a use case into the wrong constructor
    // slot.
    return newInstance(profileUseCaseProvider.get(), paymentUseCaseProvider.get(), termsUseCaseProvider.get(), bnplPaymentUseCaseProvider.get(), bnplValidationUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static PaymentValidationViewModel_Factory create(
      Provider<GetProfileUseCase> profileUseCaseProvider,
      Provider<AcceptTermsAndConditionUseCase> paymentUseCaseProvider,
      Provider<GetBnplValidationFeeUseCase> termsUseCaseProvider,
      Provider<GetBnplTermsAndConditionsUseCase> bnplPaymentUseCaseProvider,
      Provider<BnplSendRequestPayUseCase> bnplValidationUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Unlike the key-module factory, no instance is shared here: each create call wraps the given
    // providers in a new factory.
    return new PaymentValidationViewModel_Factory(profileUseCaseProvider, paymentUseCaseProvider, termsUseCaseProvider, bnplPaymentUseCaseProvider, bnplValidationUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match the PaymentValidationViewModel constructor.
   */
  public static PaymentValidationViewModel newInstance(
      GetProfileUseCase profileUseCase,
      AcceptTermsAndConditionUseCase paymentUseCase,
      GetBnplValidationFeeUseCase termsUseCase,
      GetBnplTermsAndConditionsUseCase bnplPaymentUseCase,
      BnplSendRequestPayUseCase bnplValidationUseCase,
      SavedStateHandle savedStateHandle) {
    // The sole place that calls the constructor, so a new view model parameter must be added to
    // this method, to get() and to every provider list above.
    return new PaymentValidationViewModel(profileUseCase, paymentUseCase, termsUseCase, bnplPaymentUseCase, bnplValidationUseCase, savedStateHandle);
  }
}
