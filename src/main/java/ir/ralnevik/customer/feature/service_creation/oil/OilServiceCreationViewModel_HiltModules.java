/*
 * Registers OilServiceCreationViewModel with Hilt's view model lookup in two map entries under the
 * same class key. BindsModule exposes the concrete view model as a ViewModel, and KeyModule adds a
 * true marker for that key.
 */
package ir.ralnevik.customer.feature.service_creation.oil;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OilServiceCreationViewModel_HiltModules {
  private OilServiceCreationViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OilServiceCreationViewModel.class)
    public abstract ViewModel binds(OilServiceCreationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is a fixed marker. What matters is that the key is present in the map,
     * not the value stored under it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OilServiceCreationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
