/*
 * Provides a Retrofit for Dagger from three dependencies: an OkHttpClient, an
 * EmptyResponseConvertor and a GsonConverterFactory. get resolves the three providers and hands
 * the values to the static provideGeneralRetrofit, which passes them to NetworkModule.INSTANCE and
 * null-checks the result. The order of converters inside the built Retrofit, if it matters, is set
 * by the module, not here.
 */
package ir.ralnevik.customer.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.network.utils.EmptyResponseConvertor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGeneralRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This provider supplies the EmptyResponseConvertor passed to the module next to the Gson
   * converter factory.
   */
  private final Provider<EmptyResponseConvertor> emptyResponseConvertorProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideGeneralRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<EmptyResponseConvertor> emptyResponseConvertorProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.emptyResponseConvertorProvider = emptyResponseConvertorProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  /**
   * The client is resolved first, then the empty-response converter, then the Gson factory, and
   * all three are resolved again on every call.
   */
  @Override
  public Retrofit get() {
    return provideGeneralRetrofit(okHttpClientProvider.get(), emptyResponseConvertorProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideGeneralRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EmptyResponseConvertor> emptyResponseConvertorProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideGeneralRetrofitFactory(okHttpClientProvider, emptyResponseConvertorProvider, gsonConverterFactoryProvider);
  }

  /**
   * Dagger's checkNotNullFromProvides throws a NullPointerException if the module gives back null.
   */
  public static Retrofit provideGeneralRetrofit(OkHttpClient okHttpClient,
      EmptyResponseConvertor emptyResponseConvertor, GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGeneralRetrofit(okHttpClient, emptyResponseConvertor, gsonConverterFactory));
  }
}
