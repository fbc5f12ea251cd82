/*
 * Registers AutoServiceDetailsViewModel in two Dagger map multibindings under its class key.
 * BindsModule maps the key to the view model, seen as a ViewModel. KeyModule maps the same key to
 * true. The private constructors leave these classes as holders for the modules only.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AutoServiceDetailsViewModel_HiltModules {
  private AutoServiceDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutoServiceDetailsViewModel.class)
    public abstract ViewModel binds(AutoServiceDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AutoServiceDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
