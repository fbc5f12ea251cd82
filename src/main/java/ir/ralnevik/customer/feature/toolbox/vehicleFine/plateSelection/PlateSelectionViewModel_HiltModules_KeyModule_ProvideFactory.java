/*
 * Exposes KeyModule's constant true as a Factory of Boolean, backed by one shared stateless
 * instance.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection;

import dagger.internal.Factory;

public final class PlateSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into a Boolean.
    return provide();
  }

  /**
   * Every call returns the same InstanceHolder object, which the JVM creates on first access to
   * the holder class.
   */
  public static PlateSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlateSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PlateSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlateSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
