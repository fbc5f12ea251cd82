/*
 * Builds ReverseDataSourceImpl objects for Dagger from a Context provider and a ReverseApi
 * provider. get() resolves both each time it runs and hands them to newInstance, which calls the
 * constructor. create wraps providers in a factory, and newInstance builds directly from values a
 * caller already has.
 */
package ir.ralnevik.customer.core.network.datasource.neshan;

import android.content.Context;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.api.ReverseApi;

import javax.inject.Provider;

public final class ReverseDataSourceImpl_Factory implements Factory<ReverseDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReverseApi> reverseApiProvider;

  public ReverseDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<ReverseApi> reverseApiProvider) {
    this.contextProvider = contextProvider;
    this.reverseApiProvider = reverseApiProvider;
  }

  @Override
  public ReverseDataSourceImpl get() {
    // The factory keeps no instance, so each call constructs a new ReverseDataSourceImpl,
    // resolving the context before the API.
    return newInstance(contextProvider.get(), reverseApiProvider.get());
  }

  public static ReverseDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<ReverseApi> reverseApiProvider) {
    return new ReverseDataSourceImpl_Factory(contextProvider, reverseApiProvider);
  }

  public static ReverseDataSourceImpl newInstance(Context context, ReverseApi reverseApi) {
    return new ReverseDataSourceImpl(context, reverseApi);
  }
}
