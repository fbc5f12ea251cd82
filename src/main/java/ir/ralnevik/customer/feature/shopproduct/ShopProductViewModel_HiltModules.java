/*
 * Two Dagger modules keyed by ShopProductViewModel's class. BindsModule puts the view model into a
 * map of ViewModel values. KeyModule puts true under the same key into a map of booleans.
 */
package ir.ralnevik.customer.feature.shopproduct;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view model modules for ShopProductViewModel: its binding into the view model map and its key.
 */
public final class ShopProductViewModel_HiltModules {
  private ShopProductViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShopProductViewModel.class)
    public abstract ViewModel binds(ShopProductViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShopProductViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
