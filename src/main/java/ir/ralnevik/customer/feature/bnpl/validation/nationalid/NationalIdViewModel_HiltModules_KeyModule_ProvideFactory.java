package ir.ralnevik.customer.feature.bnpl.validation.nationalid;

import dagger.internal.Factory;

public final class NationalIdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NationalIdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so a single lazily created instance is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NationalIdViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NationalIdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NationalIdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
