/*
 * Supplies GetUserAddressesUseCase instances by resolving an AccountRepository from the stored
 * provider in get() and passing it to newInstance, which calls the use case constructor.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.AccountRepository;

import javax.inject.Provider;

public final class GetUserAddressesUseCase_Factory implements Factory<GetUserAddressesUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetUserAddressesUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetUserAddressesUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs on the returned factory.
   */
  public static GetUserAddressesUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetUserAddressesUseCase_Factory(accountRepositoryProvider);
  }

  public static GetUserAddressesUseCase newInstance(AccountRepository accountRepository) {
    return new GetUserAddressesUseCase(accountRepository);
  }
}
