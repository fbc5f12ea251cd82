/*
 * Registers ShopPaymentResultViewModel with Hilt through two map contributions under one class
 * key. One maps the key to the view model, and the other maps it to a boolean.
 */
package ir.ralnevik.customer.feature.paymentresult;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view model modules for ShopPaymentResultViewModel: its binding into the view model map and its key.
 */
public final class ShopPaymentResultViewModel_HiltModules {
  private ShopPaymentResultViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The entry is built through the view model's injectable constructor, which
     * ShopPaymentResultViewModel_Factory calls.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShopPaymentResultViewModel.class)
    public abstract ViewModel binds(ShopPaymentResultViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the entry's presence matters, and its value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShopPaymentResultViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
