/*
 * Registers BnplSyncViewModel with Dagger: BindsModule contributes it as a ViewModel into a
 * class-keyed map, and KeyModule contributes true under the same key.
 */
package ir.ralnevik.customer.feature.bnpl.route;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BnplSyncViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated; it only groups the
   * two nested modules.
   */
  private BnplSyncViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BnplSyncViewModel.class)
    public abstract ViewModel binds(BnplSyncViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BnplSyncViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
