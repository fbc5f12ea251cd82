/*
 * Exposes KeyModule's boolean to Dagger as a Factory. It holds no state, so one shared instance
 * serves all callers.
 */
package ir.ralnevik.customer.feature.orders.shoppayment;

import dagger.internal.Factory;

public final class ShopPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive into a Boolean for the Factory interface.
    return provide();
  }

  public static ShopPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates the instance once, on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopPaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShopPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
