/*
 * Supplies AddCarViewModel objects for Dagger. It holds five providers, one per constructor
 * argument, and on get() resolves each one and hands the results through newInstance() to the
 * constructor. The static create() builds the factory from providers. The static newInstance()
 * builds a view model from ready use cases without touching any provider. Nothing is resolved
 * while the factory is being made.
 */
package ir.ralnevik.customer.feature.add_car;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.AddCarUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetRecommendationCarBrandUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetRecommendationCarTypeUseCase;
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase;

import javax.inject.Provider;

public final class AddCarViewModel_Factory implements Factory<AddCarViewModel> {
  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider;

  private final Provider<GetRecommendationCarTypeUseCase> getRecommendationCarTypeUseCaseProvider;

  private final Provider<GetRecommendationCarBrandUseCase> getRecommendationCarBrandUseCaseProvider;

  private final Provider<AddCarUseCase> addCarUseCaseProvider;

  /**
   * Only stores the five providers and calls none of them, so building the factory never
   * constructs a use case; a null provider would only fail later, inside get().
   */
  public AddCarViewModel_Factory(Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider,
      Provider<GetRecommendationCarTypeUseCase> getRecommendationCarTypeUseCaseProvider,
      Provider<GetRecommendationCarBrandUseCase> getRecommendationCarBrandUseCaseProvider,
      Provider<AddCarUseCase> addCarUseCaseProvider) {
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.saveAppInfoUseCaseProvider = saveAppInfoUseCaseProvider;
    this.getRecommendationCarTypeUseCaseProvider = getRecommendationCarTypeUseCaseProvider;
    this.getRecommendationCarBrandUseCaseProvider = getRecommendationCarBrandUseCaseProvider;
    this.addCarUseCaseProvider = addCarUseCaseProvider;
  }

  @Override
  public AddCarViewModel get() {
    // Arguments follow the AddCarViewModel constructor's parameter order, and Java evaluates them
    // left to right, so the app-info provider runs first; each call yields a new view model
    // because newInstance() always uses new.
    return newInstance(getAppInfoUseCaseProvider.get(), saveAppInfoUseCaseProvider.get(), getRecommendationCarTypeUseCaseProvider.get(), getRecommendationCarBrandUseCaseProvider.get(), addCarUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no caching, so two calls give two independent
   * factories.
   */
  public static AddCarViewModel_Factory create(
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider,
      Provider<GetRecommendationCarTypeUseCase> getRecommendationCarTypeUseCaseProvider,
      Provider<GetRecommendationCarBrandUseCase> getRecommendationCarBrandUseCaseProvider,
      Provider<AddCarUseCase> addCarUseCaseProvider) {
    return new AddCarViewModel_Factory(getAppInfoUseCaseProvider, saveAppInfoUseCaseProvider, getRecommendationCarTypeUseCaseProvider, getRecommendationCarBrandUseCaseProvider, addCarUseCaseProvider);
  }

  /**
   * Calls the view model constructor directly with finished use cases, so it works without any
   * providers.
   */
  public static AddCarViewModel newInstance(GetAppInfoUseCase getAppInfoUseCase,
      SaveAppInfoUseCase saveAppInfoUseCase, GetRecommendationCarTypeUseCase getRecommendationCarTypeUseCase, GetRecommendationCarBrandUseCase getRecommendationCarBrandUseCase,
      AddCarUseCase addCarUseCase) {
    return new AddCarViewModel(getAppInfoUseCase, saveAppInfoUseCase, getRecommendationCarTypeUseCase, getRecommendationCarBrandUseCase, addCarUseCase);
  }
}
