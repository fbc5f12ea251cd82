/*
 * Provides RecommendationApi for Dagger from a Retrofit that is resolved through the stored
 * provider and handed to the module's provideRecommendationApi. Its output matches the
 * RecommendationApi type that RecommendationRemoteDataSourceImpl_Factory takes through its
 * provider.
 */
package ir.ralnevik.customer.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ralnevik.customer.core.network.api.RecommendationApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRecommendationApiFactory implements Factory<RecommendationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRecommendationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendationApi get() {
    return provideRecommendationApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRecommendationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRecommendationApiFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
   * method returns a RecommendationApi or throws.
   */
  public static RecommendationApi provideRecommendationApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRecommendationApi(retrofit));
  }
}
