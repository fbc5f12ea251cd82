/*
 * Builds an AuthenticationRepositoryImpl for the Dagger graph from an AuthenticationDataSource and
 * a PreferencesDataStore. Both providers are held as fields, and every get call fetches one value
 * from each and constructs a new repository through newInstance.
 */
package ir.ralnevik.customer.data.repository;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.datastore.PreferencesDataStore;
import ir.ralnevik.customer.core.network.datasource.authentication.AuthenticationDataSource;

import javax.inject.Provider;

public final class AuthenticationRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
  private final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public AuthenticationRepositoryImpl_Factory(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // Fetches the data source first and the preferences store second, matching the constructor's
    // order; nothing is cached, so repeated calls give separate objects.
    return newInstance(authenticationDataSourceProvider.get(), preferencesDataStoreProvider.get());
  }

  /**
   * Wrapping the providers triggers no calls on them, so dependencies are resolved lazily at get
   * time.
   */
  public static AuthenticationRepositoryImpl_Factory create(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    return new AuthenticationRepositoryImpl_Factory(authenticationDataSourceProvider, preferencesDataStoreProvider);
  }

  public static AuthenticationRepositoryImpl newInstance(
      AuthenticationDataSource authenticationDataSource,
      PreferencesDataStore preferencesDataStore) {
    return new AuthenticationRepositoryImpl(authenticationDataSource, preferencesDataStore);
  }
}
