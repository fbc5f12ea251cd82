/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. create hands out one shared instance,
 * and get() boxes whatever provide returns.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals;

import dagger.internal.Factory;

public final class DeferralsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeferralsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeferralsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class, and with it INSTANCE, is initialized on first access, which is the first
     * create() call.
     */
    private static final DeferralsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeferralsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
