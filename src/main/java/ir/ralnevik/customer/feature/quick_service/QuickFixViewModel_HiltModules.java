/*
 * Registers QuickFixViewModel in two maps keyed by its class. BindsModule maps the key to the view
 * model, typed as ViewModel, and KeyModule maps the same key to true.
 */
package ir.ralnevik.customer.feature.quick_service;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuickFixViewModel_HiltModules {
  private QuickFixViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QuickFixViewModel.class)
    public abstract ViewModel binds(QuickFixViewModel vm);
  }

  /**
   * Both modules must use the same key class so that the flag and the view model entry line up.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuickFixViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
