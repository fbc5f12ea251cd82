/*
 * Dagger factory that constructs AskForOtpUseCase around an AuthenticationRepository. The
 * constructor keeps the provider, get() resolves it and delegates to newInstance, and newInstance
 * calls the use case constructor. Each get() therefore yields a separate use case instance.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.AuthenticationRepository;

import javax.inject.Provider;

public final class AskForOtpUseCase_Factory implements Factory<AskForOtpUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public AskForOtpUseCase_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public AskForOtpUseCase get() {
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static AskForOtpUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AskForOtpUseCase_Factory(authenticationRepositoryProvider);
  }

  /**
   * Static entry point that skips providers, for callers that already hold a repository.
   */
  public static AskForOtpUseCase newInstance(
      AuthenticationRepository authenticationRepository) {
    return new AskForOtpUseCase(authenticationRepository);
  }
}
