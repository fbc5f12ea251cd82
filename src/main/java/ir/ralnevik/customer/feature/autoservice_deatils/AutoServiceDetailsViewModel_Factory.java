/*
 * Wires AutoServiceDetailsViewModel for Dagger. create() or the constructor stores the providers.
 * get() then calls each provider and forwards the values to newInstance(), which runs the view
 * model constructor. The factory keeps no other state, so one instance can serve any number of
 * get() calls. Adding, removing or reordering a view model constructor parameter means changing
 * the fields, the constructor, create(), get() and newInstance() together.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.DeleteReviewUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditReviewUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetAutoServiceByIdUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetRatingAttributeTitlesUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetReviewPermissionStatusUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetReviewStatisticsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetReviewsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetSupplierCategoriesUseCase;
import ir.ralnevik.customer.core.domain.usecase.SendRateAndReviewUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetSupplierProductsUseCase;
import ir.ralnevik.customer.core.domain.usecase.SearchSupplierProductsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarBasketUseCase;
import ir.ralnevik.customer.core.domain.usecase.UpdateBasketProductUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditCarUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetRalnevikProductRecommendationsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetAutoServiceShopServiceTypesUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditCarAlternateUseCase;
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase;

import javax.inject.Provider;

/**
 * Keeps one provider per AutoServiceDetailsViewModel constructor argument, twenty in all, and
 * resolves none of them until get() runs.
 */
public final class AutoServiceDetailsViewModel_Factory implements Factory<AutoServiceDetailsViewModel> {
  /**
   * This is the only provider that does not supply a use case; it comes first here, in get() and
   * in newInstance(), matching the first parameter of the view model constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The fields follow the view model constructor's parameter order, not the import order above;
   * keeping new ones in that sequence makes the five lists in this class easy to compare.
   */
  private final Provider<GetCarsUseCase> getCarsUseCaseProvider;

  /**
   * The provider fields are read only inside get(), so the factory holds no use case instance
   * between calls.
   */
  private final Provider<GetAutoServiceByIdUseCase> getAutoServiceByIdUseCaseProvider;

  private final Provider<GetSupplierCategoriesUseCase> getSupplierCategoriesUseCaseProvider;

  private final Provider<GetReviewsUseCase> getReviewsUseCaseProvider;

  private final Provider<GetRatingAttributeTitlesUseCase> getRatingAttributeTitlesUseCaseProvider;

  private final Provider<SendRateAndReviewUseCase> sendRateAndReviewUseCaseProvider;

  private final Provider<GetReviewStatisticsUseCase> getReviewStatisticsUseCaseProvider;

  private final Provider<GetReviewPermissionStatusUseCase> getReviewPermissionStatusUseCaseProvider;

  private final Provider<DeleteReviewUseCase> deleteReviewUseCaseProvider;

  private final Provider<EditReviewUseCase> editReviewUseCaseProvider;

  private final Provider<GetSupplierProductsUseCase> getSupplierProductsUseCaseProvider;

  private final Provider<SearchSupplierProductsUseCase> searchSupplierProductsUseCaseProvider;

  private final Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider;

  private final Provider<UpdateBasketProductUseCase> updateBasketProductUseCaseProvider;

  private final Provider<EditCarUseCase> editCarUseCaseProvider;

  private final Provider<GetRalnevikProductRecommendationsUseCase> getRalnevikProductRecommendationsUseCaseProvider;

  private final Provider<GetAutoServiceShopServiceTypesUseCase> getAutoServiceShopServiceTypesUseCaseProvider;

  private final Provider<EditCarAlternateUseCase> editCarAlternateUseCaseProvider;

  /**
   * AddCarViewModel's constructor also takes a SaveAppInfoUseCase. Whether both view models
   * receive the same instance depends on this provider's binding, not on either factory.
   */
  private final Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider;

  /**
   * Stores the providers without calling any of them. No argument is checked for null, so a
   * missing provider surfaces only as an exception in get().
   */
  public AutoServiceDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCarsUseCase> getCarsUseCaseProvider,
      Provider<GetAutoServiceByIdUseCase> getAutoServiceByIdUseCaseProvider,
      Provider<GetSupplierCategoriesUseCase> getSupplierCategoriesUseCaseProvider,
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<GetRatingAttributeTitlesUseCase> getRatingAttributeTitlesUseCaseProvider,
      Provider<SendRateAndReviewUseCase> sendRateAndReviewUseCaseProvider,
      Provider<GetReviewStatisticsUseCase> getReviewStatisticsUseCaseProvider,
      Provider<GetReviewPermissionStatusUseCase> getReviewPermissionStatusUseCaseProvider,
      Provider<DeleteReviewUseCase> deleteReviewUseCaseProvider,
      Provider<EditReviewUseCase> editReviewUseCaseProvider,
      Provider<GetSupplierProductsUseCase> getSupplierProductsUseCaseProvider,
      Provider<SearchSupplierProductsUseCase> searchSupplierProductsUseCaseProvider,
      Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider,
      Provider<UpdateBasketProductUseCase> updateBasketProductUseCaseProvider,
      Provider<EditCarUseCase> editCarUseCaseProvider,
      Provider<GetRalnevikProductRecommendationsUseCase> getRalnevikProductRecommendationsUseCaseProvider,
      Provider<GetAutoServiceShopServiceTypesUseCase> getAutoServiceShopServiceTypesUseCaseProvider,
      Provider<EditCarAlternateUseCase> editCarAlternateUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider) {
    // Each final field takes the parameter of the same name, so the set of providers cannot change
    // after construction.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCarsUseCaseProvider = getCarsUseCaseProvider;
    this.getAutoServiceByIdUseCaseProvider = getAutoServiceByIdUseCaseProvider;
    this.getSupplierCategoriesUseCaseProvider = getSupplierCategoriesUseCaseProvider;
    this.getReviewsUseCaseProvider = getReviewsUseCaseProvider;
    this.getRatingAttributeTitlesUseCaseProvider = getRatingAttributeTitlesUseCaseProvider;
    this.sendRateAndReviewUseCaseProvider = sendRateAndReviewUseCaseProvider;
    this.getReviewStatisticsUseCaseProvider = getReviewStatisticsUseCaseProvider;
    this.getReviewPermissionStatusUseCaseProvider = getReviewPermissionStatusUseCaseProvider;
    this.deleteReviewUseCaseProvider = deleteReviewUseCaseProvider;
    this.editReviewUseCaseProvider = editReviewUseCaseProvider;
    this.getSupplierProductsUseCaseProvider = getSupplierProductsUseCaseProvider;
    this.searchSupplierProductsUseCaseProvider = searchSupplierProductsUseCaseProvider;
    this.getCarBasketUseCaseProvider = getCarBasketUseCaseProvider;
    this.updateBasketProductUseCaseProvider = updateBasketProductUseCaseProvider;
    this.editCarUseCaseProvider = editCarUseCaseProvider;
    this.getRalnevikProductRecommendationsUseCaseProvider = getRalnevikProductRecommendationsUseCaseProvider;
    this.getAutoServiceShopServiceTypesUseCaseProvider = getAutoServiceShopServiceTypesUseCaseProvider;
    this.editCarAlternateUseCaseProvider = editCarAlternateUseCaseProvider;
    // Unlike the argument order in get(), the order of these assignments has no effect on
    // behaviour.
    this.saveAppInfoUseCaseProvider = saveAppInfoUseCaseProvider;
  }

  /**
   * Java evaluates the twenty arguments left to right, so the saved-state provider runs first and
   * the app-info provider runs last. If one provider throws, the later ones are not called, no
   * view model is built, and the exception reaches the caller.
   */
  @Override
  public AutoServiceDetailsViewModel get() {
    // Builds a new view model per call, pulling every provider once. All twenty argument types
    // differ, so a wrong order fails to compile rather than passing one use case in another's
    // place.
    return newInstance(savedStateHandleProvider.get(), getCarsUseCaseProvider.get(), getAutoServiceByIdUseCaseProvider.get(), getSupplierCategoriesUseCaseProvider.get(), getReviewsUseCaseProvider.get(), getRatingAttributeTitlesUseCaseProvider.get(), sendRateAndReviewUseCaseProvider.get(), getReviewStatisticsUseCaseProvider.get(), getReviewPermissionStatusUseCaseProvider.get(), deleteReviewUseCaseProvider.get(), editReviewUseCaseProvider.get(), getSupplierProductsUseCaseProvider.get(), searchSupplierProductsUseCaseProvider.get(), getCarBasketUseCaseProvider.get(), updateBasketProductUseCaseProvider.get(), editCarUseCaseProvider.get(), getRalnevikProductRecommendationsUseCaseProvider.get(), getAutoServiceShopServiceTypesUseCaseProvider.get(), editCarAlternateUseCaseProvider.get(), saveAppInfoUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the same twenty providers in a new factory. It adds no caching
   * or sharing, so two calls give two independent factories over the same providers.
   */
  public static AutoServiceDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCarsUseCase> getCarsUseCaseProvider,
      Provider<GetAutoServiceByIdUseCase> getAutoServiceByIdUseCaseProvider,
      Provider<GetSupplierCategoriesUseCase> getSupplierCategoriesUseCaseProvider,
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<GetRatingAttributeTitlesUseCase> getRatingAttributeTitlesUseCaseProvider,
      Provider<SendRateAndReviewUseCase> sendRateAndReviewUseCaseProvider,
      Provider<GetReviewStatisticsUseCase> getReviewStatisticsUseCaseProvider,
      Provider<GetReviewPermissionStatusUseCase> getReviewPermissionStatusUseCaseProvider,
      Provider<DeleteReviewUseCase> deleteReviewUseCaseProvider,
      Provider<EditReviewUseCase> editReviewUseCaseProvider,
      Provider<GetSupplierProductsUseCase> getSupplierProductsUseCaseProvider,
      Provider<SearchSupplierProductsUseCase> searchSupplierProductsUseCaseProvider,
      Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider,
      Provider<UpdateBasketProductUseCase> updateBasketProductUseCaseProvider,
      Provider<EditCarUseCase> editCarUseCaseProvider,
      Provider<GetRalnevikProductRecommendationsUseCase> getRalnevikProductRecommendationsUseCaseProvider,
      Provider<GetAutoServiceShopServiceTypesUseCase> getAutoServiceShopServiceTypesUseCaseProvider,
      Provider<EditCarAlternateUseCase> editCarAlternateUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider) {
    return new AutoServiceDetailsViewModel_Factory(savedStateHandleProvider, getCarsUseCaseProvider, getAutoServiceByIdUseCaseProvider, getSupplierCategoriesUseCaseProvider, getReviewsUseCaseProvider, getRatingAttributeTitlesUseCaseProvider, sendRateAndReviewUseCaseProvider, getReviewStatisticsUseCaseProvider, getReviewPermissionStatusUseCaseProvider, deleteReviewUseCaseProvider, editReviewUseCaseProvider, getSupplierProductsUseCaseProvider, searchSupplierProductsUseCaseProvider, getCarBasketUseCaseProvider, updateBasketProductUseCaseProvider, editCarUseCaseProvider, getRalnevikProductRecommendationsUseCaseProvider, getAutoServiceShopServiceTypesUseCaseProvider, editCarAlternateUseCaseProvider, saveAppInfoUseCaseProvider);
  }

  /**
   * Builds a view model straight from finished arguments and skips all providers. get() delegates
   * here, so the constructor call itself is written only once.
   */
  public static AutoServiceDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCarsUseCase getCarsUseCase, GetAutoServiceByIdUseCase getAutoServiceByIdUseCase,
      GetSupplierCategoriesUseCase getSupplierCategoriesUseCase,
      GetReviewsUseCase getReviewsUseCase,
      GetRatingAttributeTitlesUseCase getRatingAttributeTitlesUseCase,
      SendRateAndReviewUseCase sendRateAndReviewUseCase,
      GetReviewStatisticsUseCase getReviewStatisticsUseCase,
      GetReviewPermissionStatusUseCase getReviewPermissionStatusUseCase,
      DeleteReviewUseCase deleteReviewUseCase, EditReviewUseCase editReviewUseCase,
      GetSupplierProductsUseCase getSupplierProductsUseCase,
      SearchSupplierProductsUseCase searchSupplierProductsUseCase,
      GetCarBasketUseCase getCarBasketUseCase,
      UpdateBasketProductUseCase updateBasketProductUseCase,
      EditCarUseCase editCarUseCase,
      GetRalnevikProductRecommendationsUseCase getRalnevikProductRecommendationsUseCase,
      GetAutoServiceShopServiceTypesUseCase getAutoServiceShopServiceTypesUseCase,
      EditCarAlternateUseCase editCarAlternateUseCase,
      SaveAppInfoUseCase saveAppInfoUseCase) {
    // Each call creates a new AutoServiceDetailsViewModel and nothing is cached, so keeping one
    // instance per screen is left to whoever calls get().
    return new AutoServiceDetailsViewModel(savedStateHandle, getCarsUseCase, getAutoServiceByIdUseCase, getSupplierCategoriesUseCase, getReviewsUseCase, getRatingAttributeTitlesUseCase, sendRateAndReviewUseCase, getReviewStatisticsUseCase, getReviewPermissionStatusUseCase, deleteReviewUseCase, editReviewUseCase, getSupplierProductsUseCase, searchSupplierProductsUseCase, getCarBasketUseCase, updateBasketProductUseCase, editCarUseCase, getRalnevikProductRecommendationsUseCase, getAutoServiceShopServiceTypesUseCase, editCarAlternateUseCase, saveAppInfoUseCase);
  }
}
