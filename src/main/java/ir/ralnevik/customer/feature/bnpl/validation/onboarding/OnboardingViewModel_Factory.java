/*
 * Assembles OnboardingViewModel from a GetUserAddressesUseCase provider and a
 * SetUserAddressUseCase provider. get() resolves both on every call and forwards them to
 * newInstance, which runs the constructor. create offers the same wiring as the constructor.
 */
package ir.ralnevik.customer.feature.bnpl.validation.onboarding;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.GetUserAddressesUseCase;
import ir.ralnevik.customer.core.domain.usecase.SetUserAddressUseCase;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider;

  private final Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider;

  /**
   * Stores the two providers without calling either of them, so resolution waits until get().
   */
  public OnboardingViewModel_Factory(
      Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider,
      Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider) {
    this.getUserAddressesUseCaseProvider = getUserAddressesUseCaseProvider;
    this.setUserAddressUseCaseProvider = setUserAddressUseCaseProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Passes the address getter first and the setter second, matching newInstance. A new
    // OnboardingViewModel comes back from every call.
    return newInstance(getUserAddressesUseCaseProvider.get(), setUserAddressUseCaseProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider,
      Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider) {
    return new OnboardingViewModel_Factory(getUserAddressesUseCaseProvider, setUserAddressUseCaseProvider);
  }

  public static OnboardingViewModel newInstance(GetUserAddressesUseCase getUserAddressesUseCase,
      SetUserAddressUseCase setUserAddressUseCase) {
    return new OnboardingViewModel(getUserAddressesUseCase, setUserAddressUseCase);
  }
}
