/*
 * Builds a BnplRepositoryImpl for the Dagger graph, passing it a BnplDataSource taken from the
 * held provider on each get call.
 */
package ir.ralnevik.customer.data.repository;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.datasource.bnpl.BnplDataSource;

import javax.inject.Provider;

public final class BnplRepositoryImpl_Factory implements Factory<BnplRepositoryImpl> {
  private final Provider<BnplDataSource> bnplDataSourceProvider;

  public BnplRepositoryImpl_Factory(Provider<BnplDataSource> bnplDataSourceProvider) {
    this.bnplDataSourceProvider = bnplDataSourceProvider;
  }

  @Override
  public BnplRepositoryImpl get() {
    // Every call yields a new repository, since no instance is kept here.
    return newInstance(bnplDataSourceProvider.get());
  }

  public static BnplRepositoryImpl_Factory create(
      Provider<BnplDataSource> bnplDataSourceProvider) {
    return new BnplRepositoryImpl_Factory(bnplDataSourceProvider);
  }

  /**
   * Constructs directly from a BnplDataSource the caller already holds.
   */
  public static BnplRepositoryImpl newInstance(BnplDataSource bnplDataSource) {
    return new BnplRepositoryImpl(bnplDataSource);
  }
}
