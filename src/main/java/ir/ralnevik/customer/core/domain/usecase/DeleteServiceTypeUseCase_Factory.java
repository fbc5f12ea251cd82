/*
 * Dagger factory constructing DeleteServiceTypeUseCase from a ServiceRepository. The provider
 * stored at construction is read in get(), and the repository goes to newInstance, which builds a
 * new use case each time.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.ServiceRepository;

import javax.inject.Provider;

public final class DeleteServiceTypeUseCase_Factory implements Factory<DeleteServiceTypeUseCase> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public DeleteServiceTypeUseCase_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public DeleteServiceTypeUseCase get() {
    return newInstance(serviceRepositoryProvider.get());
  }

  public static DeleteServiceTypeUseCase_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new DeleteServiceTypeUseCase_Factory(serviceRepositoryProvider);
  }

  public static DeleteServiceTypeUseCase newInstance(ServiceRepository serviceRepository) {
    // Static construction path that needs no provider, for callers already holding a repository.
    return new DeleteServiceTypeUseCase(serviceRepository);
  }
}
