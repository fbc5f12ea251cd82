/*
 * Supplies the boolean that KeyModule adds for QuickFixViewModel. The factory holds no state, so
 * create() returns one shared instance.
 */
package ir.ralnevik.customer.feature.quick_service;

import dagger.internal.Factory;

public final class QuickFixViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuickFixViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuickFixViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built the first time create() touches this holder class, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final QuickFixViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickFixViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
