/*
 * Registers UpdateKmViewModel in two Dagger multibound maps under one lazy class key. BindsModule
 * contributes the view model as a ViewModel, and KeyModule contributes a constant true under that
 * same key.
 */
package ir.ralnevik.customer.feature.update_km;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateKmViewModel_HiltModules {
  private UpdateKmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body: Dagger stores the injected UpdateKmViewModel under the class key as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UpdateKmViewModel.class)
    public abstract ViewModel binds(UpdateKmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateKmViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
