/*
 * Registers ServiceTypeSelectionViewModel with Hilt's view model multibindings. BindsModule puts
 * the concrete class into a map of ViewModel under a lazy class key. KeyModule puts a Boolean
 * under that same key, so both maps carry one entry for this class.
 */
package ir.ralnevik.customer.feature.servicetype_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServiceTypeSelectionViewModel_HiltModules {
  private ServiceTypeSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServiceTypeSelectionViewModel.class)
    public abstract ViewModel binds(ServiceTypeSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServiceTypeSelectionViewModel.class)
    public static boolean provide() {
      // The value is a constant; the class key attached to this entry is what identifies the view
      // model.
      return true;
    }
  }
}
