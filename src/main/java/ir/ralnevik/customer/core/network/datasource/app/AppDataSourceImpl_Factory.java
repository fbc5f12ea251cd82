/*
 * Builds AppDataSourceImpl objects for Dagger by resolving a Context provider and an AppApi
 * provider on each get() call and passing the results to newInstance, which calls the constructor.
 * create wraps two providers in a factory.
 */
package ir.ralnevik.customer.core.network.datasource.app;

import android.content.Context;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.api.AppApi;

import javax.inject.Provider;

public final class AppDataSourceImpl_Factory implements Factory<AppDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppApi> appApiProvider;

  public AppDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<AppApi> appApiProvider) {
    this.contextProvider = contextProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public AppDataSourceImpl get() {
    // Java evaluates the arguments left to right, so the context is fetched before the API, and a
    // new AppDataSourceImpl is produced on every call.
    return newInstance(contextProvider.get(), appApiProvider.get());
  }

  public static AppDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppApi> appApiProvider) {
    return new AppDataSourceImpl_Factory(contextProvider, appApiProvider);
  }

  public static AppDataSourceImpl newInstance(Context context, AppApi appApi) {
    return new AppDataSourceImpl(context, appApi);
  }
}
