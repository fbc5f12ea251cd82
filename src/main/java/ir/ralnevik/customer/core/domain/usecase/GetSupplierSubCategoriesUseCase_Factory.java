/*
 * Creates GetSupplierSubCategoriesUseCase objects from a ServiceRepository provider; resolution is
 * lazy and takes place in get(), which then calls the static newInstance constructor wrapper.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.ServiceRepository;

import javax.inject.Provider;

public final class GetSupplierSubCategoriesUseCase_Factory implements Factory<GetSupplierSubCategoriesUseCase> {
  /**
   * Storing the provider instead of a repository lets the factory be built before a
   * ServiceRepository has been obtained.
   */
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public GetSupplierSubCategoriesUseCase_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public GetSupplierSubCategoriesUseCase get() {
    return newInstance(serviceRepositoryProvider.get());
  }

  public static GetSupplierSubCategoriesUseCase_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new GetSupplierSubCategoriesUseCase_Factory(serviceRepositoryProvider);
  }

  public static GetSupplierSubCategoriesUseCase newInstance(
      ServiceRepository serviceRepository) {
    return new GetSupplierSubCategoriesUseCase(serviceRepository);
  }
}
