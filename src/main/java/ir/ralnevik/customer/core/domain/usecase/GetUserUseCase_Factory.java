/*
 * Produces GetUserUseCase instances backed by an AuthenticationRepository, which get() pulls from
 * the stored provider before delegating to newInstance.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.AuthenticationRepository;

import javax.inject.Provider;

public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public GetUserUseCase_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    // The repository is resolved at call time, so the factory does not need the
    // AuthenticationRepository to be available when it is created.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static GetUserUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new GetUserUseCase_Factory(authenticationRepositoryProvider);
  }

  public static GetUserUseCase newInstance(
      AuthenticationRepository authenticationRepository) {
    return new GetUserUseCase(authenticationRepository);
  }
}
