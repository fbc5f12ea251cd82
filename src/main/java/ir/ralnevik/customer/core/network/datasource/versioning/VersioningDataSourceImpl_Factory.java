/*
 * Yields VersioningDataSourceImpl objects for Dagger by reading a Context and a VersioningApi from
 * providers kept as final fields. get pulls both values and passes them to newInstance, which only
 * calls the constructor.
 */
package ir.ralnevik.customer.core.network.datasource.versioning;

import android.content.Context;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.api.VersioningApi;

import javax.inject.Provider;

public final class VersioningDataSourceImpl_Factory implements Factory<VersioningDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<VersioningApi> versioningApiProvider;

  public VersioningDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<VersioningApi> versioningApiProvider) {
    this.contextProvider = contextProvider;
    this.versioningApiProvider = versioningApiProvider;
  }

  /**
   * The context provider is resolved before the API provider, and both are resolved again on every
   * call.
   */
  @Override
  public VersioningDataSourceImpl get() {
    return newInstance(contextProvider.get(), versioningApiProvider.get());
  }

  public static VersioningDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<VersioningApi> versioningApiProvider) {
    return new VersioningDataSourceImpl_Factory(contextProvider, versioningApiProvider);
  }

  public static VersioningDataSourceImpl newInstance(Context context,
      VersioningApi versioningApi) {
    return new VersioningDataSourceImpl(context, versioningApi);
  }
}
