/*
 * Builds a NotificationsRepositoryImpl for the Dagger graph from a PreferencesDataStore and a
 * NotificationsDataSource, with the preferences store first in every parameter list here. Each get
 * call fetches one value from each held provider and constructs a new repository.
 */
package ir.ralnevik.customer.data.repository;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.datastore.PreferencesDataStore;
import ir.ralnevik.customer.core.network.datasource.notifications.NotificationsDataSource;

import javax.inject.Provider;

public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  private final Provider<NotificationsDataSource> notificationsDataSourceProvider;

  public NotificationsRepositoryImpl_Factory(
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<NotificationsDataSource> notificationsDataSourceProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.notificationsDataSourceProvider = notificationsDataSourceProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // The preferences store is fetched before the notifications data source, which is the order
    // the constructor takes them; nothing is cached between calls.
    return newInstance(preferencesDataStoreProvider.get(), notificationsDataSourceProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is fetched until get.
   */
  public static NotificationsRepositoryImpl_Factory create(
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<NotificationsDataSource> notificationsDataSourceProvider) {
    return new NotificationsRepositoryImpl_Factory(preferencesDataStoreProvider, notificationsDataSourceProvider);
  }

  public static NotificationsRepositoryImpl newInstance(
      PreferencesDataStore preferencesDataStore,
      NotificationsDataSource notificationsDataSource) {
    return new NotificationsRepositoryImpl(preferencesDataStore, notificationsDataSource);
  }
}
