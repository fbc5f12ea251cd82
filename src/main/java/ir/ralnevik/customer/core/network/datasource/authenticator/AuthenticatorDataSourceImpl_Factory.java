/*
 * Creates AuthenticatorDataSourceImpl objects for Dagger. The factory stores a Context provider
 * and an AuthenticatorApi provider, and get() resolves both on every call before passing them to
 * newInstance and so to the constructor. create wraps providers in a factory, while newInstance
 * skips providers for callers that already hold both values.
 */
package ir.ralnevik.customer.core.network.datasource.authenticator;

import android.content.Context;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.api.AuthenticatorApi;

import javax.inject.Provider;

public final class AuthenticatorDataSourceImpl_Factory implements Factory<AuthenticatorDataSourceImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider so the AuthenticatorApi is looked up each time get() runs, not when the
   * factory is constructed.
   */
  private final Provider<AuthenticatorApi> authenticatorApiProvider;

  public AuthenticatorDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthenticatorApi> authenticatorApiProvider) {
    this.contextProvider = contextProvider;
    this.authenticatorApiProvider = authenticatorApiProvider;
  }

  @Override
  public AuthenticatorDataSourceImpl get() {
    // The context is resolved first, then the API, and a new AuthenticatorDataSourceImpl is
    // returned on each call.
    return newInstance(contextProvider.get(), authenticatorApiProvider.get());
  }

  public static AuthenticatorDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticatorApi> authenticatorApiProvider) {
    return new AuthenticatorDataSourceImpl_Factory(contextProvider, authenticatorApiProvider);
  }

  public static AuthenticatorDataSourceImpl newInstance(Context context,
      AuthenticatorApi authenticatorApi) {
    return new AuthenticatorDataSourceImpl(context, authenticatorApi);
  }
}
