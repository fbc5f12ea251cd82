/*
 * Adds ServiceBookingViewModel to two maps keyed by its class. BindsModule contributes the view
 * model itself as a ViewModel, and KeyModule contributes the constant true under the same class
 * key.
 */
package ir.ralnevik.customer.feature.booking.service_booking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServiceBookingViewModel_HiltModules {
  private ServiceBookingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServiceBookingViewModel.class)
    public abstract ViewModel binds(ServiceBookingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServiceBookingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
