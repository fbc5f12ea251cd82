/*
 * Exposes KeyModule's boolean to Dagger as a Factory. It is stateless, so a single shared instance
 * serves every caller.
 */
package ir.ralnevik.customer.feature.paymentresult;

import dagger.internal.Factory;

public final class ShopPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive into a Boolean for the Factory interface.
    return provide();
  }

  public static ShopPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates the instance once, when InstanceHolder is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopPaymentResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShopPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
