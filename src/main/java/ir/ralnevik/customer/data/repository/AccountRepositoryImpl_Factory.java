/*
 * Builds an AccountRepositoryImpl for the Dagger graph, handing it an AccountDataSource fetched
 * from the held provider on each get call.
 */
package ir.ralnevik.customer.data.repository;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.datasource.account.AccountDataSource;

import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<AccountDataSource> accountDataSourceProvider;

  public AccountRepositoryImpl_Factory(Provider<AccountDataSource> accountDataSourceProvider) {
    this.accountDataSourceProvider = accountDataSourceProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // No instance is cached, so each call constructs a new repository.
    return newInstance(accountDataSourceProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<AccountDataSource> accountDataSourceProvider) {
    return new AccountRepositoryImpl_Factory(accountDataSourceProvider);
  }

  /**
   * Static route that skips the provider when the data source is already available.
   */
  public static AccountRepositoryImpl newInstance(AccountDataSource accountDataSource) {
    return new AccountRepositoryImpl(accountDataSource);
  }
}
