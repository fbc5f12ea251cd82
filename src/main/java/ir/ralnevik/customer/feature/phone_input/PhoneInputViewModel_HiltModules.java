/*
 * Registers PhoneInputViewModel in two maps keyed by its class. BindsModule maps the key to the
 * view model itself, typed as ViewModel, and KeyModule maps the same key to true.
 */
package ir.ralnevik.customer.feature.phone_input;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhoneInputViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being created; it only groups the two nested
   * modules.
   */
  private PhoneInputViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhoneInputViewModel.class)
    public abstract ViewModel binds(PhoneInputViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhoneInputViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
