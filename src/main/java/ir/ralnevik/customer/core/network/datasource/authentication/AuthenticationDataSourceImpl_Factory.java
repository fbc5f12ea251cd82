/*
 * Produces AuthenticationDataSourceImpl objects for Dagger from two providers, one for a Context
 * and one for an AuthenticationApi. get() asks both providers for a value each time it runs and
 * passes the results to newInstance. create builds the factory from providers, and newInstance
 * constructs directly when both values are already at hand.
 */
package ir.ralnevik.customer.core.network.datasource.authentication;

import android.content.Context;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.api.AuthenticationApi;

import javax.inject.Provider;

public final class AuthenticationDataSourceImpl_Factory implements Factory<AuthenticationDataSourceImpl> {
  private final Provider<Context> contextProvider;

  /**
   * The provider is only queried inside get(), so the AuthenticationApi is not resolved when the
   * factory is built.
   */
  private final Provider<AuthenticationApi> authenticationApiProvider;

  public AuthenticationDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationApi> authenticationApiProvider) {
    this.contextProvider = contextProvider;
    this.authenticationApiProvider = authenticationApiProvider;
  }

  @Override
  public AuthenticationDataSourceImpl get() {
    // No instance is kept between calls; repeated get() calls each construct a separate
    // AuthenticationDataSourceImpl.
    return newInstance(contextProvider.get(), authenticationApiProvider.get());
  }

  public static AuthenticationDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationApi> authenticationApiProvider) {
    return new AuthenticationDataSourceImpl_Factory(contextProvider, authenticationApiProvider);
  }

  public static AuthenticationDataSourceImpl newInstance(Context context,
      AuthenticationApi authenticationApi) {
    return new AuthenticationDataSourceImpl(context, authenticationApi);
  }
}
