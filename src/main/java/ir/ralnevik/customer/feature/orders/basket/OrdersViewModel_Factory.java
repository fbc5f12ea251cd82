/*
 * Supplies OrdersViewModel instances to Dagger as a Factory: the constructor and create only store
 * the eight providers, and get() resolves each of them and passes the results to newInstance,
 * which calls the constructor. The SavedStateHandle reaches the view model through a provider in
 * the same way as the use cases.
 */
package ir.ralnevik.customer.feature.orders.basket;

import dagger.internal.Factory;
import androidx.lifecycle.SavedStateHandle;
import ir.ralnevik.customer.core.domain.usecase.CheckDiscountUseCase;
import ir.ralnevik.customer.core.domain.usecase.DeleteFormatedBasketItemUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarBasketUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetFeeUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetSupplierActiveSlotsUseCase;
import ir.ralnevik.customer.core.domain.usecase.ReserveOrderUseCase;
import ir.ralnevik.customer.core.domain.usecase.UpdateBasketProductUseCase;
import javax.inject.Provider;

/**
 * Builds OrdersViewModel from one provider per constructor argument, in constructor order. Every get()
 * call constructs a new view model.
 */
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  /**
   * Held as a provider like the use cases; the factory never reads the handle itself.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The use case providers below follow the constructor's order: basket, product update, supplier
   * slots, fee, reservation, basket item deletion, discount check.
   */
  private final Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider;

  private final Provider<UpdateBasketProductUseCase> updateBasketProductUseCaseProvider;

  private final Provider<GetSupplierActiveSlotsUseCase> getSupplierActiveSlotsUseCaseProvider;

  private final Provider<GetFeeUseCase> getFeeUseCaseProvider;

  private final Provider<ReserveOrderUseCase> reserveOrderUseCaseProvider;

  private final Provider<DeleteFormatedBasketItemUseCase> deleteFormatedBasketItemUseCaseProvider;

  private final Provider<CheckDiscountUseCase> checkDiscountUseCaseProvider;

  public OrdersViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider,
      Provider<UpdateBasketProductUseCase> updateBasketProductUseCaseProvider,
      Provider<GetSupplierActiveSlotsUseCase> getSupplierActiveSlotsUseCaseProvider,
      Provider<GetFeeUseCase> getFeeUseCaseProvider,
      Provider<ReserveOrderUseCase> reserveOrderUseCaseProvider,
      Provider<DeleteFormatedBasketItemUseCase> deleteFormatedBasketItemUseCaseProvider,
      Provider<CheckDiscountUseCase> checkDiscountUseCaseProvider) {
    // Only assignments; the factory has no other state, so one instance can serve any number of
    // get() calls.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCarBasketUseCaseProvider = getCarBasketUseCaseProvider;
    this.updateBasketProductUseCaseProvider = updateBasketProductUseCaseProvider;
    this.getSupplierActiveSlotsUseCaseProvider = getSupplierActiveSlotsUseCaseProvider;
    this.getFeeUseCaseProvider = getFeeUseCaseProvider;
    this.reserveOrderUseCaseProvider = reserveOrderUseCaseProvider;
    this.deleteFormatedBasketItemUseCaseProvider = deleteFormatedBasketItemUseCaseProvider;
    this.checkDiscountUseCaseProvider = checkDiscountUseCaseProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Each get() calls all eight providers once, left to right, before the view model exists; if
    // one throws, no view model is built.
    return newInstance(savedStateHandleProvider.get(), getCarBasketUseCaseProvider.get(), updateBasketProductUseCaseProvider.get(), getSupplierActiveSlotsUseCaseProvider.get(), getFeeUseCaseProvider.get(), reserveOrderUseCaseProvider.get(), deleteFormatedBasketItemUseCaseProvider.get(), checkDiscountUseCaseProvider.get());
  }

  /**
   * create takes the same providers as the constructor and wraps them in a new factory each time.
   */
  public static OrdersViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider,
      Provider<UpdateBasketProductUseCase> updateBasketProductUseCaseProvider,
      Provider<GetSupplierActiveSlotsUseCase> getSupplierActiveSlotsUseCaseProvider,
      Provider<GetFeeUseCase> getFeeUseCaseProvider,
      Provider<ReserveOrderUseCase> reserveOrderUseCaseProvider,
      Provider<DeleteFormatedBasketItemUseCase> deleteFormatedBasketItemUseCaseProvider,
      Provider<CheckDiscountUseCase> checkDiscountUseCaseProvider) {
    // Argument order here must match the constructor above.
    return new OrdersViewModel_Factory(savedStateHandleProvider, getCarBasketUseCaseProvider, updateBasketProductUseCaseProvider, getSupplierActiveSlotsUseCaseProvider, getFeeUseCaseProvider, reserveOrderUseCaseProvider, deleteFormatedBasketItemUseCaseProvider, checkDiscountUseCaseProvider);
  }

  /**
   * newInstance takes resolved dependencies, so a view model can be built without providers; all
   * eight parameter types differ, so reordering the constructor would fail to compile here rather
   * than mix up arguments.
   */
  public static OrdersViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCarBasketUseCase getCarBasketUseCase,
      UpdateBasketProductUseCase updateBasketProductUseCase,
      GetSupplierActiveSlotsUseCase getSupplierActiveSlotsUseCase,
      GetFeeUseCase getFeeUseCase,
      ReserveOrderUseCase reserveOrderUseCase,
      DeleteFormatedBasketItemUseCase deleteFormatedBasketItemUseCase,
      CheckDiscountUseCase checkDiscountUseCase) {
    // The only call to the OrdersViewModel constructor in this factory; get() reaches it through
    // newInstance.
    return new OrdersViewModel(savedStateHandle, getCarBasketUseCase, updateBasketProductUseCase, getSupplierActiveSlotsUseCase, getFeeUseCase, reserveOrderUseCase, deleteFormatedBasketItemUseCase, checkDiscountUseCase);
  }
}
