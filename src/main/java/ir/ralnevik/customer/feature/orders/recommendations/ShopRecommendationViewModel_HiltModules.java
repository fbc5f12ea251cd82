/*
 * Registers ShopRecommendationViewModel with Hilt through two map contributions that share one
 * class key. BindsModule maps the key to the view model, and KeyModule maps the same key to a
 * boolean.
 */
package ir.ralnevik.customer.feature.orders.recommendations;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt's view model modules for ShopRecommendationViewModel: its binding into the view model map and its key.
 */
public final class ShopRecommendationViewModel_HiltModules {
  private ShopRecommendationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no code of its own. The map entry is built through the view model's injectable
     * constructor, which ShopRecommendationViewModel_Factory calls.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShopRecommendationViewModel.class)
    public abstract ViewModel binds(ShopRecommendationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of this entry matters, and the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShopRecommendationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
