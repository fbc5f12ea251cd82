/*
 * Builds a Retrofit for Dagger from an OkHttpClient and a GsonConverterFactory, each taken from
 * its own provider and passed to NetworkModule.INSTANCE.provideAuthenticatorRetrofit. get resolves
 * both providers, and the static method applies the null check to whatever the module returns.
 */
package ir.ralnevik.customer.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideAuthenticatorRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideAuthenticatorRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  /**
   * The client provider is resolved before the converter provider because Java evaluates arguments
   * left to right, and both are resolved again on each call.
   */
  @Override
  public Retrofit get() {
    return provideAuthenticatorRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatorRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideAuthenticatorRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * get a Retrofit or an exception.
   */
  public static Retrofit provideAuthenticatorRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticatorRetrofit(okHttpClient, gsonConverterFactory));
  }
}
