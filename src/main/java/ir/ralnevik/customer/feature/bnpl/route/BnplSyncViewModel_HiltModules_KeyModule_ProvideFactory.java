/*
 * Wraps the constant from BnplSyncViewModel_HiltModules.KeyModule as a Dagger Factory; get boxes
 * the result of the static provide, which is always true.
 */
package ir.ralnevik.customer.feature.bnpl.route;

import dagger.internal.Factory;

public final class BnplSyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BnplSyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance held by InstanceHolder, created when the holder class is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BnplSyncViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BnplSyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BnplSyncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
