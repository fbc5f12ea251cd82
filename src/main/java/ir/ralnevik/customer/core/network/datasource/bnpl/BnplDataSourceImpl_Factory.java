/*
 * Builds BnplDataSourceImpl objects for Dagger. The factory holds providers for a Context and a
 * BnplApi, resolves both on each get() call and passes them to newInstance, which calls the
 * constructor. create wraps existing providers in a factory.
 */
package ir.ralnevik.customer.core.network.datasource.bnpl;

import android.content.Context;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.api.BnplApi;

import javax.inject.Provider;

public final class BnplDataSourceImpl_Factory implements Factory<BnplDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BnplApi> bnplApiProvider;

  public BnplDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<BnplApi> bnplApiProvider) {
    this.contextProvider = contextProvider;
    this.bnplApiProvider = bnplApiProvider;
  }

  @Override
  public BnplDataSourceImpl get() {
    // Nothing is stored between calls, so each get() constructs a new BnplDataSourceImpl from
    // freshly requested provider values.
    return newInstance(contextProvider.get(), bnplApiProvider.get());
  }

  public static BnplDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<BnplApi> bnplApiProvider) {
    return new BnplDataSourceImpl_Factory(contextProvider, bnplApiProvider);
  }

  public static BnplDataSourceImpl newInstance(Context context, BnplApi bnplApi) {
    return new BnplDataSourceImpl(context, bnplApi);
  }
}
