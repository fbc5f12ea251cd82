/*
 * Produces CarsDataSourceImpl objects for Dagger. Each get() call resolves a Context provider and
 * a CarsApi provider and passes both values through newInstance to the constructor, while create
 * wraps the two providers in a new factory.
 */
package ir.ralnevik.customer.core.network.datasource.cars;

import android.content.Context;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.api.CarsApi;

import javax.inject.Provider;

public final class CarsDataSourceImpl_Factory implements Factory<CarsDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CarsApi> carsApiProvider;

  public CarsDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<CarsApi> carsApiProvider) {
    this.contextProvider = contextProvider;
    this.carsApiProvider = carsApiProvider;
  }

  @Override
  public CarsDataSourceImpl get() {
    // Both providers are asked for a value on every call, the context first, and a new
    // CarsDataSourceImpl is returned each time.
    return newInstance(contextProvider.get(), carsApiProvider.get());
  }

  public static CarsDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<CarsApi> carsApiProvider) {
    return new CarsDataSourceImpl_Factory(contextProvider, carsApiProvider);
  }

  public static CarsDataSourceImpl newInstance(Context context, CarsApi carsApi) {
    return new CarsDataSourceImpl(context, carsApi);
  }
}
