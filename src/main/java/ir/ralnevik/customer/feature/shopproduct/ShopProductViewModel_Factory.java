/*
 * Dagger factory for ShopProductViewModel. create() only stores the four providers. get() takes
 * one value from each and passes them to newInstance, the one place here that calls the view
 * model's constructor.
 */
package ir.ralnevik.customer.feature.shopproduct;

import dagger.internal.Factory;
import androidx.lifecycle.SavedStateHandle;
import ir.ralnevik.customer.core.domain.usecase.GetCarBasketUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetProductDetailUseCase;
import ir.ralnevik.customer.core.domain.usecase.UpdateBasketProductUseCase;
import javax.inject.Provider;

/**
 * Builds ShopProductViewModel from one provider per constructor argument, in constructor order. Every get()
 * call constructs a new view model.
 */
public final class ShopProductViewModel_Factory implements Factory<ShopProductViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Holds the UpdateBasketProductUseCase provider, passed as the second constructor argument.
   */
  private final Provider<UpdateBasketProductUseCase> getProductUseCaseProvider;

  private final Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider;

  /**
   * Holds the GetProductDetailUseCase provider, passed as the fourth constructor argument.
   */
  private final Provider<GetProductDetailUseCase> addProductToBasketUseCaseProvider;

  public ShopProductViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateBasketProductUseCase> getProductUseCaseProvider,
      Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider,
      Provider<GetProductDetailUseCase> addProductToBasketUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.getCarBasketUseCaseProvider = getCarBasketUseCaseProvider;
    this.addProductToBasketUseCaseProvider = addProductToBasketUseCaseProvider;
  }

  @Override
  public ShopProductViewModel get() {
    // Each provider's get() is called once per view model, in constructor order. Whether it
    // returns a shared or a new object depends on how that type is bound.
    return newInstance(savedStateHandleProvider.get(), getProductUseCaseProvider.get(), getCarBasketUseCaseProvider.get(), addProductToBasketUseCaseProvider.get());
  }

  public static ShopProductViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateBasketProductUseCase> getProductUseCaseProvider,
      Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider,
      Provider<GetProductDetailUseCase> addProductToBasketUseCaseProvider) {
    return new ShopProductViewModel_Factory(savedStateHandleProvider, getProductUseCaseProvider, getCarBasketUseCaseProvider, addProductToBasketUseCaseProvider);
  }

  /**
   * Static, so code that already holds the four values can build the view model without any
   * providers.
   */
  public static ShopProductViewModel newInstance(SavedStateHandle savedStateHandle,
      UpdateBasketProductUseCase getProductUseCase,
      GetCarBasketUseCase getCarBasketUseCase,
      GetProductDetailUseCase addProductToBasketUseCase) {
    return new ShopProductViewModel(savedStateHandle, getProductUseCase, getCarBasketUseCase, addProductToBasketUseCase);
  }
}
