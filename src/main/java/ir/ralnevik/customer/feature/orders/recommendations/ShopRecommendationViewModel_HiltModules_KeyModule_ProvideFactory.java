/*
 * Exposes KeyModule's boolean to Dagger as a Factory. It holds no state, so one shared instance
 * serves every caller.
 */
package ir.ralnevik.customer.feature.orders.recommendations;

import dagger.internal.Factory;

public final class ShopRecommendationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean for the Factory interface.
    return provide();
  }

  public static ShopRecommendationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the single instance is created lazily
    // and only once, under JVM class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopRecommendationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShopRecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopRecommendationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
