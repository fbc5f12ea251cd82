/*
 * Wraps KeyModule.provide as a Factory of Boolean. create returns one shared instance from a
 * lazily initialised holder class, and get boxes the constant that provide returns.
 */
package ir.ralnevik.customer.feature.terms_conditions;

import dagger.internal.Factory;

public final class TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TermsAndConditionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder class initialisation runs on the first call to create, so only one factory exists per
     * class loader.
     */
    private static final TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
