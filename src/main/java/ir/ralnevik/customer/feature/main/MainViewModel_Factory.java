/*
 * Creates MainViewModel instances for Dagger by holding one provider for each dependency: the
 * SavedStateHandle plus five use cases. The flow runs from create() or the constructor, which
 * store the providers, to get(), which resolves them, to newInstance, which calls the constructor.
 * The constructor's parameter order matches the providers one for one.
 */
package ir.ralnevik.customer.feature.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.CheckForUpdateUseCase;
import ir.ralnevik.customer.core.domain.usecase.CountAppOpenUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.SubscribeFcmTokenUseCase;

import javax.inject.Provider;

/**
 * Builds MainViewModel from six providers. Every get() constructs a new view model.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * This is resolved on each get(), so each new MainViewModel receives the handle the provider
   * returns at that moment, not one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * ChatGPTViewModel_Factory uses the same provider type for GetAppInfoUseCase; whether the
   * instance is shared is decided by the binding, not here.
   */
  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider;

  private final Provider<SubscribeFcmTokenUseCase> subscribeFcmTokenUseCaseProvider;

  private final Provider<CountAppOpenUseCase> countAppOpenUseCaseProvider;

  private final Provider<CheckForUpdateUseCase> checkForUpdateUseCaseProvider;

  /**
   * Stores the six providers unchanged. None of them is called here, so building the factory
   * cannot fail on a dependency.
   */
  public MainViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider,
      Provider<SubscribeFcmTokenUseCase> subscribeFcmTokenUseCaseProvider,
      Provider<CountAppOpenUseCase> countAppOpenUseCaseProvider,
      Provider<CheckForUpdateUseCase> checkForUpdateUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.saveAppInfoUseCaseProvider = saveAppInfoUseCaseProvider;
    this.subscribeFcmTokenUseCaseProvider = subscribeFcmTokenUseCaseProvider;
    this.countAppOpenUseCaseProvider = countAppOpenUseCaseProvider;
    this.checkForUpdateUseCaseProvider = checkForUpdateUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // All six providers are resolved before construction, in constructor order. If any one
    // throws, no view model is built.
    return newInstance(savedStateHandleProvider.get(), getAppInfoUseCaseProvider.get(), saveAppInfoUseCaseProvider.get(), subscribeFcmTokenUseCaseProvider.get(), countAppOpenUseCaseProvider.get(), checkForUpdateUseCaseProvider.get());
  }

  /**
   * Has the same effect as the constructor; each call returns a new factory.
   */
  public static MainViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider,
      Provider<SubscribeFcmTokenUseCase> subscribeFcmTokenUseCaseProvider,
      Provider<CountAppOpenUseCase> countAppOpenUseCaseProvider,
      Provider<CheckForUpdateUseCase> checkForUpdateUseCaseProvider) {
    return new MainViewModel_Factory(savedStateHandleProvider, getAppInfoUseCaseProvider, saveAppInfoUseCaseProvider, subscribeFcmTokenUseCaseProvider, countAppOpenUseCaseProvider, checkForUpdateUseCaseProvider);
  }

  /**
   * Takes already-resolved values, so it can build a MainViewModel outside Dagger, for example in
   * a test that passes its own SavedStateHandle and use cases. The arguments go to the constructor
   * in the order they arrive.
   */
  public static MainViewModel newInstance(SavedStateHandle savedStateHandle,
      GetAppInfoUseCase getAppInfoUseCase, SaveAppInfoUseCase saveAppInfoUseCase,
      SubscribeFcmTokenUseCase subscribeFcmTokenUseCase, CountAppOpenUseCase countAppOpenUseCase,
      CheckForUpdateUseCase checkForUpdateUseCase) {
    return new MainViewModel(savedStateHandle, getAppInfoUseCase, saveAppInfoUseCase, subscribeFcmTokenUseCase, countAppOpenUseCase, checkForUpdateUseCase);
  }
}
