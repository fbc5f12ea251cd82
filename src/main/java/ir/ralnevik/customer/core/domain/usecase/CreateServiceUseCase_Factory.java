/*
 * Dagger factory that builds CreateServiceUseCase around a ServiceRepository. The provider is kept
 * from construction, resolved on each get(), and handed to newInstance, so callers get a new use
 * case every time.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.ServiceRepository;

import javax.inject.Provider;

public final class CreateServiceUseCase_Factory implements Factory<CreateServiceUseCase> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public CreateServiceUseCase_Factory(Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public CreateServiceUseCase get() {
    return newInstance(serviceRepositoryProvider.get());
  }

  public static CreateServiceUseCase_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new CreateServiceUseCase_Factory(serviceRepositoryProvider);
  }

  public static CreateServiceUseCase newInstance(ServiceRepository serviceRepository) {
    // Direct construction path for callers that already hold a ServiceRepository.
    return new CreateServiceUseCase(serviceRepository);
  }
}
