/*
 * Exposes KeyModule.provide as a Factory<Boolean>, so get always yields true. create returns one
 * shared instance.
 */
package ir.ralnevik.customer.feature.services_status;

import dagger.internal.Factory;

public final class ServicesStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServicesStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServicesStatusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single instance, which is created when this holder class is first initialized, on
   * the first call to create.
   */
  private static final class InstanceHolder {
    private static final ServicesStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
