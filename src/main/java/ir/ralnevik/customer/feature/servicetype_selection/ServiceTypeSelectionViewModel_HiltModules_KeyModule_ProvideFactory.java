/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create hands out one shared instance
 * from a nested holder class, and get boxes the constant returned by provide.
 */
package ir.ralnevik.customer.feature.servicetype_selection;

import dagger.internal.Factory;

public final class ServiceTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServiceTypeSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder class on the first call to create, so the instance is built
     * once and published to all threads without explicit locking.
     */
    private static final ServiceTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
