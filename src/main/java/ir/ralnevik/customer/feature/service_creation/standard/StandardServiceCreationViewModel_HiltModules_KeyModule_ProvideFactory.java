/*
 * Adapts KeyModule.provide to a Factory<Boolean>, so get always returns true. Every call to create
 * returns the same held instance.
 */
package ir.ralnevik.customer.feature.service_creation.standard;

import dagger.internal.Factory;

public final class StandardServiceCreationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StandardServiceCreationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StandardServiceCreationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built on the first access to this holder, during class initialization. The JVM
   * runs that exactly once across threads, so no explicit synchronization is needed.
   */
  private static final class InstanceHolder {
    private static final StandardServiceCreationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StandardServiceCreationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
