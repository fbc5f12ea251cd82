/*
 * Exposes KeyModule's true flag as a Dagger Factory of Boolean through one shared, lazily created
 * instance.
 */
package ir.ralnevik.customer.feature.bnpl.credit.invoices;

import dagger.internal.Factory;

public final class InvoicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvoicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvoicesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization creates INSTANCE on the first create call and makes it thread-safe
   * without locks.
   */
  private static final class InstanceHolder {
    private static final InvoicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
