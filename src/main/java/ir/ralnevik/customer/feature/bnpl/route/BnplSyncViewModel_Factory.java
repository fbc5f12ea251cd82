/*
 * Builds a BnplSyncViewModel for Dagger from three use-case providers fixed at construction; each
 * call to get resolves all three and passes them to newInstance, which calls the view model's
 * constructor.
 */
package ir.ralnevik.customer.feature.bnpl.route;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplSyncUseCase;

import javax.inject.Provider;

public final class BnplSyncViewModel_Factory implements Factory<BnplSyncViewModel> {
  private final Provider<BnplSyncUseCase> bnplSyncUseCaseProvider;

  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider;

  public BnplSyncViewModel_Factory(Provider<BnplSyncUseCase> bnplSyncUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider) {
    this.bnplSyncUseCaseProvider = bnplSyncUseCaseProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.saveAppInfoUseCaseProvider = saveAppInfoUseCaseProvider;
  }

  @Override
  public BnplSyncViewModel get() {
    // Providers are resolved in the order bnplSync, getAppInfo, saveAppInfo on every call, so
    // whether two view models share a dependency depends on how each provider is scoped.
    return newInstance(bnplSyncUseCaseProvider.get(), getAppInfoUseCaseProvider.get(), saveAppInfoUseCaseProvider.get());
  }

  public static BnplSyncViewModel_Factory create(
      Provider<BnplSyncUseCase> bnplSyncUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider) {
    return new BnplSyncViewModel_Factory(bnplSyncUseCaseProvider, getAppInfoUseCaseProvider, saveAppInfoUseCaseProvider);
  }

  public static BnplSyncViewModel newInstance(BnplSyncUseCase bnplSyncUseCase,
      GetAppInfoUseCase getAppInfoUseCase, SaveAppInfoUseCase saveAppInfoUseCase) {
    // Argument order mirrors the constructor; reordering the parameters there requires matching
    // this call.
    return new BnplSyncViewModel(bnplSyncUseCase, getAppInfoUseCase, saveAppInfoUseCase);
  }
}
