/*
 * Registers AutoServiceFinderViewModel in two class-keyed Dagger map multibindings: KeyModule adds
 * a boolean entry for the class, and BindsModule adds the view model itself under the same key,
 * typed as ViewModel.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AutoServiceFinderViewModel_HiltModules {
  private AutoServiceFinderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AutoServiceFinderViewModel.class)
    public static boolean provide() {
      // Only the key's presence counts; the value is always true.
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutoServiceFinderViewModel.class)
    public abstract ViewModel binds(AutoServiceFinderViewModel vm);
  }
}
