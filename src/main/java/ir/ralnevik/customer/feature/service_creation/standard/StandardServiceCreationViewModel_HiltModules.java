/*
 * Registers StandardServiceCreationViewModel with Hilt's view model lookup through two map entries
 * keyed by its class. BindsModule binds the concrete type as a ViewModel, and KeyModule
 * contributes a true marker under the same key.
 */
package ir.ralnevik.customer.feature.service_creation.standard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StandardServiceCreationViewModel_HiltModules {
  private StandardServiceCreationViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StandardServiceCreationViewModel.class)
    public abstract ViewModel binds(StandardServiceCreationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is a constant marker; only the presence of the class key in the map is
     * meaningful.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StandardServiceCreationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
