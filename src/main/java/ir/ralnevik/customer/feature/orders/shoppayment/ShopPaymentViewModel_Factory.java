/*
 * Supplies Dagger with ShopPaymentViewModel instances. Six providers are held from construction,
 * and get() takes one value from each, in parameter order, and passes them to newInstance, which
 * calls the view model constructor. create() only wraps the constructor. newInstance() can build a
 * view model from ready values without any provider.
 */
package ir.ralnevik.customer.feature.orders.shoppayment;

import dagger.internal.Factory;
import androidx.lifecycle.SavedStateHandle;
import ir.ralnevik.customer.core.domain.usecase.CalculateOrderInstallmentUseCase;
import ir.ralnevik.customer.core.domain.usecase.CancelOrderUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetOrderByIdUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetOrderPaymentLinkUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetPaymentMethodsUseCase;
import javax.inject.Provider;

/**
 * Builds ShopPaymentViewModel from one provider per constructor argument, in constructor order. Every get()
 * call constructs a new view model.
 */
public final class ShopPaymentViewModel_Factory implements Factory<ShopPaymentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CalculateOrderInstallmentUseCase> calculateInstallmentUseCaseProvider;

  /**
   * Supplies GetOrderByIdUseCase to the getOrderPaymentMethodUseCase parameter. Field names follow
   * the parameters, not the types.
   */
  private final Provider<GetOrderByIdUseCase> getOrderPaymentMethodUseCaseProvider;

  /**
   * Supplies GetOrderPaymentLinkUseCase to the payOrderUseCase parameter.
   */
  private final Provider<GetOrderPaymentLinkUseCase> payOrderUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  public ShopPaymentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CalculateOrderInstallmentUseCase> calculateInstallmentUseCaseProvider,
      Provider<GetOrderByIdUseCase> getOrderPaymentMethodUseCaseProvider,
      Provider<GetOrderPaymentLinkUseCase> payOrderUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider) {
    // The providers are only stored here, so no use case is created until get() runs.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.calculateInstallmentUseCaseProvider = calculateInstallmentUseCaseProvider;
    this.getOrderPaymentMethodUseCaseProvider = getOrderPaymentMethodUseCaseProvider;
    this.payOrderUseCaseProvider = payOrderUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
  }

  @Override
  public ShopPaymentViewModel get() {
    // Makes one call per provider for each view model. Whether a use case is shared across view
    // models depends on the provider's scope, not on this factory.
    return newInstance(savedStateHandleProvider.get(), calculateInstallmentUseCaseProvider.get(), getOrderPaymentMethodUseCaseProvider.get(), payOrderUseCaseProvider.get(), cancelOrderUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get());
  }

  public static ShopPaymentViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CalculateOrderInstallmentUseCase> calculateInstallmentUseCaseProvider,
      Provider<GetOrderByIdUseCase> getOrderPaymentMethodUseCaseProvider,
      Provider<GetOrderPaymentLinkUseCase> payOrderUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider) {
    return new ShopPaymentViewModel_Factory(savedStateHandleProvider, calculateInstallmentUseCaseProvider, getOrderPaymentMethodUseCaseProvider, payOrderUseCaseProvider, cancelOrderUseCaseProvider, getPaymentMethodsUseCaseProvider);
  }

  public static ShopPaymentViewModel newInstance(SavedStateHandle savedStateHandle,
      CalculateOrderInstallmentUseCase calculateInstallmentUseCase,
      GetOrderByIdUseCase getOrderPaymentMethodUseCase,
      GetOrderPaymentLinkUseCase payOrderUseCase,
      CancelOrderUseCase cancelOrderUseCase,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase) {
    // The argument order must match the view model constructor. All six types differ, so any
    // reordering fails to compile instead of miswiring the view model.
    return new ShopPaymentViewModel(savedStateHandle, calculateInstallmentUseCase, getOrderPaymentMethodUseCase, payOrderUseCase, cancelOrderUseCase, getPaymentMethodsUseCase);
  }
}
