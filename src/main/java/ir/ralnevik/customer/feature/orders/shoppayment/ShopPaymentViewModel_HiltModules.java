/*
 * Registers ShopPaymentViewModel with Hilt through two map contributions under the same class key.
 * One maps the key to the view model, and the other maps it to a boolean.
 */
package ir.ralnevik.customer.feature.orders.shoppayment;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view model modules for ShopPaymentViewModel: its binding into the view model map and its key.
 */
public final class ShopPaymentViewModel_HiltModules {
  private ShopPaymentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The entry is built through the view model's injectable constructor, which
     * ShopPaymentViewModel_Factory calls.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShopPaymentViewModel.class)
    public abstract ViewModel binds(ShopPaymentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of this entry counts, and its value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShopPaymentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
