package ir.ralnevik.customer.feature.main.autoservice_finder;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.GetSupplierCategoriesUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetUserAddressesUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetUserAutoServicesUseCase;
import ir.ralnevik.customer.core.domain.usecase.SearchAutoServicesUseCase;
import ir.ralnevik.customer.core.domain.usecase.SearchInCategoriesUseCase;
import ir.ralnevik.customer.core.domain.usecase.SetUserAddressUseCase;
import ir.ralnevik.customer.core.domain.usecase.UpdateUserAddressUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplRegistrationStatusUseCase;

import javax.inject.Provider;

/**
 * Builds AutoServiceFinderViewModel from eight use-case providers. It holds no view model itself,
 * so every get() returns a fresh instance.
 */
public final class AutoServiceFinderViewModel_Factory implements Factory<AutoServiceFinderViewModel> {
  /**
   * Providers are kept rather than their values, so each dependency is resolved only when get()
   * runs, under whatever scope its own binding has.
   */
  private final Provider<GetUserAutoServicesUseCase> getUserAutoServicesUseCaseProvider;

  private final Provider<SearchAutoServicesUseCase> searchAutoServicesUseCaseProvider;

  private final Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider;

  private final Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider;

  private final Provider<UpdateUserAddressUseCase> updateUserAddressUseCaseProvider;

  private final Provider<GetSupplierCategoriesUseCase> getSupplierCategoriesUseCaseProvider;

  private final Provider<SearchInCategoriesUseCase> searchInCategoriesUseCaseProvider;

  private final Provider<GetBnplRegistrationStatusUseCase> getBnplRegistrationStatusUseCaseProvider;

  public AutoServiceFinderViewModel_Factory(
      Provider<GetUserAutoServicesUseCase> getUserAutoServicesUseCaseProvider,
      Provider<SearchAutoServicesUseCase> searchAutoServicesUseCaseProvider,
      Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider,
      Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider,
      Provider<UpdateUserAddressUseCase> updateUserAddressUseCaseProvider,
      Provider<GetSupplierCategoriesUseCase> getSupplierCategoriesUseCaseProvider,
      Provider<SearchInCategoriesUseCase> searchInCategoriesUseCaseProvider,
      Provider<GetBnplRegistrationStatusUseCase> getBnplRegistrationStatusUseCaseProvider) {
    this.getUserAutoServicesUseCaseProvider = getUserAutoServicesUseCaseProvider;
    this.searchAutoServicesUseCaseProvider = searchAutoServicesUseCaseProvider;
    this.getUserAddressesUseCaseProvider = getUserAddressesUseCaseProvider;
    this.setUserAddressUseCaseProvider = setUserAddressUseCaseProvider;
    this.updateUserAddressUseCaseProvider = updateUserAddressUseCaseProvider;
    this.getSupplierCategoriesUseCaseProvider = getSupplierCategoriesUseCaseProvider;
    this.searchInCategoriesUseCaseProvider = searchInCategoriesUseCaseProvider;
    this.getBnplRegistrationStatusUseCaseProvider = getBnplRegistrationStatusUseCaseProvider;
  }

  /**
   * Calls every provider once per invocation, in constructor parameter order. A provider that
   * throws stops construction before the view model exists.
   */
  @Override
  public AutoServiceFinderViewModel get() {
    return newInstance(getUserAutoServicesUseCaseProvider.get(), searchAutoServicesUseCaseProvider.get(), getUserAddressesUseCaseProvider.get(), setUserAddressUseCaseProvider.get(), updateUserAddressUseCaseProvider.get(), getSupplierCategoriesUseCaseProvider.get(), searchInCategoriesUseCaseProvider.get(), getBnplRegistrationStatusUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static AutoServiceFinderViewModel_Factory create(
      Provider<GetUserAutoServicesUseCase> getUserAutoServicesUseCaseProvider,
      Provider<SearchAutoServicesUseCase> searchAutoServicesUseCaseProvider,
      Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider,
      Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider,
      Provider<UpdateUserAddressUseCase> updateUserAddressUseCaseProvider,
      Provider<GetSupplierCategoriesUseCase> getSupplierCategoriesUseCaseProvider,
      Provider<SearchInCategoriesUseCase> searchInCategoriesUseCaseProvider,
      Provider<GetBnplRegistrationStatusUseCase> getBnplRegistrationStatusUseCaseProvider) {
    return new AutoServiceFinderViewModel_Factory(getUserAutoServicesUseCaseProvider, searchAutoServicesUseCaseProvider, getUserAddressesUseCaseProvider, setUserAddressUseCaseProvider, updateUserAddressUseCaseProvider, getSupplierCategoriesUseCaseProvider, searchInCategoriesUseCaseProvider, getBnplRegistrationStatusUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready instances, bypassing providers. Arguments are
   * positional, but all eight types differ, so a swapped pair fails to compile instead of passing
   * the wrong use case.
   */
  public static AutoServiceFinderViewModel newInstance(GetUserAutoServicesUseCase guasuc,
      SearchAutoServicesUseCase sasuc, GetUserAddressesUseCase guauc, SetUserAddressUseCase suauc,
      UpdateUserAddressUseCase uuauc, GetSupplierCategoriesUseCase gscuc,
      SearchInCategoriesUseCase sicuc, GetBnplRegistrationStatusUseCase gbrsuc) {
    return new AutoServiceFinderViewModel(guasuc, sasuc, guauc, suauc, uuauc, gscuc, sicuc, gbrsuc);
  }
}
