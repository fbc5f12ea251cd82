/*
 * Builds a HeadersInterceptor for the Dagger graph, taking a TokenProvider from the held provider
 * on each get call.
 */
package ir.ralnevik.customer.core.network.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
  private final Provider<TokenProvider> tokenProvider;

  public HeadersInterceptor_Factory(Provider<TokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public HeadersInterceptor get() {
    // A new HeadersInterceptor is created per call; no instance is cached here.
    return newInstance(tokenProvider.get());
  }

  public static HeadersInterceptor_Factory create(Provider<TokenProvider> tokenProvider) {
    return new HeadersInterceptor_Factory(tokenProvider);
  }

  public static HeadersInterceptor newInstance(TokenProvider tokenProvider) {
    return new HeadersInterceptor(tokenProvider);
  }
}
