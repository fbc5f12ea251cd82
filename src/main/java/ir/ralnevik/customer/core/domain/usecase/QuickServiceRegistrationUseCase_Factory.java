/*
 * Constructs QuickServiceRegistrationUseCase objects from a ServiceRepository provider; create()
 * and the constructor only keep the provider, and get() does the lookup and construction through
 * newInstance.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.ServiceRepository;

import javax.inject.Provider;

public final class QuickServiceRegistrationUseCase_Factory implements Factory<QuickServiceRegistrationUseCase> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public QuickServiceRegistrationUseCase_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public QuickServiceRegistrationUseCase get() {
    // Each call yields a new use case; whether the underlying repository is shared depends only on
    // the provider passed in.
    return newInstance(serviceRepositoryProvider.get());
  }

  public static QuickServiceRegistrationUseCase_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new QuickServiceRegistrationUseCase_Factory(serviceRepositoryProvider);
  }

  public static QuickServiceRegistrationUseCase newInstance(ServiceRepository serviceRepository) {
    return new QuickServiceRegistrationUseCase(serviceRepository);
  }
}
