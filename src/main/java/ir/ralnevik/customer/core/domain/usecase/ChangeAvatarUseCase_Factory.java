/*
 * Dagger factory for ChangeAvatarUseCase backed by an AccountRepository provider. Each get()
 * resolves the repository and builds a fresh use case through newInstance, keeping no instance
 * between calls.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.AccountRepository;

import javax.inject.Provider;

public final class ChangeAvatarUseCase_Factory implements Factory<ChangeAvatarUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ChangeAvatarUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ChangeAvatarUseCase get() {
    // Whether the same repository comes back each time is decided by the provider, not by this
    // factory.
    return newInstance(accountRepositoryProvider.get());
  }

  public static ChangeAvatarUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ChangeAvatarUseCase_Factory(accountRepositoryProvider);
  }

  public static ChangeAvatarUseCase newInstance(AccountRepository accountRepository) {
    return new ChangeAvatarUseCase(accountRepository);
  }
}
