/*
 * Builds ReverseRepositoryImpl objects for Dagger from a ReverseDataSource provider: get() pulls a
 * data source and passes it to newInstance(), while the static create() and newInstance() let
 * callers build the factory or the repository directly.
 */
package ir.ralnevik.customer.data.repository.neshan;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.datasource.neshan.ReverseDataSource;

import javax.inject.Provider;

public final class ReverseRepositoryImpl_Factory implements Factory<ReverseRepositoryImpl> {
  private final Provider<ReverseDataSource> reverseDataSourceProvider;

  public ReverseRepositoryImpl_Factory(Provider<ReverseDataSource> reverseDataSourceProvider) {
    this.reverseDataSourceProvider = reverseDataSourceProvider;
  }

  @Override
  public ReverseRepositoryImpl get() {
    // The provider is asked on every call, so whether two repositories share one data source is
    // decided by that provider's scoping, not here.
    return newInstance(reverseDataSourceProvider.get());
  }

  public static ReverseRepositoryImpl_Factory create(
      Provider<ReverseDataSource> reverseDataSourceProvider) {
    return new ReverseRepositoryImpl_Factory(reverseDataSourceProvider);
  }

  public static ReverseRepositoryImpl newInstance(ReverseDataSource reverseDataSource) {
    return new ReverseRepositoryImpl(reverseDataSource);
  }
}
