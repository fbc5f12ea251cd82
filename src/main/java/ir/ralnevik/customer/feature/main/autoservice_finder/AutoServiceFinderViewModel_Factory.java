/*
 * Creates AutoServiceFinderViewModel instances for Dagger injection. The public constructor, or
 * the equivalent static create(), only stores one Provider per use case. get() then asks every
 * provider for a value at call time and passes the results to newInstance, which invokes the view
 * model's constructor. newInstance can also be called directly with use cases already in hand,
 * skipping the providers. The factory keeps only providers, so whether two view models share a use
 * case object depends on how each provider was bound, not on anything here.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase;

import ir.ralnevik.customer.core.domain.usecase.EditCarUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetRalnevikProductRecommendationsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarBasketUseCase;
import ir.ralnevik.customer.core.domain.usecase.UpdateBasketProductUseCase;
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
 * Builds AutoServiceFinderViewModel from its thirteen use-case providers, in the order of the view
 * model's constructor. It holds no view model itself, so every get() returns a fresh instance.
 */
public final class AutoServiceFinderViewModel_Factory implements Factory<AutoServiceFinderViewModel> {
  /**
   * The thirteen final provider fields are set once in the constructor and never reassigned, so a
   * factory's wiring is fixed for its lifetime. Each one feeds exactly one constructor parameter
   * of the view model, in the same position.
   */
  private final Provider<GetCarsUseCase> getCarsUseCaseProvider;

  private final Provider<EditCarUseCase> editCarUseCaseProvider;

  private final Provider<GetUserAutoServicesUseCase> getUserAutoServicesUseCaseProvider;

  private final Provider<SearchAutoServicesUseCase> searchAutoServicesUseCaseProvider;

  private final Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider;

  private final Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider;

  private final Provider<UpdateUserAddressUseCase> updateUserAddressUseCaseProvider;

  private final Provider<GetSupplierCategoriesUseCase> getSupplierCategoriesUseCaseProvider;

  private final Provider<SearchInCategoriesUseCase> searchInCategoriesUseCaseProvider;

  private final Provider<GetRalnevikProductRecommendationsUseCase> getRalnevikProductRecommendationsUseCaseProvider;

  private final Provider<GetBnplRegistrationStatusUseCase> getBnplRegistrationStatusUseCaseProvider;

  private final Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider;

  private final Provider<UpdateBasketProductUseCase> updateBasketProductUseCaseProvider;

  public AutoServiceFinderViewModel_Factory(Provider<GetCarsUseCase> getCarsUseCaseProvider,
      Provider<EditCarUseCase> editCarUseCaseProvider,
      Provider<GetUserAutoServicesUseCase> getUserAutoServicesUseCaseProvider,
      Provider<SearchAutoServicesUseCase> searchAutoServicesUseCaseProvider,
      Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider,
      Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider,
      Provider<UpdateUserAddressUseCase> updateUserAddressUseCaseProvider,
      Provider<GetSupplierCategoriesUseCase> getSupplierCategoriesUseCaseProvider,
      Provider<SearchInCategoriesUseCase> searchInCategoriesUseCaseProvider,
      Provider<GetRalnevikProductRecommendationsUseCase> getRalnevikProductRecommendationsUseCaseProvider,
      Provider<GetBnplRegistrationStatusUseCase> getBnplRegistrationStatusUseCaseProvider,
      Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider,
      Provider<UpdateBasketProductUseCase> updateBasketProductUseCaseProvider) {
    // No provider is checked for null here. A null one is stored as is and only fails, with a
    // NullPointerException, when get() calls it.
    this.getCarsUseCaseProvider = getCarsUseCaseProvider;
    this.editCarUseCaseProvider = editCarUseCaseProvider;
    this.getUserAutoServicesUseCaseProvider = getUserAutoServicesUseCaseProvider;
    this.searchAutoServicesUseCaseProvider = searchAutoServicesUseCaseProvider;
    this.getUserAddressesUseCaseProvider = getUserAddressesUseCaseProvider;
    this.setUserAddressUseCaseProvider = setUserAddressUseCaseProvider;
    this.updateUserAddressUseCaseProvider = updateUserAddressUseCaseProvider;
    this.getSupplierCategoriesUseCaseProvider = getSupplierCategoriesUseCaseProvider;
    this.searchInCategoriesUseCaseProvider = searchInCategoriesUseCaseProvider;
    this.getRalnevikProductRecommendationsUseCaseProvider = getRalnevikProductRecommendationsUseCaseProvider;
    this.getBnplRegistrationStatusUseCaseProvider = getBnplRegistrationStatusUseCaseProvider;
    this.getCarBasketUseCaseProvider = getCarBasketUseCaseProvider;
    this.updateBasketProductUseCaseProvider = updateBasketProductUseCaseProvider;
  }

  @Override
  public AutoServiceFinderViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order and each is called once per get(). If one throws, the ones after it are never called
    // and no view model is built. Example: calling get() twice makes 26 provider calls and yields
    // two distinct view models, even when every provider hands back the same use case object both
    // times.
    return newInstance(getCarsUseCaseProvider.get(), editCarUseCaseProvider.get(), getUserAutoServicesUseCaseProvider.get(), searchAutoServicesUseCaseProvider.get(), getUserAddressesUseCaseProvider.get(), setUserAddressUseCaseProvider.get(), updateUserAddressUseCaseProvider.get(), getSupplierCategoriesUseCaseProvider.get(), searchInCategoriesUseCaseProvider.get(), getRalnevikProductRecommendationsUseCaseProvider.get(), getBnplRegistrationStatusUseCaseProvider.get(), getCarBasketUseCaseProvider.get(), updateBasketProductUseCaseProvider.get());
  }

  /**
   * Static counterpart of the public constructor, with the same thirteen parameters. It caches
   * nothing, so every call returns a new factory.
   */
  public static AutoServiceFinderViewModel_Factory create(Provider<GetCarsUseCase> getCarsUseCaseProvider,
      Provider<EditCarUseCase> editCarUseCaseProvider,
      Provider<GetUserAutoServicesUseCase> getUserAutoServicesUseCaseProvider,
      Provider<SearchAutoServicesUseCase> searchAutoServicesUseCaseProvider,
      Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider,
      Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider,
      Provider<UpdateUserAddressUseCase> updateUserAddressUseCaseProvider,
      Provider<GetSupplierCategoriesUseCase> getSupplierCategoriesUseCaseProvider,
      Provider<SearchInCategoriesUseCase> searchInCategoriesUseCaseProvider,
      Provider<GetRalnevikProductRecommendationsUseCase> getRalnevikProductRecommendationsUseCaseProvider,
      Provider<GetBnplRegistrationStatusUseCase> getBnplRegistrationStatusUseCaseProvider,
      Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider,
      Provider<UpdateBasketProductUseCase> updateBasketProductUseCaseProvider) {
    // Hands the providers to the constructor unchanged and in the same order. Nothing is resolved
    // yet, so no use case is created until get() runs.
    return new AutoServiceFinderViewModel_Factory(getCarsUseCaseProvider, editCarUseCaseProvider, getUserAutoServicesUseCaseProvider, searchAutoServicesUseCaseProvider, getUserAddressesUseCaseProvider, setUserAddressUseCaseProvider, updateUserAddressUseCaseProvider, getSupplierCategoriesUseCaseProvider, searchInCategoriesUseCaseProvider, getRalnevikProductRecommendationsUseCaseProvider, getBnplRegistrationStatusUseCaseProvider, getCarBasketUseCaseProvider, updateBasketProductUseCaseProvider);
  }

  /**
   * Builds the view model from use cases already resolved, with no Provider involved, so a caller
   * can construct one outside the injection graph. The parameter order matches the view model
   * constructor one to one.
   */
  public static AutoServiceFinderViewModel newInstance(GetCarsUseCase getCarsUseCase,
      EditCarUseCase editCarUseCase,
      GetUserAutoServicesUseCase getUserAutoServicesUseCase,
      SearchAutoServicesUseCase searchAutoServicesUseCase,
      GetUserAddressesUseCase getUserAddressesUseCase,
      SetUserAddressUseCase setUserAddressUseCase,
      UpdateUserAddressUseCase updateUserAddressUseCase,
      GetSupplierCategoriesUseCase getSupplierCategoriesUseCase,
      SearchInCategoriesUseCase searchInCategoriesUseCase,
      GetRalnevikProductRecommendationsUseCase getRalnevikProductRecommendationsUseCase,
      GetBnplRegistrationStatusUseCase getBnplRegistrationStatusUseCase,
      GetCarBasketUseCase getCarBasketUseCase,
      UpdateBasketProductUseCase updateBasketProductUseCase) {
    // Arguments pass straight through without checks, so whatever the view model constructor does
    // with a null or shared use case applies unchanged. Any change to that constructor's signature
    // must be mirrored here, in get() and in create().
    return new AutoServiceFinderViewModel(getCarsUseCase, editCarUseCase, getUserAutoServicesUseCase, searchAutoServicesUseCase, getUserAddressesUseCase, setUserAddressUseCase, updateUserAddressUseCase, getSupplierCategoriesUseCase, searchInCategoriesUseCase, getRalnevikProductRecommendationsUseCase, getBnplRegistrationStatusUseCase, getCarBasketUseCase, updateBasketProductUseCase);
  }
}
