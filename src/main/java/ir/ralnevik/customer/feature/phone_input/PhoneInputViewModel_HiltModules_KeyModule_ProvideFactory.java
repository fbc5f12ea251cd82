/*
 * Supplies the boolean that KeyModule adds for PhoneInputViewModel. The factory holds no state, so
 * create() returns one shared instance.
 */
package ir.ralnevik.customer.feature.phone_input;

import dagger.internal.Factory;

public final class PhoneInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhoneInputViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built the first time create() touches this holder class, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PhoneInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
