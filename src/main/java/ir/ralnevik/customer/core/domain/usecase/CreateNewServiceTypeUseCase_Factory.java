/*
 * Dagger factory for CreateNewServiceTypeUseCase using a ServiceRepository provider. get()
 * resolves the repository each time and passes it to newInstance, which constructs a fresh use
 * case on every call.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.ServiceRepository;

import javax.inject.Provider;

public final class CreateNewServiceTypeUseCase_Factory implements Factory<CreateNewServiceTypeUseCase> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public CreateNewServiceTypeUseCase_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public CreateNewServiceTypeUseCase get() {
    return newInstance(serviceRepositoryProvider.get());
  }

  public static CreateNewServiceTypeUseCase_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    // create() wraps the provider without touching it, so nothing is built until get().
    return new CreateNewServiceTypeUseCase_Factory(serviceRepositoryProvider);
  }

  public static CreateNewServiceTypeUseCase newInstance(ServiceRepository serviceRepository) {
    return new CreateNewServiceTypeUseCase(serviceRepository);
  }
}
