/*
 * Produces StoreDataSourceImpl objects for Dagger, taking a Context and a StoreApi from two
 * providers set once at construction. get resolves them and delegates to newInstance, which calls
 * the constructor with the pair.
 */
package ir.ralnevik.customer.core.network.datasource.store;

import android.content.Context;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.api.StoreApi;

import javax.inject.Provider;

public final class StoreDataSourceImpl_Factory implements Factory<StoreDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<StoreApi> storeApiProvider;

  public StoreDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<StoreApi> storeApiProvider) {
    this.contextProvider = contextProvider;
    this.storeApiProvider = storeApiProvider;
  }

  @Override
  public StoreDataSourceImpl get() {
    return newInstance(contextProvider.get(), storeApiProvider.get());
  }

  /**
   * Returns a new factory around the given providers and does not resolve them, so nothing is
   * built until get is called.
   */
  public static StoreDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<StoreApi> storeApiProvider) {
    return new StoreDataSourceImpl_Factory(contextProvider, storeApiProvider);
  }

  public static StoreDataSourceImpl newInstance(Context context, StoreApi storeApi) {
    return new StoreDataSourceImpl(context, storeApi);
  }
}
