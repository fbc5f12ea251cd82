/*
 * Creates ReportBugUseCase instances from an AppRepository provider, resolving the repository in
 * get() and constructing the use case through newInstance.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.AppRepository;

import javax.inject.Provider;

public final class ReportBugUseCase_Factory implements Factory<ReportBugUseCase> {
  private final Provider<AppRepository> appRepositoryProvider;

  public ReportBugUseCase_Factory(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public ReportBugUseCase get() {
    // A new use case is built on each call; whether the AppRepository is shared depends on the
    // provider.
    return newInstance(appRepositoryProvider.get());
  }

  public static ReportBugUseCase_Factory create(Provider<AppRepository> appRepositoryProvider) {
    return new ReportBugUseCase_Factory(appRepositoryProvider);
  }

  public static ReportBugUseCase newInstance(AppRepository appRepository) {
    return new ReportBugUseCase(appRepository);
  }
}
