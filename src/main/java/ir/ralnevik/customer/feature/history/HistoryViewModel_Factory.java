/*
 * Builds HistoryViewModel for Dagger from four providers: a SavedStateHandle and three use cases.
 * get() resolves each provider once per call and passes the results to newInstance, which reorders
 * them to fit the view model constructor. create() and the public constructor both only store the
 * providers, so no dependency is resolved until get().
 */
package ir.ralnevik.customer.feature.history;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.DeleteMaintenanceServiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCustomerServicesServiceTypesUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetMaintenanceServiceListUseCase;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  /**
   * SavedStateHandle comes through a provider like the use cases, so the view model gets whatever
   * handle that provider returns at get() time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMaintenanceServiceListUseCase> getMaintenanceServiceListUseCaseProvider;

  private final Provider<GetCustomerServicesServiceTypesUseCase> getCustomerServicesServiceTypesUseCaseProvider;

  private final Provider<DeleteMaintenanceServiceUseCase> deleteMaintenanceServiceUseCaseProvider;

  public HistoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMaintenanceServiceListUseCase> getMaintenanceServiceListUseCaseProvider,
      Provider<GetCustomerServicesServiceTypesUseCase> getCustomerServicesServiceTypesUseCaseProvider,
      Provider<DeleteMaintenanceServiceUseCase> deleteMaintenanceServiceUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMaintenanceServiceListUseCaseProvider = getMaintenanceServiceListUseCaseProvider;
    this.getCustomerServicesServiceTypesUseCaseProvider = getCustomerServicesServiceTypesUseCaseProvider;
    this.deleteMaintenanceServiceUseCaseProvider = deleteMaintenanceServiceUseCaseProvider;
  }

  @Override
  public HistoryViewModel get() {
    // The order here follows newInstance's parameters, not the constructor's.
    return newInstance(savedStateHandleProvider.get(), getMaintenanceServiceListUseCaseProvider.get(), getCustomerServicesServiceTypesUseCaseProvider.get(), deleteMaintenanceServiceUseCaseProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMaintenanceServiceListUseCase> getMaintenanceServiceListUseCaseProvider,
      Provider<GetCustomerServicesServiceTypesUseCase> getCustomerServicesServiceTypesUseCaseProvider,
      Provider<DeleteMaintenanceServiceUseCase> deleteMaintenanceServiceUseCaseProvider) {
    return new HistoryViewModel_Factory(savedStateHandleProvider, getMaintenanceServiceListUseCaseProvider, getCustomerServicesServiceTypesUseCaseProvider, deleteMaintenanceServiceUseCaseProvider);
  }

  /**
   * Parameter order differs from the constructor's. For example, newInstance(handle, list, types,
   * delete) becomes new HistoryViewModel(handle, types, delete, list). The second argument here
   * lands fourth in the constructor, and the third and fourth arguments each move up one place.
   */
  public static HistoryViewModel newInstance(SavedStateHandle savedStateHandle,
      GetMaintenanceServiceListUseCase getMaintenanceServiceListUseCase,
      GetCustomerServicesServiceTypesUseCase getCustomerServicesServiceTypesUseCase,
      DeleteMaintenanceServiceUseCase deleteMaintenanceServiceUseCase) {
    // Any change to HistoryViewModel's parameter order must be mirrored here, because get() relies
    // on newInstance's order.
    return new HistoryViewModel(savedStateHandle, getCustomerServicesServiceTypesUseCase, deleteMaintenanceServiceUseCase, getMaintenanceServiceListUseCase);
  }
}
