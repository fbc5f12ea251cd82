/*
 * Wraps KeyModule.provide as a Factory<Boolean>, so get always returns true. create hands back one
 * shared instance instead of allocating a new factory.
 */
package ir.ralnevik.customer.feature.service_creation.oil;

import dagger.internal.Factory;

public final class OilServiceCreationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OilServiceCreationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OilServiceCreationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when this holder class is first used, on the first call to create. The JVM
   * runs class initialization once, which makes setup lazy and one-time without any locking.
   */
  private static final class InstanceHolder {
    private static final OilServiceCreationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OilServiceCreationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
