/*
 * Builds a StoreRepositoryImpl for the Dagger graph, passing it a StoreDataSource fetched from the
 * held provider on each get call.
 */
package ir.ralnevik.customer.data.repository;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.datasource.store.StoreDataSource;

import javax.inject.Provider;

public final class StoreRepositoryImpl_Factory implements Factory<StoreRepositoryImpl> {
  private final Provider<StoreDataSource> storeDataSourceProvider;

  public StoreRepositoryImpl_Factory(Provider<StoreDataSource> storeDataSourceProvider) {
    this.storeDataSourceProvider = storeDataSourceProvider;
  }

  @Override
  public StoreRepositoryImpl get() {
    // No instance is kept, so every call yields a new repository.
    return newInstance(storeDataSourceProvider.get());
  }

  public static StoreRepositoryImpl_Factory create(
      Provider<StoreDataSource> storeDataSourceProvider) {
    return new StoreRepositoryImpl_Factory(storeDataSourceProvider);
  }

  /**
   * Static path for callers that already hold a StoreDataSource.
   */
  public static StoreRepositoryImpl newInstance(StoreDataSource storeDataSource) {
    return new StoreRepositoryImpl(storeDataSource);
  }
}
