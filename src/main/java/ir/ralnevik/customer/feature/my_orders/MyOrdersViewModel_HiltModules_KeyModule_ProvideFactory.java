/*
 * Exposes KeyModule.provide as a stateless Factory<Boolean>: create hands out one shared instance,
 * and get boxes provide's true.
 */
package ir.ralnevik.customer.feature.my_orders;

import dagger.internal.Factory;

public final class MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyOrdersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds this holder, and so INSTANCE, only on the first call to create.
   */
  private static final class InstanceHolder {
    private static final MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
