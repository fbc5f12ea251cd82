/*
 * Builds SplashViewModel instances for Dagger from four use-case providers. The constructor and
 * create only store the providers. Each get asks them for values in the order user, update check,
 * app info read and app info save, and passes them to newInstance, which forwards them to the view
 * model constructor in that same order. Nothing is cached between get calls, so each view model
 * receives whatever its providers return at that moment.
 */
package ir.ralnevik.customer.feature.splash;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.CheckForUpdateUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetUserUseCase;
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<CheckForUpdateUseCase> checkForUpdateUseCaseProvider;

  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider;

  public SplashViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CheckForUpdateUseCase> checkForUpdateUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.checkForUpdateUseCaseProvider = checkForUpdateUseCaseProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.saveAppInfoUseCaseProvider = saveAppInfoUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // A provider that throws here stops construction, and any providers after it in the list are
    // not asked.
    return newInstance(getUserUseCaseProvider.get(), checkForUpdateUseCaseProvider.get(), getAppInfoUseCaseProvider.get(), saveAppInfoUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CheckForUpdateUseCase> checkForUpdateUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider) {
    return new SplashViewModel_Factory(getUserUseCaseProvider, checkForUpdateUseCaseProvider, getAppInfoUseCaseProvider, saveAppInfoUseCaseProvider);
  }

  public static SplashViewModel newInstance(GetUserUseCase guuc, CheckForUpdateUseCase cfuuc,
      GetAppInfoUseCase gaiuc, SaveAppInfoUseCase saiuc) {
    // The arguments map one to one, in order, onto the view model constructor, so adding a use
    // case means changing the fields, both factory signatures and this call together.
    return new SplashViewModel(guuc, cfuuc, gaiuc, saiuc);
  }
}
