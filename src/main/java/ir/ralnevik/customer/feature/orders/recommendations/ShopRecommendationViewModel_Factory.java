/*
 * Supplies Dagger with ShopRecommendationViewModel instances. The nine providers are stored when
 * the factory is built, and each get() takes one value from every provider and passes them to
 * newInstance, which calls the view model constructor directly. create() only wraps the
 * constructor. newInstance() can also build a view model from ready values without any provider.
 */
package ir.ralnevik.customer.feature.orders.recommendations;

import dagger.internal.Factory;
import androidx.lifecycle.SavedStateHandle;
import ir.ralnevik.customer.core.domain.usecase.EditCarUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarBasketUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetRalnevikProductRecommendationsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetUserAddressesUseCase;
import ir.ralnevik.customer.core.domain.usecase.SetUserAddressUseCase;
import ir.ralnevik.customer.core.domain.usecase.UpdateBasketProductUseCase;
import ir.ralnevik.customer.core.domain.usecase.UpdateUserAddressUseCase;
import javax.inject.Provider;

/**
 * Builds ShopRecommendationViewModel from one provider per constructor argument, in constructor order. Every get()
 * call constructs a new view model.
 */
public final class ShopRecommendationViewModel_Factory implements Factory<ShopRecommendationViewModel> {
  /**
   * Supplies the SavedStateHandle. The provider is asked again on every get(), so each view model
   * receives whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Each provider field is named after the constructor parameter it feeds, not after its type.
   * This one supplies GetCarsUseCase, and the fields below follow the same rule.
   */
  private final Provider<GetCarsUseCase> shopInfoUseCaseProvider;

  private final Provider<EditCarUseCase> editCarUseCaseProvider;

  /**
   * Supplies GetUserAddressesUseCase to the recommendationsUseCase parameter. The nine types all
   * differ, so swapping two providers fails to compile instead of miswiring the view model.
   */
  private final Provider<GetUserAddressesUseCase> recommendationsUseCaseProvider;

  private final Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider;

  /**
   * Supplies GetRalnevikProductRecommendationsUseCase to the cartUseCase parameter.
   */
  private final Provider<GetRalnevikProductRecommendationsUseCase> cartUseCaseProvider;

  private final Provider<SetUserAddressUseCase> changeAddressUseCaseProvider;

  private final Provider<UpdateUserAddressUseCase> addressUseCaseProvider;

  /**
   * Supplies UpdateBasketProductUseCase to the loadingUseCase parameter.
   */
  private final Provider<UpdateBasketProductUseCase> loadingUseCaseProvider;

  public ShopRecommendationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCarsUseCase> shopInfoUseCaseProvider,
      Provider<EditCarUseCase> editCarUseCaseProvider,
      Provider<GetUserAddressesUseCase> recommendationsUseCaseProvider,
      Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider,
      Provider<GetRalnevikProductRecommendationsUseCase> cartUseCaseProvider,
      Provider<SetUserAddressUseCase> changeAddressUseCaseProvider,
      Provider<UpdateUserAddressUseCase> addressUseCaseProvider,
      Provider<UpdateBasketProductUseCase> loadingUseCaseProvider) {
    // The providers are only stored here and not called, so no use case is created until get()
    // runs.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.shopInfoUseCaseProvider = shopInfoUseCaseProvider;
    this.editCarUseCaseProvider = editCarUseCaseProvider;
    this.recommendationsUseCaseProvider = recommendationsUseCaseProvider;
    this.getCarBasketUseCaseProvider = getCarBasketUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.changeAddressUseCaseProvider = changeAddressUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.loadingUseCaseProvider = loadingUseCaseProvider;
  }

  @Override
  public ShopRecommendationViewModel get() {
    // Calls each provider's get() from left to right, then the constructor. Any sharing of use
    // cases between view models comes from the providers' scope: an unscoped provider yields a
    // fresh use case for every view model.
    return newInstance(savedStateHandleProvider.get(), shopInfoUseCaseProvider.get(), editCarUseCaseProvider.get(), recommendationsUseCaseProvider.get(), getCarBasketUseCaseProvider.get(), cartUseCaseProvider.get(), changeAddressUseCaseProvider.get(), addressUseCaseProvider.get(), loadingUseCaseProvider.get());
  }

  public static ShopRecommendationViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCarsUseCase> shopInfoUseCaseProvider,
      Provider<EditCarUseCase> editCarUseCaseProvider,
      Provider<GetUserAddressesUseCase> recommendationsUseCaseProvider,
      Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider,
      Provider<GetRalnevikProductRecommendationsUseCase> cartUseCaseProvider,
      Provider<SetUserAddressUseCase> changeAddressUseCaseProvider,
      Provider<UpdateUserAddressUseCase> addressUseCaseProvider,
      Provider<UpdateBasketProductUseCase> loadingUseCaseProvider) {
    // Adds nothing beyond the constructor. It takes the same arguments in the same order.
    return new ShopRecommendationViewModel_Factory(savedStateHandleProvider, shopInfoUseCaseProvider, editCarUseCaseProvider, recommendationsUseCaseProvider, getCarBasketUseCaseProvider, cartUseCaseProvider, changeAddressUseCaseProvider, addressUseCaseProvider, loadingUseCaseProvider);
  }

  public static ShopRecommendationViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCarsUseCase shopInfoUseCase,
      EditCarUseCase editCarUseCase,
      GetUserAddressesUseCase recommendationsUseCase,
      GetCarBasketUseCase getCarBasketUseCase,
      GetRalnevikProductRecommendationsUseCase cartUseCase,
      SetUserAddressUseCase changeAddressUseCase,
      UpdateUserAddressUseCase addressUseCase,
      UpdateBasketProductUseCase loadingUseCase) {
    // Passes the arguments through unchanged, in the constructor's nine-slot order.
    return new ShopRecommendationViewModel(savedStateHandle, shopInfoUseCase, editCarUseCase, recommendationsUseCase, getCarBasketUseCase, cartUseCase, changeAddressUseCase, addressUseCase, loadingUseCase);
  }
}
