/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. It holds no state, so get() always returns
 * true, boxed.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import dagger.internal.Factory;

public final class AutoServiceFinderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoServiceFinderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoServiceFinderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the one shared factory is built when create() first touches this class, with
   * thread safety coming from class initialization.
   */
  private static final class InstanceHolder {
    private static final AutoServiceFinderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoServiceFinderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
