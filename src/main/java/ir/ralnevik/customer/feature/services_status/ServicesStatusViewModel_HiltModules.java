/*
 * Registers ServicesStatusViewModel with Hilt's view model lookup using two entries under its
 * class key. BindsModule exposes the concrete type as a ViewModel, while KeyModule adds a true
 * marker for the same key.
 */
package ir.ralnevik.customer.feature.services_status;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServicesStatusViewModel_HiltModules {
  private ServicesStatusViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServicesStatusViewModel.class)
    public abstract ViewModel binds(ServicesStatusViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. Only the presence of the class key in the map matters, not the value
     * stored under it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ServicesStatusViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
