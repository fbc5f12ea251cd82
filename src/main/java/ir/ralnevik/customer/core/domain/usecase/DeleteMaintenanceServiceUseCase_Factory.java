/*
 * Dagger factory producing DeleteMaintenanceServiceUseCase from a ServiceRepository provider.
 * Construction keeps the provider, get() resolves it on every call, and newInstance builds the use
 * case. This class holds no instance between calls, and any sharing of the repository is up to the
 * provider.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.ServiceRepository;

import javax.inject.Provider;

public final class DeleteMaintenanceServiceUseCase_Factory implements Factory<DeleteMaintenanceServiceUseCase> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public DeleteMaintenanceServiceUseCase_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public DeleteMaintenanceServiceUseCase get() {
    return newInstance(serviceRepositoryProvider.get());
  }

  public static DeleteMaintenanceServiceUseCase_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new DeleteMaintenanceServiceUseCase_Factory(serviceRepositoryProvider);
  }

  /**
   * Lets the use case be built directly from a repository, bypassing providers.
   */
  public static DeleteMaintenanceServiceUseCase newInstance(
      ServiceRepository serviceRepository) {
    return new DeleteMaintenanceServiceUseCase(serviceRepository);
  }
}
