/*
 * Builds a CarsRepositoryImpl for the Dagger graph from a CarsDataSource and a
 * PreferencesDataStore. Each get call fetches one value from each held provider and constructs a
 * new repository through newInstance.
 */
package ir.ralnevik.customer.data.repository;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.datastore.PreferencesDataStore;
import ir.ralnevik.customer.core.network.datasource.cars.CarsDataSource;

import javax.inject.Provider;

public final class CarsRepositoryImpl_Factory implements Factory<CarsRepositoryImpl> {
  private final Provider<CarsDataSource> carsDataSourceProvider;

  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public CarsRepositoryImpl_Factory(Provider<CarsDataSource> carsDataSourceProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    this.carsDataSourceProvider = carsDataSourceProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public CarsRepositoryImpl get() {
    // The cars data source is fetched before the preferences store, the order the constructor
    // expects.
    return newInstance(carsDataSourceProvider.get(), preferencesDataStoreProvider.get());
  }

  /**
   * Stores the providers without calling them, so both dependencies are resolved only when get
   * runs.
   */
  public static CarsRepositoryImpl_Factory create(Provider<CarsDataSource> carsDataSourceProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    return new CarsRepositoryImpl_Factory(carsDataSourceProvider, preferencesDataStoreProvider);
  }

  public static CarsRepositoryImpl newInstance(CarsDataSource carsDataSource,
      PreferencesDataStore preferencesDataStore) {
    return new CarsRepositoryImpl(carsDataSource, preferencesDataStore);
  }
}
