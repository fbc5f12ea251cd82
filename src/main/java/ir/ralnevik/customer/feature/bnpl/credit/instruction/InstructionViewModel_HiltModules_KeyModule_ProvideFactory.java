/*
 * Exposes KeyModule's true flag as a Dagger Factory of Boolean, reusing one instance that is
 * created lazily.
 */
package ir.ralnevik.customer.feature.bnpl.credit.instruction;

import dagger.internal.Factory;

public final class InstructionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstructionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstructionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization creates INSTANCE on the first create call, thread-safely and without
   * locking.
   */
  private static final class InstanceHolder {
    private static final InstructionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstructionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
