/*
 * Builds OnboardingViewModel from providers of GetAppInfoUseCase and SaveAppInfoUseCase. get
 * resolves both providers, the app-info getter first, and forwards them to newInstance.
 * newInstance calls the constructor with the arguments in that same order.
 */
package ir.ralnevik.customer.feature.onboarding;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * Both providers stay unresolved until get runs, so building the factory triggers no use-case
   * creation.
   */
  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider;

  public OnboardingViewModel_Factory(
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider) {
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.saveAppInfoUseCaseProvider = saveAppInfoUseCaseProvider;
  }

  /**
   * Produces a new OnboardingViewModel on each call. Neither use case is held by this factory
   * between calls.
   */
  @Override
  public OnboardingViewModel get() {
    return newInstance(getAppInfoUseCaseProvider.get(), saveAppInfoUseCaseProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider) {
    return new OnboardingViewModel_Factory(getAppInfoUseCaseProvider, saveAppInfoUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold both use cases, bypassing the providers.
   */
  public static OnboardingViewModel newInstance(GetAppInfoUseCase getAppInfoUseCase,
      SaveAppInfoUseCase saveAppInfoUseCase) {
    return new OnboardingViewModel(getAppInfoUseCase, saveAppInfoUseCase);
  }
}
