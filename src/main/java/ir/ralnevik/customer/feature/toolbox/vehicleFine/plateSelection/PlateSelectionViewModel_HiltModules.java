/*
 * Registers PlateSelectionViewModel in two Dagger multibound maps, both under the same lazy class
 * key. BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to a
 * constant true flag.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlateSelectionViewModel_HiltModules {
  private PlateSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger uses the injected PlateSelectionViewModel itself as the map value,
     * with no method body involved.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PlateSelectionViewModel.class)
    public abstract ViewModel binds(PlateSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlateSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
