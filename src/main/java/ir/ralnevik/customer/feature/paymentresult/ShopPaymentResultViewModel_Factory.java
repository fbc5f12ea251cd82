/*
 * Supplies ShopPaymentResultViewModel instances built from a single GetOrderByIdUseCase provider.
 * get() asks that provider once for each new view model, and newInstance() builds one directly
 * from a ready use case.
 */
package ir.ralnevik.customer.feature.paymentresult;

import dagger.internal.Factory;
import ir.ralnevik.customer.core.domain.usecase.GetOrderByIdUseCase;
import javax.inject.Provider;

/**
 * Builds ShopPaymentResultViewModel from one provider per constructor argument, in constructor order. Every get()
 * call constructs a new view model.
 */
public final class ShopPaymentResultViewModel_Factory implements Factory<ShopPaymentResultViewModel> {
  private final Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  public ShopPaymentResultViewModel_Factory(Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider) {
    this.getOrderByIdUseCaseProvider = getOrderByIdUseCaseProvider;
  }

  @Override
  public ShopPaymentResultViewModel get() {
    // The provider is called every time, so each view model gets whatever use case the provider
    // returns at that moment.
    return newInstance(getOrderByIdUseCaseProvider.get());
  }

  public static ShopPaymentResultViewModel_Factory create(Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider) {
    return new ShopPaymentResultViewModel_Factory(getOrderByIdUseCaseProvider);
  }

  public static ShopPaymentResultViewModel newInstance(GetOrderByIdUseCase getOrderByIdUseCase) {
    return new ShopPaymentResultViewModel(getOrderByIdUseCase);
  }
}
