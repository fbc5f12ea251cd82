/*
 * Builds an OkHttpClient for Dagger from three dependencies: a HeadersInterceptor, an OkHttp
 * Authenticator and an application Context. Each comes from its own provider, and get resolves all
 * three and passes them in that order to the module's provideGeneralOkHttpClient through the
 * static method. How the client uses them is decided by the module, not by this factory.
 */
package ir.ralnevik.customer.core.network.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.network.retrofit.HeadersInterceptor;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideGeneralOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The three providers are held for the factory's lifetime and read only inside get, so
   * constructing the factory resolves nothing.
   */
  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Context> applicationContextProvider;

  public NetworkModule_ProvideGeneralOkHttpClientFactory(
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Context> applicationContextProvider) {
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Arguments are evaluated left to right, so the interceptor provider is resolved first, then the
   * authenticator, then the context, and an exception in one stops the later ones.
   */
  @Override
  public OkHttpClient get() {
    return provideGeneralOkHttpClient(headersInterceptorProvider.get(), authenticatorProvider.get(), applicationContextProvider.get());
  }

  public static NetworkModule_ProvideGeneralOkHttpClientFactory create(
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Context> applicationContextProvider) {
    return new NetworkModule_ProvideGeneralOkHttpClientFactory(headersInterceptorProvider, authenticatorProvider, applicationContextProvider);
  }

  /**
   * Accepts already resolved dependencies and applies checkNotNullFromProvides, which throws a
   * NullPointerException if the module returns null.
   */
  public static OkHttpClient provideGeneralOkHttpClient(HeadersInterceptor headersInterceptor,
      Authenticator authenticator, Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGeneralOkHttpClient(headersInterceptor, authenticator, applicationContext));
  }
}
