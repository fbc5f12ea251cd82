/*
 * Builds an AuthenticatorImp for the Dagger graph from two providers, one for an
 * AuthenticatorDataSource and one for a TokenProvider. Each get call pulls one value from each
 * provider and constructs a fresh AuthenticatorImp through newInstance.
 */
package ir.ralnevik.customer.core.network.retrofit;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.network.datasource.authenticator.AuthenticatorDataSource;

import javax.inject.Provider;

public final class AuthenticatorImp_Factory implements Factory<AuthenticatorImp> {
  private final Provider<AuthenticatorDataSource> authenticatorDataSourceProvider;

  private final Provider<TokenProvider> tokenProvider;

  public AuthenticatorImp_Factory(
      Provider<AuthenticatorDataSource> authenticatorDataSourceProvider,
      Provider<TokenProvider> tokenProvider) {
    this.authenticatorDataSourceProvider = authenticatorDataSourceProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public AuthenticatorImp get() {
    // The data source is fetched before the token provider, matching the constructor's parameter
    // order; nothing is cached, so each call yields a new object.
    return newInstance(authenticatorDataSourceProvider.get(), tokenProvider.get());
  }

  public static AuthenticatorImp_Factory create(
      Provider<AuthenticatorDataSource> authenticatorDataSourceProvider,
      Provider<TokenProvider> tokenProvider) {
    return new AuthenticatorImp_Factory(authenticatorDataSourceProvider, tokenProvider);
  }

  /**
   * newInstance itself checks neither argument for null before constructing.
   */
  public static AuthenticatorImp newInstance(AuthenticatorDataSource authenticatorDataSource,
      TokenProvider tokenProvider) {
    return new AuthenticatorImp(authenticatorDataSource, tokenProvider);
  }
}
