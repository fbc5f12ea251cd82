/*
 * Wraps KeyModule's constant true in a Factory of Boolean, shared as a single stateless instance.
 */
package ir.ralnevik.customer.feature.update_km;

import dagger.internal.Factory;

public final class UpdateKmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here.
    return provide();
  }

  /**
   * Returns the lazily created InstanceHolder singleton and never allocates a new factory.
   */
  public static UpdateKmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateKmViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UpdateKmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateKmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
