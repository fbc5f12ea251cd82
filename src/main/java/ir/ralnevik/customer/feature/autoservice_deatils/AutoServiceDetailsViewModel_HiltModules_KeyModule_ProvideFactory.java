/*
 * Exposes the constant true from KeyModule as a Dagger Factory<Boolean>. One stateless instance is
 * shared by every create() call.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import dagger.internal.Factory;

public final class AutoServiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result, so every call yields the same Boolean value.
    return provide();
  }

  public static AutoServiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoServiceDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this once, when create() first reads InstanceHolder.
     */
    private static final AutoServiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoServiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
