/*
 * Dagger factory for ClearDataUseCase, which depends on an AuthenticationRepository, the same
 * repository type the OTP use case factory uses. The provider is kept as given and resolved on
 * each get(). The repository is then handed to newInstance for a newly built use case.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.AuthenticationRepository;

import javax.inject.Provider;

public final class ClearDataUseCase_Factory implements Factory<ClearDataUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ClearDataUseCase_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ClearDataUseCase get() {
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static ClearDataUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ClearDataUseCase_Factory(authenticationRepositoryProvider);
  }

  /**
   * Usable directly with an existing repository when no provider is involved.
   */
  public static ClearDataUseCase newInstance(
      AuthenticationRepository authenticationRepository) {
    return new ClearDataUseCase(authenticationRepository);
  }
}
