/*
 * Produces GetServiceTypeListUseCase instances from a ServiceRepository provider, deferring the
 * repository lookup until get() and delegating construction to newInstance.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.ServiceRepository;

import javax.inject.Provider;

public final class GetServiceTypeListUseCase_Factory implements Factory<GetServiceTypeListUseCase> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public GetServiceTypeListUseCase_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public GetServiceTypeListUseCase get() {
    // Each call results in a new use case object; the factory never stores the repository, only
    // the provider.
    return newInstance(serviceRepositoryProvider.get());
  }

  public static GetServiceTypeListUseCase_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new GetServiceTypeListUseCase_Factory(serviceRepositoryProvider);
  }

  /**
   * Can be called directly with a ServiceRepository when no provider is at hand.
   */
  public static GetServiceTypeListUseCase newInstance(ServiceRepository serviceRepository) {
    return new GetServiceTypeListUseCase(serviceRepository);
  }
}
