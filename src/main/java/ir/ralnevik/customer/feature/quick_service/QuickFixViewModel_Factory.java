/*
 * Constructs QuickFixViewModel from a SavedStateHandle plus use cases for car health, creating a
 * service and listing cars. The constructor stores the providers, and only get() resolves them. It
 * passes their values to newInstance in constructor order.
 */
package ir.ralnevik.customer.feature.quick_service;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.CreateServiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarHealthyUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase;

import javax.inject.Provider;

public final class QuickFixViewModel_Factory implements Factory<QuickFixViewModel> {
  /**
   * The SavedStateHandle comes through a provider just like the use cases. A caller that builds
   * the view model by hand must pass one to newInstance.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetCarHealthyUseCase> getCarHealthyUseCaseProvider;

  private final Provider<CreateServiceUseCase> createServiceUseCaseProvider;

  private final Provider<GetCarsUseCase> getCarsUseCaseProvider;

  public QuickFixViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCarHealthyUseCase> getCarHealthyUseCaseProvider,
      Provider<CreateServiceUseCase> createServiceUseCaseProvider,
      Provider<GetCarsUseCase> getCarsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCarHealthyUseCaseProvider = getCarHealthyUseCaseProvider;
    this.createServiceUseCaseProvider = createServiceUseCaseProvider;
    this.getCarsUseCaseProvider = getCarsUseCaseProvider;
  }

  @Override
  public QuickFixViewModel get() {
    // Every call asks all four providers again, so each new view model gets whatever handle and
    // use cases they yield at that moment.
    return newInstance(savedStateHandleProvider.get(), getCarHealthyUseCaseProvider.get(), createServiceUseCaseProvider.get(), getCarsUseCaseProvider.get());
  }

  public static QuickFixViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCarHealthyUseCase> getCarHealthyUseCaseProvider,
      Provider<CreateServiceUseCase> createServiceUseCaseProvider,
      Provider<GetCarsUseCase> getCarsUseCaseProvider) {
    return new QuickFixViewModel_Factory(savedStateHandleProvider, getCarHealthyUseCaseProvider, createServiceUseCaseProvider, getCarsUseCaseProvider);
  }

  /**
   * The argument order matches the QuickFixViewModel constructor, and get() and create() follow
   * the same order. A change to the constructor must be reflected in all three.
   */
  public static QuickFixViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCarHealthyUseCase getCarHealthyUseCase, CreateServiceUseCase createServiceUseCase,
      GetCarsUseCase getCarsUseCase) {
    return new QuickFixViewModel(savedStateHandle, getCarHealthyUseCase, createServiceUseCase, getCarsUseCase);
  }
}
