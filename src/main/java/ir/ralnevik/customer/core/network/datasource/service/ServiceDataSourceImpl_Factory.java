/*
 * Creates ServiceDataSourceImpl objects for Dagger by resolving a Context and a ServiceApi from
 * providers and handing both to the constructor. The static create and newInstance methods let
 * callers either build the factory or skip the providers and construct directly.
 */
package ir.ralnevik.customer.core.network.datasource.service;

import android.content.Context;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.api.ServiceApi;

import javax.inject.Provider;

public final class ServiceDataSourceImpl_Factory implements Factory<ServiceDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ServiceApi> serviceApiProvider;

  public ServiceDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<ServiceApi> serviceApiProvider) {
    this.contextProvider = contextProvider;
    this.serviceApiProvider = serviceApiProvider;
  }

  /**
   * Both values are fetched fresh from the providers on every call, and nothing is cached here.
   */
  @Override
  public ServiceDataSourceImpl get() {
    return newInstance(contextProvider.get(), serviceApiProvider.get());
  }

  public static ServiceDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<ServiceApi> serviceApiProvider) {
    return new ServiceDataSourceImpl_Factory(contextProvider, serviceApiProvider);
  }

  public static ServiceDataSourceImpl newInstance(Context context, ServiceApi serviceApi) {
    return new ServiceDataSourceImpl(context, serviceApi);
  }
}
