/*
 * Builds a ServiceRepositoryImpl for the Dagger graph, passing it a ServiceDataSource fetched from
 * the held provider on each get call.
 */
package ir.ralnevik.customer.data.repository;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.datasource.service.ServiceDataSource;

import javax.inject.Provider;

public final class ServiceRepositoryImpl_Factory implements Factory<ServiceRepositoryImpl> {
  private final Provider<ServiceDataSource> serviceDataSourceProvider;

  public ServiceRepositoryImpl_Factory(Provider<ServiceDataSource> serviceDataSourceProvider) {
    this.serviceDataSourceProvider = serviceDataSourceProvider;
  }

  @Override
  public ServiceRepositoryImpl get() {
    // Each call constructs a new repository, as this factory caches nothing.
    return newInstance(serviceDataSourceProvider.get());
  }

  public static ServiceRepositoryImpl_Factory create(
      Provider<ServiceDataSource> serviceDataSourceProvider) {
    return new ServiceRepositoryImpl_Factory(serviceDataSourceProvider);
  }

  /**
   * Static path for callers that already hold a ServiceDataSource.
   */
  public static ServiceRepositoryImpl newInstance(ServiceDataSource serviceDataSource) {
    return new ServiceRepositoryImpl(serviceDataSource);
  }
}
