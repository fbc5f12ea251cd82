/*
 * Exposes KeyModule's fixed true value as a Boolean factory. create() always returns the one
 * instance that InstanceHolder builds during its class initialisation, and get() returns
 * provide()'s value boxed.
 */
package ir.ralnevik.customer.feature.booking.service_booking;

import dagger.internal.Factory;

public final class ServiceBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServiceBookingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ServiceBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
