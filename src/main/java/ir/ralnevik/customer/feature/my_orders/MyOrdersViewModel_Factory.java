/*
 * Dagger calls get() to obtain a MyOrdersViewModel; the providers given to the constructor or to
 * create are only asked for their use cases inside get().
 */
package ir.ralnevik.customer.feature.my_orders;

import dagger.internal.Factory;
import ir.ralnevik.customer.core.domain.usecase.CancelOrderUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetMyOrdersUseCase;
import javax.inject.Provider;

/**
 * Builds MyOrdersViewModel from one provider per constructor argument, in constructor order. Every get()
 * call constructs a new view model.
 */
public final class MyOrdersViewModel_Factory implements Factory<MyOrdersViewModel> {
  private final Provider<GetMyOrdersUseCase> myOrdersUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  public MyOrdersViewModel_Factory(Provider<GetMyOrdersUseCase> myOrdersUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider) {
    this.myOrdersUseCaseProvider = myOrdersUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
  }

  @Override
  public MyOrdersViewModel get() {
    // The two providers are each called once per get(), before the view model exists.
    return newInstance(myOrdersUseCaseProvider.get(), cancelOrderUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; each create returns a new factory.
   */
  public static MyOrdersViewModel_Factory create(Provider<GetMyOrdersUseCase> myOrdersUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider) {
    return new MyOrdersViewModel_Factory(myOrdersUseCaseProvider, cancelOrderUseCaseProvider);
  }

  /**
   * newInstance takes ready use cases and bypasses the providers; the two types differ, so
   * swapping the arguments would not compile.
   */
  public static MyOrdersViewModel newInstance(GetMyOrdersUseCase myOrdersUseCase,
      CancelOrderUseCase cancelOrderUseCase) {
    return new MyOrdersViewModel(myOrdersUseCase, cancelOrderUseCase);
  }
}
