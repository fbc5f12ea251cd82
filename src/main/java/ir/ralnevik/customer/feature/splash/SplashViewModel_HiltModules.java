/*
 * Adds SplashViewModel to Hilt's view model maps in two ways. BindsModule binds the class as a
 * ViewModel under a lazy class key, and KeyModule puts a Boolean under the same key. The private
 * constructors stop these holder classes from being instantiated.
 */
package ir.ralnevik.customer.feature.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public static boolean provide() {
      // The returned value is constant; only the key carried by this entry varies between view
      // models.
      return true;
    }
  }
}
