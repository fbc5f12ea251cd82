/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. get() boxes the primitive true, and
 * create() always returns the same shared instance.
 */
package ir.ralnevik.customer.feature.contact_us;

import dagger.internal.Factory;

public final class ContactUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactUsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This class is loaded only on the first create(), so the instance exists only once it is
   * needed.
   */
  private static final class InstanceHolder {
    private static final ContactUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactUsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
