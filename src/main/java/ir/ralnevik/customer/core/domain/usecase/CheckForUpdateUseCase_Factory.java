/*
 * Dagger factory building CheckForUpdateUseCase on top of a VersioningRepository. Construction
 * only stores the provider. Each get() resolves the repository and passes it to newInstance, which
 * calls the use case constructor, so no two calls share an instance through this class.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.VersioningRepository;

import javax.inject.Provider;

public final class CheckForUpdateUseCase_Factory implements Factory<CheckForUpdateUseCase> {
  private final Provider<VersioningRepository> versioningRepositoryProvider;

  public CheckForUpdateUseCase_Factory(
      Provider<VersioningRepository> versioningRepositoryProvider) {
    this.versioningRepositoryProvider = versioningRepositoryProvider;
  }

  @Override
  public CheckForUpdateUseCase get() {
    return newInstance(versioningRepositoryProvider.get());
  }

  public static CheckForUpdateUseCase_Factory create(
      Provider<VersioningRepository> versioningRepositoryProvider) {
    // Every create() call returns a distinct factory wrapping the given provider.
    return new CheckForUpdateUseCase_Factory(versioningRepositoryProvider);
  }

  public static CheckForUpdateUseCase newInstance(VersioningRepository versioningRepository) {
    return new CheckForUpdateUseCase(versioningRepository);
  }
}
