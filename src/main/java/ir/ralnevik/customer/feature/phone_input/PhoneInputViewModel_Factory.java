/*
 * Builds PhoneInputViewModel for the dependency graph. The factory keeps one provider for the
 * OTP-request use case, and each get() takes a value from it and passes it to newInstance, which
 * calls the constructor.
 */
package ir.ralnevik.customer.feature.phone_input;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.AskForOtpUseCase;

import javax.inject.Provider;

public final class PhoneInputViewModel_Factory implements Factory<PhoneInputViewModel> {
  private final Provider<AskForOtpUseCase> askForOtpUseCaseProvider;

  public PhoneInputViewModel_Factory(Provider<AskForOtpUseCase> askForOtpUseCaseProvider) {
    this.askForOtpUseCaseProvider = askForOtpUseCaseProvider;
  }

  @Override
  public PhoneInputViewModel get() {
    // The provider is asked again on each call, so whether two view models share a use case
    // depends on that provider's scope.
    return newInstance(askForOtpUseCaseProvider.get());
  }

  public static PhoneInputViewModel_Factory create(
      Provider<AskForOtpUseCase> askForOtpUseCaseProvider) {
    return new PhoneInputViewModel_Factory(askForOtpUseCaseProvider);
  }

  public static PhoneInputViewModel newInstance(AskForOtpUseCase askForOtpUseCase) {
    return new PhoneInputViewModel(askForOtpUseCase);
  }
}
