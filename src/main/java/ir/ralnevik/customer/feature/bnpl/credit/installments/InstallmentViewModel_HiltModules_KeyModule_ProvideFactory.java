/*
 * Exposes KeyModule's true flag as a Dagger Factory of Boolean, shared through one lazily created
 * instance that create returns.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments;

import dagger.internal.Factory;

public final class InstallmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstallmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstallmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads it, and JVM class initialization
   * makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final InstallmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstallmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
