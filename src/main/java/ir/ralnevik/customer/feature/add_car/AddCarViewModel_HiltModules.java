/*
 * Registers AddCarViewModel in two Dagger multibinding maps keyed by its class: BindsModule maps
 * that key to the view model as a ViewModel, and KeyModule maps the same key to true. Both modules
 * must use the same class key for the entries to line up.
 */
package ir.ralnevik.customer.feature.add_car;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddCarViewModel_HiltModules {
  private AddCarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddCarViewModel.class)
    public abstract ViewModel binds(AddCarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddCarViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
