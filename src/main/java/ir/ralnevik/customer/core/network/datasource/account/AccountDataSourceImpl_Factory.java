/*
 * Supplies AccountDataSourceImpl objects to Dagger. The factory keeps a provider for a Context and
 * one for an AccountApi, and each get() call resolves both and hands them to newInstance. The
 * static create method wraps existing providers in a factory, while newInstance builds the object
 * straight from values a caller already holds.
 */
package ir.ralnevik.customer.core.network.datasource.account;

import android.content.Context;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.api.AccountApi;

import javax.inject.Provider;

public final class AccountDataSourceImpl_Factory implements Factory<AccountDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountApi> accountApiProvider;

  public AccountDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<AccountApi> accountApiProvider) {
    this.contextProvider = contextProvider;
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public AccountDataSourceImpl get() {
    // Nothing is cached here, so every call returns a new AccountDataSourceImpl; any sharing comes
    // only from what the two providers return.
    return newInstance(contextProvider.get(), accountApiProvider.get());
  }

  public static AccountDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<AccountApi> accountApiProvider) {
    return new AccountDataSourceImpl_Factory(contextProvider, accountApiProvider);
  }

  public static AccountDataSourceImpl newInstance(Context context, AccountApi accountApi) {
    return new AccountDataSourceImpl(context, accountApi);
  }
}
