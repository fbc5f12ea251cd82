/*
 * Supplies KeyModule's constant true as a Boolean Dagger Factory, with a static provide for
 * callers that need no instance.
 */
package ir.ralnevik.customer.feature.bnpl.validation.check;

import dagger.internal.Factory;

public final class ValidationCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ValidationCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, created when InstanceHolder is first loaded; the
    // factory holds no fields, so one instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValidationCheckViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ValidationCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidationCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
