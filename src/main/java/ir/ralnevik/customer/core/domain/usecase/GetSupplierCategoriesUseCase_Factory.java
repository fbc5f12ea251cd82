/*
 * Wires a ServiceRepository into GetSupplierCategoriesUseCase: the constructor or create() stores
 * the provider, and get() resolves it and constructs the use case via newInstance.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.ServiceRepository;

import javax.inject.Provider;

public final class GetSupplierCategoriesUseCase_Factory implements Factory<GetSupplierCategoriesUseCase> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public GetSupplierCategoriesUseCase_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public GetSupplierCategoriesUseCase get() {
    // The provider lookup and the construction happen on each call, so every call gives a separate
    // use case object.
    return newInstance(serviceRepositoryProvider.get());
  }

  public static GetSupplierCategoriesUseCase_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new GetSupplierCategoriesUseCase_Factory(serviceRepositoryProvider);
  }

  public static GetSupplierCategoriesUseCase newInstance(ServiceRepository serviceRepository) {
    return new GetSupplierCategoriesUseCase(serviceRepository);
  }
}
