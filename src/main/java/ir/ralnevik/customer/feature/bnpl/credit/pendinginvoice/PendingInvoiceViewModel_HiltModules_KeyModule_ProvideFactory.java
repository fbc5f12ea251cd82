/*
 * Exposes KeyModule's constant as a Dagger Factory of Boolean; get and the static provide both
 * delegate to KeyModule.provide, so the result is always true.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice;

import dagger.internal.Factory;

public final class PendingInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PendingInvoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PendingInvoiceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single shared instance until create first runs; the
   * factory keeps no state, so one instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final PendingInvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingInvoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
