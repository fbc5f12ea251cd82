/*
 * Builds an AppRepositoryImpl for the Dagger graph from two dependencies, an AppDataSource and a
 * PreferencesDataStore. Each get call pulls one value from each provider and passes both to
 * newInstance, which constructs a new repository.
 */
package ir.ralnevik.customer.data.repository;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.datastore.PreferencesDataStore;
import ir.ralnevik.customer.core.network.datasource.app.AppDataSource;

import javax.inject.Provider;

public final class AppRepositoryImpl_Factory implements Factory<AppRepositoryImpl> {
  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public AppRepositoryImpl_Factory(Provider<AppDataSource> appDataSourceProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    this.appDataSourceProvider = appDataSourceProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public AppRepositoryImpl get() {
    // The data source is read before the preferences store, in the same order as the constructor's
    // parameters.
    return newInstance(appDataSourceProvider.get(), preferencesDataStoreProvider.get());
  }

  /**
   * Only stores the providers; neither is called until get runs.
   */
  public static AppRepositoryImpl_Factory create(Provider<AppDataSource> appDataSourceProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    return new AppRepositoryImpl_Factory(appDataSourceProvider, preferencesDataStoreProvider);
  }

  public static AppRepositoryImpl newInstance(AppDataSource appDataSource,
      PreferencesDataStore preferencesDataStore) {
    return new AppRepositoryImpl(appDataSource, preferencesDataStore);
  }
}
