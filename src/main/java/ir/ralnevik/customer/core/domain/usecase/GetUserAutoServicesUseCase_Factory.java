/*
 * Builds GetUserAutoServicesUseCase objects for Dagger by pairing a ServiceRepository provider
 * with newInstance; get() resolves the repository on every call and constructs a fresh use case.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.ServiceRepository;

import javax.inject.Provider;

public final class GetUserAutoServicesUseCase_Factory implements Factory<GetUserAutoServicesUseCase> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public GetUserAutoServicesUseCase_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public GetUserAutoServicesUseCase get() {
    return newInstance(serviceRepositoryProvider.get());
  }

  public static GetUserAutoServicesUseCase_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new GetUserAutoServicesUseCase_Factory(serviceRepositoryProvider);
  }

  public static GetUserAutoServicesUseCase newInstance(ServiceRepository serviceRepository) {
    // The same construction that get() uses, available when a repository is already in hand.
    return new GetUserAutoServicesUseCase(serviceRepository);
  }
}
