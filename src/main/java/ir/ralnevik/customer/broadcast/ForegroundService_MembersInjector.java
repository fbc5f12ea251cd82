/*
 * Sets the serviceRepository field of a ForegroundService. injectMembers takes one value from the
 * stored Provider and passes it to injectServiceRepository, which assigns it to the instance. The
 * provider is only read when injectMembers runs, so creating the injector does not create a
 * repository.
 */
package ir.ralnevik.customer.broadcast;

import dagger.MembersInjector;

import ir.ralnevik.customer.data.repository.ServiceRepository;

import javax.inject.Provider;

public final class ForegroundService_MembersInjector implements MembersInjector<ForegroundService> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public ForegroundService_MembersInjector(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  public static MembersInjector<ForegroundService> create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new ForegroundService_MembersInjector(serviceRepositoryProvider);
  }

  @Override
  public void injectMembers(ForegroundService instance) {
    injectServiceRepository(instance, serviceRepositoryProvider.get());
  }

  public static void injectServiceRepository(ForegroundService instance,
      ServiceRepository serviceRepository) {
    instance.serviceRepository = serviceRepository;
  }
}
