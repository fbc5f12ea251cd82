/*
 * Dagger factory for FakeServiceTypeListUseCase, wired to a ServiceRepository provider. The
 * repository is fetched only when get() runs, and each call builds a fresh use case around it.
 * newInstance lets code supply the repository directly without a provider.
 */
package ir.ralnevik.customer.core.domain.fake_usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.ServiceRepository;

import javax.inject.Provider;

public final class FakeServiceTypeListUseCase_Factory implements Factory<FakeServiceTypeListUseCase> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public FakeServiceTypeListUseCase_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public FakeServiceTypeListUseCase get() {
    // No caching happens here; any sharing of the repository depends on the provider passed in.
    return newInstance(serviceRepositoryProvider.get());
  }

  public static FakeServiceTypeListUseCase_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new FakeServiceTypeListUseCase_Factory(serviceRepositoryProvider);
  }

  public static FakeServiceTypeListUseCase newInstance(ServiceRepository serviceRepository) {
    return new FakeServiceTypeListUseCase(serviceRepository);
  }
}
