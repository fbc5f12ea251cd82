/*
 * Dagger factory for KeyModule's boolean. get() and the static provide() both forward to
 * KeyModule.provide(). create() returns one shared instance, which the nested holder class builds
 * on first use.
 */
package ir.ralnevik.customer.feature.shopproduct;

import dagger.internal.Factory;

public final class ShopProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopProductViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShopProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
