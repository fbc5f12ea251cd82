/*
 * Dagger factory for ShopRepositoryImpl, whose only dependency is a ShopDataSource. get() asks the
 * provider for a data source and builds a new repository on each call. The static newInstance does
 * the same from a data source the caller already has.
 */
package ir.ralnevik.customer.data.repository;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.datasource.shop.ShopDataSource;

import javax.inject.Provider;

public final class ShopRepositoryImpl_Factory implements Factory<ShopRepositoryImpl> {
  private final Provider<ShopDataSource> shopDataSourceProvider;

  public ShopRepositoryImpl_Factory(Provider<ShopDataSource> shopDataSourceProvider) {
    this.shopDataSourceProvider = shopDataSourceProvider;
  }

  @Override
  public ShopRepositoryImpl get() {
    return newInstance(shopDataSourceProvider.get());
  }

  public static ShopRepositoryImpl_Factory create(
      Provider<ShopDataSource> shopDataSourceProvider) {
    return new ShopRepositoryImpl_Factory(shopDataSourceProvider);
  }

  public static ShopRepositoryImpl newInstance(ShopDataSource shopDataSource) {
    return new ShopRepositoryImpl(shopDataSource);
  }
}
