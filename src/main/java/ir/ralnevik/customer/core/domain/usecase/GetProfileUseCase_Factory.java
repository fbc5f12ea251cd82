/*
 * Creates GetProfileUseCase objects from an AccountRepository provider: get() resolves the
 * repository and delegates to newInstance, which only calls the use case constructor.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.AccountRepository;

import javax.inject.Provider;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetProfileUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetProfileUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Usable without any provider, for example when a caller already holds an AccountRepository and
   * wants the use case built directly.
   */
  public static GetProfileUseCase newInstance(AccountRepository accountRepository) {
    return new GetProfileUseCase(accountRepository);
  }
}
