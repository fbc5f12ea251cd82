/*
 * Dagger factory for the key module's boolean map entry. get() and the static provide() both
 * return KeyModule.provide()'s constant true, and create() returns one shared instance.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation;

import dagger.internal.Factory;

public final class PaymentValidationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentValidationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentValidationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on its first access, so INSTANCE is built on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final PaymentValidationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentValidationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
