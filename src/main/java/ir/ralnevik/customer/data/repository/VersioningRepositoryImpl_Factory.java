/*
 * Builds a VersioningRepositoryImpl for the Dagger graph, passing it a VersioningDataSource
 * fetched from the held provider on each get call.
 */
package ir.ralnevik.customer.data.repository;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.datasource.versioning.VersioningDataSource;

import javax.inject.Provider;

public final class VersioningRepositoryImpl_Factory implements Factory<VersioningRepositoryImpl> {
  private final Provider<VersioningDataSource> versioningDataSourceProvider;

  public VersioningRepositoryImpl_Factory(
      Provider<VersioningDataSource> versioningDataSourceProvider) {
    this.versioningDataSourceProvider = versioningDataSourceProvider;
  }

  @Override
  public VersioningRepositoryImpl get() {
    // Every call constructs a new repository; nothing is cached here.
    return newInstance(versioningDataSourceProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the data source is resolved only when get runs.
   */
  public static VersioningRepositoryImpl_Factory create(
      Provider<VersioningDataSource> versioningDataSourceProvider) {
    return new VersioningRepositoryImpl_Factory(versioningDataSourceProvider);
  }

  public static VersioningRepositoryImpl newInstance(VersioningDataSource versioningDataSource) {
    return new VersioningRepositoryImpl(versioningDataSource);
  }
}
