/*
 * Adds MyRalnevikViewModel to two Dagger map multibindings keyed by its class: KeyModule puts a
 * boolean entry under the key, and BindsModule puts the view model itself there, upcast to
 * ViewModel.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyRalnevikViewModel_HiltModules {
  private MyRalnevikViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyRalnevikViewModel.class)
    public static boolean provide() {
      // The constant true carries no meaning of its own; what counts is that the key exists in the
      // map.
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Supplies MyRalnevikViewModel under that key in the ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyRalnevikViewModel.class)
    public abstract ViewModel binds(MyRalnevikViewModel vm);
  }
}
