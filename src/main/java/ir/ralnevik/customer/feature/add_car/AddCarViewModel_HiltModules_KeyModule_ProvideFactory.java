/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>, handing out one shared instance
 * since the factory has no state.
 */
package ir.ralnevik.customer.feature.add_car;

import dagger.internal.Factory;

public final class AddCarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide() is autoboxed to Boolean here, so every call returns the
    // same value.
    return provide();
  }

  public static AddCarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddCarViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this the first time create() touches InstanceHolder, and every later
     * create() returns the same object.
     */
    private static final AddCarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
