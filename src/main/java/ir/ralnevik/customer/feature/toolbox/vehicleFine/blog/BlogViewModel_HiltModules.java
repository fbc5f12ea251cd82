/*
 * Registers BlogViewModel with Hilt's view model multibindings. BindsModule binds the class as a
 * ViewModel under a lazy class key, and KeyModule contributes a Boolean under that same key. The
 * private constructors keep both holder classes from being instantiated.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.blog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BlogViewModel_HiltModules {
  private BlogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BlogViewModel.class)
    public abstract ViewModel binds(BlogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BlogViewModel.class)
    public static boolean provide() {
      // The constant value carries no data of its own; the class key on this entry is what
      // distinguishes it.
      return true;
    }
  }
}
