/*
 * Exposes KeyModule's true flag as a Boolean factory that has no state, so a single instance
 * serves all callers.
 */
package ir.ralnevik.customer.feature.oil_suggestion;

import dagger.internal.Factory;

public final class OilSuggestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the one instance held by InstanceHolder. The JVM creates it the first time that nested
   * class is initialized, so every call gets the same object.
   */
  public static OilSuggestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OilSuggestionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OilSuggestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OilSuggestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
