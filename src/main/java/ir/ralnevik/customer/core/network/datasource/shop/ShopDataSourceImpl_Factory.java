/*
 * Dagger factory that builds ShopDataSourceImpl from a Context and a ShopApi. get() asks both
 * providers on each call and builds a new instance every time, so this factory keeps nothing.
 * Whether the Context and ShopApi are shared depends on their own providers. create wraps the
 * providers, and newInstance builds from values the caller already has.
 */
package ir.ralnevik.customer.core.network.datasource.shop;

import android.content.Context;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.api.ShopApi;

import javax.inject.Provider;

public final class ShopDataSourceImpl_Factory implements Factory<ShopDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopApi> shopApiProvider;

  public ShopDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<ShopApi> shopApiProvider) {
    this.contextProvider = contextProvider;
    this.shopApiProvider = shopApiProvider;
  }

  @Override
  public ShopDataSourceImpl get() {
    return newInstance(contextProvider.get(), shopApiProvider.get());
  }

  public static ShopDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<ShopApi> shopApiProvider) {
    return new ShopDataSourceImpl_Factory(contextProvider, shopApiProvider);
  }

  public static ShopDataSourceImpl newInstance(Context context, ShopApi shopApi) {
    return new ShopDataSourceImpl(context, shopApi);
  }
}
